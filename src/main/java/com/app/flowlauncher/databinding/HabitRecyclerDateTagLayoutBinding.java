/*
 * Inflates the habit list date-tag layout, a ConstraintLayout root, and binds its two text views:
 * the date tag and the no-habits-found message. The inflate overloads feed the new view to bind.
 * bind checks date_tag first, then no_habits_found, and throws a NullPointerException naming the
 * first one missing.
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

public final class HabitRecyclerDateTagLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewMedium dateTag;

  @NonNull
  public final TextViewMedium noHabitsFound;

  private HabitRecyclerDateTagLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewMedium dateTag, @NonNull TextViewMedium noHabitsFound) {
    this.rootView = rootView;
    this.dateTag = dateTag;
    this.noHabitsFound = noHabitsFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HabitRecyclerDateTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so it is left detached and its layout_ attributes are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HabitRecyclerDateTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so that the addView below runs only on request; attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(NPFog.d(2139610448), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HabitRecyclerDateTagLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break leaves id holding the lookup that failed; both children must be found to build
    // the binding.
    missingId: {
      id = R.id.date_tag;
      TextViewMedium dateTag = ViewBindings.findChildViewById(rootView, id);
      if (dateTag == null) {
        break missingId;
      }

      id = R.id.no_habits_found;
      TextViewMedium noHabitsFound = ViewBindings.findChildViewById(rootView, id);
      if (noHabitsFound == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new HabitRecyclerDateTagLayoutBinding((ConstraintLayout) rootView, dateTag,
          noHabitsFound);
    }
    // The exception message carries the resource name, such as the package:id/no_habits_found
    // form, rather than the bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
