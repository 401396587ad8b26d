/*
 * Holds typed references to a card layout with a ConstraintLayout root and seven children found by
 * id. These are four TextViewMedium views, an ImageView, a RecyclerView and a CardView. inflate
 * builds the tree and passes its root to bind. bind looks up the seven ids in a fixed order and
 * returns an instance only when all are found. Otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

import np.NPFog;

public final class CalenderWidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewMedium dateText;

  @NonNull
  public final ImageView dragHandle;

  @NonNull
  public final RecyclerView meetingsRecycler;

  @NonNull
  public final TextViewMedium noItemsText;

  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final TextViewMedium weekdayText;

  @NonNull
  public final TextViewMedium widgetNameTv;

  /**
   * The constructor is reached only from bind, after every view has been checked as non-null. Two
   * roots are kept apart here: rootView is the ConstraintLayout returned by getRoot, and
   * rootLayout is a CardView found inside it.
   */
  private CalenderWidgetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewMedium dateText, @NonNull ImageView dragHandle,
      @NonNull RecyclerView meetingsRecycler, @NonNull TextViewMedium noItemsText,
      @NonNull CardView rootLayout, @NonNull TextViewMedium weekdayText,
      @NonNull TextViewMedium widgetNameTv) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.dragHandle = dragHandle;
    this.meetingsRecycler = meetingsRecycler;
    this.noItemsText = noItemsText;
    this.rootLayout = rootLayout;
    this.weekdayText = weekdayText;
    this.widgetNameTv = widgetNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalenderWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalenderWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout's own root and bind gets that root
    // rather than parent. Passing parent still gives the root layout params from it.
    View root = inflater.inflate(NPFog.d(2139610476), parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalenderWidgetLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the throw after the block can report exactly
    // which view was missing.
    int id;
    missingId: {
      id = R.id.date_text;
      TextViewMedium dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }
      id = R.id.drag_handle;
      ImageView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }
      id = R.id.meetings_recycler;
      RecyclerView meetingsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (meetingsRecycler == null) {
        break missingId;
      }
      id = R.id.no_items_text;
      TextViewMedium noItemsText = ViewBindings.findChildViewById(rootView, id);
      if (noItemsText == null) {
        break missingId;
      }
      id = R.id.root_layout;
      // Unlike the outer root, this CardView is looked up by id, so a layout missing it fails
      // here.
      CardView rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }
      id = R.id.weekday_text;
      TextViewMedium weekdayText = ViewBindings.findChildViewById(rootView, id);
      if (weekdayText == null) {
        break missingId;
      }
      id = R.id.widget_name_tv;
      TextViewMedium widgetNameTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetNameTv == null) {
        break missingId;
      }
      // The cast to ConstraintLayout throws ClassCastException if the layout's root is of another
      // type.
      return new CalenderWidgetLayoutBinding((ConstraintLayout) rootView, dateText, dragHandle,
          meetingsRecycler, noItemsText, rootLayout, weekdayText, widgetNameTv);
    }
    // Example: if date_text, drag_handle and meetings_recycler are found but no_items_text is not,
    // id still equals R.id.no_items_text. The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
