/*
 * Gives typed access to the activity_confirm_your_passcode layout, with the same two fields,
 * choosePrivacyPinView and fabArrow, as ActivityChoosePrivacyPasscodeBinding. The two classes are
 * separate ViewDataBinding subclasses, so one cannot stand in for the other. The inflate and bind
 * overloads without a component add DataBindingUtil's default and forward to the component-taking
 * ones, which work from this layout's resource id. A concrete subclass passes the views in through
 * the protected constructor.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;

public abstract class ActivityConfirmYourPasscodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText choosePrivacyPinView;

  @NonNull
  public final ImageView fabArrow;

  /**
   * Receives views already located by the subclass; the field count says how many observable
   * fields are watched.
   */
  protected ActivityConfirmYourPasscodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText choosePrivacyPinView, ImageView fabArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choosePrivacyPinView = choosePrivacyPinView;
    this.fabArrow = fabArrow;
  }

  @NonNull
  public static ActivityConfirmYourPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmYourPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_confirm_your_passcode and returns the binding made for it.
    return ViewDataBinding.<ActivityConfirmYourPasscodeBinding>inflateInternal(inflater, R.layout.activity_confirm_your_passcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmYourPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached; the caller adds the root itself, e.g. through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmYourPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmYourPasscodeBinding>inflateInternal(inflater, R.layout.activity_confirm_your_passcode, null, false, component);
  }

  public static ActivityConfirmYourPasscodeBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmYourPasscodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view really came from activity_confirm_your_passcode.
    return (ActivityConfirmYourPasscodeBinding)bind(component, view, R.layout.activity_confirm_your_passcode);
  }
}
