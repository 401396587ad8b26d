/*
 * Exposes the search screen's app list, its Lottie animation and the binding of the included
 * search bar as public final fields. The static inflate method builds the whole tree through the
 * data binding library.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.flowlauncher.R;

public abstract class SearchAppsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allAppsScreenRecycler;

  @NonNull
  public final LottieAnimationView searchAnimation;

  /**
   * A child binding rather than a view. The subclass forwards invalidation, pending checks and
   * lifecycle owner changes to it.
   */
  @NonNull
  public final AllAppsSearchBarLayoutBinding searchBarLayout;

  protected SearchAppsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allAppsScreenRecycler, LottieAnimationView searchAnimation,
      AllAppsSearchBarLayoutBinding searchBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allAppsScreenRecycler = allAppsScreenRecycler;
    this.searchAnimation = searchAnimation;
    this.searchBarLayout = searchBarLayout;
  }

  @NonNull
  public static SearchAppsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container supplies layout params to the
    // root.
    return ViewDataBinding.<SearchAppsLayoutBinding>inflateInternal(inflater, R.layout.search_apps_layout, null, false, DataBindingUtil.getDefaultComponent());
  }
}
