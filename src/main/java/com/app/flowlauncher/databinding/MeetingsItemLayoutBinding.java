/*
 * Data-binding base for a meeting list row, exposing a colour view and the meeting's time and
 * title text views.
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

public abstract class MeetingsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View meetingColor;

  @NonNull
  public final android.widget.TextView meetingTime;

  @NonNull
  public final android.widget.TextView meetingTitle;

  /**
   * Parameter order is colour, time, title, and each is stored unchanged into its field.
   */
  protected MeetingsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View meetingColor, android.widget.TextView meetingTime, android.widget.TextView meetingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meetingColor = meetingColor;
    this.meetingTime = meetingTime;
    this.meetingTitle = meetingTitle;
  }

  @NonNull
  public static MeetingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Unparented, unattached inflation using the default binding component; the caller places the
    // returned root.
    return ViewDataBinding.<MeetingsItemLayoutBinding>inflateInternal(inflater, R.layout.meetings_item_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeetingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload above, but it honours the caller's parent and attach choice, so a
    // parent can provide layout params and attachToRoot can add the row to it directly.
    return ViewDataBinding.<MeetingsItemLayoutBinding>inflateInternal(inflater, R.layout.meetings_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
