/*
 * Inflates the habit card layout, a CardView root, and binds its six required children: the dates
 * list, two text views, two image views and an inner ConstraintLayout. The inflate overloads feed
 * the new view to bind. bind looks the children up in a fixed order and stops at the first absent
 * one, throwing a NullPointerException that names it.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

import np.NPFog;

public final class HabitCardLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView datesRecyclerView;

  @NonNull
  public final TextViewMedium habitName;

  @NonNull
  public final TextViewMedium habitStatus;

  @NonNull
  public final ImageView iconBg;

  @NonNull
  public final ImageView iconIv;

  /**
   * An inner ConstraintLayout found by id below the card, not the card root itself.
   */
  @NonNull
  public final ConstraintLayout parent;

  private HabitCardLayoutBinding(@NonNull CardView rootView,
      @NonNull RecyclerView datesRecyclerView, @NonNull TextViewMedium habitName,
      @NonNull TextViewMedium habitStatus, @NonNull ImageView iconBg, @NonNull ImageView iconIv,
      @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.datesRecyclerView = datesRecyclerView;
    this.habitName = habitName;
    this.habitStatus = habitStatus;
    this.iconBg = iconBg;
    this.iconIv = iconIv;
    this.parent = parent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HabitCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are ignored and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HabitCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off in the inflater call so that attaching happens only in the branch
    // below; calling this with attachToParent true and a null parent throws at addView.
    View root = inflater.inflate(NPFog.d(2139610444), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HabitCardLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break leaves id set to the lookup that failed; all six must succeed to reach the
    // constructor.
    missingId: {
      id = R.id.dates_recycler_view;
      RecyclerView datesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (datesRecyclerView == null) {
        break missingId;
      }

      id = R.id.habit_name;
      TextViewMedium habitName = ViewBindings.findChildViewById(rootView, id);
      if (habitName == null) {
        break missingId;
      }

      id = R.id.habit_status;
      TextViewMedium habitStatus = ViewBindings.findChildViewById(rootView, id);
      if (habitStatus == null) {
        break missingId;
      }

      id = R.id.icon_bg;
      ImageView iconBg = ViewBindings.findChildViewById(rootView, id);
      if (iconBg == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      // Although named parent, this is a searched descendant with that id, so it must exist below
      // the root; the root itself is not a candidate.
      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a CardView and throws ClassCastException otherwise.
      return new HabitCardLayoutBinding((CardView) rootView, datesRecyclerView, habitName,
          habitStatus, iconBg, iconIv, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
