/*
 * Holds a typed reference to each of the six views on the security question screen, such as the
 * answer field and the arrow image, and offers inflate and bind entry points. Each inflate
 * overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in
 * ViewDataBinding.bind. The concrete subclass fills the final fields once through the protected
 * constructor.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.TextViewMedium;

public abstract class ActivitySecurityQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium choosePrivacyDesc;

  @NonNull
  public final TextViewMedium choosePrivacyTv;

  @NonNull
  public final ImageView fabArrow;

  @NonNull
  public final AppCompatImageView privacyMaskIv;

  @NonNull
  public final AppCompatEditText recoveryQuestionAnswer;

  @NonNull
  public final TextViewMedium securityQuestionPlaceholder;

  /**
   * The parameter order has to match the subclass's super call. Three parameters are
   * TextViewMedium, so swapping them would compile and put the wrong view in a field.
   */
  protected ActivitySecurityQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewMedium choosePrivacyDesc, TextViewMedium choosePrivacyTv,
      ImageView fabArrow, AppCompatImageView privacyMaskIv,
      AppCompatEditText recoveryQuestionAnswer, TextViewMedium securityQuestionPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choosePrivacyDesc = choosePrivacyDesc;
    this.choosePrivacyTv = choosePrivacyTv;
    this.fabArrow = fabArrow;
    this.privacyMaskIv = privacyMaskIv;
    this.recoveryQuestionAnswer = recoveryQuestionAnswer;
    this.securityQuestionPlaceholder = securityQuestionPlaceholder;
  }

  @NonNull
  public static ActivitySecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root, while root's layout params are applied
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This constant is repeated in the other inflate overload and in bind, and all three must stay
    // the same.
    return ViewDataBinding.<ActivitySecurityQuestionBinding>inflateInternal(inflater, 2131558452, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySecurityQuestionBinding>inflateInternal(inflater, 2131558452, null, false, component);
  }

  /**
   * Uses the default component and wraps a tree that was already inflated.
   */
  public static ActivitySecurityQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding that the library returns is cast to this type.
    return (ActivitySecurityQuestionBinding)bind(component, view, 2131558452);
  }
}
