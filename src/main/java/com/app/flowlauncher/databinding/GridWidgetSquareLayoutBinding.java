/*
 * Inflates the grid widget square layout and binds its one image view, exposing the root
 * RelativeLayout a second time as gridIvParent. Both inflate overloads pass the new view to bind.
 * bind fails with a NullPointerException that names the missing child's resource id.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.R;

import np.NPFog;

/**
 * Callers reach the inflated tree through getRoot and the public view fields, which bind fills
 * once and never changes.
 */
public final class GridWidgetSquareLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gridIv;

  @NonNull
  public final RelativeLayout gridIvParent;

  private GridWidgetSquareLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gridIv,
      @NonNull RelativeLayout gridIvParent) {
    this.rootView = rootView;
    this.gridIv = gridIv;
    this.gridIvParent = gridIvParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridWidgetSquareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes from XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridWidgetSquareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater builds matching layout params, but attachment is forced
    // off and done below only on request; attachToParent true needs a non-null parent.
    View root = inflater.inflate(NPFog.d(2139610447), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridWidgetSquareLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was searched, so
    // the code after the block can name it.
    missingId: {
      id = R.id.grid_iv;
      ImageView gridIv = ViewBindings.findChildViewById(rootView, id);
      if (gridIv == null) {
        break missingId;
      }

      // gridIvParent is the root itself rather than a searched child, because findChildViewById
      // looks only below the root; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout gridIvParent = (RelativeLayout) rootView;

      return new GridWidgetSquareLayoutBinding((RelativeLayout) rootView, gridIv, gridIvParent);
    }
    // getResourceName turns the int id into a readable package:type/name string for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
