/*
 * Holds the one RecyclerView of a data-binding layout and builds the binding either by inflating
 * that layout or by binding a view that was already inflated from it. Each overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and delegates to its partner
 * that takes one. That partner passes layout id 2131558479 to ViewDataBinding, which returns the
 * instance. Because the class is abstract, the instance is always a subclass that fills
 * categoryRecyclerView through the protected constructor.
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

public abstract class CategoriesRecyclerLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and marked non-null, so callers can use it right after
   * inflate or bind without a check.
   */
  @NonNull
  public final RecyclerView categoryRecyclerView;

  /**
   * The component, root view and local field count go unchanged to ViewDataBinding; only the
   * RecyclerView is kept here.
   */
  protected CategoriesRecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecyclerView = categoryRecyclerView;
  }

  @NonNull
  public static CategoriesRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoriesRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // With a null parent and false, the new view gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<CategoriesRecyclerLayoutBinding>inflateInternal(inflater, 2131558479, null, false, bindingComponent);
  }

  @NonNull
  public static CategoriesRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoriesRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // root, when given, supplies layout params; attachToRoot decides whether the inflated view is
    // also added to it.
    return ViewDataBinding.<CategoriesRecyclerLayoutBinding>inflateInternal(inflater, 2131558479, root, attachToRoot, bindingComponent);
  }

  public static CategoriesRecyclerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoriesRecyclerLayoutBinding bind(@NonNull View view, Object bindingComponent) {
    // Looks the view up against the same layout id, so the view must come from that layout; the
    // cast narrows the library's ViewDataBinding result.
    return (CategoriesRecyclerLayoutBinding)bind(bindingComponent, view, 2131558479);
  }
}
