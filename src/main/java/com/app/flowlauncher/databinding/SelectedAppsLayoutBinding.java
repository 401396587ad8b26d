/*
 * Abstract data-binding type for the selected_apps_layout resource, exposing its single
 * RecyclerView as appsListRecycler. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent. The data-binding runtime picks the
 * concrete subclass, which hands the view in through the protected constructor.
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

import com.app.flowlauncher.R;

public abstract class SelectedAppsLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RecyclerView appsListRecycler;

  /**
   * The local field count goes straight to ViewDataBinding, and the RecyclerView is stored exactly
   * as given.
   */
  protected SelectedAppsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView appsListRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appsListRecycler = appsListRecycler;
  }

  @NonNull
  public static SelectedAppsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedAppsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectedAppsLayoutBinding>inflateInternal(inflater, R.layout.selected_apps_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectedAppsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedAppsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the caller must add the root to a view tree itself.
    return ViewDataBinding.<SelectedAppsLayoutBinding>inflateInternal(inflater, R.layout.selected_apps_layout, null, false, component);
  }

  public static SelectedAppsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectedAppsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's result is cast to this type, so the view must have been inflated from
    // selected_apps_layout.
    return (SelectedAppsLayoutBinding)bind(component, view, R.layout.selected_apps_layout);
  }
}
