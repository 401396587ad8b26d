/*
 * Binds a ConstraintLayout-rooted layout to six required children: three TextViewMedium labels, a
 * nested ConstraintLayout, a LinearLayout and an image view. inflate builds the view tree from a
 * layout resource and passes its root to bind. bind finds each child by id in a fixed order and
 * either builds the binding or throws a NullPointerException naming the first absent id. The
 * fields are final and set once in the private constructor.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.TextViewMedium;

import np.NPFog;

public final class ActivityHabitTrackerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewMedium byFlowTitle;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final TextViewMedium title;

  @NonNull
  public final TextViewMedium titleLauncher;

  private ActivityHabitTrackerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewMedium byFlowTitle, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout linear, @NonNull ImageView playButton, @NonNull TextViewMedium title,
      @NonNull TextViewMedium titleLauncher) {
    this.rootView = rootView;
    this.byFlowTitle = byFlowTitle;
    this.constraintLayout = constraintLayout;
    this.linear = linear;
    this.playButton = playButton;
    this.title = title;
    this.titleLauncher = titleLauncher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHabitTrackerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHabitTrackerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so root is the layout's own view, then attaches it by hand;
    // parent must be non-null when attachToParent is true. The NPFog.d result is passed as the
    // layout resource id.
    View root = inflater.inflate(NPFog.d(2139610372), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHabitTrackerLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the error after the block can name the view that
    // failed.
    int id;
    // Every lookup that returns null breaks out of this labeled block; only the return inside it
    // avoids the exception below.
    missingId: {
      id = 2131361945;
      // Lookups follow field order, so if byFlowTitle is present but the nested ConstraintLayout
      // is not, the second id is the one reported.
      TextViewMedium byFlowTitle = ViewBindings.findChildViewById(rootView, id);
      if (byFlowTitle == null) {
        break missingId;
      }

      id = 2131362022;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = 2131362354;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = 2131362510;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = 2131362790;
      TextViewMedium title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131362792;
      TextViewMedium titleLauncher = ViewBindings.findChildViewById(rootView, id);
      if (titleLauncher == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ActivityHabitTrackerLayoutBinding((ConstraintLayout) rootView, byFlowTitle,
          constraintLayout, linear, playButton, title, titleLauncher);
    }
    // Maps the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
