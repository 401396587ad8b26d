/*
 * Declares the widget details dialog binding base: final references to an app name title, a widget
 * count text view and a CarouselRecyclerview, which a subclass constructor sets once. It inflates
 * R.layout.widget_details_dialog_layout with the default binding component.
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
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;

public abstract class WidgetDetailsDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextViewBold widgetAppName;

  @NonNull
  public final TextViewMedium widgetCountTv;

  @NonNull
  public final CarouselRecyclerview widgetDetailsRecycler;

  protected WidgetDetailsDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewBold widgetAppName, TextViewMedium widgetCountTv,
      CarouselRecyclerview widgetDetailsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetAppName = widgetAppName;
    this.widgetCountTv = widgetCountTv;
    this.widgetDetailsRecycler = widgetDetailsRecycler;
  }

  @NonNull
  public static WidgetDetailsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null root and false means no parent layout params are applied. The view is
    // returned detached from any parent.
    return ViewDataBinding.<WidgetDetailsDialogLayoutBinding>inflateInternal(inflater, R.layout.widget_details_dialog_layout, null, false, DataBindingUtil.getDefaultComponent());
  }
}
