/*
 * Concrete binding for the hide-apps layout that fills the eight view fields of its base class
 * from one mapped array. It has no variables, included layouts or observed fields, so its one
 * dirty flag only marks whether a rebind is pending, and executeBindings just clears it. Every
 * access to the flag happens under this object's lock.
 */
package com.app.flowlauncher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityHideAppsMainBindingImpl extends ActivityHideAppsMainBinding {

  /**
   * Null means this layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array, slots 1 to 8; slot 0 is kept for the root
   * layout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131362532, 1);
    sViewsWithIds.put(2131362261, 2);
    sViewsWithIds.put(2131362407, 3);
    sViewsWithIds.put(2131362655, 4);
    sViewsWithIds.put(2131362260, 5);
    sViewsWithIds.put(2131362259, 6);
    sViewsWithIds.put(2131361866, 7);
    sViewsWithIds.put(2131361867, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityHideAppsMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 9 is the root plus the eight mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityHideAppsMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so nothing is observed and onFieldChange can only return false.
    super(bindingComponent, root, 0
        , (com.app.flowlauncher.TextViewMedium) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (com.app.flowlauncher.TextViewMedium) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.app.flowlauncher.TextViewMedium) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.view.View) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0, 0x1L, is the only flag, meaning everything needs a rebind.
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
    // No binding variables exist, so every id is accepted and ignored and the result is always
    // true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so binding only clears the flag and
        // hasPendingBindings turns false.
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, so a rebind looks pending before the constructor's invalidateAll
   * narrows it to 0x1L.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
