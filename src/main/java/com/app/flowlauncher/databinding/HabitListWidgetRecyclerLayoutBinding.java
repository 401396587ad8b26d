/*
 * Inflates the habit list widget item layout, a ConstraintLayout root, and binds its single title
 * view. inflate hands the new view to bind. bind throws a NullPointerException naming habit_title
 * if that child is absent.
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

public final class HabitListWidgetRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewMedium habitTitle;

  private HabitListWidgetRecyclerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewMedium habitTitle) {
    this.rootView = rootView;
    this.habitTitle = habitTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HabitListWidgetRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are ignored and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HabitListWidgetRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the manual addView below runs only on request and needs a
    // non-null parent then.
    View root = inflater.inflate(NPFog.d(2139610451), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HabitListWidgetRecyclerLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks here with id still set, so the message after the block can name it.
    missingId: {
      id = R.id.habit_title;
      TextViewMedium habitTitle = ViewBindings.findChildViewById(rootView, id);
      if (habitTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new HabitListWidgetRecyclerLayoutBinding((ConstraintLayout) rootView, habitTitle);
    }
    // getResourceName gives the readable package:type/name form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
