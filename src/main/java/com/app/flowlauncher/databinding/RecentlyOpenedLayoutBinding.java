/*
 * Declares the abstract data-binding holder for R.layout.recently_opened_layout, with a
 * TextViewMedium, a RecyclerView and a ConstraintLayout as public final fields. Every inflate and
 * bind overload passes that layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * DataBindingUtil's default component is used when none is given, and the library returns the
 * concrete binding.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public abstract class RecentlyOpenedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium recentAppsHeader;

  @NonNull
  public final RecyclerView recentlyUsedAppsRecycler;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Called by the concrete subclass with views it has already located; rootLayout is the root of
   * the inflated tree.
   */
  protected RecentlyOpenedLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewMedium recentAppsHeader, RecyclerView recentlyUsedAppsRecycler,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentAppsHeader = recentAppsHeader;
    this.recentlyUsedAppsRecycler = recentlyUsedAppsRecycler;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static RecentlyOpenedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the default component is filled in by the overload it calls.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecentlyOpenedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentlyOpenedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater applies attachToRoot here; with a null root, no layout params come from a
    // container.
    return ViewDataBinding.<RecentlyOpenedLayoutBinding>inflateInternal(inflater, R.layout.recently_opened_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecentlyOpenedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecentlyOpenedLayoutBinding>inflateInternal(inflater, R.layout.recently_opened_layout, null, false, component);
  }

  /**
   * view must be the root of recently_opened_layout.
   */
  public static RecentlyOpenedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentlyOpenedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the library's bind returns the general ViewDataBinding type.
    return (RecentlyOpenedLayoutBinding)bind(component, view, R.layout.recently_opened_layout);
  }
}
