/*
 * Holds the RecyclerView of a data-binding layout and creates the binding by inflating that layout
 * or by binding an existing view. Each overload without a component argument uses
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one. That
 * overload gives layout id 2131558481 to ViewDataBinding, which returns the instance. The class is
 * abstract, so that instance is a subclass that sets allAppsRecycler through the protected
 * constructor.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CategorisedAppsRecyclerLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so the same RecyclerView is returned for the
   * binding's whole life.
   */
  @NonNull
  public final RecyclerView allAppsRecycler;

  protected CategorisedAppsRecyclerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView allAppsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allAppsRecycler = allAppsRecycler;
  }

  @NonNull
  public static CategorisedAppsRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategorisedAppsRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with false means the root gets no container layout params and is left
    // unattached.
    return ViewDataBinding.<CategorisedAppsRecyclerLayoutBinding>inflateInternal(inflater, 2131558481, null, false, bindingComponent);
  }

  @NonNull
  public static CategorisedAppsRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategorisedAppsRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // root supplies layout params; attachToRoot decides whether the inflated view is added to it
    // right away.
    return ViewDataBinding.<CategorisedAppsRecyclerLayoutBinding>inflateInternal(inflater, 2131558481, root, attachToRoot, bindingComponent);
  }

  public static CategorisedAppsRecyclerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategorisedAppsRecyclerLayoutBinding bind(@NonNull View view, Object bindingComponent) {
    // The view must be the root of this layout, or the lookup cannot produce this type; the cast
    // narrows the generic result.
    return (CategorisedAppsRecyclerLayoutBinding)bind(bindingComponent, view, 2131558481);
  }
}
