/*
 * Holds typed references to eleven views of one layout, including a second group whose names carry
 * a noImage prefix, and offers static inflate and bind entry points that all use one layout
 * resource id. Overloads without a component argument delegate with DataBindingUtil's default
 * component, so every path ends in inflateInternal or the inherited layout-id bind. The
 * constructor only stores what its caller found; the subclass decides which view goes to which
 * field.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.TextViewBold;
import com.app.flowlauncher.TextViewMedium;

public abstract class AppNameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View appClickView;

  @NonNull
  public final AppCompatImageView appIcon;

  @NonNull
  public final TextViewBold appNameTag;

  @NonNull
  public final TextViewBold appNameTextView;

  @NonNull
  public final ImageView dotIcon;

  @NonNull
  public final View noImageAppClickView;

  @NonNull
  public final TextViewBold noImageAppNameTextView;

  @NonNull
  public final ImageView noImageDotIcon;

  @NonNull
  public final TextViewMedium noImageUsageTimeText;

  /**
   * Public view field named root, separate from the root View that ViewDataBinding receives. The
   * implementation fills it from slot 0, the layout's top view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextViewMedium usageTimeText;

  /**
   * Assigns each argument unchanged to its field; _root and _localFieldCount go only to
   * ViewDataBinding.
   */
  protected AppNameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appClickView, AppCompatImageView appIcon, TextViewBold appNameTag,
      TextViewBold appNameTextView, ImageView dotIcon, View noImageAppClickView,
      TextViewBold noImageAppNameTextView, ImageView noImageDotIcon,
      TextViewMedium noImageUsageTimeText, ConstraintLayout root, TextViewMedium usageTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appClickView = appClickView;
    this.appIcon = appIcon;
    this.appNameTag = appNameTag;
    this.appNameTextView = appNameTextView;
    this.dotIcon = dotIcon;
    this.noImageAppClickView = noImageAppClickView;
    this.noImageAppNameTextView = noImageAppNameTextView;
    this.noImageDotIcon = noImageDotIcon;
    this.noImageUsageTimeText = noImageUsageTimeText;
    this.root = root;
    this.usageTimeText = usageTimeText;
  }

  /**
   * Inflates with no parent, unattached, using the default component.
   */
  @NonNull
  public static AppNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When parent is given, the inflated root gets its layout params from it, and with
   * attachToParent it is also added to it.
   */
  @NonNull
  public static AppNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This layout resource id must match the one in the other inflate overload and in bind,
    // because bind uses it to choose the binding class for the view.
    return ViewDataBinding.<AppNameLayoutBinding>inflateInternal(inflater, 2131558470, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static AppNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppNameLayoutBinding>inflateInternal(inflater, 2131558470, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout.
   */
  public static AppNameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppNameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (AppNameLayoutBinding)bind(component, view, 2131558470);
  }
}
