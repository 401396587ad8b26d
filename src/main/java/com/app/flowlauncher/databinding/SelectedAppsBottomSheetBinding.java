/*
 * Holds the views of the selected-apps bottom sheet, namely its container, count text, list and
 * arrow icon, as public final fields. The app picker binding uses it as a child binding.
 */
package com.app.flowlauncher.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.flowlauncher.TextViewMedium;

public abstract class SelectedAppsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout selectedAppsBottomSheet;

  @NonNull
  public final TextViewMedium selectedAppsCount;

  @NonNull
  public final RecyclerView selectedAppsRecycler;

  @NonNull
  public final ImageView upDownArrow;

  /**
   * Each field is assigned once. They are final and marked non-null, so callers must pass the
   * views found for this layout.
   */
  protected SelectedAppsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout selectedAppsBottomSheet, TextViewMedium selectedAppsCount,
      RecyclerView selectedAppsRecycler, ImageView upDownArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedAppsBottomSheet = selectedAppsBottomSheet;
    this.selectedAppsCount = selectedAppsCount;
    this.selectedAppsRecycler = selectedAppsRecycler;
    this.upDownArrow = upDownArrow;
  }
}
