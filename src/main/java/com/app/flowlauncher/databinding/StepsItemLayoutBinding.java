/*
 * View binding for a step row that resolves four child views: an image and three text views in
 * light, bold and medium styles. inflate inflates the row detached, attaches it to the parent only
 * on request, and hands it to bind. bind searches the root for each id in a fixed order and
 * constructs the binding only when every view is found. The root must be a ConstraintLayout.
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
import com.app.flowlauncher.TextViewBold;
import com.app.flowlauncher.TextViewLight;
import com.app.flowlauncher.TextViewMedium;

import np.NPFog;

public final class StepsItemLayoutBinding implements ViewBinding {
  /**
   * The ConstraintLayout root, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView circleIv;

  @NonNull
  public final TextViewLight desc;

  @NonNull
  public final TextViewBold stepNo;

  @NonNull
  public final TextViewMedium title;

  /**
   * Private, so bind is the only source and every view passed has already been checked for null.
   */
  private StepsItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView circleIv,
      @NonNull TextViewLight desc, @NonNull TextViewBold stepNo, @NonNull TextViewMedium title) {
    this.rootView = rootView;
    this.circleIv = circleIv;
    this.desc = desc;
    this.stepNo = stepNo;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false. A given parent only supplies layout params, and
    // addView below does the attaching.
    View root = inflater.inflate(NPFog.d(2139610607), parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id tracks the current lookup, so a break leaves it on the missing view. For example, if
   * circleIv and desc exist but stepNo does not, the message names stepNo.
   */
  @NonNull
  public static StepsItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.circleIv;
      ImageView circleIv = ViewBindings.findChildViewById(rootView, id);
      if (circleIv == null) {
        break missingId;
      }

      id = R.id.desc;
      TextViewLight desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.stepNo;
      TextViewBold stepNo = ViewBindings.findChildViewById(rootView, id);
      if (stepNo == null) {
        break missingId;
      }

      id = R.id.title;
      TextViewMedium title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. A root that is not a ConstraintLayout fails
      // the cast with ClassCastException.
      return new StepsItemLayoutBinding((ConstraintLayout) rootView, circleIv, desc, stepNo,
          title);
    }
    // The numeric id is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
