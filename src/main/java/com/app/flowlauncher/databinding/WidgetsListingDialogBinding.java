/*
 * Abstract data-binding class for the widgets listing dialog layout, exposing its two
 * RecyclerViews as public final fields. The static inflate overloads pass the layout resource and
 * the default binding component to ViewDataBinding.inflateInternal, which builds the concrete
 * subclass and hands the located views to the protected constructor.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;

public abstract class WidgetsListingDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView appWidgetsRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView flowWidgetsRecycler;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete subclass passes 0 because the
   * layout observes no fields.
   */
  protected WidgetsListingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView appWidgetsRecycler, androidx.recyclerview.widget.RecyclerView flowWidgetsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appWidgetsRecycler = appWidgetsRecycler;
    this.flowWidgetsRecycler = flowWidgetsRecycler;
  }

  @NonNull
  public static WidgetsListingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated root is attached to nothing; the
    // caller has to place it.
    return ViewDataBinding.<WidgetsListingDialogBinding>inflateInternal(inflater, R.layout.widgets_listing_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetsListingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<WidgetsListingDialogBinding>inflateInternal(inflater, R.layout.widgets_listing_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
