/*
 * Declares the fields of a data binding for one layout: three TextViewMedium labels, two
 * AppCompatImageViews, a RecyclerView, an ImageView and a plain View. A subclass passes in the
 * views it has mapped, and the constructor stores them. Each inflate and bind overload falls back
 * to DataBindingUtil's default component and passes the same layout id to ViewDataBinding, which
 * inflates or binds the layout and returns the concrete binding.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.flowlauncher.TextViewMedium;

public abstract class ActivityHideAppsMainBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium addHiddenAppsBtn;

  @NonNull
  public final AppCompatImageView addIcon;

  @NonNull
  public final TextViewMedium hiddenAppsPlaceholder;

  @NonNull
  public final RecyclerView hiddenAppsRecyclerView;

  @NonNull
  public final TextViewMedium hiddenAppsTv;

  @NonNull
  public final ImageView more;

  @NonNull
  public final AppCompatImageView privacyMaskIv;

  @NonNull
  public final View separator;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observed fields; the view
   * arguments arrive already cast by the subclass.
   */
  protected ActivityHideAppsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium addHiddenAppsBtn, AppCompatImageView addIcon,
      TextViewMedium hiddenAppsPlaceholder, RecyclerView hiddenAppsRecyclerView,
      TextViewMedium hiddenAppsTv, ImageView more, AppCompatImageView privacyMaskIv, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addHiddenAppsBtn = addHiddenAppsBtn;
    this.addIcon = addIcon;
    this.hiddenAppsPlaceholder = hiddenAppsPlaceholder;
    this.hiddenAppsRecyclerView = hiddenAppsRecyclerView;
    this.hiddenAppsTv = hiddenAppsTv;
    this.more = more;
    this.privacyMaskIv = privacyMaskIv;
    this.separator = separator;
  }

  @NonNull
  public static ActivityHideAppsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no component given, the default one set on DataBindingUtil is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHideAppsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHideAppsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it; every
    // overload and bind use the same id, so they all yield the same binding type.
    return ViewDataBinding.<ActivityHideAppsMainBinding>inflateInternal(inflater, 2131558440, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHideAppsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attach false, so the inflated view stays detached.
    return ViewDataBinding.<ActivityHideAppsMainBinding>inflateInternal(inflater, 2131558440, null, false, component);
  }

  public static ActivityHideAppsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHideAppsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, looked up by the same layout id; the cast expects the
    // binding returned for that layout to be this type.
    return (ActivityHideAppsMainBinding)bind(component, view, 2131558440);
  }
}
