/*
 * Data-binding base for the pomodoro call and messages layout, exposing call and message images,
 * focus, stop and timer text views, the timer card and a root ConstraintLayout as final fields.
 */
package com.app.flowlauncher.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.TextViewMedium;

public abstract class PomodoroCallMessagesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callIv;

  @NonNull
  public final TextViewMedium focusBtn;

  @NonNull
  public final ImageView messageIv;

  @NonNull
  public final TextViewMedium pomodoroStopView;

  @NonNull
  public final TextViewMedium pomodoroTimer;

  @NonNull
  public final CardView pomodoroTimerCardView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Each argument is stored unchanged into the same-named field, so callers must pass the views in
   * exactly this order. The two ImageView slots and the three TextViewMedium slots would silently
   * accept swapped views.
   */
  protected PomodoroCallMessagesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callIv, TextViewMedium focusBtn,
      ImageView messageIv, TextViewMedium pomodoroStopView,
      TextViewMedium pomodoroTimer, CardView pomodoroTimerCardView,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callIv = callIv;
    this.focusBtn = focusBtn;
    this.messageIv = messageIv;
    this.pomodoroStopView = pomodoroStopView;
    this.pomodoroTimer = pomodoroTimer;
    this.pomodoroTimerCardView = pomodoroTimerCardView;
    this.rootLayout = rootLayout;
  }
}
