/*
 * Exposes four views of the activity_pomodoro_timer layout: goalTextView, pomodoroProgressBar,
 * pomodoroTimer and startStopButton. Static methods create the binding either by inflating that
 * layout or by attaching to a view built from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, which gives
 * R.layout.activity_pomodoro_timer to ViewDataBinding. A subclass looks up the views and passes
 * them to the protected constructor.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;

public abstract class ActivityPomodoroTimerBinding extends ViewDataBinding {
  @NonNull
  public final TextView goalTextView;

  @NonNull
  public final ProgressBar pomodoroProgressBar;

  @NonNull
  public final TextView pomodoroTimer;

  @NonNull
  public final TextView startStopButton;

  /**
   * The parameters run goal text, progress bar, timer text, then start/stop button. This order
   * differs from the layout's id indexes, so the subclass must cast each array slot to the right
   * parameter; for example, the progress bar comes from index 3, not 2.
   */
  protected ActivityPomodoroTimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView goalTextView, ProgressBar pomodoroProgressBar, TextView pomodoroTimer,
      TextView startStopButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goalTextView = goalTextView;
    this.pomodoroProgressBar = pomodoroProgressBar;
    this.pomodoroTimer = pomodoroTimer;
    this.startStopButton = startStopButton;
  }

  @NonNull
  public static ActivityPomodoroTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPomodoroTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPomodoroTimerBinding>inflateInternal(inflater, R.layout.activity_pomodoro_timer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPomodoroTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPomodoroTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPomodoroTimerBinding>inflateInternal(inflater, R.layout.activity_pomodoro_timer, null, false, component);
  }

  public static ActivityPomodoroTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPomodoroTimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPomodoroTimerBinding)bind(component, view, R.layout.activity_pomodoro_timer);
  }
}
