/*
 * Binds a ConstraintLayout-rooted layout to six required children: two TextViewMedium labels, an
 * edit text, a nested ConstraintLayout and two image views. inflate builds the view tree and
 * passes its root to bind, which finds each child by id and throws a NullPointerException naming
 * the first id it cannot find. All fields are final and set only in the private constructor, so
 * instances come from inflate or bind.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.TextViewMedium;

import np.NPFog;

public final class ActivityHabitNameLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewMedium counterTv;

  @NonNull
  public final AppCompatEditText habitNameEditText;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView meditationGirl;

  @NonNull
  public final ImageView nextPlayBtn;

  @NonNull
  public final TextViewMedium putNameToHabit;

  private ActivityHabitNameLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewMedium counterTv, @NonNull AppCompatEditText habitNameEditText,
      @NonNull ConstraintLayout layout, @NonNull ImageView meditationGirl,
      @NonNull ImageView nextPlayBtn, @NonNull TextViewMedium putNameToHabit) {
    this.rootView = rootView;
    this.counterTv = counterTv;
    this.habitNameEditText = habitNameEditText;
    this.layout = layout;
    this.meditationGirl = meditationGirl;
    this.nextPlayBtn = nextPlayBtn;
    this.putNameToHabit = putNameToHabit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHabitNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated on its own and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHabitNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view itself below, so root is the inflated
    // layout rather than the parent. The NPFog.d result is passed as the layout resource id.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(NPFog.d(2139610369), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHabitNameLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break the error can name the view that was
    // missing.
    int id;
    // Any missing child breaks out of this labeled block, skipping the constructor; the block ends
    // only through the return.
    missingId: {
      id = 2131362031;
      // Lookups run in field order, so the first absent child decides which id the error reports.
      TextViewMedium counterTv = ViewBindings.findChildViewById(rootView, id);
      if (counterTv == null) {
        break missingId;
      }

      id = 2131362245;
      AppCompatEditText habitNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (habitNameEditText == null) {
        break missingId;
      }

      id = 2131362343;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131362386;
      ImageView meditationGirl = ViewBindings.findChildViewById(rootView, id);
      if (meditationGirl == null) {
        break missingId;
      }

      id = 2131362453;
      ImageView nextPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextPlayBtn == null) {
        break missingId;
      }

      id = 2131362543;
      TextViewMedium putNameToHabit = ViewBindings.findChildViewById(rootView, id);
      if (putNameToHabit == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ActivityHabitNameLayoutBinding((ConstraintLayout) rootView, counterTv,
          habitNameEditText, layout, meditationGirl, nextPlayBtn, putNameToHabit);
    }
    // id still holds the failed lookup; for example, if only the edit text is missing, the message
    // names its id, because counterTv was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
