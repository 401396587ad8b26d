/*
 * View binding whose whole layout is a single ImageView, so the root is the only view it holds.
 */
package com.app.flowlauncher.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LeafAwardBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private LeafAwardBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LeafAwardBinding bind(@NonNull View rootView) {
    // Explicit check despite @NonNull, since callers can still pass null; a root that is not an
    // ImageView fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LeafAwardBinding((ImageView) rootView);
  }
}
