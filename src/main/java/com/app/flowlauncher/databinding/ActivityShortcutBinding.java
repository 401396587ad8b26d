/*
 * Wraps an inflated layout in a holder whose eight public fields point at six text views and two
 * inner ConstraintLayouts, so callers reach them without repeated lookups. Both inflate overloads
 * end in bind, which looks up each child by id in a fixed order. It hands all eight to the private
 * constructor only when every lookup succeeds. The top view must itself be a ConstraintLayout.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

import np.NPFog;

public final class ActivityShortcutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewMedium discountDesc;

  @NonNull
  public final ConstraintLayout discountLayout;

  @NonNull
  public final TextViewMedium discountTitle;

  @NonNull
  public final TextViewMedium emailText;

  @NonNull
  public final TextViewMedium feedbackDesc;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final TextViewMedium feedbackTitle;

  @NonNull
  public final TextViewMedium rateText;

  private ActivityShortcutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewMedium discountDesc, @NonNull ConstraintLayout discountLayout,
      @NonNull TextViewMedium discountTitle, @NonNull TextViewMedium emailText,
      @NonNull TextViewMedium feedbackDesc, @NonNull ConstraintLayout feedbackLayout,
      @NonNull TextViewMedium feedbackTitle, @NonNull TextViewMedium rateText) {
    this.rootView = rootView;
    this.discountDesc = discountDesc;
    this.discountLayout = discountLayout;
    this.discountTitle = discountTitle;
    this.emailText = emailText;
    this.feedbackDesc = feedbackDesc;
    this.feedbackLayout = feedbackLayout;
    this.feedbackTitle = feedbackTitle;
    this.rateText = rateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root's layout_ attributes are not
    // turned into LayoutParams from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, while a given parent still supplies the
    // root's LayoutParams; the layout resource id comes from NPFog.d rather than an R.layout
    // constant.
    View root = inflater.inflate(NPFog.d(2139610395), parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortcutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that failed, and
    // only the full success path returns from inside it.
    missingId: {
      id = R.id.discount_desc;
      // findChildViewById searches below rootView, not rootView itself; a view of the wrong class
      // at this id makes the assignment throw ClassCastException rather than reach the null check.
      TextViewMedium discountDesc = ViewBindings.findChildViewById(rootView, id);
      if (discountDesc == null) {
        break missingId;
      }

      id = R.id.discount_layout;
      ConstraintLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.discount_title;
      TextViewMedium discountTitle = ViewBindings.findChildViewById(rootView, id);
      if (discountTitle == null) {
        break missingId;
      }

      id = R.id.email_text;
      TextViewMedium emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.feedback_desc;
      TextViewMedium feedbackDesc = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDesc == null) {
        break missingId;
      }

      id = R.id.feedback_layout;
      ConstraintLayout feedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.feedback_title;
      TextViewMedium feedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitle == null) {
        break missingId;
      }

      id = R.id.rate_text;
      TextViewMedium rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's top view is not a ConstraintLayout.
      return new ActivityShortcutBinding((ConstraintLayout) rootView, discountDesc, discountLayout,
          discountTitle, emailText, feedbackDesc, feedbackLayout, feedbackTitle, rateText);
    }
    // Example: if discount_title is absent, the two earlier lookups pass and no later ids are
    // checked; the message ends with its full name from getResourceName, in
    // package:id/discount_title form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
