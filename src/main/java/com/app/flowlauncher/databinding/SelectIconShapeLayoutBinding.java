/*
 * Binds the icon shape selection layout by looking up each required child by id and holding the
 * found views in final fields. inflate builds the view and passes it to bind. bind stops at the
 * first id it cannot find and throws with that id's resource name. No dirty state or rebinding is
 * involved, and each view is looked up once.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public final class SelectIconShapeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView greyOutline;

  @NonNull
  public final TextViewMedium iconTypeTv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final Group selectableGroup;

  private SelectIconShapeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView greyOutline, @NonNull TextViewMedium iconTypeTv,
      @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull Group selectableGroup) {
    this.rootView = rootView;
    this.greyOutline = greyOutline;
    this.iconTypeTv = iconTypeTv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.selectableGroup = selectableGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectIconShapeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach set to false, so the view is added
    // solely by the next step. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.select_icon_shape_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectIconShapeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that fails breaks out of the block with id still holding the id that failed.
    missingId: {
      // id is set before every lookup so that the message after the block names the right view.
      id = R.id.greyOutline;
      ImageView greyOutline = ViewBindings.findChildViewById(rootView, id);
      if (greyOutline == null) {
        break missingId;
      }

      id = R.id.iconTypeTv;
      TextViewMedium iconTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (iconTypeTv == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.selectableGroup;
      Group selectableGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectableGroup == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new SelectIconShapeLayoutBinding((ConstraintLayout) rootView, greyOutline, iconTypeTv, iv1, iv2,
          selectableGroup);
    }
    // If iv1 is not found, for example, id is R.id.iv1 and the message ends with its full resource
    // name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
