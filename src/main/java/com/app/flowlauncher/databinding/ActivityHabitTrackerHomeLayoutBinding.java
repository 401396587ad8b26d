/*
 * Binds a ConstraintLayout-rooted layout to its one required child, a RecyclerView. inflate builds
 * the view tree and hands the root to bind, which finds the list by id and throws a
 * NullPointerException naming that id if it is absent.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import np.NPFog;

public final class ActivityHabitTrackerHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView habitsListRecyclerView;

  private ActivityHabitTrackerHomeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView habitsListRecyclerView) {
    this.rootView = rootView;
    this.habitsListRecyclerView = habitsListRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHabitTrackerHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHabitTrackerHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The NPFog.d result is the layout resource id; attaching happens by hand below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(NPFog.d(2139610375), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHabitTrackerHomeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, this id is the only one an error can report.
      id = 2131362252;
      RecyclerView habitsListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (habitsListRecyclerView == null) {
        break missingId;
      }

      // Requires the root view itself to be a ConstraintLayout.
      return new ActivityHabitTrackerHomeLayoutBinding((ConstraintLayout) rootView,
          habitsListRecyclerView);
    }
    // The resource name of the missing id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
