/*
 * Wraps the inflated free-trial screen so callers get its 22 child views as final fields, plus the
 * ConstraintLayout root through getRoot. Both inflate methods go through bind, which looks each
 * child up by id in declaration order and builds the holder only when all are present. An absent
 * id stops the lookups and raises a NullPointerException that names it. Nothing changes after
 * construction, so one instance stays tied to one view tree.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.R;

import np.NPFog;

public final class ActivityTrialWorkingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alarmIcon;

  @NonNull
  public final ImageView bellIcon;

  @NonNull
  public final ImageView crossIcon;

  @NonNull
  public final TextView day5;

  @NonNull
  public final TextView day5Desc;

  @NonNull
  public final TextView day7;

  @NonNull
  public final TextView day7Desc;

  @NonNull
  public final ImageView gradient;

  @NonNull
  public final ImageView gradientBottom;

  @NonNull
  public final TextView howToCancelAns;

  @NonNull
  public final TextView howToCancelHeader;

  @NonNull
  public final TextView howYourFreeTrialWorks;

  @NonNull
  public final View milestoneView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final TextView todayDesc;

  @NonNull
  public final TextView todayTitle;

  @NonNull
  public final TextView unlimitedFreeAccess;

  @NonNull
  public final ImageView unlockBg;

  @NonNull
  public final TextView unlockPremiumDetails;

  @NonNull
  public final TextView unlockPremiumNow;

  @NonNull
  public final TextView viewOtherPlans;

  /**
   * Only bind calls this, and only after every argument has been found, so none of the fields is
   * null.
   */
  private ActivityTrialWorkingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView alarmIcon, @NonNull ImageView bellIcon, @NonNull ImageView crossIcon,
      @NonNull TextView day5, @NonNull TextView day5Desc, @NonNull TextView day7,
      @NonNull TextView day7Desc, @NonNull ImageView gradient, @NonNull ImageView gradientBottom,
      @NonNull TextView howToCancelAns, @NonNull TextView howToCancelHeader,
      @NonNull TextView howYourFreeTrialWorks, @NonNull View milestoneView,
      @NonNull NestedScrollView scrollView, @NonNull ImageView starIcon,
      @NonNull TextView todayDesc, @NonNull TextView todayTitle,
      @NonNull TextView unlimitedFreeAccess, @NonNull ImageView unlockBg,
      @NonNull TextView unlockPremiumDetails, @NonNull TextView unlockPremiumNow,
      @NonNull TextView viewOtherPlans) {
    this.rootView = rootView;
    this.alarmIcon = alarmIcon;
    this.bellIcon = bellIcon;
    this.crossIcon = crossIcon;
    this.day5 = day5;
    this.day5Desc = day5Desc;
    this.day7 = day7;
    this.day7Desc = day7Desc;
    this.gradient = gradient;
    this.gradientBottom = gradientBottom;
    this.howToCancelAns = howToCancelAns;
    this.howToCancelHeader = howToCancelHeader;
    this.howYourFreeTrialWorks = howYourFreeTrialWorks;
    this.milestoneView = milestoneView;
    this.scrollView = scrollView;
    this.starIcon = starIcon;
    this.todayDesc = todayDesc;
    this.todayTitle = todayTitle;
    this.unlimitedFreeAccess = unlimitedFreeAccess;
    this.unlockBg = unlockBg;
    this.unlockPremiumDetails = unlockPremiumDetails;
    this.unlockPremiumNow = unlockPremiumNow;
    this.viewOtherPlans = viewOtherPlans;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrialWorkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrialWorkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from NPFog.d; false keeps the inflater from attaching, so that the step
    // below can do it.
    View root = inflater.inflate(NPFog.d(2139610393), parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView before any
    // lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after attaching, so a missing view throws while root is already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTrialWorkingBinding bind(@NonNull View rootView) {
    int id;
    // Every failed check breaks here with id left at the id being looked up, so the code after the
    // block knows which view was missing.
    missingId: {
      id = R.id.alarmIcon;
      // findChildViewById looks only below rootView; if the view at this id is not an ImageView,
      // the assignment throws ClassCastException instead of reaching the null check.
      ImageView alarmIcon = ViewBindings.findChildViewById(rootView, id);
      if (alarmIcon == null) {
        break missingId;
      }

      id = R.id.bellIcon;
      ImageView bellIcon = ViewBindings.findChildViewById(rootView, id);
      if (bellIcon == null) {
        break missingId;
      }

      id = R.id.crossIcon;
      ImageView crossIcon = ViewBindings.findChildViewById(rootView, id);
      if (crossIcon == null) {
        break missingId;
      }

      // Lookups follow field order and the first missing id wins, so with day5 and day7 both
      // absent only day5 is reported.
      id = R.id.day5;
      TextView day5 = ViewBindings.findChildViewById(rootView, id);
      if (day5 == null) {
        break missingId;
      }

      id = R.id.day5Desc;
      TextView day5Desc = ViewBindings.findChildViewById(rootView, id);
      if (day5Desc == null) {
        break missingId;
      }

      id = R.id.day7;
      TextView day7 = ViewBindings.findChildViewById(rootView, id);
      if (day7 == null) {
        break missingId;
      }

      id = R.id.day7Desc;
      TextView day7Desc = ViewBindings.findChildViewById(rootView, id);
      if (day7Desc == null) {
        break missingId;
      }

      id = R.id.gradient;
      ImageView gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.gradientBottom;
      ImageView gradientBottom = ViewBindings.findChildViewById(rootView, id);
      if (gradientBottom == null) {
        break missingId;
      }

      id = R.id.how_to_cancel_ans;
      TextView howToCancelAns = ViewBindings.findChildViewById(rootView, id);
      if (howToCancelAns == null) {
        break missingId;
      }

      id = R.id.how_to_cancel_header;
      TextView howToCancelHeader = ViewBindings.findChildViewById(rootView, id);
      if (howToCancelHeader == null) {
        break missingId;
      }

      id = R.id.how_your_free_trial_works;
      TextView howYourFreeTrialWorks = ViewBindings.findChildViewById(rootView, id);
      if (howYourFreeTrialWorks == null) {
        break missingId;
      }

      id = R.id.milestoneView;
      View milestoneView = ViewBindings.findChildViewById(rootView, id);
      if (milestoneView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.starIcon;
      ImageView starIcon = ViewBindings.findChildViewById(rootView, id);
      if (starIcon == null) {
        break missingId;
      }

      id = R.id.todayDesc;
      TextView todayDesc = ViewBindings.findChildViewById(rootView, id);
      if (todayDesc == null) {
        break missingId;
      }

      id = R.id.todayTitle;
      TextView todayTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayTitle == null) {
        break missingId;
      }

      id = R.id.unlimited_free_access;
      TextView unlimitedFreeAccess = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedFreeAccess == null) {
        break missingId;
      }

      id = R.id.unlockBg;
      ImageView unlockBg = ViewBindings.findChildViewById(rootView, id);
      if (unlockBg == null) {
        break missingId;
      }

      id = R.id.unlockPremiumDetails;
      TextView unlockPremiumDetails = ViewBindings.findChildViewById(rootView, id);
      if (unlockPremiumDetails == null) {
        break missingId;
      }

      id = R.id.unlockPremiumNow;
      TextView unlockPremiumNow = ViewBindings.findChildViewById(rootView, id);
      if (unlockPremiumNow == null) {
        break missingId;
      }

      id = R.id.view_other_plans;
      TextView viewOtherPlans = ViewBindings.findChildViewById(rootView, id);
      if (viewOtherPlans == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; the cast fails if the top view
      // is not a ConstraintLayout.
      return new ActivityTrialWorkingBinding((ConstraintLayout) rootView, alarmIcon, bellIcon,
          crossIcon, day5, day5Desc, day7, day7Desc, gradient, gradientBottom, howToCancelAns,
          howToCancelHeader, howYourFreeTrialWorks, milestoneView, scrollView, starIcon, todayDesc,
          todayTitle, unlimitedFreeAccess, unlockBg, unlockPremiumDetails, unlockPremiumNow,
          viewOtherPlans);
    }
    // Example: a layout lacking view_other_plans passes all 21 earlier checks and then throws with
    // a message ending in its full resource name, in package:id/view_other_plans form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
