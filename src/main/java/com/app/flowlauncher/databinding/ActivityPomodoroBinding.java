/*
 * Provides static entry points that inflate the activity_pomodoro layout or attach a binding to a
 * view already inflated from it. The binding exposes no view fields of its own, so callers reach
 * the layout through getRoot() from ViewDataBinding. Every overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and forwards to the overload that accepts one,
 * which hands R.layout.activity_pomodoro to ViewDataBinding.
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

public abstract class ActivityPomodoroBinding extends ViewDataBinding {
  protected ActivityPomodoroBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPomodoroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPomodoroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPomodoroBinding>inflateInternal(inflater, R.layout.activity_pomodoro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPomodoroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPomodoroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPomodoroBinding>inflateInternal(inflater, R.layout.activity_pomodoro, null, false, component);
  }

  /**
   * Wraps an existing view from this layout, using the default component, rather than inflating a
   * new one.
   */
  public static ActivityPomodoroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPomodoroBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPomodoroBinding)bind(component, view, R.layout.activity_pomodoro);
  }
}
