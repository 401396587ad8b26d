/*
 * Binds a ConstraintLayout-rooted layout to three required children: one image view, one
 * TextViewMedium title and a second image view. inflate builds the view tree and passes its root
 * to bind, which finds each child by id in order and throws a NullPointerException naming the
 * first one that is absent. The final fields are set only in the private constructor.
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

public final class ActivityHabitTrackerCardsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardsIv;

  @NonNull
  public final TextViewMedium keepTrackTitle;

  @NonNull
  public final ImageView nextBtn;

  private ActivityHabitTrackerCardsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardsIv, @NonNull TextViewMedium keepTrackTitle,
      @NonNull ImageView nextBtn) {
    this.rootView = rootView;
    this.cardsIv = cardsIv;
    this.keepTrackTitle = keepTrackTitle;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHabitTrackerCardsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHabitTrackerCardsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and the root is added by hand below, so parent must be non-null
    // when attachToParent is true. The NPFog.d result is used as the layout resource id.
    View root = inflater.inflate(NPFog.d(2139610374), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHabitTrackerCardsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out here with id still set to it; the constructor runs only if all
    // three lookups succeed.
    missingId: {
      id = 2131361960;
      ImageView cardsIv = ViewBindings.findChildViewById(rootView, id);
      if (cardsIv == null) {
        break missingId;
      }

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

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new ActivityHabitTrackerCardsLayoutBinding((ConstraintLayout) rootView, cardsIv,
          keepTrackTitle, nextBtn);
    }
    // Turns the failed id into its resource name so the exception message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
