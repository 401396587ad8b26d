/*
 * Wraps an inflated layout as a view binding that holds a card, a switch and four text views under
 * a ConstraintLayout root. inflate loads the layout and hands its root to bind. bind looks up each
 * child by resource id in a fixed order and either builds the binding or throws, naming the first
 * id that was not found.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import np.NPFog;

public final class DigitalDetoxCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final SwitchCompat digitalDetox;

  @NonNull
  public final TextView editAppsTv;

  @NonNull
  public final TextView editDaysTime;

  @NonNull
  public final TextView totalAppsDetails;

  @NonNull
  public final TextView totalAppsTv;

  private DigitalDetoxCardBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull SwitchCompat digitalDetox, @NonNull TextView editAppsTv,
      @NonNull TextView editDaysTime, @NonNull TextView totalAppsDetails,
      @NonNull TextView totalAppsTv) {
    this.rootView = rootView;
    this.card = card;
    this.digitalDetox = digitalDetox;
    this.editAppsTv = editAppsTv;
    this.editDaysTime = editDaysTime;
    this.totalAppsDetails = totalAppsDetails;
    this.totalAppsTv = totalAppsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalDetoxCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalDetoxCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and bind receives the right view.
    View root = inflater.inflate(NPFog.d(2139610439), parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    // The one-argument inflate passes null with false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalDetoxCardBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id just searched.
    // The code after the block therefore reports exactly that view.
    missingId: {
      id = 2131361958;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = 2131362096;
      SwitchCompat digitalDetox = ViewBindings.findChildViewById(rootView, id);
      if (digitalDetox == null) {
        break missingId;
      }

      id = 2131362144;
      TextView editAppsTv = ViewBindings.findChildViewById(rootView, id);
      if (editAppsTv == null) {
        break missingId;
      }

      id = 2131362145;
      TextView editDaysTime = ViewBindings.findChildViewById(rootView, id);
      if (editDaysTime == null) {
        break missingId;
      }

      id = 2131362808;
      TextView totalAppsDetails = ViewBindings.findChildViewById(rootView, id);
      if (totalAppsDetails == null) {
        break missingId;
      }

      id = 2131362809;
      TextView totalAppsTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAppsTv == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new DigitalDetoxCardBinding((ConstraintLayout) rootView, card, digitalDetox,
          editAppsTv, editDaysTime, totalAppsDetails, totalAppsTv);
    }
    // Example: if editDaysTime is absent, id holds its id when the break fires, and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
