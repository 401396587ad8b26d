/*
 * Data-binding holder for a detox days dialog layout. It holds a drag view, a title, a row of
 * seven weekday TextViews, start and end time texts with AM/PM labels, a right icon and a save
 * label. The static factories resolve a binding component and pass layout id 2131558500 to
 * ViewDataBinding, which returns the instance. Because the class is abstract, that instance is a
 * subclass that fills all eighteen view references through the protected constructor.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DetoxDaysDialogBinding extends ViewDataBinding {
  /**
   * All eighteen fields are final and set only in the constructor, so a binding keeps the same
   * views for its lifetime.
   */
  @NonNull
  public final TextView betweenTimeTv;

  @NonNull
  public final LinearLayout daysLinearLayout;

  @NonNull
  public final TextView daysTitle;

  @NonNull
  public final View dragView;

  @NonNull
  public final TextView endAmPm;

  @NonNull
  public final TextView endTime;

  /**
   * The weekday views (sun, mon, tue, wed, thu, fri, sat) are plain TextViews; this class keeps no
   * selection state for them.
   */
  @NonNull
  public final TextView fri;

  @NonNull
  public final TextView fromTime;

  @NonNull
  public final TextView mon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView sat;

  @NonNull
  public final TextView saveTv;

  /**
   * startAmPm and endAmPm are separate views from fromTime and endTime, so a caller updating a
   * time must set both views of the pair.
   */
  @NonNull
  public final TextView startAmPm;

  @NonNull
  public final TextView sun;

  @NonNull
  public final TextView thu;

  @NonNull
  public final TextView tue;

  @NonNull
  public final TextView wed;

  /**
   * Parameters follow the alphabetical field order, and fifteen of them are TextView. A subclass
   * passing two in the wrong order would compile but show, for instance, Monday's text in the
   * Tuesday view.
   */
  protected DetoxDaysDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView betweenTimeTv, LinearLayout daysLinearLayout, TextView daysTitle, View dragView,
      TextView endAmPm, TextView endTime, TextView fri, TextView fromTime, TextView mon,
      ImageView rightIcon, LinearLayout rootLayout, TextView sat, TextView saveTv,
      TextView startAmPm, TextView sun, TextView thu, TextView tue, TextView wed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betweenTimeTv = betweenTimeTv;
    this.daysLinearLayout = daysLinearLayout;
    this.daysTitle = daysTitle;
    this.dragView = dragView;
    this.endAmPm = endAmPm;
    this.endTime = endTime;
    this.fri = fri;
    this.fromTime = fromTime;
    this.mon = mon;
    this.rightIcon = rightIcon;
    this.rootLayout = rootLayout;
    this.sat = sat;
    this.saveTv = saveTv;
    this.startAmPm = startAmPm;
    this.sun = sun;
    this.thu = thu;
    this.tue = tue;
    this.wed = wed;
  }

  @NonNull
  public static DetoxDaysDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetoxDaysDialogBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // No parent and no attach, so the root has no container layout params until a caller adds it.
    return ViewDataBinding.<DetoxDaysDialogBinding>inflateInternal(inflater, 2131558500, null, false, bindingComponent);
  }

  @NonNull
  public static DetoxDaysDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below lets a caller supply its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetoxDaysDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // root supplies layout params; attachToRoot decides whether the dialog view is added to it
    // immediately.
    return ViewDataBinding.<DetoxDaysDialogBinding>inflateInternal(inflater, 2131558500, root, attachToRoot, bindingComponent);
  }

  public static DetoxDaysDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetoxDaysDialogBinding bind(@NonNull View view, Object bindingComponent) {
    // The view must be the root of this layout for the lookup by layout id to yield this binding
    // type; the cast narrows the result.
    return (DetoxDaysDialogBinding)bind(bindingComponent, view, 2131558500);
  }
}
