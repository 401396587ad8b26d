/*
 * Abstract data-binding base for a layout whose only exposed view is one TextViewMedium. The
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.badge_item_layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public abstract class BadgeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium appName;

  /**
   * The local field count is forwarded unchanged. The text view is fixed at construction, and no
   * root field is kept at this level.
   */
  protected BadgeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium appName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
  }

  @NonNull
  public static BadgeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the (inflater, component) overload, giving no root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BadgeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only if asked, and returns the binding typed as
    // this class.
    return ViewDataBinding.<BadgeItemLayoutBinding>inflateInternal(inflater, R.layout.badge_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BadgeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no root and attaching off, so the result is a detached
    // view tree.
    return ViewDataBinding.<BadgeItemLayoutBinding>inflateInternal(inflater, R.layout.badge_item_layout, null, false, component);
  }

  public static BadgeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BadgeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that ViewDataBinding.bind returns for this view and layout id.
    return (BadgeItemLayoutBinding)bind(component, view, R.layout.badge_item_layout);
  }
}
