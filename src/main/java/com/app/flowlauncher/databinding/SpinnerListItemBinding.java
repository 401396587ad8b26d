/*
 * View binding for a layout whose root is itself a TextViewMedium, so there are no child lookups.
 * inflate inflates the view detached, adds it to the parent only on request, and wraps it through
 * bind.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.flowlauncher.TextViewMedium;

import np.NPFog;

public final class SpinnerListItemBinding implements ViewBinding {
  @NonNull
  private final TextViewMedium rootView;

  private SpinnerListItemBinding(@NonNull TextViewMedium rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextViewMedium getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so a given parent only supplies layout params. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(NPFog.d(2139610606), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerListItemBinding bind(@NonNull View rootView) {
    // This check fails with a NullPointerException naming rootView instead of storing null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for any root that is not a TextViewMedium.
    return new SpinnerListItemBinding((TextViewMedium) rootView);
  }
}
