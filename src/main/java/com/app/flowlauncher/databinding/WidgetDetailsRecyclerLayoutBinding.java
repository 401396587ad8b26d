/*
 * Gives typed access to a widget preview row with a description text view and an image under a
 * LinearLayout root. inflate builds the layout and hands it to bind, which looks up each child by
 * id in order. bind returns an immutable holder, or throws naming the first child it cannot find.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public final class WidgetDetailsRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewMedium descriptionText;

  @NonNull
  public final ImageView imageView;

  private WidgetDetailsRecyclerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewMedium descriptionText, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDetailsRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent supplies only layout params. When attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.widget_details_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDetailsRecyclerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in order, and each lookup first stores its id, so a break leaves id
    // naming the view that failed.
    missingId: {
      id = R.id.descriptionText;
      TextViewMedium descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new WidgetDetailsRecyclerLayoutBinding((LinearLayout) rootView, descriptionText, imageView);
    }
    // For example, if descriptionText is found but imageView is not, id still holds
    // R.id.imageView. The message then carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
