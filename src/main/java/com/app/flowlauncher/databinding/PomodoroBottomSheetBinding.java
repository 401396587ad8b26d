/*
 * Data-binding base for the pomodoro sheet, exposing three TextView fields: fortyFiveMins, oneHour
 * and twentyFiveMins.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;

public abstract class PomodoroBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView fortyFiveMins;

  @NonNull
  public final TextView oneHour;

  @NonNull
  public final TextView twentyFiveMins;

  /**
   * Fields are assigned in parameter order: fortyFiveMins, oneHour, twentyFiveMins.
   */
  protected PomodoroBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fortyFiveMins, TextView oneHour, TextView twentyFiveMins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fortyFiveMins = fortyFiveMins;
    this.oneHour = oneHour;
    this.twentyFiveMins = twentyFiveMins;
  }

  @NonNull
  public static PomodoroBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Always inflates without a parent and unattached, using the default binding component.
    return ViewDataBinding.<PomodoroBottomSheetBinding>inflateInternal(inflater, R.layout.pomodoro_bottom_sheet, null, false, DataBindingUtil.getDefaultComponent());
  }
}
