/*
 * Data-binding base for a favourites list row, exposing the app name label, a drag handle image
 * and a rounded delete icon.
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

public abstract class LayoutFavsRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium appName;

  @NonNull
  public final ImageView dragIcon;

  @NonNull
  public final ImageView roundedDeleteIcon;

  /**
   * Arguments are stored as given into the matching fields, so callers must keep the name, drag,
   * delete order.
   */
  protected LayoutFavsRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium appName, ImageView dragIcon,
      ImageView roundedDeleteIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.dragIcon = dragIcon;
    this.roundedDeleteIcon = roundedDeleteIcon;
  }

  @NonNull
  public static LayoutFavsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the caller's root and attachToRoot straight through with the default binding
    // component, so a non-null root lets the inflater build layout params even when not attaching.
    return ViewDataBinding.<LayoutFavsRecyclerItemBinding>inflateInternal(inflater, R.layout.layout_favs_recycler_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
