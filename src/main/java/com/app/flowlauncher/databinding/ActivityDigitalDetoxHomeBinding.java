/*
 * Holds direct references to the views of the digital detox home layout: an add icon, a zero-state
 * text, a how-it-works text, and an included card wrapped in its own DigitalDetoxCardBinding.
 * inflate builds the view tree and hands it to bind. bind looks up each required child by id in
 * turn and returns a binding only when all four are found. Nothing here is observed or rebound;
 * the object only holds views and returns the LinearLayout root from getRoot.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.R;

public final class ActivityDigitalDetoxHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImageView;

  @NonNull
  public final DigitalDetoxCardBinding detoxListCard;

  @NonNull
  public final TextView detoxZeroState;

  @NonNull
  public final TextView seeHowWorks;

  private ActivityDigitalDetoxHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addImageView, @NonNull DigitalDetoxCardBinding detoxListCard,
      @NonNull TextView detoxZeroState, @NonNull TextView seeHowWorks) {
    this.rootView = rootView;
    this.addImageView = addImageView;
    this.detoxListCard = detoxListCard;
    this.detoxZeroState = detoxZeroState;
    this.seeHowWorks = seeHowWorks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalDetoxHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalDetoxHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and calls addView afterwards, so parent must be non-null whenever
    // attachToParent is true; otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_digital_detox_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalDetoxHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. A break out of this labeled block therefore leaves id naming
    // the first child that was not found. For example, if detoxZeroState is absent, the exception
    // names detoxZeroState and seeHowWorks is never looked up.
    missingId: {
      id = R.id.addImageView;
      ImageView addImageView = ViewBindings.findChildViewById(rootView, id);
      if (addImageView == null) {
        break missingId;
      }

      id = R.id.detoxListCard;
      View detoxListCard = ViewBindings.findChildViewById(rootView, id);
      if (detoxListCard == null) {
        break missingId;
      }
      // The included card's root is wrapped in its own binding, giving callers typed access to the
      // card's children through detoxListCard.
      DigitalDetoxCardBinding binding_detoxListCard = DigitalDetoxCardBinding.bind(detoxListCard);

      id = R.id.detoxZeroState;
      TextView detoxZeroState = ViewBindings.findChildViewById(rootView, id);
      if (detoxZeroState == null) {
        break missingId;
      }

      id = R.id.seeHowWorks;
      TextView seeHowWorks = ViewBindings.findChildViewById(rootView, id);
      if (seeHowWorks == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDigitalDetoxHomeBinding((LinearLayout) rootView, addImageView,
          binding_detoxListCard, detoxZeroState, seeHowWorks);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
