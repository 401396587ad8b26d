/*
 * Holds typed references to the children of an inflated layout whose root is a ConstraintLayout:
 * two Lottie animation views, two TextViews and one TextViewMedium. Both inflate overloads inflate
 * the layout and hand its root to bind. bind finds each child under that root and builds the
 * holder only when all are present. All fields are final and set once by the private constructor,
 * so a holder never refers to a partly found tree.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

import np.NPFog;

public final class PremiumCongratsLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns the same view that was passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView bloomAnimation;

  @NonNull
  public final TextView congratulationText;

  @NonNull
  public final TextView quoteText;

  @NonNull
  public final TextViewMedium rateUs;

  @NonNull
  public final LottieAnimationView tickAnimation;

  private PremiumCongratsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView bloomAnimation, @NonNull TextView congratulationText,
      @NonNull TextView quoteText, @NonNull TextViewMedium rateUs,
      @NonNull LottieAnimationView tickAnimation) {
    this.rootView = rootView;
    this.bloomAnimation = bloomAnimation;
    this.congratulationText = congratulationText;
    this.quoteText = quoteText;
    this.rateUs = rateUs;
    this.tickAnimation = tickAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumCongratsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumCongratsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root instead of the parent, which is what
    // bind needs; a non-null parent still supplies matching layout params. The layout id is the
    // value NPFog.d returns for this fixed argument.
    View root = inflater.inflate(NPFog.d(2139610526), parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumCongratsLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // holding the failing id; for example, if congratulation_text is absent, id equals
    // R.id.congratulation_text when the break lands.
    missingId: {
      id = R.id.bloom_animation;
      LottieAnimationView bloomAnimation = ViewBindings.findChildViewById(rootView, id);
      if (bloomAnimation == null) {
        break missingId;
      }

      id = R.id.congratulation_text;
      TextView congratulationText = ViewBindings.findChildViewById(rootView, id);
      if (congratulationText == null) {
        break missingId;
      }

      id = R.id.quote_text;
      TextView quoteText = ViewBindings.findChildViewById(rootView, id);
      if (quoteText == null) {
        break missingId;
      }

      id = R.id.rate_us;
      TextViewMedium rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.tick_animation;
      LottieAnimationView tickAnimation = ViewBindings.findChildViewById(rootView, id);
      if (tickAnimation == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; rootView must itself be a ConstraintLayout
      // or this cast throws ClassCastException.
      return new PremiumCongratsLayoutBinding((ConstraintLayout) rootView, bloomAnimation,
          congratulationText, quoteText, rateUs, tickAnimation);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
