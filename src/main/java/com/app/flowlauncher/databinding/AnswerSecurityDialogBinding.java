/*
 * Declares the data-binding holder for the answer-security dialog layout, exposing four
 * TextViewMedium views and one AppCompatEditText. The class is abstract. Its static inflate and
 * bind methods go through ViewDataBinding, which creates the concrete binding for
 * R.layout.answer_security_dialog and returns it as this type. Each overload without a component
 * argument supplies the default component from DataBindingUtil and forwards to the deprecated
 * overload that takes one.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

/**
 * Holds final references that subclasses pass in once. The dialog root itself is not a field here,
 * so subclasses keep it separately if they need it.
 */
public abstract class AnswerSecurityDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium answerSecurityQuestionTitle;

  @NonNull
  public final AppCompatEditText recoveryQuestionAnswer;

  @NonNull
  public final TextViewMedium saveButton;

  @NonNull
  public final TextViewMedium securityQuestionPlaceholder;

  @NonNull
  public final TextViewMedium wrongAnswerTv;

  /**
   * The base class receives the component, the root and the number of observable fields to track.
   * The remaining arguments fill the five view fields in declaration order.
   */
  protected AnswerSecurityDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium answerSecurityQuestionTitle, AppCompatEditText recoveryQuestionAnswer,
      TextViewMedium saveButton, TextViewMedium securityQuestionPlaceholder,
      TextViewMedium wrongAnswerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerSecurityQuestionTitle = answerSecurityQuestionTitle;
    this.recoveryQuestionAnswer = recoveryQuestionAnswer;
    this.saveButton = saveButton;
    this.securityQuestionPlaceholder = securityQuestionPlaceholder;
    this.wrongAnswerTv = wrongAnswerTv;
  }

  @NonNull
  public static AnswerSecurityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form, relying on the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnswerSecurityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerSecurityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call. With attachToRoot true, the new view is added to root. The
    // result is the concrete binding typed as this class.
    return ViewDataBinding.<AnswerSecurityDialogBinding>inflateInternal(inflater, R.layout.answer_security_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AnswerSecurityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root detached and without layout params from a parent.
    return ViewDataBinding.<AnswerSecurityDialogBinding>inflateInternal(inflater, R.layout.answer_security_dialog, null, false, component);
  }

  public static AnswerSecurityDialogBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerSecurityDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding registered for this layout is a subclass of this
    // type.
    return (AnswerSecurityDialogBinding)bind(component, view, R.layout.answer_security_dialog);
  }
}
