/*
 * Declares the wall item binding base: final references to the main image, a pricing tag text view
 * and a tick image, which a subclass constructor sets once. It inflates R.layout.wall_layout_item
 * through the data binding runtime using the default binding component.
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

public abstract class WallLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextViewMedium pricingTag;

  @NonNull
  public final ImageView tickImage;

  protected WallLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextViewMedium pricingTag,
      ImageView tickImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.pricingTag = pricingTag;
    this.tickImage = tickImage;
  }

  @NonNull
  public static WallLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params. The view is added to root only when attachToRoot is true;
    // otherwise the caller must attach it.
    return ViewDataBinding.<WallLayoutItemBinding>inflateInternal(inflater, R.layout.wall_layout_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
