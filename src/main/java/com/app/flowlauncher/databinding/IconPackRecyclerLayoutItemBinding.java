/*
 * View binding for one icon pack list row, a ConstraintLayout with a checkbox image, the pack's
 * icon and its name text. inflate creates the row and delegates to bind, which finds each child by
 * id and throws if any is missing.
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
import com.app.flowlauncher.TextViewMedium;

public final class IconPackRecyclerLayoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkboxIcon;

  @NonNull
  public final ImageView iconPackIcon;

  @NonNull
  public final TextViewMedium iconPackName;

  private IconPackRecyclerLayoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkboxIcon, @NonNull ImageView iconPackIcon,
      @NonNull TextViewMedium iconPackName) {
    this.rootView = rootView;
    this.checkboxIcon = checkboxIcon;
    this.iconPackIcon = iconPackIcon;
    this.iconPackName = iconPackName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconPackRecyclerLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return value is the row root, not the parent; the attach step
    // follows only on request.
    View root = inflater.inflate(R.layout.icon_pack_recycler_layout_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconPackRecyclerLayoutItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure path below reports the exact id that came back
    // null.
    int id;
    missingId: {
      id = R.id.checkboxIcon;
      ImageView checkboxIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkboxIcon == null) {
        break missingId;
      }

      id = R.id.iconPackIcon;
      ImageView iconPackIcon = ViewBindings.findChildViewById(rootView, id);
      if (iconPackIcon == null) {
        break missingId;
      }

      id = R.id.iconPackName;
      TextViewMedium iconPackName = ViewBindings.findChildViewById(rootView, id);
      if (iconPackName == null) {
        break missingId;
      }

      // All three views were found; the root must be a ConstraintLayout or this cast throws.
      return new IconPackRecyclerLayoutItemBinding((ConstraintLayout) rootView, checkboxIcon, iconPackIcon, iconPackName);
    }
    // Example: a layout lacking iconPackName breaks out with id = R.id.iconPackName, and its
    // resource name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
