/*
 * Declares typed references to the views of one layout, plus static entry points that inflate that
 * layout or bind an existing view to it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in the inherited layout-id bind,
 * all with the same layout resource id. Overloads without a component argument supply
 * DataBindingUtil's default component. The constructor only stores the views it is given, and
 * which view lands in which field is decided by the subclass that calls it.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.TextViewMedium;

public abstract class AppInfoDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView app1Card;

  @NonNull
  public final CardView app2Card;

  @NonNull
  public final CardView app3Card;

  @NonNull
  public final TextViewMedium appNameTextView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView iconImagePro;

  @NonNull
  public final ImageView iconImageSettings;

  @NonNull
  public final TextViewMedium idNameText;

  @NonNull
  public final TextViewMedium idNameTextPro;

  @NonNull
  public final TextViewMedium idNameTextSettings;

  @NonNull
  public final ConstraintLayout screenTimeAppsContainer;

  @NonNull
  public final View view;

  /**
   * Takes views already found in the inflated hierarchy and assigns each one unchanged to its
   * field. _root and _localFieldCount go only to ViewDataBinding.
   */
  protected AppInfoDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView app1Card, CardView app2Card, CardView app3Card, TextViewMedium appNameTextView,
      ImageView iconImage, ImageView iconImagePro, ImageView iconImageSettings,
      TextViewMedium idNameText, TextViewMedium idNameTextPro, TextViewMedium idNameTextSettings,
      ConstraintLayout screenTimeAppsContainer, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.app1Card = app1Card;
    this.app2Card = app2Card;
    this.app3Card = app3Card;
    this.appNameTextView = appNameTextView;
    this.iconImage = iconImage;
    this.iconImagePro = iconImagePro;
    this.iconImageSettings = iconImageSettings;
    this.idNameText = idNameText;
    this.idNameTextPro = idNameTextPro;
    this.idNameTextSettings = idNameTextSettings;
    this.screenTimeAppsContainer = screenTimeAppsContainer;
    this.view = view;
  }

  /**
   * Shortest path: no parent, not attached, default component. It reaches inflateInternal through
   * the component-only overload.
   */
  @NonNull
  public static AppInfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent and attachToParent pass unchanged to inflateInternal, together with DataBindingUtil's
   * default component.
   */
  @NonNull
  public static AppInfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppInfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The same layout resource id appears in both inflate paths and in bind. bind uses it to pick
    // the binding class, so changing it in only one place would let bind resolve a different
    // binding than inflate built.
    return ViewDataBinding.<AppInfoDialogFragmentBinding>inflateInternal(inflater, 2131558469, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static AppInfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppInfoDialogFragmentBinding>inflateInternal(inflater, 2131558469, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component.
   */
  public static AppInfoDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppInfoDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the layout-id lookup returns to this type.
    return (AppInfoDialogFragmentBinding)bind(component, view, 2131558469);
  }
}
