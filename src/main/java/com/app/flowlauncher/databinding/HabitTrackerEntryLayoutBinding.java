/*
 * Inflates the habit tracker entry layout, a ConstraintLayout root, and binds its six required
 * descendants: a card, an inner ConstraintLayout, a light description text, a title, an image and
 * a new-feature tag. The inflate overloads feed the new view to bind. bind looks them up in a
 * fixed order and throws a NullPointerException naming the first one missing, so a layout change
 * that drops or renames one of these ids fails here rather than later.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewLight;
import com.app.flowlauncher.TextViewMedium;

import np.NPFog;

public final class HabitTrackerEntryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  /**
   * A ConstraintLayout found by id below the root; it is a separate view from rootView even though
   * both share the type.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextViewLight habitTrackerDesc;

  @NonNull
  public final TextViewMedium habitTrackerTitle;

  /**
   * An AppCompatImageView, so the layout view with this id must be of that type or a subclass.
   */
  @NonNull
  public final AppCompatImageView meditationBro;

  @NonNull
  public final TextViewMedium newFeatureTag;

  private HabitTrackerEntryLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextViewLight habitTrackerDesc,
      @NonNull TextViewMedium habitTrackerTitle, @NonNull AppCompatImageView meditationBro,
      @NonNull TextViewMedium newFeatureTag) {
    this.rootView = rootView;
    this.card = card;
    this.constraintLayout = constraintLayout;
    this.habitTrackerDesc = habitTrackerDesc;
    this.habitTrackerTitle = habitTrackerTitle;
    this.meditationBro = meditationBro;
    this.newFeatureTag = newFeatureTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HabitTrackerEntryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are ignored and it stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HabitTrackerEntryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the branch below does it only on request and then needs
    // a non-null parent.
    View root = inflater.inflate(NPFog.d(2139610449), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HabitTrackerEntryLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break jumps past the constructor with id still holding the failed id, which the code
    // after the block turns into a name.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // Unlike the Grid and Category bindings, this child is not the root itself but a descendant
      // found by id.
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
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

      id = R.id.meditation_bro;
      AppCompatImageView meditationBro = ViewBindings.findChildViewById(rootView, id);
      if (meditationBro == null) {
        break missingId;
      }

      id = R.id.new_feature_tag;
      TextViewMedium newFeatureTag = ViewBindings.findChildViewById(rootView, id);
      if (newFeatureTag == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException for any other type.
      return new HabitTrackerEntryLayoutBinding((ConstraintLayout) rootView, card, constraintLayout,
          habitTrackerDesc, habitTrackerTitle, meditationBro, newFeatureTag);
    }
    // getResourceName may itself throw Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
