/*
 * Wraps the download icon pack layout, whose root is a single TextView, in a view binding. Both
 * inflate overloads inflate the layout and hand the root to bind, which casts it and stores it as
 * the only field.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.flowlauncher.R;

public final class DownloadIconPackLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DownloadIconPackLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadIconPackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadIconPackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the parent only supplies layout params, and attaching is
    // done by hand below. When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.download_icon_pack_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadIconPackLayoutBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail with a named exception instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a TextView throws ClassCastException here.
    return new DownloadIconPackLayoutBinding((TextView) rootView);
  }
}
