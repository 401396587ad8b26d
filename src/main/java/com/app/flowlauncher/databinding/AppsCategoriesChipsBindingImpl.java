/*
 * Concrete binding for the categories-chip layout, with no variables and no observed fields. A
 * static table gives two child view ids slots 1 and 2 of a three-slot array; mapBindings fills
 * that array, with the root in slot 0, and the constructor passes the three views to the base
 * class. A dirty-flag field records whether a rebind is pending. invalidateAll sets it, and
 * executeBindings only clears it because there is nothing to bind.
 */
package com.app.flowlauncher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AppsCategoriesChipsBindingImpl extends AppsCategoriesChipsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // View ids mapped to their slots in the bindings array
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362313, 1);
    sViewsWithIds.put(2131361965, 2);
  }

  /**
   * Starts at -1, which has every bit set, so bindings count as pending even before the
   * constructor calls invalidateAll, which narrows the value to 1.
   */
  private long mDirtyFlags = -1L;

  public AppsCategoriesChipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has three slots: the root in slot 0, then each view whose id is in sViewsWithIds
    // at its mapped slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AppsCategoriesChipsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 becomes the title, slot 1 the icon and slot 0 the root layout. Each slot must match
    // the view type of the id mapped to it in sViewsWithIds, or a cast here fails.
    super(bindingComponent, root, 0, (com.app.flowlauncher.TextViewMedium) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.rootLayout.setTag(null);
    // Stores this binding on the root view, so later lookups of the binding for that view can find
    // it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is written under the instance lock, because hasPendingBindings and executeBindings
    // read and clear it under the same lock.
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
    // No variables exist in this binding, so nothing is stored, and the call returns true for any
    // id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (the local field count is 0), so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all a rebind does, and after it hasPendingBindings returns false
      // until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
