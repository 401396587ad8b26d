/*
 * Declares the abstract data-binding type for a dialog layout, with seven typed view fields set
 * once in the constructor. Every inflate and bind overload supplies the default
 * DataBindingComponent when none is given. Each then reaches ViewDataBinding.inflateInternal or
 * the static bind with the same layout resource id, and the result is returned typed as this
 * class.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.TextViewBold;
import com.app.flowlauncher.TextViewMedium;

public abstract class DoubleTapPermissionDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium disableButton;

  @NonNull
  public final TextViewBold doubleTabTitle;

  @NonNull
  public final View dragView;

  @NonNull
  public final TextViewMedium enableButton;

  @NonNull
  public final TextViewMedium infoPomodoro;

  @NonNull
  public final Guideline midLine;

  @NonNull
  public final TextViewMedium permissionDetails;

  /**
   * Fields are assigned after the superclass has stored the component, root and count of observed
   * local fields, and they never change afterward.
   */
  protected DoubleTapPermissionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewMedium disableButton, TextViewBold doubleTabTitle,
      View dragView, TextViewMedium enableButton, TextViewMedium infoPomodoro, Guideline midLine,
      TextViewMedium permissionDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disableButton = disableButton;
    this.doubleTabTitle = doubleTabTitle;
    this.dragView = dragView;
    this.enableButton = enableButton;
    this.infoPomodoro = infoPomodoro;
    this.midLine = midLine;
    this.permissionDetails = permissionDetails;
  }

  @NonNull
  public static DoubleTapPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload below, which inflates with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoubleTapPermissionDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                         boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoubleTapPermissionDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                         boolean attachToRoot, Object component) {
    // The same layout id appears in both inflateInternal calls and in bind, so all three build or
    // look up a binding for one layout.
    return ViewDataBinding.inflateInternal(inflater, 2131558503, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DoubleTapPermissionDialogBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558503, null, false, component);
  }

  public static DoubleTapPermissionDialogBinding bind(@NonNull View view) {
    // Uses the default component, so bind(view) and inflate(inflater) resolve bindings the same
    // way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoubleTapPermissionDialogBinding bind(@NonNull View view, Object component) {
    // The cast relies on the static bind returning a binding for this layout id when given this
    // view.
    return (DoubleTapPermissionDialogBinding)bind(component, view, 2131558503);
  }
}
