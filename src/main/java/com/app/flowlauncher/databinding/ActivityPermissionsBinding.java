/*
 * Gives typed access to the two buttons of the activity_permissions layout, calendarPermissionBtn
 * and usagePermissionBtn. Static methods produce the binding either by inflating that layout or by
 * attaching to a view from it. The overloads that omit a component substitute
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it, which pass
 * R.layout.activity_permissions to ViewDataBinding. The subclass locates both buttons and hands
 * them to the protected constructor in the order calendar, then usage.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;

public abstract class ActivityPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView calendarPermissionBtn;

  @NonNull
  public final TextView usagePermissionBtn;

  /**
   * Argument order matters: the subclass passes the calendar button first and the usage button
   * second, and swapping them would bind each field to the other view.
   */
  protected ActivityPermissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView calendarPermissionBtn, TextView usagePermissionBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarPermissionBtn = calendarPermissionBtn;
    this.usagePermissionBtn = usagePermissionBtn;
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionsBinding>inflateInternal(inflater, R.layout.activity_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionsBinding>inflateInternal(inflater, R.layout.activity_permissions, null, false, component);
  }

  public static ActivityPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPermissionsBinding)bind(component, view, R.layout.activity_permissions);
  }
}
