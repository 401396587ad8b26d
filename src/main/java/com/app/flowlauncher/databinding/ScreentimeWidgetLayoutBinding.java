/*
 * Holds typed references to fifteen children of a layout with a ConstraintLayout root: three
 * CardViews, eleven TextViewMedium views, one ImageView and one inner ConstraintLayout. inflate
 * gets the layout id from NPFog.d, inflates the layout, optionally attaches it and hands the root
 * to bind. bind finds every child under that root in a fixed order. It either returns a fully
 * populated holder or throws, naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

import np.NPFog;

public final class ScreentimeWidgetLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView app1Card;

  @NonNull
  public final CardView app2Card;

  @NonNull
  public final CardView app3Card;

  @NonNull
  public final TextViewMedium appName1;

  @NonNull
  public final TextViewMedium appName2;

  @NonNull
  public final TextViewMedium appName3;

  @NonNull
  public final ImageView dragHandle;

  @NonNull
  public final TextViewMedium duration1;

  @NonNull
  public final TextViewMedium duration2;

  @NonNull
  public final TextViewMedium duration3;

  @NonNull
  public final ConstraintLayout screenTimeAppsContainer;

  @NonNull
  public final TextViewMedium screenTimeDifferenceText;

  @NonNull
  public final TextViewMedium screenTimeTitle;

  @NonNull
  public final TextViewMedium screentimeText;

  @NonNull
  public final TextViewMedium widgetNameTv;

  /**
   * Only bind calls this, and only after all fifteen lookups succeeded, so no argument is null.
   */
  private ScreentimeWidgetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView app1Card, @NonNull CardView app2Card, @NonNull CardView app3Card,
      @NonNull TextViewMedium appName1, @NonNull TextViewMedium appName2,
      @NonNull TextViewMedium appName3, @NonNull ImageView dragHandle,
      @NonNull TextViewMedium duration1, @NonNull TextViewMedium duration2,
      @NonNull TextViewMedium duration3, @NonNull ConstraintLayout screenTimeAppsContainer,
      @NonNull TextViewMedium screenTimeDifferenceText, @NonNull TextViewMedium screenTimeTitle,
      @NonNull TextViewMedium screentimeText, @NonNull TextViewMedium widgetNameTv) {
    this.rootView = rootView;
    this.app1Card = app1Card;
    this.app2Card = app2Card;
    this.app3Card = app3Card;
    this.appName1 = appName1;
    this.appName2 = appName2;
    this.appName3 = appName3;
    this.dragHandle = dragHandle;
    this.duration1 = duration1;
    this.duration2 = duration2;
    this.duration3 = duration3;
    this.screenTimeAppsContainer = screenTimeAppsContainer;
    this.screenTimeDifferenceText = screenTimeDifferenceText;
    this.screenTimeTitle = screenTimeTitle;
    this.screentimeText = screentimeText;
    this.widgetNameTv = widgetNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreentimeWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreentimeWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root instead of the parent; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(NPFog.d(2139610594), parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreentimeWidgetLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // With fifteen lookups in one block, their order decides what is reported: if both app_3_card
    // and drag_handle are absent, the break at app_3_card ends the block and only that id is
    // named.
    missingId: {
      id = R.id.app_1_card;
      CardView app1Card = ViewBindings.findChildViewById(rootView, id);
      if (app1Card == null) {
        break missingId;
      }

      id = R.id.app_2_card;
      CardView app2Card = ViewBindings.findChildViewById(rootView, id);
      if (app2Card == null) {
        break missingId;
      }

      id = R.id.app_3_card;
      CardView app3Card = ViewBindings.findChildViewById(rootView, id);
      if (app3Card == null) {
        break missingId;
      }

      id = R.id.app_name_1;
      TextViewMedium appName1 = ViewBindings.findChildViewById(rootView, id);
      if (appName1 == null) {
        break missingId;
      }

      id = R.id.app_name_2;
      TextViewMedium appName2 = ViewBindings.findChildViewById(rootView, id);
      if (appName2 == null) {
        break missingId;
      }

      id = R.id.app_name_3;
      TextViewMedium appName3 = ViewBindings.findChildViewById(rootView, id);
      if (appName3 == null) {
        break missingId;
      }

      id = R.id.drag_handle;
      ImageView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.duration_1;
      TextViewMedium duration1 = ViewBindings.findChildViewById(rootView, id);
      if (duration1 == null) {
        break missingId;
      }

      id = R.id.duration_2;
      TextViewMedium duration2 = ViewBindings.findChildViewById(rootView, id);
      if (duration2 == null) {
        break missingId;
      }

      id = R.id.duration_3;
      TextViewMedium duration3 = ViewBindings.findChildViewById(rootView, id);
      if (duration3 == null) {
        break missingId;
      }

      // findChildViewById searches the whole subtree under rootView, so this container and any
      // views inside it are each found from the root, not from one another.
      id = R.id.screenTimeAppsContainer;
      ConstraintLayout screenTimeAppsContainer = ViewBindings.findChildViewById(rootView, id);
      if (screenTimeAppsContainer == null) {
        break missingId;
      }

      id = R.id.screenTimeDifferenceText;
      TextViewMedium screenTimeDifferenceText = ViewBindings.findChildViewById(rootView, id);
      if (screenTimeDifferenceText == null) {
        break missingId;
      }

      id = R.id.screenTimeTitle;
      TextViewMedium screenTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTimeTitle == null) {
        break missingId;
      }

      id = R.id.screentime_text;
      TextViewMedium screentimeText = ViewBindings.findChildViewById(rootView, id);
      if (screentimeText == null) {
        break missingId;
      }

      id = R.id.widgetNameTv;
      TextViewMedium widgetNameTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetNameTv == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; rootView must itself be a
      // ConstraintLayout or the cast throws ClassCastException.
      return new ScreentimeWidgetLayoutBinding((ConstraintLayout) rootView, app1Card, app2Card,
          app3Card, appName1, appName2, appName3, dragHandle, duration1, duration2, duration3,
          screenTimeAppsContainer, screenTimeDifferenceText, screenTimeTitle, screentimeText,
          widgetNameTv);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
