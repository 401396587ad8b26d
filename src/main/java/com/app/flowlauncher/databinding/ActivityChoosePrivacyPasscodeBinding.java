/*
 * Gives typed access to the activity_choose_privacy_passcode layout: its EditText and ImageView
 * views as final fields, plus static inflate and bind overloads. The overloads without a component
 * fill in DataBindingUtil's default and forward to the component-taking ones, which inflate or
 * bind the layout by its resource id. ActivityChoosePrivacyPasscodeBindingImpl is the concrete
 * subclass that finds the views and passes them in.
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

public abstract class ActivityChoosePrivacyPasscodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText choosePrivacyPinView;

  @NonNull
  public final ImageView fabArrow;

  /**
   * Takes views already found in the layout; the local field count is the number of observable
   * fields the binding watches.
   */
  protected ActivityChoosePrivacyPasscodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText choosePrivacyPinView, ImageView fabArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choosePrivacyPinView = choosePrivacyPinView;
    this.fabArrow = fabArrow;
  }

  @NonNull
  public static ActivityChoosePrivacyPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot behave as they do in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePrivacyPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned binding is built for the inflated layout.
    return ViewDataBinding.<ActivityChoosePrivacyPasscodeBinding>inflateInternal(inflater, R.layout.activity_choose_privacy_passcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoosePrivacyPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePrivacyPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the root's layout_ attributes have no parent to
    // apply to until the caller adds the view.
    return ViewDataBinding.<ActivityChoosePrivacyPasscodeBinding>inflateInternal(inflater, R.layout.activity_choose_privacy_passcode, null, false, component);
  }

  public static ActivityChoosePrivacyPasscodeBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoosePrivacyPasscodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_choose_privacy_passcode.
    return (ActivityChoosePrivacyPasscodeBinding)bind(component, view, R.layout.activity_choose_privacy_passcode);
  }
}
