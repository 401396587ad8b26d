/*
 * Holds typed references to the views of a layout with a ConstraintLayout root: a CardView, an
 * inner ConstraintLayout, three TextViewMedium views and one TextViewLight. Both inflate overloads
 * inflate the layout, using NPFog.d to supply its id, and optionally attach it to a parent. They
 * then pass the root to bind, which finds the six children under that root and builds the holder
 * only when all are found. rootLayout is not looked up; it is the root view itself.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewLight;
import com.app.flowlauncher.TextViewMedium;

import np.NPFog;

public final class PromoEntryLayoutBinding implements ViewBinding {
  /**
   * Same object as rootLayout; exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextViewMedium getNowButton;

  @NonNull
  public final TextViewLight habitTrackerDesc;

  @NonNull
  public final TextViewMedium habitTrackerTitle;

  @NonNull
  public final TextViewMedium newFeatureTag;

  /**
   * Assigned the root view in bind rather than a child, so rootLayout and getRoot() return the
   * same instance.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private PromoEntryLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextViewMedium getNowButton,
      @NonNull TextViewLight habitTrackerDesc, @NonNull TextViewMedium habitTrackerTitle,
      @NonNull TextViewMedium newFeatureTag, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.card = card;
    this.constraintLayout = constraintLayout;
    this.getNowButton = getNowButton;
    this.habitTrackerDesc = habitTrackerDesc;
    this.habitTrackerTitle = habitTrackerTitle;
    this.newFeatureTag = newFeatureTag;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoEntryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoEntryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the new root rather than the parent,
    // which bind needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(NPFog.d(2139610524), parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoEntryLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // id is reassigned before every lookup so that on a break it names the view that failed; for
    // example, with card present but constraint_layout absent, the exception names
    // constraint_layout.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.get_now_button;
      TextViewMedium getNowButton = ViewBindings.findChildViewById(rootView, id);
      if (getNowButton == null) {
        break missingId;
      }

      id = R.id.habit_tracker_desc;
      TextViewLight habitTrackerDesc = ViewBindings.findChildViewById(rootView, id);
      if (habitTrackerDesc == null) {
        break missingId;
      }

      id = R.id.habit_tracker_title;
      TextViewMedium habitTrackerTitle = ViewBindings.findChildViewById(rootView, id);
      if (habitTrackerTitle == null) {
        break missingId;
      }

      id = R.id.new_feature_tag;
      TextViewMedium newFeatureTag = ViewBindings.findChildViewById(rootView, id);
      if (newFeatureTag == null) {
        break missingId;
      }

      // This step has no lookup and cannot break out; it is the root cast to ConstraintLayout,
      // which throws ClassCastException for any other root type.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new PromoEntryLayoutBinding((ConstraintLayout) rootView, card, constraintLayout,
          getNowButton, habitTrackerDesc, habitTrackerTitle, newFeatureTag, rootLayout);
    }
    // Only reached through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
