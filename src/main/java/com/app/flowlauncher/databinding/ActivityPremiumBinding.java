/*
 * Holds a typed reference to each view of the premium screen and offers static entry points that
 * create such a binding. Every inflate overload ends in ViewDataBinding.inflateInternal, and every
 * bind overload ends in ViewDataBinding.bind, both with the default binding component unless one
 * is given. The fields are filled once, by the protected constructor, which the concrete
 * ActivityPremiumBindingImpl calls with the views it found. The fields are final, so a binding
 * never points at a different view later.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.TextViewMedium;

/**
 * Callers use the field types declared here, while ActivityPremiumBindingImpl does the lookup and
 * passes each found view to the constructor below.
 */
public abstract class ActivityPremiumBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium appCategories;

  @NonNull
  public final View btnGradient;

  @NonNull
  public final View btnSeparator;

  @NonNull
  public final TextViewMedium continueBtn;

  @NonNull
  public final AppCompatTextView crafted;

  @NonNull
  public final TextViewMedium customCategories;

  @NonNull
  public final TextViewMedium customFontsTv;

  @NonNull
  public final TextViewMedium customIcons;

  @NonNull
  public final AppCompatImageView diamondIv;

  @NonNull
  public final TextViewMedium doubleTapTv;

  @NonNull
  public final View featuresContainerView;

  @NonNull
  public final TextViewMedium flowPremiumTv;

  @NonNull
  public final TextViewMedium followMeText;

  @NonNull
  public final TextViewMedium fontsSizeTv;

  @NonNull
  public final TextViewMedium habitTrackerWidget;

  @NonNull
  public final TextViewMedium hiddenAppsTv;

  @NonNull
  public final TextViewMedium hideIconsTv;

  @NonNull
  public final AppCompatTextView in;

  @NonNull
  public final AppCompatTextView inIndia;

  @NonNull
  public final TextViewMedium lifetimeAccessTv;

  @NonNull
  public final ImageView loveImageView;

  /**
   * This is the only field allowed to be null: the subclass sets it to null when no view sits in
   * its slot, and otherwise wraps that view with PromoEntryLayoutBinding.bind, so callers must
   * check it before use.
   */
  @Nullable
  public final PromoEntryLayoutBinding promoEntry;

  @NonNull
  public final View rating1Container;

  @NonNull
  public final TextViewMedium rating1Text;

  @NonNull
  public final TextViewMedium rating1User;

  @NonNull
  public final View rating2Container;

  @NonNull
  public final TextViewMedium rating2Text;

  @NonNull
  public final TextViewMedium rating2User;

  @NonNull
  public final View rating3Container;

  @NonNull
  public final TextViewMedium rating3Text;

  @NonNull
  public final TextViewMedium rating3User;

  @NonNull
  public final TextViewMedium rearrangeCategories;

  @NonNull
  public final TextViewMedium renamingApps;

  @NonNull
  public final View separator;

  @NonNull
  public final TextViewMedium showRecentAppsTv;

  @NonNull
  public final ImageView starRating;

  @NonNull
  public final ImageView starRating2;

  @NonNull
  public final ImageView starRating3;

  @NonNull
  public final TextViewMedium upcomingCategorisedApps;

  @NonNull
  public final TextViewMedium upcomingCustomIcons;

  @NonNull
  public final TextViewMedium upcomingText;

  @NonNull
  public final TextViewMedium upcomingTextDoubleTap;

  @NonNull
  public final TextViewMedium upcomingTextFontSize;

  @NonNull
  public final TextViewMedium upcomingTextWidgets;

  @NonNull
  public final TextViewMedium wallFeaturesTv;

  @NonNull
  public final TextViewMedium whatAreOurUsersSaying;

  @NonNull
  public final TextViewMedium widgetsTv;

  @NonNull
  public final AppCompatTextView withLove;

  @NonNull
  public final TextViewMedium workAppsSupport;

  /**
   * The parameter order has to match the argument order in the subclass's super call exactly. Most
   * parameters share the TextViewMedium type, so swapping two would still compile and would
   * silently put one view in the other's field.
   */
  protected ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium appCategories, View btnGradient, View btnSeparator,
      TextViewMedium continueBtn, AppCompatTextView crafted, TextViewMedium customCategories,
      TextViewMedium customFontsTv, TextViewMedium customIcons, AppCompatImageView diamondIv,
      TextViewMedium doubleTapTv, View featuresContainerView, TextViewMedium flowPremiumTv,
      TextViewMedium followMeText, TextViewMedium fontsSizeTv, TextViewMedium habitTrackerWidget,
      TextViewMedium hiddenAppsTv, TextViewMedium hideIconsTv, AppCompatTextView in,
      AppCompatTextView inIndia, TextViewMedium lifetimeAccessTv, ImageView loveImageView,
      PromoEntryLayoutBinding promoEntry, View rating1Container, TextViewMedium rating1Text,
      TextViewMedium rating1User, View rating2Container, TextViewMedium rating2Text,
      TextViewMedium rating2User, View rating3Container, TextViewMedium rating3Text,
      TextViewMedium rating3User, TextViewMedium rearrangeCategories, TextViewMedium renamingApps,
      View separator, TextViewMedium showRecentAppsTv, ImageView starRating, ImageView starRating2,
      ImageView starRating3, TextViewMedium upcomingCategorisedApps,
      TextViewMedium upcomingCustomIcons, TextViewMedium upcomingText,
      TextViewMedium upcomingTextDoubleTap, TextViewMedium upcomingTextFontSize,
      TextViewMedium upcomingTextWidgets, TextViewMedium wallFeaturesTv,
      TextViewMedium whatAreOurUsersSaying, TextViewMedium widgetsTv, AppCompatTextView withLove,
      TextViewMedium workAppsSupport) {
    // The parent must be built first: it takes the binding component, the root view and the count
    // of observed local fields, which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCategories = appCategories;
    this.btnGradient = btnGradient;
    this.btnSeparator = btnSeparator;
    this.continueBtn = continueBtn;
    this.crafted = crafted;
    this.customCategories = customCategories;
    this.customFontsTv = customFontsTv;
    this.customIcons = customIcons;
    this.diamondIv = diamondIv;
    this.doubleTapTv = doubleTapTv;
    this.featuresContainerView = featuresContainerView;
    this.flowPremiumTv = flowPremiumTv;
    this.followMeText = followMeText;
    this.fontsSizeTv = fontsSizeTv;
    this.habitTrackerWidget = habitTrackerWidget;
    this.hiddenAppsTv = hiddenAppsTv;
    this.hideIconsTv = hideIconsTv;
    this.in = in;
    this.inIndia = inIndia;
    this.lifetimeAccessTv = lifetimeAccessTv;
    this.loveImageView = loveImageView;
    this.promoEntry = promoEntry;
    this.rating1Container = rating1Container;
    this.rating1Text = rating1Text;
    this.rating1User = rating1User;
    this.rating2Container = rating2Container;
    this.rating2Text = rating2Text;
    this.rating2User = rating2User;
    this.rating3Container = rating3Container;
    this.rating3Text = rating3Text;
    this.rating3User = rating3User;
    this.rearrangeCategories = rearrangeCategories;
    this.renamingApps = renamingApps;
    this.separator = separator;
    this.showRecentAppsTv = showRecentAppsTv;
    this.starRating = starRating;
    this.starRating2 = starRating2;
    this.starRating3 = starRating3;
    this.upcomingCategorisedApps = upcomingCategorisedApps;
    this.upcomingCustomIcons = upcomingCustomIcons;
    this.upcomingText = upcomingText;
    this.upcomingTextDoubleTap = upcomingTextDoubleTap;
    this.upcomingTextFontSize = upcomingTextFontSize;
    this.upcomingTextWidgets = upcomingTextWidgets;
    this.wallFeaturesTv = wallFeaturesTv;
    this.whatAreOurUsersSaying = whatAreOurUsersSaying;
    this.widgetsTv = widgetsTv;
    this.withLove = withLove;
    this.workAppsSupport = workAppsSupport;
  }

  /**
   * Uses no parent, so the view is built without layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given, its layout params are applied to the new view, and if attachToRoot is true
   * the view is also added to root.
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the one below do the actual inflating, and component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same integer constant appears in both inflate calls and in bind below, and all three
    // must stay equal or the entry points would disagree about what they build.
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, 2131558450, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, 2131558450, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated instead of inflating a new one.
   */
  public static ActivityPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding type, so the result is cast here.
    return (ActivityPremiumBinding)bind(component, view, 2131558450);
  }
}
