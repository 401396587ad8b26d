/*
 * Holds typed references to a list screen made of a ConstraintLayout root, a RecyclerView, a
 * FastScroller and a plain View. inflate builds the tree and hands its root to bind. bind looks up
 * three children by id, and it reuses the root itself as rootLayout, so only those three lookups
 * can fail. A failed lookup ends in a NullPointerException naming the missing id.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.R;
import com.l4digital.fastscroll.FastScroller;

import np.NPFog;

public final class AppsDrawerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FastScroller fastScroller;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View scrollerLine;

  /**
   * rootView and rootLayout are given the same object by bind. getRoot and the rootLayout field
   * therefore return one view.
   */
  private AppsDrawerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FastScroller fastScroller, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rootLayout, @NonNull View scrollerLine) {
    this.rootView = rootView;
    this.fastScroller = fastScroller;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.scrollerLine = scrollerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppsDrawerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppsDrawerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent but returns
    // the layout root, not parent.
    View root = inflater.inflate(NPFog.d(2139610473), parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppsDrawerFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the exception after the block can name the one that was
    // missing.
    int id;
    missingId: {
      id = R.id.fast_scroller;
      FastScroller fastScroller = ViewBindings.findChildViewById(rootView, id);
      if (fastScroller == null) {
        break missingId;
      }
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No id lookup here: the root view itself serves as rootLayout, so this step cannot take the
      // missing-id path.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.scroller_line;
      // Typed as plain View, so any view type carrying this id is accepted.
      View scrollerLine = ViewBindings.findChildViewById(rootView, id);
      if (scrollerLine == null) {
        break missingId;
      }

      return new AppsDrawerFragmentBinding((ConstraintLayout) rootView, fastScroller, recyclerView,
          rootLayout, scrollerLine);
    }
    // Example: with fast_scroller present but recycler_view absent, id still equals
    // R.id.recycler_view, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
