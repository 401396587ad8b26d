/*
 * Holds typed references to every required view of one inflated layout, so callers reach each view
 * through a field instead of repeated lookups. Either inflate overload builds the hierarchy and
 * passes its root to bind, and bind can also be called on a root inflated elsewhere. bind looks up
 * each required child by id, wraps two sub-layouts in their own binding classes, and only then
 * calls the private constructor, so an instance exists only when every lookup succeeded. On the
 * first failed lookup it throws instead of returning a partial object. Every field is final and
 * set once.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.flowlauncher.TextViewMedium;

import np.NPFog;

/**
 * Implements ViewBinding so code working with any binding can get the root through getRoot; the
 * only way to get an instance is bind, because the constructor is private.
 */
public final class ActivityPremiumV2Binding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; it is the exact view object handed to bind,
   * not one found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Most text fields use the app's TextViewMedium class; the layout must place that class, or a
   * subclass, at each such id or the assignment in bind fails with a ClassCastException rather
   * than being reported as a missing view.
   */
  @NonNull
  public final TextViewMedium appCategories;

  @NonNull
  public final ImageView chatImg;

  @NonNull
  public final TextView choosePlanText;

  @NonNull
  public final TextView choosePlanText2;

  @NonNull
  public final TextView clickToSeeFeedbacks;

  @NonNull
  public final AppCompatTextView crafted;

  @NonNull
  public final ImageView crossIv;

  @NonNull
  public final TextViewMedium customCategories;

  @NonNull
  public final TextViewMedium customFontsTv;

  @NonNull
  public final TextViewMedium customIcons;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextViewMedium digitalDetox;

  @NonNull
  public final TextViewMedium doubleTapTv;

  /**
   * Declared as plain View, so bind accepts whatever view class sits at this id; code that needs
   * more than View methods must cast it itself.
   */
  @NonNull
  public final View faqContainer;

  @NonNull
  public final TextView faqText;

  @NonNull
  public final View featuresContainerView;

  @NonNull
  public final ImageView fiveStar;

  @NonNull
  public final TextViewMedium followMeText;

  @NonNull
  public final TextViewMedium fontsSizeTv;

  @NonNull
  public final ImageView gradientBottom;

  @NonNull
  public final TextViewMedium habitTrackerWidget;

  @NonNull
  public final TextViewMedium hiddenAppsTv;

  @NonNull
  public final TextViewMedium hideIconsTv;

  /**
   * The AppCompatTextView fields in, inIndia, crafted and withLove carry the same type rule: the
   * view at each id must be an AppCompatTextView or subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView in;

  @NonNull
  public final AppCompatTextView inIndia;

  /**
   * Not a view but a nested binding object built by LeafAwardBinding.bind from the view found at
   * its id; the raw view itself is not kept in this class.
   */
  @NonNull
  public final LeafAwardBinding leafAward;

  /**
   * Nothing in this class starts, stops or loads an animation on this view; the binding only hands
   * over the reference.
   */
  @NonNull
  public final LottieAnimationView loaderAnim;

  /**
   * A second ConstraintLayout beside rootView; it is located by id inside the hierarchy, while
   * rootView is simply the object passed to bind.
   */
  @NonNull
  public final ConstraintLayout loaderLayout;

  @NonNull
  public final ImageView loveImageView;

  /**
   * Another nested binding, produced by PaywallTimerViewBinding.bind from the view at its id, so
   * callers reach that sub-layout's views through this object.
   */
  @NonNull
  public final PaywallTimerViewBinding paywallTimerView;

  /**
   * Neither plans list gets an adapter or layout manager here; the code holding the binding must
   * attach both before any items can appear.
   */
  @NonNull
  public final RecyclerView plansRecycler;

  @NonNull
  public final RecyclerView plansRecycler2;

  /**
   * The three rating containers follow the same numbered pattern as their Text and User fields,
   * and bind checks each trio's ids consecutively, so a missing id in the first trio is reported
   * before any in the second.
   */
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
  public final TextView ratingsText;

  @NonNull
  public final TextViewMedium rearrangeCategories;

  @NonNull
  public final TextViewMedium renamingApps;

  /**
   * No listeners are attached to any view in this class, restorePurchase included; all behavior
   * comes from the code that holds the binding.
   */
  @NonNull
  public final TextView restorePurchase;

  @NonNull
  public final TextView seeHowTrialWorks;

  @NonNull
  public final TextViewMedium showRecentAppsTv;

  @NonNull
  public final ImageView starRating;

  @NonNull
  public final ImageView starRating2;

  @NonNull
  public final ImageView starRating3;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView unlockPremiumNow;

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
  public final TextView whatAreOurUsersSaying;

  @NonNull
  public final TextView whatYouWillGet;

  @NonNull
  public final TextViewMedium widgetsTv;

  @NonNull
  public final AppCompatTextView withLove;

  @NonNull
  public final TextViewMedium workAppsSupport;

  private ActivityPremiumV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewMedium appCategories, @NonNull ImageView chatImg,
      @NonNull TextView choosePlanText, @NonNull TextView choosePlanText2,
      @NonNull TextView clickToSeeFeedbacks, @NonNull AppCompatTextView crafted,
      @NonNull ImageView crossIv, @NonNull TextViewMedium customCategories,
      @NonNull TextViewMedium customFontsTv, @NonNull TextViewMedium customIcons,
      @NonNull TextView descTv, @NonNull TextViewMedium digitalDetox,
      @NonNull TextViewMedium doubleTapTv, @NonNull View faqContainer, @NonNull TextView faqText,
      @NonNull View featuresContainerView, @NonNull ImageView fiveStar,
      @NonNull TextViewMedium followMeText, @NonNull TextViewMedium fontsSizeTv,
      @NonNull ImageView gradientBottom, @NonNull TextViewMedium habitTrackerWidget,
      @NonNull TextViewMedium hiddenAppsTv, @NonNull TextViewMedium hideIconsTv,
      @NonNull AppCompatTextView in, @NonNull AppCompatTextView inIndia,
      @NonNull LeafAwardBinding leafAward, @NonNull LottieAnimationView loaderAnim,
      @NonNull ConstraintLayout loaderLayout, @NonNull ImageView loveImageView,
      @NonNull PaywallTimerViewBinding paywallTimerView, @NonNull RecyclerView plansRecycler,
      @NonNull RecyclerView plansRecycler2, @NonNull View rating1Container,
      @NonNull TextViewMedium rating1Text, @NonNull TextViewMedium rating1User,
      @NonNull View rating2Container, @NonNull TextViewMedium rating2Text,
      @NonNull TextViewMedium rating2User, @NonNull View rating3Container,
      @NonNull TextViewMedium rating3Text, @NonNull TextViewMedium rating3User,
      @NonNull TextView ratingsText, @NonNull TextViewMedium rearrangeCategories,
      @NonNull TextViewMedium renamingApps, @NonNull TextView restorePurchase,
      @NonNull TextView seeHowTrialWorks, @NonNull TextViewMedium showRecentAppsTv,
      @NonNull ImageView starRating, @NonNull ImageView starRating2, @NonNull ImageView starRating3,
      @NonNull TextView titleTv, @NonNull ImageView topImage, @NonNull TextView unlockPremiumNow,
      @NonNull TextViewMedium upcomingCategorisedApps,
      @NonNull TextViewMedium upcomingCustomIcons, @NonNull TextViewMedium upcomingText,
      @NonNull TextViewMedium upcomingTextDoubleTap,
      @NonNull TextViewMedium upcomingTextFontSize, @NonNull TextViewMedium upcomingTextWidgets,
      @NonNull TextViewMedium wallFeaturesTv, @NonNull TextView whatAreOurUsersSaying,
      @NonNull TextView whatYouWillGet, @NonNull TextViewMedium widgetsTv,
      @NonNull AppCompatTextView withLove, @NonNull TextViewMedium workAppsSupport) {
    this.rootView = rootView;
    this.appCategories = appCategories;
    this.chatImg = chatImg;
    this.choosePlanText = choosePlanText;
    this.choosePlanText2 = choosePlanText2;
    this.clickToSeeFeedbacks = clickToSeeFeedbacks;
    this.crafted = crafted;
    this.crossIv = crossIv;
    this.customCategories = customCategories;
    this.customFontsTv = customFontsTv;
    this.customIcons = customIcons;
    this.descTv = descTv;
    this.digitalDetox = digitalDetox;
    this.doubleTapTv = doubleTapTv;
    this.faqContainer = faqContainer;
    this.faqText = faqText;
    this.featuresContainerView = featuresContainerView;
    this.fiveStar = fiveStar;
    this.followMeText = followMeText;
    this.fontsSizeTv = fontsSizeTv;
    this.gradientBottom = gradientBottom;
    this.habitTrackerWidget = habitTrackerWidget;
    this.hiddenAppsTv = hiddenAppsTv;
    this.hideIconsTv = hideIconsTv;
    this.in = in;
    this.inIndia = inIndia;
    // The nested binding objects are stored rather than their raw views, so leafAward and
    // paywallTimerView expose the sub-layouts' children directly.
    this.leafAward = leafAward;
    this.loaderAnim = loaderAnim;
    this.loaderLayout = loaderLayout;
    this.loveImageView = loveImageView;
    this.paywallTimerView = paywallTimerView;
    this.plansRecycler = plansRecycler;
    this.plansRecycler2 = plansRecycler2;
    this.rating1Container = rating1Container;
    this.rating1Text = rating1Text;
    this.rating1User = rating1User;
    this.rating2Container = rating2Container;
    this.rating2Text = rating2Text;
    this.rating2User = rating2User;
    this.rating3Container = rating3Container;
    this.rating3Text = rating3Text;
    this.rating3User = rating3User;
    this.ratingsText = ratingsText;
    this.rearrangeCategories = rearrangeCategories;
    this.renamingApps = renamingApps;
    this.restorePurchase = restorePurchase;
    this.seeHowTrialWorks = seeHowTrialWorks;
    this.showRecentAppsTv = showRecentAppsTv;
    this.starRating = starRating;
    this.starRating2 = starRating2;
    this.starRating3 = starRating3;
    this.titleTv = titleTv;
    this.topImage = topImage;
    this.unlockPremiumNow = unlockPremiumNow;
    this.upcomingCategorisedApps = upcomingCategorisedApps;
    this.upcomingCustomIcons = upcomingCustomIcons;
    this.upcomingText = upcomingText;
    this.upcomingTextDoubleTap = upcomingTextDoubleTap;
    this.upcomingTextFontSize = upcomingTextFontSize;
    this.upcomingTextWidgets = upcomingTextWidgets;
    this.wallFeaturesTv = wallFeaturesTv;
    this.whatAreOurUsersSaying = whatAreOurUsersSaying;
    this.whatYouWillGet = whatYouWillGet;
    this.widgetsTv = widgetsTv;
    this.withLove = withLove;
    this.workAppsSupport = workAppsSupport;
  }

  /**
   * Returns the same ConstraintLayout that bind received; after inflate with attachToParent true
   * it is already a child of that parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a parent and stays
   * detached; the caller must add it somewhere itself, for example as an activity's content view.
   */
  @NonNull
  public static ActivityPremiumV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is then called on it directly.
   */
  @NonNull
  public static ActivityPremiumV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The value from NPFog.d is passed as the layout resource; the inflater is always told not to
    // attach, yet a non-null parent still lets it build matching layout params for root, and
    // attachment when requested is done by the explicit addView below.
    View root = inflater.inflate(NPFog.d(2139610385), parent, false);
    if (attachToParent) {
      // Adds root as the last child of parent, using the layout params created during inflation.
      parent.addView(root);
    }
    // bind runs after attachment, so if a required view is missing the exception is thrown when
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any root view, freshly inflated or obtained elsewhere; it never inflates anything,
   * and it either returns a fully populated binding or throws.
   */
  @NonNull
  public static ActivityPremiumV2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // break missingId leaves this labelled block with id still holding the value of the lookup
    // that failed; the block can only end by such a break or by the return at its bottom.
    missingId: {
      id = 2131361896;
      // findChildViewById is generic, so its result is cast to the declared local type at this
      // assignment; a view of another class at the id throws ClassCastException instead of
      // counting as missing.
      TextViewMedium appCategories = ViewBindings.findChildViewById(rootView, id);
      if (appCategories == null) {
        break missingId;
      }

      // The ids are checked in ascending numeric order, so when several are absent the smallest is
      // reported; for example, if only chatImg is missing, id is 2131361974 when the break happens
      // and that id's resource name goes into the message.
      id = 2131361974;
      ImageView chatImg = ViewBindings.findChildViewById(rootView, id);
      if (chatImg == null) {
        break missingId;
      }

      id = 2131361985;
      TextView choosePlanText = ViewBindings.findChildViewById(rootView, id);
      if (choosePlanText == null) {
        break missingId;
      }

      id = 2131361986;
      TextView choosePlanText2 = ViewBindings.findChildViewById(rootView, id);
      if (choosePlanText2 == null) {
        break missingId;
      }

      id = 2131362007;
      TextView clickToSeeFeedbacks = ViewBindings.findChildViewById(rootView, id);
      if (clickToSeeFeedbacks == null) {
        break missingId;
      }

      id = 2131362033;
      AppCompatTextView crafted = ViewBindings.findChildViewById(rootView, id);
      if (crafted == null) {
        break missingId;
      }

      id = 2131362035;
      ImageView crossIv = ViewBindings.findChildViewById(rootView, id);
      if (crossIv == null) {
        break missingId;
      }

      id = 2131362039;
      TextViewMedium customCategories = ViewBindings.findChildViewById(rootView, id);
      if (customCategories == null) {
        break missingId;
      }

      id = 2131362040;
      TextViewMedium customFontsTv = ViewBindings.findChildViewById(rootView, id);
      if (customFontsTv == null) {
        break missingId;
      }

      id = 2131362041;
      TextViewMedium customIcons = ViewBindings.findChildViewById(rootView, id);
      if (customIcons == null) {
        break missingId;
      }

      id = 2131362081;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = 2131362096;
      TextViewMedium digitalDetox = ViewBindings.findChildViewById(rootView, id);
      if (digitalDetox == null) {
        break missingId;
      }

      id = 2131362122;
      TextViewMedium doubleTapTv = ViewBindings.findChildViewById(rootView, id);
      if (doubleTapTv == null) {
        break missingId;
      }

      // A View-typed lookup fails only when nothing carries the id, since any view class satisfies
      // the type.
      id = 2131362169;
      View faqContainer = ViewBindings.findChildViewById(rootView, id);
      if (faqContainer == null) {
        break missingId;
      }

      id = 2131362170;
      TextView faqText = ViewBindings.findChildViewById(rootView, id);
      if (faqText == null) {
        break missingId;
      }

      id = 2131362180;
      View featuresContainerView = ViewBindings.findChildViewById(rootView, id);
      if (featuresContainerView == null) {
        break missingId;
      }

      id = 2131362194;
      ImageView fiveStar = ViewBindings.findChildViewById(rootView, id);
      if (fiveStar == null) {
        break missingId;
      }

      id = 2131362205;
      TextViewMedium followMeText = ViewBindings.findChildViewById(rootView, id);
      if (followMeText == null) {
        break missingId;
      }

      id = 2131362206;
      TextViewMedium fontsSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (fontsSizeTv == null) {
        break missingId;
      }

      id = 2131362232;
      ImageView gradientBottom = ViewBindings.findChildViewById(rootView, id);
      if (gradientBottom == null) {
        break missingId;
      }

      id = 2131362251;
      TextViewMedium habitTrackerWidget = ViewBindings.findChildViewById(rootView, id);
      if (habitTrackerWidget == null) {
        break missingId;
      }

      id = 2131362261;
      TextViewMedium hiddenAppsTv = ViewBindings.findChildViewById(rootView, id);
      if (hiddenAppsTv == null) {
        break missingId;
      }

      id = 2131362265;
      TextViewMedium hideIconsTv = ViewBindings.findChildViewById(rootView, id);
      if (hideIconsTv == null) {
        break missingId;
      }

      id = 2131362324;
      AppCompatTextView in = ViewBindings.findChildViewById(rootView, id);
      if (in == null) {
        break missingId;
      }

      id = 2131362325;
      AppCompatTextView inIndia = ViewBindings.findChildViewById(rootView, id);
      if (inIndia == null) {
        break missingId;
      }

      // The sub-layout root is found like any other view; a missing one breaks out with this id,
      // while a present one is handed to LeafAwardBinding.bind on the next step.
      id = 2131362344;
      View leafAward = ViewBindings.findChildViewById(rootView, id);
      if (leafAward == null) {
        break missingId;
      }
      // Whatever LeafAwardBinding.bind throws propagates from here before any later id is checked;
      // only the resulting binding, not the local view, is passed to the constructor.
      LeafAwardBinding binding_leafAward = LeafAwardBinding.bind(leafAward);

      id = 2131362357;
      LottieAnimationView loaderAnim = ViewBindings.findChildViewById(rootView, id);
      if (loaderAnim == null) {
        break missingId;
      }

      id = 2131362358;
      ConstraintLayout loaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderLayout == null) {
        break missingId;
      }

      id = 2131362361;
      ImageView loveImageView = ViewBindings.findChildViewById(rootView, id);
      if (loveImageView == null) {
        break missingId;
      }

      // Same two-step pattern as leafAward: a missing view breaks out with this id, and a present
      // one is wrapped by PaywallTimerViewBinding.bind before the lookups continue.
      id = 2131362496;
      View paywallTimerView = ViewBindings.findChildViewById(rootView, id);
      if (paywallTimerView == null) {
        break missingId;
      }
      PaywallTimerViewBinding binding_paywallTimerView = PaywallTimerViewBinding.bind(paywallTimerView);

      // Both plans lists are required even if a caller uses only one; removing either from the
      // layout makes bind throw.
      id = 2131362508;
      RecyclerView plansRecycler = ViewBindings.findChildViewById(rootView, id);
      if (plansRecycler == null) {
        break missingId;
      }

      id = 2131362509;
      RecyclerView plansRecycler2 = ViewBindings.findChildViewById(rootView, id);
      if (plansRecycler2 == null) {
        break missingId;
      }

      id = 2131362549;
      View rating1Container = ViewBindings.findChildViewById(rootView, id);
      if (rating1Container == null) {
        break missingId;
      }

      id = 2131362550;
      TextViewMedium rating1Text = ViewBindings.findChildViewById(rootView, id);
      if (rating1Text == null) {
        break missingId;
      }

      id = 2131362551;
      TextViewMedium rating1User = ViewBindings.findChildViewById(rootView, id);
      if (rating1User == null) {
        break missingId;
      }

      id = 2131362552;
      View rating2Container = ViewBindings.findChildViewById(rootView, id);
      if (rating2Container == null) {
        break missingId;
      }

      id = 2131362553;
      TextViewMedium rating2Text = ViewBindings.findChildViewById(rootView, id);
      if (rating2Text == null) {
        break missingId;
      }

      id = 2131362554;
      TextViewMedium rating2User = ViewBindings.findChildViewById(rootView, id);
      if (rating2User == null) {
        break missingId;
      }

      id = 2131362555;
      View rating3Container = ViewBindings.findChildViewById(rootView, id);
      if (rating3Container == null) {
        break missingId;
      }

      id = 2131362556;
      TextViewMedium rating3Text = ViewBindings.findChildViewById(rootView, id);
      if (rating3Text == null) {
        break missingId;
      }

      id = 2131362557;
      TextViewMedium rating3User = ViewBindings.findChildViewById(rootView, id);
      if (rating3User == null) {
        break missingId;
      }

      id = 2131362561;
      TextView ratingsText = ViewBindings.findChildViewById(rootView, id);
      if (ratingsText == null) {
        break missingId;
      }

      id = 2131362563;
      TextViewMedium rearrangeCategories = ViewBindings.findChildViewById(rootView, id);
      if (rearrangeCategories == null) {
        break missingId;
      }

      id = 2131362574;
      TextViewMedium renamingApps = ViewBindings.findChildViewById(rootView, id);
      if (renamingApps == null) {
        break missingId;
      }

      id = 2131362582;
      TextView restorePurchase = ViewBindings.findChildViewById(rootView, id);
      if (restorePurchase == null) {
        break missingId;
      }

      id = 2131362634;
      TextView seeHowTrialWorks = ViewBindings.findChildViewById(rootView, id);
      if (seeHowTrialWorks == null) {
        break missingId;
      }

      id = 2131362669;
      TextViewMedium showRecentAppsTv = ViewBindings.findChildViewById(rootView, id);
      if (showRecentAppsTv == null) {
        break missingId;
      }

      id = 2131362700;
      ImageView starRating = ViewBindings.findChildViewById(rootView, id);
      if (starRating == null) {
        break missingId;
      }

      id = 2131362701;
      ImageView starRating2 = ViewBindings.findChildViewById(rootView, id);
      if (starRating2 == null) {
        break missingId;
      }

      id = 2131362702;
      ImageView starRating3 = ViewBindings.findChildViewById(rootView, id);
      if (starRating3 == null) {
        break missingId;
      }

      id = 2131362794;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = 2131362807;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = 2131362828;
      TextView unlockPremiumNow = ViewBindings.findChildViewById(rootView, id);
      if (unlockPremiumNow == null) {
        break missingId;
      }

      id = 2131362831;
      TextViewMedium upcomingCategorisedApps = ViewBindings.findChildViewById(rootView, id);
      if (upcomingCategorisedApps == null) {
        break missingId;
      }

      id = 2131362832;
      TextViewMedium upcomingCustomIcons = ViewBindings.findChildViewById(rootView, id);
      if (upcomingCustomIcons == null) {
        break missingId;
      }

      id = 2131362833;
      TextViewMedium upcomingText = ViewBindings.findChildViewById(rootView, id);
      if (upcomingText == null) {
        break missingId;
      }

      id = 2131362834;
      TextViewMedium upcomingTextDoubleTap = ViewBindings.findChildViewById(rootView, id);
      if (upcomingTextDoubleTap == null) {
        break missingId;
      }

      id = 2131362835;
      TextViewMedium upcomingTextFontSize = ViewBindings.findChildViewById(rootView, id);
      if (upcomingTextFontSize == null) {
        break missingId;
      }

      id = 2131362836;
      TextViewMedium upcomingTextWidgets = ViewBindings.findChildViewById(rootView, id);
      if (upcomingTextWidgets == null) {
        break missingId;
      }

      id = 2131362858;
      TextViewMedium wallFeaturesTv = ViewBindings.findChildViewById(rootView, id);
      if (wallFeaturesTv == null) {
        break missingId;
      }

      id = 2131362867;
      TextView whatAreOurUsersSaying = ViewBindings.findChildViewById(rootView, id);
      if (whatAreOurUsersSaying == null) {
        break missingId;
      }

      id = 2131362868;
      TextView whatYouWillGet = ViewBindings.findChildViewById(rootView, id);
      if (whatYouWillGet == null) {
        break missingId;
      }

      id = 2131362883;
      TextViewMedium widgetsTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetsTv == null) {
        break missingId;
      }

      id = 2131362885;
      AppCompatTextView withLove = ViewBindings.findChildViewById(rootView, id);
      if (withLove == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every id checked above resolved to a
      // non-null view.
      id = 2131362889;
      TextViewMedium workAppsSupport = ViewBindings.findChildViewById(rootView, id);
      if (workAppsSupport == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a root of another
      // type surfaces as a ClassCastException rather than a missing-view message.
      return new ActivityPremiumV2Binding((ConstraintLayout) rootView, appCategories, chatImg,
          choosePlanText, choosePlanText2, clickToSeeFeedbacks, crafted, crossIv, customCategories,
          customFontsTv, customIcons, descTv, digitalDetox, doubleTapTv, faqContainer, faqText,
          featuresContainerView, fiveStar, followMeText, fontsSizeTv, gradientBottom,
          habitTrackerWidget, hiddenAppsTv, hideIconsTv, in, inIndia, binding_leafAward, loaderAnim,
          loaderLayout, loveImageView, binding_paywallTimerView, plansRecycler, plansRecycler2,
          rating1Container, rating1Text, rating1User, rating2Container, rating2Text, rating2User,
          rating3Container, rating3Text, rating3User, ratingsText, rearrangeCategories,
          renamingApps, restorePurchase, seeHowTrialWorks, showRecentAppsTv, starRating,
          starRating2, starRating3, titleTv, topImage, unlockPremiumNow, upcomingCategorisedApps,
          upcomingCustomIcons, upcomingText, upcomingTextDoubleTap, upcomingTextFontSize,
          upcomingTextWidgets, wallFeaturesTv, whatAreOurUsersSaying, whatYouWillGet, widgetsTv,
          withLove, workAppsSupport);
    }
    // Reached only through a break; getResourceName turns the failing id into its
    // package:type/entry name, and throws Resources.NotFoundException instead if these resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind's @NonNull result always holds; the message is the
    // fixed prefix followed by the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
