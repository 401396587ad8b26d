/*
 * Holds the two buttons of the stop-focus bottom sheet as public final fields, which the subclass
 * constructor assigns once.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public abstract class PomodoroStopBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium noBtn;

  @NonNull
  public final TextViewMedium stopFocusModeButton;

  protected PomodoroStopBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium noBtn, TextViewMedium stopFocusModeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noBtn = noBtn;
    this.stopFocusModeButton = stopFocusModeButton;
  }

  @NonNull
  public static PomodoroStopBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container supplies layout params to the
    // root. DataBindingUtil's default DataBindingComponent is used.
    return ViewDataBinding.<PomodoroStopBottomSheetBinding>inflateInternal(inflater, R.layout.pomodoro_stop_bottom_sheet, null, false, DataBindingUtil.getDefaultComponent());
  }
}
