/*
 * Exposes typed fields for the favorites screen: a FastScroller, the favorites RecyclerView, a
 * plain divider View, a tick AppCompatImageView and an included selected-apps bottom sheet. The
 * bottom sheet is held as its own SelectedAppsBottomSheetBinding rather than as a raw view. The
 * static inflate and bind overloads all target R.layout.activity_favorites. Those without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * variants, which call inflateInternal or the inherited bind and return the result as this type.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.flowlauncher.R;
import com.l4digital.fastscroll.FastScroller;

public abstract class ActivityFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final FastScroller fastScroller;

  @NonNull
  public final RecyclerView favoritesRecycler;

  @NonNull
  public final View scrollerLine;

  /**
   * Gives typed access to the children of the included bottom sheet layout instead of a bare View.
   */
  @NonNull
  public final SelectedAppsBottomSheetBinding selectedAppsBottomSheetLayout;

  @NonNull
  public final AppCompatImageView tickIcon;

  protected ActivityFavoritesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FastScroller fastScroller, RecyclerView favoritesRecycler, View scrollerLine,
      SelectedAppsBottomSheetBinding selectedAppsBottomSheetLayout, AppCompatImageView tickIcon) {
    // _localFieldCount is the number of observable fields the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.fastScroller = fastScroller;
    this.favoritesRecycler = favoritesRecycler;
    this.scrollerLine = scrollerLine;
    this.selectedAppsBottomSheetLayout = selectedAppsBottomSheetLayout;
    this.tickIcon = tickIcon;
  }

  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to the inflation, following LayoutInflater's rules for
    // attaching to a parent.
    return ViewDataBinding.<ActivityFavoritesBinding>inflateInternal(inflater, R.layout.activity_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityFavoritesBinding>inflateInternal(inflater, R.layout.activity_favorites, null, false, component);
  }

  public static ActivityFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_favorites.
    return (ActivityFavoritesBinding)bind(component, view, R.layout.activity_favorites);
  }
}
