/*
 * Wraps a layout holding one TextViewMedium inside a ConstraintLayout root. inflate builds the
 * tree and forwards its root to bind. bind checks that the text view exists before returning an
 * immutable holder and otherwise throws with the resource name of the missing id.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

import np.NPFog;

/**
 * The single field is guaranteed non-null because bind constructs an instance only after finding
 * it.
 */
public final class AddMoreWidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewMedium addWidgets;

  private AddMoreWidgetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewMedium addWidgets) {
    this.rootView = rootView;
    this.addWidgets = addWidgets;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMoreWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMoreWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the resource that NPFog.d yields without attaching, so the returned view is the
    // layout's own root and not parent.
    View root = inflater.inflate(NPFog.d(2139610467), parent, false);
    // A true attachToParent with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMoreWidgetLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    // There is only one lookup, so when the block is exited early, id is always R.id.add_widgets.
    missingId: {
      id = R.id.add_widgets;
      TextViewMedium addWidgets = ViewBindings.findChildViewById(rootView, id);
      if (addWidgets == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout because of this cast.
      return new AddMoreWidgetLayoutBinding((ConstraintLayout) rootView, addWidgets);
    }
    // getResourceName turns the id into a readable name such as package:id/entry for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
