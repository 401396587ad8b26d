/*
 * View binding for a row layout that resolves eight child views into final fields: four image
 * views, three text views and a constraint Group. Each inflate path inflates the row detached,
 * adds it to the parent only when asked, and passes the root to bind. bind looks up each child by
 * id in a fixed order and builds the binding only when every lookup succeeds. The root must be a
 * ConstraintLayout, and getRoot returns it.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.R;

import np.NPFog;

public final class SettingsItemLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, typed as the ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView circleBg;

  @NonNull
  public final TextView descTv;

  /**
   * A constraint Group, so visibility set on it applies to every view the Group references.
   */
  @NonNull
  public final Group discountGroup;

  @NonNull
  public final ImageView discountIv;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final ImageView icRightIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private SettingsItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView circleBg,
      @NonNull TextView descTv, @NonNull Group discountGroup, @NonNull ImageView discountIv,
      @NonNull TextView discountTv, @NonNull ImageView icRightIcon, @NonNull ImageView icon,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.circleBg = circleBg;
    this.descTv = descTv;
    this.discountGroup = discountGroup;
    this.discountIv = discountIv;
    this.discountTv = discountTv;
    this.icRightIcon = icRightIcon;
    this.icon = icon;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and attaching
    // happens below. The layout id is the int returned by NPFog.d.
    View root = inflater.inflate(NPFog.d(2139610601), parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned before each lookup, so after a break it still holds the id that failed. For
   * example, if circle_bg is found but descTv is not, the exception names descTv.
   */
  @NonNull
  public static SettingsItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.circle_bg;
      ImageView circleBg = ViewBindings.findChildViewById(rootView, id);
      if (circleBg == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.discountGroup;
      Group discountGroup = ViewBindings.findChildViewById(rootView, id);
      if (discountGroup == null) {
        break missingId;
      }

      id = R.id.discountIv;
      ImageView discountIv = ViewBindings.findChildViewById(rootView, id);
      if (discountIv == null) {
        break missingId;
      }

      id = R.id.discountTv;
      TextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.ic_right_icon;
      ImageView icRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (icRightIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new SettingsItemLayoutBinding((ConstraintLayout) rootView, circleBg, descTv,
          discountGroup, discountIv, discountTv, icRightIcon, icon, titleTv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
