/*
 * Exposes the digital detox app picker's list, its tick icon and the binding of its included
 * selected-apps bottom sheet as public final fields. Inflation goes through the data binding
 * library.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.flowlauncher.R;

public abstract class SelectDigitalDetoxAppsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView selectAppsRecycler;

  /**
   * A child binding for the bottom sheet rather than a view. Its invalidation and execution are
   * passed on by the subclass.
   */
  @NonNull
  public final SelectedAppsBottomSheetBinding selectedAppsBottomSheetLayout;

  @NonNull
  public final AppCompatImageView tickIcon;

  protected SelectDigitalDetoxAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView selectAppsRecycler, SelectedAppsBottomSheetBinding selectedAppsBottomSheetLayout,
      AppCompatImageView tickIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAppsRecycler = selectAppsRecycler;
    this.selectedAppsBottomSheetLayout = selectedAppsBottomSheetLayout;
    this.tickIcon = tickIcon;
  }

  @NonNull
  public static SelectDigitalDetoxAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container supplies layout params to the
    // root. The default DataBindingComponent is used.
    return ViewDataBinding.<SelectDigitalDetoxAppsBinding>inflateInternal(inflater, R.layout.select_digital_detox_apps, null, false, DataBindingUtil.getDefaultComponent());
  }
}
