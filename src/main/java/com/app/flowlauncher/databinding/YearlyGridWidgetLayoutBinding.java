/*
 * View binding for the yearly grid habit widget layout, holding typed references to its views
 * under a ConstraintLayout root. inflate builds the view tree without attaching it, adds it to the
 * parent if asked, then calls bind. bind looks up each child by id and constructs the binding only
 * when every view is found. A missing id ends in a NullPointerException naming that resource, so
 * the layout and this class must keep the same ids.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public final class YearlyGridWidgetLayoutBinding implements ViewBinding {
  /**
   * Same object as widgetParent; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dragHandle;

  @NonNull
  public final TextViewMedium habitName;

  @NonNull
  public final ImageView iconBg;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final Group resizeGroup;

  @NonNull
  public final ImageView resizeHandle;

  @NonNull
  public final ConstraintLayout widgetBackground;

  @NonNull
  public final TextViewMedium widgetNameTv;

  /**
   * The layout root itself, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout widgetParent;

  @NonNull
  public final GridView yearlyGrid;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private YearlyGridWidgetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dragHandle, @NonNull TextViewMedium habitName,
      @NonNull ImageView iconBg, @NonNull ImageView iconIv,
      @NonNull Group resizeGroup, @NonNull ImageView resizeHandle,
      @NonNull ConstraintLayout widgetBackground, @NonNull TextViewMedium widgetNameTv,
      @NonNull ConstraintLayout widgetParent, @NonNull GridView yearlyGrid) {
    this.rootView = rootView;
    this.dragHandle = dragHandle;
    this.habitName = habitName;
    this.iconBg = iconBg;
    this.iconIv = iconIv;
    this.resizeGroup = resizeGroup;
    this.resizeHandle = resizeHandle;
    this.widgetBackground = widgetBackground;
    this.widgetNameTv = widgetNameTv;
    this.widgetParent = widgetParent;
    this.yearlyGrid = yearlyGrid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YearlyGridWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's own root, which bind
    // casts to ConstraintLayout; attaching is done separately below.
    View root = inflater.inflate(R.layout.yearly_grid_widget_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YearlyGridWidgetLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup so the code after the labeled block can name
    // whichever view was missing.
    int id;
    // Any failed lookup breaks out of this block; only a complete set of views reaches the return
    // inside it.
    missingId: {
      id = R.id.dragHandle;
      ImageView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.habitName;
      TextViewMedium habitName = ViewBindings.findChildViewById(rootView, id);
      if (habitName == null) {
        break missingId;
      }

      id = R.id.iconBg;
      ImageView iconBg = ViewBindings.findChildViewById(rootView, id);
      if (iconBg == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.resizeGroup;
      Group resizeGroup = ViewBindings.findChildViewById(rootView, id);
      if (resizeGroup == null) {
        break missingId;
      }

      id = R.id.resizeHandle;
      ImageView resizeHandle = ViewBindings.findChildViewById(rootView, id);
      if (resizeHandle == null) {
        break missingId;
      }

      id = R.id.widgetBackground;
      ConstraintLayout widgetBackground = ViewBindings.findChildViewById(rootView, id);
      if (widgetBackground == null) {
        break missingId;
      }

      id = R.id.widgetNameTv;
      TextViewMedium widgetNameTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetNameTv == null) {
        break missingId;
      }

      // No lookup is needed for the root; the cast throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      ConstraintLayout widgetParent = (ConstraintLayout) rootView;

      id = R.id.yearlyGrid;
      GridView yearlyGrid = ViewBindings.findChildViewById(rootView, id);
      if (yearlyGrid == null) {
        break missingId;
      }

      return new YearlyGridWidgetLayoutBinding((ConstraintLayout) rootView, dragHandle, habitName, iconBg, iconIv,
          resizeGroup, resizeHandle, widgetBackground, widgetNameTv,
          widgetParent, yearlyGrid);
    }
    // getResourceName gives the full package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
