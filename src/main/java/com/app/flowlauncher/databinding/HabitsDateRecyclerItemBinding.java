/*
 * Inflates a single date cell for the habits date list, a ConstraintLayout root, and binds its
 * three children: a circle image, a medium date text and a light weekday text. The inflate
 * overloads pass the new view to bind. bind searches below the root in a fixed order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewLight;
import com.app.flowlauncher.TextViewMedium;

import np.NPFog;

public final class HabitsDateRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView circleIv;

  @NonNull
  public final TextViewMedium dateTv;

  /**
   * A TextViewLight, unlike dateTv, so the view with this id in the layout must be of that type.
   */
  @NonNull
  public final TextViewLight weekdayText;

  private HabitsDateRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView circleIv, @NonNull TextViewMedium dateTv,
      @NonNull TextViewLight weekdayText) {
    this.rootView = rootView;
    this.circleIv = circleIv;
    this.dateTv = dateTv;
    this.weekdayText = weekdayText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HabitsDateRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the view detached and drops its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HabitsDateRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so addView below is the only place it happens; that call needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(NPFog.d(2139610454), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HabitsDateRecyclerItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A break leaves id holding the id whose lookup failed, so the message after this block can
    // report it.
    missingId: {
      // circle_iv is checked first, then date_tv and weekday_text, so a layout missing two of them
      // reports only circle_iv or the earlier one.
      id = R.id.circle_iv;
      ImageView circleIv = ViewBindings.findChildViewById(rootView, id);
      if (circleIv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextViewMedium dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.weekday_text;
      TextViewLight weekdayText = ViewBindings.findChildViewById(rootView, id);
      if (weekdayText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new HabitsDateRecyclerItemBinding((ConstraintLayout) rootView, circleIv, dateTv,
          weekdayText);
    }
    // The resource name gives the package:type/name form of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
