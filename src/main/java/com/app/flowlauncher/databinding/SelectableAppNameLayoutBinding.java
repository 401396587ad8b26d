/*
 * Holds the app icon, the two bold name text views and the checkbox icon of a selectable app row
 * as public final fields. The row can be inflated into a given parent.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewBold;

public abstract class SelectableAppNameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appIcon;

  @NonNull
  public final TextViewBold appNameTag;

  /**
   * This is a separate field from appNameTag, although both use the same bold text class.
   */
  @NonNull
  public final TextViewBold appNameTextView;

  @NonNull
  public final ImageView checkboxIcon;

  protected SelectableAppNameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appIcon, TextViewBold appNameTag,
      TextViewBold appNameTextView, ImageView checkboxIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.appNameTag = appNameTag;
    this.appNameTextView = appNameTextView;
    this.checkboxIcon = checkboxIcon;
  }

  @NonNull
  public static SelectableAppNameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Unlike the single-argument inflate methods in this package, this one forwards the parent and
    // the attach flag. A row can therefore take its layout params from a container such as a list.
    return ViewDataBinding.<SelectableAppNameLayoutBinding>inflateInternal(inflater, R.layout.selectable_app_name_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
