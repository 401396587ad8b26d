/*
 * Gives typed access to the widget explanation layout, whose ConstraintLayout root holds one
 * TextViewMedium and one ImageView. inflate produces the view tree, and bind resolves both
 * children by id. bind returns a holder only when both children exist and throws otherwise.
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

import np.NPFog;

public final class ActivityWidgetExplanationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewMedium desc;

  @NonNull
  public final ImageView widgetImg;

  private ActivityWidgetExplanationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewMedium desc, @NonNull ImageView widgetImg) {
    this.rootView = rootView;
    this.desc = desc;
    this.widgetImg = widgetImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the caller decides on attachment. The layout is the resource value
    // given by NPFog.d.
    View root = inflater.inflate(NPFog.d(2139610397), parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetExplanationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    // desc is checked before widgetImg, so when both are missing the error names desc.
    missingId: {
      id = R.id.desc;
      TextViewMedium desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.widget_img;
      ImageView widgetImg = ViewBindings.findChildViewById(rootView, id);
      if (widgetImg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree with a different root type fails here.
      return new ActivityWidgetExplanationBinding((ConstraintLayout) rootView, desc, widgetImg);
    }
    // Reports the failing id by resource name rather than by number, so the missing view can be
    // identified from the exception text alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
