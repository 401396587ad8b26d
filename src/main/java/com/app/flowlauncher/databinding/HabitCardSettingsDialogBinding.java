/*
 * Holds the fourteen child views of the habit card settings dialog layout as a data-binding base
 * class; the generated Impl subclass supplies the views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and every bind overload ends in
 * ViewDataBinding.bind with it. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

import com.app.flowlauncher.TextViewBold;
import com.app.flowlauncher.TextViewMedium;

/**
 * Subclasses pass the views to the protected constructor; this class keeps no state of its own
 * beyond those final references.
 */
public abstract class HabitCardSettingsDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium customize;

  @NonNull
  public final TextViewMedium customizeDesc;

  @NonNull
  public final View dragView;

  @NonNull
  public final Guideline midLine;

  @NonNull
  public final TextViewMedium substackDesc;

  @NonNull
  public final ImageView substackImageView;

  @NonNull
  public final TextViewMedium substackTitle;

  @NonNull
  public final TextViewMedium supportDesc;

  @NonNull
  public final TextViewBold supportTitle;

  @NonNull
  public final TextViewMedium telegramDesc;

  @NonNull
  public final ImageView telegramIv;

  @NonNull
  public final TextViewMedium telegramTitle;

  @NonNull
  public final TextViewMedium widgetOptions;

  @NonNull
  public final TextViewMedium widgetOptionsDesc;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for change
   * callbacks; the Impl subclass passes 0.
   */
  protected HabitCardSettingsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewMedium customize, TextViewMedium customizeDesc, View dragView,
      Guideline midLine, TextViewMedium substackDesc, ImageView substackImageView,
      TextViewMedium substackTitle, TextViewMedium supportDesc, TextViewBold supportTitle,
      TextViewMedium telegramDesc, ImageView telegramIv, TextViewMedium telegramTitle,
      TextViewMedium widgetOptions, TextViewMedium widgetOptionsDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customize = customize;
    this.customizeDesc = customizeDesc;
    this.dragView = dragView;
    this.midLine = midLine;
    this.substackDesc = substackDesc;
    this.substackImageView = substackImageView;
    this.substackTitle = substackTitle;
    this.supportDesc = supportDesc;
    this.supportTitle = supportTitle;
    this.telegramDesc = telegramDesc;
    this.telegramIv = telegramIv;
    this.telegramTitle = telegramTitle;
    this.widgetOptions = widgetOptions;
    this.widgetOptionsDesc = widgetOptionsDesc;
  }

  @NonNull
  public static HabitCardSettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component, creating the view without a parent and
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HabitCardSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload below, but with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HabitCardSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by this id and returns the binding the data-binding
    // runtime creates for it, cast to this type.
    return ViewDataBinding.<HabitCardSettingsDialogBinding>inflateInternal(inflater, 2131558511, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HabitCardSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the overload above with a null root and attachToRoot false.
    return ViewDataBinding.<HabitCardSettingsDialogBinding>inflateInternal(inflater, 2131558511, null, false, component);
  }

  public static HabitCardSettingsDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HabitCardSettingsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data-binding runtime check that the view came from this layout before
    // building the binding; the result is cast to this type.
    return (HabitCardSettingsDialogBinding)bind(component, view, 2131558511);
  }
}
