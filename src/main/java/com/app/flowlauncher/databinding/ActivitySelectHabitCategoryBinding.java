/*
 * Builds a view binding for the habit category screen: it looks up a RecyclerView, an inner
 * ConstraintLayout and a text view under a ConstraintLayout root and keeps them in final fields.
 * inflate builds the tree and hands it to bind, which does every lookup and either returns the
 * binding or throws naming the first id it could not find. This class uses ViewBinding rather than
 * data binding, so it has no dirty flags and no rebinds.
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

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

import np.NPFog;

public final class ActivitySelectHabitCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextViewMedium putNameToHabit;

  /**
   * Private, so instances are made only by bind, after every view has been found.
   */
  private ActivitySelectHabitCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoryRecyclerView, @NonNull ConstraintLayout layout,
      @NonNull TextViewMedium putNameToHabit) {
    this.rootView = rootView;
    this.categoryRecyclerView = categoryRecyclerView;
    this.layout = layout;
    this.putNameToHabit = putNameToHabit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectHabitCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the new tree has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectHabitCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done on the next lines instead;
    // so parent must not be null when attachToParent is true, or addView fails.
    View root = inflater.inflate(NPFog.d(2139610391), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even right after inflating, so a tree missing a required view fails here as well.
    return bind(root);
  }

  @NonNull
  public static ActivitySelectHabitCategoryBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Leaving this block with break skips the return and goes to the error below, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.categoryRecyclerView;
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.put_name_to_habit;
      TextViewMedium putNameToHabit = ViewBindings.findChildViewById(rootView, id);
      if (putNameToHabit == null) {
        break missingId;
      }

      // rootView is cast, so a root that is not a ConstraintLayout throws ClassCastException here.
      return new ActivitySelectHabitCategoryBinding((ConstraintLayout) rootView,
          categoryRecyclerView, layout, putNameToHabit);
    }
    // The numeric id is turned into its resource name so that the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
