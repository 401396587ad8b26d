/*
 * Declares the typed view holder for the activity_settings layout, with twenty-five final
 * references: eight plain View fields, sixteen TextViewMedium fields and the binding of an
 * included header layout. The protected constructor only stores what a subclass passes in, so the
 * static inflate and bind methods are how callers get an instance. Each overload without a
 * component argument adds DataBindingUtil.getDefaultComponent() and delegates to its deprecated
 * counterpart. That counterpart calls into ViewDataBinding with R.layout.activity_settings, so the
 * binding for that layout is what comes back.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final View customizationBtn;

  @NonNull
  public final TextViewMedium customizationDetails;

  @NonNull
  public final TextViewMedium customizationText;

  @NonNull
  public final TextViewMedium defLauncherDetails;

  @NonNull
  public final TextViewMedium defLauncherText;

  @NonNull
  public final View defaultLauncherView;

  @NonNull
  public final TextViewMedium editFavDetails;

  @NonNull
  public final TextViewMedium editFavText;

  @NonNull
  public final View editFavoritesView;

  @NonNull
  public final TextViewMedium feedbackDetails;

  @NonNull
  public final TextViewMedium feedbackText;

  @NonNull
  public final View feedbackView;

  @NonNull
  public final TextViewMedium otherAppsDetails;

  @NonNull
  public final TextViewMedium otherAppsText;

  @NonNull
  public final View otherAppsView;

  @NonNull
  public final TextViewMedium privacyPolicyDetails;

  @NonNull
  public final TextViewMedium privacyPolicyText;

  @NonNull
  public final View privacyPolicyView;

  @NonNull
  public final TextViewMedium ratingDetails;

  @NonNull
  public final TextViewMedium ratingText;

  @NonNull
  public final View ratingView;

  /**
   * This field holds the binding of an included layout, not a view; its root and child views are
   * reached through that binding.
   */
  @NonNull
  public final HeaderTextLayoutBinding settingsHeaderText;

  @NonNull
  public final TextViewMedium shareDetails;

  @NonNull
  public final TextViewMedium shareText;

  @NonNull
  public final View shareView;

  /**
   * The parameters follow the field order and each is stored unchanged. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View customizationBtn, TextViewMedium customizationDetails,
      TextViewMedium customizationText, TextViewMedium defLauncherDetails,
      TextViewMedium defLauncherText, View defaultLauncherView, TextViewMedium editFavDetails,
      TextViewMedium editFavText, View editFavoritesView, TextViewMedium feedbackDetails,
      TextViewMedium feedbackText, View feedbackView, TextViewMedium otherAppsDetails,
      TextViewMedium otherAppsText, View otherAppsView, TextViewMedium privacyPolicyDetails,
      TextViewMedium privacyPolicyText, View privacyPolicyView, TextViewMedium ratingDetails,
      TextViewMedium ratingText, View ratingView, HeaderTextLayoutBinding settingsHeaderText,
      TextViewMedium shareDetails, TextViewMedium shareText, View shareView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customizationBtn = customizationBtn;
    this.customizationDetails = customizationDetails;
    this.customizationText = customizationText;
    this.defLauncherDetails = defLauncherDetails;
    this.defLauncherText = defLauncherText;
    this.defaultLauncherView = defaultLauncherView;
    this.editFavDetails = editFavDetails;
    this.editFavText = editFavText;
    this.editFavoritesView = editFavoritesView;
    this.feedbackDetails = feedbackDetails;
    this.feedbackText = feedbackText;
    this.feedbackView = feedbackView;
    this.otherAppsDetails = otherAppsDetails;
    this.otherAppsText = otherAppsText;
    this.otherAppsView = otherAppsView;
    this.privacyPolicyDetails = privacyPolicyDetails;
    this.privacyPolicyText = privacyPolicyText;
    this.privacyPolicyView = privacyPolicyView;
    this.ratingDetails = ratingDetails;
    this.ratingText = ratingText;
    this.ratingView = ratingView;
    this.settingsHeaderText = settingsHeaderText;
    this.shareDetails = shareDetails;
    this.shareText = shareText;
    this.shareView = shareView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root comes back detached and is not sized against a
    // container. Use the three-argument overload for that.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // The parent is null and attachToRoot is false, so the caller has to add the returned root to
    // a view tree.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @NonNull Object component) {
    // The static ViewDataBinding.bind resolves the binding for view under this layout id. If a
    // different binding type comes back, the cast throws ClassCastException.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, the inflated view takes layout params from it even if attachToRoot is
    // false. attachToRoot alone decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // This is the same layout id as in every other entry point, so each overload yields the
    // binding for activity_settings.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }
}
