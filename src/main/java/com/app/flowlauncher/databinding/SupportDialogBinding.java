/*
 * Abstract data-binding type for the support_dialog resource, exposing nine views. These are a
 * plain View, a Guideline, two ImageViews and five text views. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload reaches
 * ViewDataBinding.bind. DataBindingUtil.getDefaultComponent is filled in when no component is
 * given. A concrete subclass resolves the views and passes them through the protected constructor
 * in its declared order.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewBold;
import com.app.flowlauncher.TextViewMedium;

public abstract class SupportDialogBinding extends ViewDataBinding {
  // views
  @NonNull
  public final View dragView;

  /**
   * A ConstraintLayout Guideline, which positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline midLine;

  @NonNull
  public final TextViewMedium substackDesc;

  @NonNull
  public final ImageView substackImageView;

  @NonNull
  public final TextViewMedium substackTitle;

  @NonNull
  public final TextViewBold supportTitle;

  @NonNull
  public final TextViewMedium telegramDesc;

  @NonNull
  public final ImageView telegramIv;

  @NonNull
  public final TextViewMedium telegramTitle;

  /**
   * Parameter order is fixed, and a subclass must pass the views in exactly this sequence or
   * fields receive the wrong views. The field count goes to ViewDataBinding unchanged.
   */
  protected SupportDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dragView, Guideline midLine, TextViewMedium substackDesc, ImageView substackImageView,
      TextViewMedium substackTitle, TextViewBold supportTitle, TextViewMedium telegramDesc,
      ImageView telegramIv, TextViewMedium telegramTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragView = dragView;
    this.midLine = midLine;
    this.substackDesc = substackDesc;
    this.substackImageView = substackImageView;
    this.substackTitle = substackTitle;
    this.supportTitle = supportTitle;
    this.telegramDesc = telegramDesc;
    this.telegramIv = telegramIv;
    this.telegramTitle = telegramTitle;
  }

  @NonNull
  public static SupportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupportDialogBinding>inflateInternal(inflater, R.layout.support_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SupportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root detached, with no container layout params.
    return ViewDataBinding.<SupportDialogBinding>inflateInternal(inflater, R.layout.support_dialog, null, false, component);
  }

  public static SupportDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's result is cast, so the view must have been inflated from support_dialog.
    return (SupportDialogBinding)bind(component, view, R.layout.support_dialog);
  }
}
