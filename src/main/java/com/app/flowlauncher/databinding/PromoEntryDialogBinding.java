/*
 * Declares the abstract data-binding holder for R.layout.promo_entry_dialog, with public final
 * references to a dialog container, a gradient image, two styled texts and three nested
 * StepsItemLayoutBinding holders. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id.
 * DataBindingUtil's default component is supplied when the caller gives none, and the library
 * returns the concrete subclass. The fields are assigned once in the constructor, after the
 * superclass has set up the root.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewBold;
import com.app.flowlauncher.TextViewLight;

public abstract class PromoEntryDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final ImageView gradient;

  @NonNull
  public final TextViewLight hurryNow;

  @NonNull
  public final StepsItemLayoutBinding stepOneLayout;

  @NonNull
  public final StepsItemLayoutBinding stepThreeLayout;

  @NonNull
  public final StepsItemLayoutBinding stepTwoLayout;

  @NonNull
  public final TextViewBold stepsTag;

  /**
   * _localFieldCount passes straight through to ViewDataBinding; the step fields are nested
   * bindings, not raw views, so their children are reached through those holders.
   */
  protected PromoEntryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogLayout, ImageView gradient, TextViewLight hurryNow,
      StepsItemLayoutBinding stepOneLayout, StepsItemLayoutBinding stepThreeLayout,
      StepsItemLayoutBinding stepTwoLayout, TextViewBold stepsTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLayout = dialogLayout;
    this.gradient = gradient;
    this.hurryNow = hurryNow;
    this.stepOneLayout = stepOneLayout;
    this.stepThreeLayout = stepThreeLayout;
    this.stepTwoLayout = stepTwoLayout;
    this.stepsTag = stepsTag;
  }

  @NonNull
  public static PromoEntryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent, so the root is neither attached nor
    // given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PromoEntryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromoEntryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates promo_entry_dialog and returns the binding it creates for that layout;
    // attachToRoot is applied by the inflater, not here.
    return ViewDataBinding.<PromoEntryDialogBinding>inflateInternal(inflater, R.layout.promo_entry_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PromoEntryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PromoEntryDialogBinding>inflateInternal(inflater, R.layout.promo_entry_dialog, null, false, component);
  }

  /**
   * For a view tree inflated elsewhere; view must be the root of promo_entry_dialog.
   */
  public static PromoEntryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromoEntryDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the general ViewDataBinding type for this layout id, so the
    // result is cast here.
    return (PromoEntryDialogBinding)bind(component, view, R.layout.promo_entry_dialog);
  }
}
