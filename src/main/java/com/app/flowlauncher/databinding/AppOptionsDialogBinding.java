/*
 * Declares typed references for a layout in which five members are nested
 * AppOptionsItemLayoutBinding objects rather than views, next to a TextView, an ImageView and a
 * ConstraintLayout. Static inflate and bind overloads supply DataBindingUtil's default component
 * when none is given, and all of them end in ViewDataBinding calls keyed by one layout resource
 * id. The constructor stores the bindings and views its subclass resolved.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AppOptionsDialogBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view; its own fields reach the views inside that included layout.
   */
  @NonNull
  public final AppOptionsItemLayoutBinding appInfoLayout;

  @NonNull
  public final TextView appNameTag;

  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final AppOptionsItemLayoutBinding editFavoritesLayout;

  @NonNull
  public final ImageView gradient;

  @NonNull
  public final AppOptionsItemLayoutBinding launcherSettingsLayout;

  @NonNull
  public final AppOptionsItemLayoutBinding rateUsLayout;

  @NonNull
  public final AppOptionsItemLayoutBinding uninstallLayout;

  /**
   * Stores the five nested bindings and three views unchanged. The subclass passes null for a
   * nested binding whose view it did not find.
   */
  protected AppOptionsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppOptionsItemLayoutBinding appInfoLayout, TextView appNameTag,
      ConstraintLayout dialogLayout, AppOptionsItemLayoutBinding editFavoritesLayout,
      ImageView gradient, AppOptionsItemLayoutBinding launcherSettingsLayout,
      AppOptionsItemLayoutBinding rateUsLayout, AppOptionsItemLayoutBinding uninstallLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appInfoLayout = appInfoLayout;
    this.appNameTag = appNameTag;
    this.dialogLayout = dialogLayout;
    this.editFavoritesLayout = editFavoritesLayout;
    this.gradient = gradient;
    this.launcherSettingsLayout = launcherSettingsLayout;
    this.rateUsLayout = rateUsLayout;
    this.uninstallLayout = uninstallLayout;
  }

  /**
   * Shortest overload: no parent, not attached, default component.
   */
  @NonNull
  public static AppOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with the default component; parent and attachToParent pass unchanged to
   * inflateInternal.
   */
  @NonNull
  public static AppOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate and bind paths share this layout resource id, and bind uses it to pick the
    // binding class, so any change must be made in every place.
    return ViewDataBinding.<AppOptionsDialogBinding>inflateInternal(inflater, 2131558471, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static AppOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppOptionsDialogBinding>inflateInternal(inflater, 2131558471, null, false, component);
  }

  /**
   * Wraps an existing view from this layout with the default component.
   */
  public static AppOptionsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppOptionsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned by the layout-id lookup to this type.
    return (AppOptionsDialogBinding)bind(component, view, 2131558471);
  }
}
