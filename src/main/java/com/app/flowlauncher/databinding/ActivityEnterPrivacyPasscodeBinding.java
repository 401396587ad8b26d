/*
 * Exposes typed fields for the privacy passcode entry screen: a PIN EditText, an arrow ImageView,
 * a wrong-passcode TextView and a security-question TextView. It also provides the static entry
 * points that produce a binding for R.layout.activity_enter_privacy_passcode. Each overload
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated twin. That twin calls inflateInternal, or the inherited bind, with the layout id and
 * returns the result as this type. ActivityEnterPrivacyPasscodeBindingImpl supplies the views
 * through the protected constructor.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;

public abstract class ActivityEnterPrivacyPasscodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerSecurityQuestion;

  @NonNull
  public final EditText choosePrivacyPinView;

  @NonNull
  public final ImageView fabArrow;

  @NonNull
  public final TextView wrongPassGroup;

  protected ActivityEnterPrivacyPasscodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerSecurityQuestion, EditText choosePrivacyPinView, ImageView fabArrow,
      TextView wrongPassGroup) {
    // _localFieldCount is the number of observable fields tracked by the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerSecurityQuestion = answerSecurityQuestion;
    this.choosePrivacyPinView = choosePrivacyPinView;
    this.fabArrow = fabArrow;
    this.wrongPassGroup = wrongPassGroup;
  }

  @NonNull
  public static ActivityEnterPrivacyPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterPrivacyPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so LayoutInflater's attach rules apply and a
    // null root cannot be attached.
    return ViewDataBinding.<ActivityEnterPrivacyPasscodeBinding>inflateInternal(inflater, R.layout.activity_enter_privacy_passcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterPrivacyPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterPrivacyPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters reach the root
    // view.
    return ViewDataBinding.<ActivityEnterPrivacyPasscodeBinding>inflateInternal(inflater, R.layout.activity_enter_privacy_passcode, null, false, component);
  }

  public static ActivityEnterPrivacyPasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterPrivacyPasscodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to activity_enter_privacy_passcode.
    return (ActivityEnterPrivacyPasscodeBinding)bind(component, view, R.layout.activity_enter_privacy_passcode);
  }
}
