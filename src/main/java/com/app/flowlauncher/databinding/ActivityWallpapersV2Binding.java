/*
 * Binds the wallpapers screen layout: a header, a custom-image TextViewMedium, a separator, a
 * progress bar and two RecyclerViews under a ConstraintLayout root. inflate builds the view tree
 * and passes its root to bind. bind resolves all six children by id and returns an immutable
 * holder, or throws on the first child it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

import np.NPFog;

/**
 * Each reference is resolved once in bind and never reassigned, so if a view is replaced in the
 * hierarchy later, the field still points at the old one.
 */
public final class ActivityWallpapersV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewMedium customImage;

  @NonNull
  public final TextView header;

  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final View separator;

  @NonNull
  public final RecyclerView wallCategoriesRecycler;

  @NonNull
  public final RecyclerView wallpapersRecycler;

  private ActivityWallpapersV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewMedium customImage, @NonNull TextView header,
      @NonNull ProgressBar progressBarCyclic, @NonNull View separator,
      @NonNull RecyclerView wallCategoriesRecycler, @NonNull RecyclerView wallpapersRecycler) {
    this.rootView = rootView;
    this.customImage = customImage;
    this.header = header;
    this.progressBarCyclic = progressBarCyclic;
    this.separator = separator;
    this.wallCategoriesRecycler = wallCategoriesRecycler;
    this.wallpapersRecycler = wallpapersRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpapersV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpapersV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the resource that NPFog.d yields with attachToRoot false, so a parent, if any, only
    // supplies layout params and the returned view is the new root.
    View root = inflater.inflate(NPFog.d(2139610396), parent, false);
    // A null parent combined with attachToParent true fails here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpapersV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    // The first null lookup stops the search, so later children are never checked once an earlier
    // one is missing.
    missingId: {
      id = R.id.custom_image;
      TextViewMedium customImage = ViewBindings.findChildViewById(rootView, id);
      if (customImage == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.progressBarCyclic;
      ProgressBar progressBarCyclic = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCyclic == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.wallCategoriesRecycler;
      RecyclerView wallCategoriesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (wallCategoriesRecycler == null) {
        break missingId;
      }

      id = R.id.wallpapersRecycler;
      RecyclerView wallpapersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (wallpapersRecycler == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here even when all six children were found.
      return new ActivityWallpapersV2Binding((ConstraintLayout) rootView, customImage, header,
          progressBarCyclic, separator, wallCategoriesRecycler, wallpapersRecycler);
    }
    // For example, if wallpapersRecycler is missing, id still holds R.id.wallpapersRecycler and
    // the exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
