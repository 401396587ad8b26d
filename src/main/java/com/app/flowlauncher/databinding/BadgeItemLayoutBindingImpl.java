/*
 * Concrete binding for the badge item layout, with no variables or observed fields. mapBindings
 * fills a two-slot array: slot 0 holds the root and slot 1 the single mapped child. The root is
 * kept in a private field because the base class exposes only the child. Rebind requests only move
 * the dirty flag between set and cleared.
 */
package com.app.flowlauncher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BadgeItemLayoutBindingImpl extends BadgeItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // View ids mapped to their slots in the bindings array
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The one mapped id gets slot 1, so the array passed to mapBindings needs two slots.
    sViewsWithIds.put(2131361902, 1);
  }

  /**
   * The ConstraintLayout root (slot 0) is held here, since the base class has no field for it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;

  /**
   * -1 means every bit is set, so the new binding starts with a rebind pending.
   */
  private long mDirtyFlags = -1L;

  public BadgeItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root in slot 0 and the text view in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BadgeItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (com.app.flowlauncher.TextViewMedium) bindings[1]
        );
    this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag on the root view before setRootTag stores this binding on it.
    this.boundRootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so the first bind pass is scheduled from the
    // constructor.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist here, so nothing is stored, and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole bind pass, and hasPendingBindings then reports false.
      mDirtyFlags = 0;
    }
  }
}
