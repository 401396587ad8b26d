/*
 * Abstract data-binding base for a layout holding a TextViewMedium, an AppCompatImageView and a
 * ConstraintLayout. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload ends in ViewDataBinding.bind, always with the layout id R.layout.apps_categories_chips.
 * The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). The three view fields are set once in the constructor, so
 * a subclass must supply all three views.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public abstract class AppsCategoriesChipsBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium categoryTitle;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields a
   * subclass tracks.
   */
  protected AppsCategoriesChipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium categoryTitle, AppCompatImageView iconView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTitle = categoryTitle;
    this.iconView = iconView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static AppsCategoriesChipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated (inflater, component) overload, which inflates with no root and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppsCategoriesChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppsCategoriesChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.apps_categories_chips into root, attaching only when
    // attachToRoot is true. It returns the binding for that layout, typed as this class.
    return ViewDataBinding.<AppsCategoriesChipsBinding>inflateInternal(inflater, R.layout.apps_categories_chips, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppsCategoriesChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppsCategoriesChipsBinding>inflateInternal(inflater, R.layout.apps_categories_chips, null, false, component);
  }

  public static AppsCategoriesChipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppsCategoriesChipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout id to ViewDataBinding.bind, and the cast narrows the result
    // to this type.
    return (AppsCategoriesChipsBinding)bind(component, view, R.layout.apps_categories_chips);
  }
}
