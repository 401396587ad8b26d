/*
 * Data-binding base for the icon pack listing dialog, exposing its RecyclerView as a final field.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.flowlauncher.R;

public abstract class IconPackListingDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView iconPackRecycler;

  protected IconPackListingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView iconPackRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconPackRecycler = iconPackRecycler;
  }

  @NonNull
  public static IconPackListingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Always inflates with no parent and never attaches, using the default binding component, so
    // the caller must place the returned root view itself.
    return ViewDataBinding.<IconPackListingDialogBinding>inflateInternal(inflater, R.layout.icon_pack_listing_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }
}
