/*
 * Declares the widget edit dialog binding base. It holds twelve final references covering four
 * options: resize, customise launcher, add widgets and remove. Each option has an icon, a title
 * text view and a description text view. A subclass constructor sets the references once, and
 * inflate builds R.layout.widget_edit_dialog_layout with the default binding component.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public abstract class WidgetEditDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium addWidgets;

  @NonNull
  public final TextViewMedium addWidgetsDesc;

  @NonNull
  public final ImageView addWidgetsIv;

  @NonNull
  public final TextViewMedium customiseLauncher;

  @NonNull
  public final TextViewMedium customiseLauncherDesc;

  @NonNull
  public final ImageView customiseLauncherIv;

  @NonNull
  public final TextViewMedium removeDetails;

  @NonNull
  public final ImageView removeIv;

  @NonNull
  public final TextViewMedium removeWidget;

  @NonNull
  public final TextViewMedium resizeDetails;

  @NonNull
  public final ImageView resizeIv;

  @NonNull
  public final TextViewMedium resizeWidget;

  /**
   * Parameters come in alphabetical order of field name, not in layout order. A subclass must
   * match each argument to its field by name.
   */
  protected WidgetEditDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium addWidgets, TextViewMedium addWidgetsDesc,
      ImageView addWidgetsIv, TextViewMedium customiseLauncher,
      TextViewMedium customiseLauncherDesc, ImageView customiseLauncherIv,
      TextViewMedium removeDetails, ImageView removeIv,
      TextViewMedium removeWidget, TextViewMedium resizeDetails,
      ImageView resizeIv, TextViewMedium resizeWidget) {
    // The base constructor runs before the twelve assignments, so the fields are unset while
    // ViewDataBinding initialises.
    super(_bindingComponent, _root, _localFieldCount);
    this.addWidgets = addWidgets;
    this.addWidgetsDesc = addWidgetsDesc;
    this.addWidgetsIv = addWidgetsIv;
    this.customiseLauncher = customiseLauncher;
    this.customiseLauncherDesc = customiseLauncherDesc;
    this.customiseLauncherIv = customiseLauncherIv;
    this.removeDetails = removeDetails;
    this.removeIv = removeIv;
    this.removeWidget = removeWidget;
    this.resizeDetails = resizeDetails;
    this.resizeIv = resizeIv;
    this.resizeWidget = resizeWidget;
  }

  @NonNull
  public static WidgetEditDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null root and false means no parent layout params are applied. The view is
    // returned detached from any parent.
    return ViewDataBinding.<WidgetEditDialogLayoutBinding>inflateInternal(inflater, R.layout.widget_edit_dialog_layout, null, false, DataBindingUtil.getDefaultComponent());
  }
}
