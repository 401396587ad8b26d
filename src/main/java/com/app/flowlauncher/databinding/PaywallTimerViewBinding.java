/*
 * View binding for the paywall countdown, a LinearLayout holding bold text views for hours,
 * minutes and seconds. It offers only bind, which expects an already inflated view and resolves
 * the three children by id in that order.
 */
package com.app.flowlauncher.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewBold;

public final class PaywallTimerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewBold paywallTimerHr;

  @NonNull
  public final TextViewBold paywallTimerMinute;

  @NonNull
  public final TextViewBold paywallTimerSec;

  private PaywallTimerViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewBold paywallTimerHr, @NonNull TextViewBold paywallTimerMinute,
      @NonNull TextViewBold paywallTimerSec) {
    this.rootView = rootView;
    this.paywallTimerHr = paywallTimerHr;
    this.paywallTimerMinute = paywallTimerMinute;
    this.paywallTimerSec = paywallTimerSec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaywallTimerViewBinding bind(@NonNull View rootView) {
    // Records the id under lookup so the failure branch can name it.
    int id;
    missingId: {
      id = R.id.paywallTimerHr;
      TextViewBold paywallTimerHr = ViewBindings.findChildViewById(rootView, id);
      if (paywallTimerHr == null) {
        break missingId;
      }

      id = R.id.paywallTimerMinute;
      TextViewBold paywallTimerMinute = ViewBindings.findChildViewById(rootView, id);
      if (paywallTimerMinute == null) {
        break missingId;
      }

      id = R.id.paywallTimerSec;
      TextViewBold paywallTimerSec = ViewBindings.findChildViewById(rootView, id);
      if (paywallTimerSec == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new PaywallTimerViewBinding((LinearLayout) rootView, paywallTimerHr, paywallTimerMinute, paywallTimerSec);
    }
    // Example: without a seconds view the block exits with id = R.id.paywallTimerSec, and the
    // NullPointerException message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
