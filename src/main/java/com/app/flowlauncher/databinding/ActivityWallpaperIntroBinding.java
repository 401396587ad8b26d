/*
 * Wraps the wallpaper intro screen's view tree and holds typed references to its eight child views
 * plus the root ConstraintLayout. Callers use inflate, which builds the tree and hands its root to
 * bind, or they call bind on a tree they already have. bind looks up each child by id in a fixed
 * order. It either builds the binding with every reference or throws an exception naming the first
 * id it could not find. All fields are final, so an instance reflects only the views that were
 * present at bind time.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.R;

import np.NPFog;

/**
 * Every public field is non-null because bind refuses to construct an instance unless every lookup
 * succeeded.
 */
public final class ActivityWallpaperIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backgrundsText;

  @NonNull
  public final TextView beautifulText;

  @NonNull
  public final TextView forText;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView madeText;

  @NonNull
  public final TextView minimalistText;

  @NonNull
  public final TextView pleaseWait;

  @NonNull
  public final TextView productivityText;

  @NonNull
  public final ProgressBar progressBarCyclic;

  /**
   * Private so that instances come only from bind, which is where the non-null guarantee for every
   * argument is checked.
   */
  private ActivityWallpaperIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backgrundsText, @NonNull TextView beautifulText, @NonNull TextView forText,
      @NonNull ConstraintLayout layout, @NonNull TextView madeText,
      @NonNull TextView minimalistText, @NonNull TextView pleaseWait,
      @NonNull TextView productivityText, @NonNull ProgressBar progressBarCyclic) {
    this.rootView = rootView;
    this.backgrundsText = backgrundsText;
    this.beautifulText = beautifulText;
    this.forText = forText;
    this.layout = layout;
    this.madeText = madeText;
    this.minimalistText = minimalistText;
    this.pleaseWait = pleaseWait;
    this.productivityText = productivityText;
    this.progressBarCyclic = progressBarCyclic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the new root rather than parent. A
    // parent, when given, still supplies layout params. The layout is the resource value NPFog.d
    // returns for the constant.
    View root = inflater.inflate(NPFog.d(2139610399), parent, false);
    // Attaching by hand keeps root as the value passed to bind. parent must be non-null whenever
    // attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts only a ConstraintLayout root, since the cast below fails otherwise. Lookups search the
   * descendants of rootView, not rootView itself.
   */
  @NonNull
  public static ActivityWallpaperIntroBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if madeText is absent, id equals R.id.made_text and the message below names that
    // resource.
    missingId: {
      id = R.id.backgrunds_text;
      TextView backgrundsText = ViewBindings.findChildViewById(rootView, id);
      if (backgrundsText == null) {
        break missingId;
      }

      id = R.id.beautiful_text;
      TextView beautifulText = ViewBindings.findChildViewById(rootView, id);
      if (beautifulText == null) {
        break missingId;
      }

      id = R.id.for_text;
      TextView forText = ViewBindings.findChildViewById(rootView, id);
      if (forText == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.made_text;
      TextView madeText = ViewBindings.findChildViewById(rootView, id);
      if (madeText == null) {
        break missingId;
      }

      id = R.id.minimalist_text;
      TextView minimalistText = ViewBindings.findChildViewById(rootView, id);
      if (minimalistText == null) {
        break missingId;
      }

      id = R.id.please_wait;
      TextView pleaseWait = ViewBindings.findChildViewById(rootView, id);
      if (pleaseWait == null) {
        break missingId;
      }

      id = R.id.productivity_text;
      TextView productivityText = ViewBindings.findChildViewById(rootView, id);
      if (productivityText == null) {
        break missingId;
      }

      id = R.id.progressBarCyclic;
      ProgressBar progressBarCyclic = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCyclic == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new ActivityWallpaperIntroBinding((ConstraintLayout) rootView, backgrundsText,
          beautifulText, forText, layout, madeText, minimalistText, pleaseWait, productivityText,
          progressBarCyclic);
    }
    // Converts the numeric id into its full resource name for the exception text. Checks run in
    // field order, so only the first missing view is reported even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
