/*
 * Holds typed references to the views of one inflated layout: a ConstraintLayout root plus six
 * children, namely three ImageViews, a Group, a FrameLayout and a TextViewMedium. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each child by id in a
 * fixed order and returns a filled instance only when all six are found. Otherwise it throws a
 * NullPointerException that names the first id it could not find.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

import np.NPFog;

public final class AppWidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dragHandle;

  @NonNull
  public final Group resizeGroup;

  @NonNull
  public final ImageView resizeHandle;

  @NonNull
  public final ImageView resizeHandleOutline;

  @NonNull
  public final FrameLayout widgetContainer;

  @NonNull
  public final TextViewMedium widgetNameTv;

  /**
   * Private, so bind is the only way to get an instance, and every field it receives has already
   * been checked as non-null.
   */
  private AppWidgetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dragHandle, @NonNull Group resizeGroup, @NonNull ImageView resizeHandle,
      @NonNull ImageView resizeHandleOutline, @NonNull FrameLayout widgetContainer,
      @NonNull TextViewMedium widgetNameTv) {
    this.rootView = rootView;
    this.dragHandle = dragHandle;
    this.resizeGroup = resizeGroup;
    this.resizeHandle = resizeHandle;
    this.resizeHandleOutline = resizeHandleOutline;
    this.widgetContainer = widgetContainer;
    this.widgetNameTv = widgetNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, so it returns the layout's own root rather than
    // the parent; any attaching is done by hand below, and bind always receives the layout root.
    // The parent is still passed so the root gets layout params generated from it.
    View root = inflater.inflate(NPFog.d(2139610475), parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWidgetLayoutBinding bind(@NonNull View rootView) {
    // Always holds the id currently being looked up, so after a break the error below can name
    // that exact id.
    int id;
    missingId: {
      id = R.id.drag_handle;
      ImageView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }
      id = R.id.resize_group;
      Group resizeGroup = ViewBindings.findChildViewById(rootView, id);
      if (resizeGroup == null) {
        break missingId;
      }
      id = R.id.resize_handle;
      ImageView resizeHandle = ViewBindings.findChildViewById(rootView, id);
      if (resizeHandle == null) {
        break missingId;
      }
      id = R.id.resize_handle_outline;
      ImageView resizeHandleOutline = ViewBindings.findChildViewById(rootView, id);
      if (resizeHandleOutline == null) {
        break missingId;
      }
      id = R.id.widget_container;
      FrameLayout widgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetContainer == null) {
        break missingId;
      }
      id = R.id.widget_name_tv;
      TextViewMedium widgetNameTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetNameTv == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout, so a layout whose root has another type fails here
      // with a ClassCastException.
      return new AppWidgetLayoutBinding((ConstraintLayout) rootView, dragHandle, resizeGroup,
          resizeHandle, resizeHandleOutline, widgetContainer, widgetNameTv);
    }
    // Example: if drag_handle is found but resize_group is not, the block is left while id still
    // equals R.id.resize_group. getResourceName turns it into its full name, and that name ends
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
