/*
 * Declares the widget first-run dialog binding base: one final reference, to a stop focus mode
 * text button, set once by a subclass constructor. inflate builds R.layout.widget_ftux_dialog with
 * the default binding component.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public abstract class WidgetFtuxDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium stopFocusModeButton;

  protected WidgetFtuxDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium stopFocusModeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stopFocusModeButton = stopFocusModeButton;
  }

  @NonNull
  public static WidgetFtuxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root and false, the view is returned detached and gets no parent layout params.
    return ViewDataBinding.<WidgetFtuxDialogBinding>inflateInternal(inflater, R.layout.widget_ftux_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }
}
