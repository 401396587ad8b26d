package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.veeyaar.supergradienttextview.GradientTextView;

import np.NPFog;

/**
 * Holds typed references to the views of a layout with a ConstraintLayout root, three
 * ConstraintLayout sections, an animation view, two gradient text views and many image and text
 * views. inflate loads the layout and hands its root to bind. bind looks up 43 children by
 * resource id in a fixed order, stops at the first one absent, and only then builds the binding
 * through the private constructor. A complete binding therefore has every field non-null. A
 * missing view ends in a NullPointerException that names the resource, and a view of the wrong
 * type ends in a ClassCastException.
 */
public final class DigitalDetoxFtuxBinding implements ViewBinding {
  /**
   * The inflated root, cast to ConstraintLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView acceptAppOpen;

  @NonNull
  public final ConstraintLayout analyticsLayout;

  /**
   * Typed as LottieAnimationView, so the view under this id must be that class or a subclass.
   * Otherwise the assignment in bind throws ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final ImageView attemptsBg;

  @NonNull
  public final TextView attemptsDetails;

  @NonNull
  public final TextView attemptsTv;

  @NonNull
  public final ImageView circle1;

  @NonNull
  public final ImageView circle2;

  @NonNull
  public final ImageView circle3;

  @NonNull
  public final ImageView circle4;

  @NonNull
  public final ImageView circleIv;

  @NonNull
  public final ImageView circleIv2;

  @NonNull
  public final ImageView circleIv2Bottom;

  @NonNull
  public final ImageView circleIv2Top;

  @NonNull
  public final ImageView circleIv3Bottom;

  @NonNull
  public final ImageView circleIv3Top;

  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final TextView detailsTv2;

  @NonNull
  public final TextView detailsTv3;

  @NonNull
  public final TextView doYouNeedIt;

  /**
   * Declared as plain View, like dotted2 and dotted3, so any view type under these ids is accepted
   * without a cast failure.
   */
  @NonNull
  public final View dotted;

  @NonNull
  public final View dotted2;

  @NonNull
  public final View dotted3;

  @NonNull
  public final TextView enableDigitalDetox;

  /**
   * ftux1Layout, ftux2Layout and ftux3Layout are found as descendants of the root and are separate
   * views from rootView itself.
   */
  @NonNull
  public final ConstraintLayout ftux1Layout;

  @NonNull
  public final ConstraintLayout ftux2Layout;

  @NonNull
  public final ConstraintLayout ftux3Layout;

  @NonNull
  public final TextView hourDetails;

  @NonNull
  public final ImageView hoursBg;

  @NonNull
  public final TextView hoursTv;

  @NonNull
  public final TextView howDoesItWork;

  @NonNull
  public final TextView howDoesItWork2;

  @NonNull
  public final TextView howDoesItWork3;

  /**
   * GradientTextView comes from an external library; like every typed field, the view under its id
   * must be of that class or bind fails with ClassCastException.
   */
  @NonNull
  public final GradientTextView instagramTv;

  @NonNull
  public final ImageView nextBtn1;

  @NonNull
  public final ImageView nextBtn2;

  @NonNull
  public final ImageView phoneIv;

  @NonNull
  public final ImageView phoneIv2;

  @NonNull
  public final ImageView phoneIv3;

  @NonNull
  public final TextView rejectAppOpen;

  @NonNull
  public final TextView takeADeepBreath;

  @NonNull
  public final GradientTextView yearForecast;

  private DigitalDetoxFtuxBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acceptAppOpen, @NonNull ConstraintLayout analyticsLayout,
      @NonNull LottieAnimationView animation, @NonNull ImageView attemptsBg,
      @NonNull TextView attemptsDetails, @NonNull TextView attemptsTv, @NonNull ImageView circle1,
      @NonNull ImageView circle2, @NonNull ImageView circle3, @NonNull ImageView circle4,
      @NonNull ImageView circleIv, @NonNull ImageView circleIv2,
      @NonNull ImageView circleIv2Bottom, @NonNull ImageView circleIv2Top,
      @NonNull ImageView circleIv3Bottom, @NonNull ImageView circleIv3Top,
      @NonNull TextView detailsTv, @NonNull TextView detailsTv2, @NonNull TextView detailsTv3,
      @NonNull TextView doYouNeedIt, @NonNull View dotted, @NonNull View dotted2,
      @NonNull View dotted3, @NonNull TextView enableDigitalDetox,
      @NonNull ConstraintLayout ftux1Layout, @NonNull ConstraintLayout ftux2Layout,
      @NonNull ConstraintLayout ftux3Layout, @NonNull TextView hourDetails,
      @NonNull ImageView hoursBg, @NonNull TextView hoursTv, @NonNull TextView howDoesItWork,
      @NonNull TextView howDoesItWork2, @NonNull TextView howDoesItWork3,
      @NonNull GradientTextView instagramTv, @NonNull ImageView nextBtn1,
      @NonNull ImageView nextBtn2, @NonNull ImageView phoneIv, @NonNull ImageView phoneIv2,
      @NonNull ImageView phoneIv3, @NonNull TextView rejectAppOpen,
      @NonNull TextView takeADeepBreath, @NonNull GradientTextView yearForecast) {
    this.rootView = rootView;
    this.acceptAppOpen = acceptAppOpen;
    this.analyticsLayout = analyticsLayout;
    this.animation = animation;
    this.attemptsBg = attemptsBg;
    this.attemptsDetails = attemptsDetails;
    this.attemptsTv = attemptsTv;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.circleIv = circleIv;
    this.circleIv2 = circleIv2;
    this.circleIv2Bottom = circleIv2Bottom;
    this.circleIv2Top = circleIv2Top;
    this.circleIv3Bottom = circleIv3Bottom;
    this.circleIv3Top = circleIv3Top;
    this.detailsTv = detailsTv;
    this.detailsTv2 = detailsTv2;
    this.detailsTv3 = detailsTv3;
    this.doYouNeedIt = doYouNeedIt;
    this.dotted = dotted;
    this.dotted2 = dotted2;
    this.dotted3 = dotted3;
    this.enableDigitalDetox = enableDigitalDetox;
    this.ftux1Layout = ftux1Layout;
    this.ftux2Layout = ftux2Layout;
    this.ftux3Layout = ftux3Layout;
    this.hourDetails = hourDetails;
    this.hoursBg = hoursBg;
    this.hoursTv = hoursTv;
    this.howDoesItWork = howDoesItWork;
    this.howDoesItWork2 = howDoesItWork2;
    this.howDoesItWork3 = howDoesItWork3;
    this.instagramTv = instagramTv;
    this.nextBtn1 = nextBtn1;
    this.nextBtn2 = nextBtn2;
    this.phoneIv = phoneIv;
    this.phoneIv2 = phoneIv2;
    this.phoneIv3 = phoneIv3;
    this.rejectAppOpen = rejectAppOpen;
    this.takeADeepBreath = takeADeepBreath;
    this.yearForecast = yearForecast;
  }

  /**
   * Returns the same root instance that was passed to bind, whether or not inflate attached it to
   * a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The caller must add the returned root to a view
   * hierarchy itself.
   */
  @NonNull
  public static DigitalDetoxFtuxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalDetoxFtuxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource id is the value NPFog.d returns for this constant. attachToRoot is false
    // so that the inflated root, not the parent, is returned and passed to bind.
    View root = inflater.inflate(NPFog.d(2139610436), parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view. The view must be a ConstraintLayout containing every id
   * below, or an exception is thrown.
   */
  @NonNull
  public static DigitalDetoxFtuxBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this labeled block while id still holds the id just searched.
    // The statements after the block use that id to build the error message.
    missingId: {
      // The order of lookups decides which id is reported when several views are missing. Example:
      // if both attemptsTv and circle1 are absent, the break fires at attemptsTv first, so only
      // its id appears in the message.
      id = 2131361808;
      TextView acceptAppOpen = ViewBindings.findChildViewById(rootView, id);
      if (acceptAppOpen == null) {
        break missingId;
      }

      id = 2131361885;
      ConstraintLayout analyticsLayout = ViewBindings.findChildViewById(rootView, id);
      if (analyticsLayout == null) {
        break missingId;
      }

      id = 2131361888;
      // The generic lookup result is checked against LottieAnimationView on assignment. A view of
      // another class under this id throws ClassCastException here rather than reaching the
      // missing-id path.
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = 2131361915;
      ImageView attemptsBg = ViewBindings.findChildViewById(rootView, id);
      if (attemptsBg == null) {
        break missingId;
      }

      id = 2131361916;
      TextView attemptsDetails = ViewBindings.findChildViewById(rootView, id);
      if (attemptsDetails == null) {
        break missingId;
      }

      id = 2131361917;
      TextView attemptsTv = ViewBindings.findChildViewById(rootView, id);
      if (attemptsTv == null) {
        break missingId;
      }

      id = 2131361991;
      ImageView circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = 2131361992;
      ImageView circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = 2131361993;
      ImageView circle3 = ViewBindings.findChildViewById(rootView, id);
      if (circle3 == null) {
        break missingId;
      }

      id = 2131361994;
      ImageView circle4 = ViewBindings.findChildViewById(rootView, id);
      if (circle4 == null) {
        break missingId;
      }

      id = 2131362000;
      ImageView circleIv = ViewBindings.findChildViewById(rootView, id);
      if (circleIv == null) {
        break missingId;
      }

      id = 2131362001;
      ImageView circleIv2 = ViewBindings.findChildViewById(rootView, id);
      if (circleIv2 == null) {
        break missingId;
      }

      id = 2131362002;
      ImageView circleIv2Bottom = ViewBindings.findChildViewById(rootView, id);
      if (circleIv2Bottom == null) {
        break missingId;
      }

      id = 2131362003;
      ImageView circleIv2Top = ViewBindings.findChildViewById(rootView, id);
      if (circleIv2Top == null) {
        break missingId;
      }

      id = 2131362004;
      ImageView circleIv3Bottom = ViewBindings.findChildViewById(rootView, id);
      if (circleIv3Bottom == null) {
        break missingId;
      }

      id = 2131362005;
      ImageView circleIv3Top = ViewBindings.findChildViewById(rootView, id);
      if (circleIv3Top == null) {
        break missingId;
      }

      id = 2131362088;
      TextView detailsTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsTv == null) {
        break missingId;
      }

      id = 2131362089;
      TextView detailsTv2 = ViewBindings.findChildViewById(rootView, id);
      if (detailsTv2 == null) {
        break missingId;
      }

      id = 2131362090;
      TextView detailsTv3 = ViewBindings.findChildViewById(rootView, id);
      if (detailsTv3 == null) {
        break missingId;
      }

      id = 2131362114;
      TextView doYouNeedIt = ViewBindings.findChildViewById(rootView, id);
      if (doYouNeedIt == null) {
        break missingId;
      }

      id = 2131362116;
      // Because the target type is View, this lookup can only fail by returning null, never by a
      // type mismatch.
      View dotted = ViewBindings.findChildViewById(rootView, id);
      if (dotted == null) {
        break missingId;
      }

      id = 2131362117;
      View dotted2 = ViewBindings.findChildViewById(rootView, id);
      if (dotted2 == null) {
        break missingId;
      }

      id = 2131362118;
      View dotted3 = ViewBindings.findChildViewById(rootView, id);
      if (dotted3 == null) {
        break missingId;
      }

      id = 2131362156;
      TextView enableDigitalDetox = ViewBindings.findChildViewById(rootView, id);
      if (enableDigitalDetox == null) {
        break missingId;
      }

      id = 2131362215;
      // The three section layouts must each be a ConstraintLayout; a different layout class under
      // one of these ids fails on assignment with ClassCastException.
      ConstraintLayout ftux1Layout = ViewBindings.findChildViewById(rootView, id);
      if (ftux1Layout == null) {
        break missingId;
      }

      id = 2131362216;
      ConstraintLayout ftux2Layout = ViewBindings.findChildViewById(rootView, id);
      if (ftux2Layout == null) {
        break missingId;
      }

      id = 2131362217;
      ConstraintLayout ftux3Layout = ViewBindings.findChildViewById(rootView, id);
      if (ftux3Layout == null) {
        break missingId;
      }

      id = 2131362282;
      TextView hourDetails = ViewBindings.findChildViewById(rootView, id);
      if (hourDetails == null) {
        break missingId;
      }

      id = 2131362284;
      ImageView hoursBg = ViewBindings.findChildViewById(rootView, id);
      if (hoursBg == null) {
        break missingId;
      }

      id = 2131362285;
      TextView hoursTv = ViewBindings.findChildViewById(rootView, id);
      if (hoursTv == null) {
        break missingId;
      }

      id = 2131362286;
      TextView howDoesItWork = ViewBindings.findChildViewById(rootView, id);
      if (howDoesItWork == null) {
        break missingId;
      }

      id = 2131362287;
      TextView howDoesItWork2 = ViewBindings.findChildViewById(rootView, id);
      if (howDoesItWork2 == null) {
        break missingId;
      }

      id = 2131362288;
      TextView howDoesItWork3 = ViewBindings.findChildViewById(rootView, id);
      if (howDoesItWork3 == null) {
        break missingId;
      }

      id = 2131362329;
      // Checked against GradientTextView on assignment, as is the lookup for yearForecast at the
      // end.
      GradientTextView instagramTv = ViewBindings.findChildViewById(rootView, id);
      if (instagramTv == null) {
        break missingId;
      }

      id = 2131362450;
      ImageView nextBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn1 == null) {
        break missingId;
      }

      id = 2131362451;
      ImageView nextBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn2 == null) {
        break missingId;
      }

      id = 2131362501;
      ImageView phoneIv = ViewBindings.findChildViewById(rootView, id);
      if (phoneIv == null) {
        break missingId;
      }

      id = 2131362502;
      ImageView phoneIv2 = ViewBindings.findChildViewById(rootView, id);
      if (phoneIv2 == null) {
        break missingId;
      }

      id = 2131362503;
      ImageView phoneIv3 = ViewBindings.findChildViewById(rootView, id);
      if (phoneIv3 == null) {
        break missingId;
      }

      id = 2131362570;
      TextView rejectAppOpen = ViewBindings.findChildViewById(rootView, id);
      if (rejectAppOpen == null) {
        break missingId;
      }

      id = 2131362753;
      TextView takeADeepBreath = ViewBindings.findChildViewById(rootView, id);
      if (takeADeepBreath == null) {
        break missingId;
      }

      id = 2131362901;
      GradientTextView yearForecast = ViewBindings.findChildViewById(rootView, id);
      if (yearForecast == null) {
        break missingId;
      }

      // Reached only when all 43 lookups succeeded. The cast of rootView requires the root itself
      // to be a ConstraintLayout.
      return new DigitalDetoxFtuxBinding((ConstraintLayout) rootView, acceptAppOpen, analyticsLayout,
          animation, attemptsBg, attemptsDetails, attemptsTv, circle1, circle2, circle3, circle4,
          circleIv, circleIv2, circleIv2Bottom, circleIv2Top, circleIv3Bottom, circleIv3Top,
          detailsTv, detailsTv2, detailsTv3, doYouNeedIt, dotted, dotted2, dotted3,
          enableDigitalDetox, ftux1Layout, ftux2Layout, ftux3Layout, hourDetails, hoursBg, hoursTv,
          howDoesItWork, howDoesItWork2, howDoesItWork3, instagramTv, nextBtn1, nextBtn2, phoneIv,
          phoneIv2, phoneIv3, rejectAppOpen, takeADeepBreath, yearForecast);
    }
    // getResourceName turns the numeric id left by the failed lookup into a readable resource
    // name. The thrown NullPointerException carries that name after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
