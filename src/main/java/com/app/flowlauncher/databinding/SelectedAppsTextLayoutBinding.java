/*
 * Abstract data-binding type for the selected_apps_text_layout resource, exposing one
 * TextViewMedium as selectedApp. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads reach
 * ViewDataBinding.bind. Callers that pass no component get DataBindingUtil.getDefaultComponent. A
 * concrete subclass supplies the text view through the protected constructor.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public abstract class SelectedAppsTextLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextViewMedium selectedApp;

  /**
   * The field count goes to ViewDataBinding unchanged, and selectedApp is stored as passed.
   */
  protected SelectedAppsTextLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewMedium selectedApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedApp = selectedApp;
  }

  @NonNull
  public static SelectedAppsTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedAppsTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectedAppsTextLayoutBinding>inflateInternal(inflater, R.layout.selected_apps_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectedAppsTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment, so the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedAppsTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent also means the root's layout params are not generated from any container.
    return ViewDataBinding.<SelectedAppsTextLayoutBinding>inflateInternal(inflater, R.layout.selected_apps_text_layout, null, false, component);
  }

  public static SelectedAppsTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectedAppsTextLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so the view must come from selected_apps_text_layout.
    return (SelectedAppsTextLayoutBinding)bind(component, view, R.layout.selected_apps_text_layout);
  }
}
