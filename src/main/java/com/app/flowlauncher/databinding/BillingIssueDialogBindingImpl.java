/*
 * Concrete binding for the billing-issue dialog layout, with no variables or observed fields. A
 * static table gives five child ids slots 1 to 5 of a six-slot array, and mapBindings fills that
 * array with the root in slot 0. The constructor passes the six views to the base class in its
 * parameter order. Rebinding only clears the dirty flag.
 */
package com.app.flowlauncher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BillingIssueDialogBindingImpl extends BillingIssueDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // View ids mapped to their slots in the bindings array
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Five ids take slots 1 to 5, which is why mapBindings is asked for an array of six.
    sViewsWithIds.put(2131362134, 1);
    sViewsWithIds.put(2131362119, 2);
    sViewsWithIds.put(2131362499, 3);
    sViewsWithIds.put(2131362153, 4);
    sViewsWithIds.put(2131362027, 5);
  }

  /**
   * All bits start set, so a rebind counts as pending from the moment the object exists.
   */
  private long mDirtyFlags = -1L;

  public BillingIssueDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BillingIssueDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are reordered to fit the base constructor. Slot 5 goes to continueBtn, 2 to
    // doubleTabTitle, 1 to dragView, 4 to emailInput, 3 to permissionDetails and 0 to rootLayout.
    // Each cast must match the view type of the id mapped to that slot.
    super(bindingComponent, root, 0, (com.app.flowlauncher.TextViewMedium) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind, so the first bind pass is scheduled from the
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
    // With no variables nothing is stored, and the method returns true for any id.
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
      // Clearing the flag is the whole bind pass, so hasPendingBindings returns false until the
      // next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
