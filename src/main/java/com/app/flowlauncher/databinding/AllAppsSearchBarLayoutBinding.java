/*
 * Declares the data-binding holder for the all-apps search bar layout: a close icon, an
 * AppCompatEditText, its ConstraintLayout container and an outline view. The class is abstract.
 * Its static inflate and bind methods route through ViewDataBinding, which creates the concrete
 * binding for this layout and returns it typed as this class. The overloads without a component
 * parameter fill in the default component from DataBindingUtil and delegate to the deprecated
 * overloads that accept one.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses must supply all four views through the constructor. The fields are final, so they are
 * fixed once the binding is built.
 */
public abstract class AllAppsSearchBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final AppCompatEditText searchBar;

  @NonNull
  public final ConstraintLayout searchBarConstraint;

  @NonNull
  public final View yellowOutline;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields to track. _root is
   * the inflated layout root.
   */
  protected AllAppsSearchBarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIcon, AppCompatEditText searchBar,
      ConstraintLayout searchBarConstraint, View yellowOutline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.searchBar = searchBar;
    this.searchBarConstraint = searchBarConstraint;
    this.yellowOutline = yellowOutline;
  }

  @NonNull
  public static AllAppsSearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, so callers that need no custom binding component can use this
    // shortest form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllAppsSearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllAppsSearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, returning the concrete
    // binding. When attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<AllAppsSearchBarLayoutBinding>inflateInternal(inflater, com.app.flowlauncher.R.layout.all_apps_search_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AllAppsSearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent, so the root is left detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<AllAppsSearchBarLayoutBinding>inflateInternal(inflater, com.app.flowlauncher.R.layout.all_apps_search_bar_layout, null, false, component);
  }

  public static AllAppsSearchBarLayoutBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllAppsSearchBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding bind creates the binding registered for this layout over view.
    // The cast holds only when that layout maps to a subclass of this type.
    return (AllAppsSearchBarLayoutBinding)bind(component, view, com.app.flowlauncher.R.layout.all_apps_search_bar_layout);
  }
}
