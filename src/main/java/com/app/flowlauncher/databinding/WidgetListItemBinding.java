/*
 * Declares the widget list item binding base: final references to an app name text, an icon image
 * and a widget count text, which a subclass constructor sets once. inflate builds
 * R.layout.widget_list_item with the default binding component.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public abstract class WidgetListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium appNameTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextViewMedium widgetCountTv;

  protected WidgetListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium appNameTv, ImageView iconIv,
      TextViewMedium widgetCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appNameTv = appNameTv;
    this.iconIv = iconIv;
    this.widgetCountTv = widgetCountTv;
  }

  @NonNull
  public static WidgetListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params. The view is added to root only when attachToRoot is true;
    // otherwise the caller must attach it.
    return ViewDataBinding.<WidgetListItemBinding>inflateInternal(inflater, R.layout.widget_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
