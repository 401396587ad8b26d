/*
 * Declares the typed view holder for the activity_select_hidden_apps layout. Six final fields hold
 * a TextViewMedium, two AppCompatImageViews, a RecyclerView, a plain View and the binding of an
 * included layout, and the constructor assigns each of them once. Callers get an instance from the
 * static inflate and bind methods, either by inflating the layout resource or by wrapping a view
 * that is already inflated. Each overload without a component argument adds
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart, which passes
 * R.layout.activity_select_hidden_apps to ViewDataBinding so that the binding for that layout is
 * built.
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
import com.app.flowlauncher.TextViewMedium;

public abstract class ActivitySelectHiddenAppsBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium hiddenAppsTv;

  @NonNull
  public final AppCompatImageView privacyMaskIv;

  @NonNull
  public final RecyclerView selectHiddenAppsRecycler;

  @NonNull
  public final SelectedAppsBottomSheetBinding selectedAppsBottomSheetLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatImageView tickIcon;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * The view fields are final, so each reference stays fixed for the whole life of the binding.
   */
  protected ActivitySelectHiddenAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium hiddenAppsTv, AppCompatImageView privacyMaskIv,
      RecyclerView selectHiddenAppsRecycler, SelectedAppsBottomSheetBinding selectedAppsBottomSheetLayout,
      View separator, AppCompatImageView tickIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hiddenAppsTv = hiddenAppsTv;
    this.privacyMaskIv = privacyMaskIv;
    this.selectHiddenAppsRecycler = selectHiddenAppsRecycler;
    this.selectedAppsBottomSheetLayout = selectedAppsBottomSheetLayout;
    this.separator = separator;
    this.tickIcon = tickIcon;
  }

  @NonNull
  public static ActivitySelectHiddenAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectHiddenAppsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached and without
    // layout params from a container; the caller has to add it to a view tree.
    return ViewDataBinding.<ActivitySelectHiddenAppsBinding>inflateInternal(inflater, R.layout.activity_select_hidden_apps, null, false, component);
  }

  public static ActivitySelectHiddenAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectHiddenAppsBinding bind(@NonNull View view, @NonNull Object component) {
    // This calls the static ViewDataBinding.bind with this layout id. If that call returns a
    // binding of another type, the cast throws ClassCastException.
    return (ActivitySelectHiddenAppsBinding)bind(component, view, R.layout.activity_select_hidden_apps);
  }

  @NonNull
  public static ActivitySelectHiddenAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given, the inflated view takes its layout params from root even when attachToRoot
    // is false. Whether the view is added to root depends only on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectHiddenAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ActivitySelectHiddenAppsBinding>inflateInternal(inflater, R.layout.activity_select_hidden_apps, root, attachToRoot, component);
  }
}
