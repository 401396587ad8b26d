/*
 * Declares the widget premium nudge dialog binding base: final references to a continue button, a
 * bold title and a details text view, which a subclass constructor sets once. inflate builds
 * R.layout.widget_premium_nudge_dialog with the default binding component.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewBold;
import com.app.flowlauncher.TextViewMedium;

public abstract class WidgetPremiumNudgeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium continueBtn;

  @NonNull
  public final TextViewBold doubleTabTitle;

  @NonNull
  public final TextViewMedium permissionDetails;

  /**
   * Parameters come in alphabetical order of field name, which a subclass must follow when passing
   * its views.
   */
  protected WidgetPremiumNudgeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium continueBtn, TextViewBold doubleTabTitle,
      TextViewMedium permissionDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.doubleTabTitle = doubleTabTitle;
    this.permissionDetails = permissionDetails;
  }

  @NonNull
  public static WidgetPremiumNudgeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null root and false means no parent layout params are applied. The view is
    // returned detached from any parent.
    return ViewDataBinding.<WidgetPremiumNudgeDialogBinding>inflateInternal(inflater, R.layout.widget_premium_nudge_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }
}
