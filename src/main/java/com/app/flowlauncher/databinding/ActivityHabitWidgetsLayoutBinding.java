/*
 * Binds a ConstraintLayout-rooted layout to three required children: a TextViewMedium title and
 * two image views. inflate builds the view tree and passes its root to bind, which finds each
 * child by id in order and throws a NullPointerException naming the first one not found. The final
 * fields are set only by the private constructor.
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

import com.app.flowlauncher.TextViewMedium;

import np.NPFog;

public final class ActivityHabitWidgetsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewMedium keepTrackTitle;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final ImageView widgetsIv;

  private ActivityHabitWidgetsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewMedium keepTrackTitle, @NonNull ImageView nextBtn,
      @NonNull ImageView widgetsIv) {
    this.rootView = rootView;
    this.keepTrackTitle = keepTrackTitle;
    this.nextBtn = nextBtn;
    this.widgetsIv = widgetsIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHabitWidgetsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHabitWidgetsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The NPFog.d result is used as the layout resource id. Attaching happens by hand below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(NPFog.d(2139610373), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHabitWidgetsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to it; the constructor is reached only when all
    // three children exist.
    missingId: {
      id = 2131362339;
      TextViewMedium keepTrackTitle = ViewBindings.findChildViewById(rootView, id);
      if (keepTrackTitle == null) {
        break missingId;
      }

      id = 2131362449;
      ImageView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = 2131362882;
      ImageView widgetsIv = ViewBindings.findChildViewById(rootView, id);
      if (widgetsIv == null) {
        break missingId;
      }

      // Requires the root view itself to be a ConstraintLayout.
      return new ActivityHabitWidgetsLayoutBinding((ConstraintLayout) rootView, keepTrackTitle,
          nextBtn, widgetsIv);
    }
    // Reports the missing child by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
