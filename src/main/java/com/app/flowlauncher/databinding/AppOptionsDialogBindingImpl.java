/*
 * Concrete binding for the options layout. mapBindings fills a nine-slot array, and the private
 * constructor wraps five of the slots in AppOptionsItemLayoutBinding.bind before passing them,
 * with the plain views, to the parent. Slot 0 is kept locally as the root ConstraintLayout and
 * slot 1 becomes dialogLayout. The dirty flag is the only state: invalidateAll sets it and
 * executeBindings clears it without writing to any view.
 */
package com.app.flowlauncher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AppOptionsDialogBindingImpl extends AppOptionsDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only slots 2 to 8 are listed; slot 1, the dialogLayout, has no entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361901, 2);
        sViewsWithIds.put(2131362149, 3);
        sViewsWithIds.put(2131362823, 4);
        sViewsWithIds.put(2131362548, 5);
        sViewsWithIds.put(2131362341, 6);
        sViewsWithIds.put(2131361906, 7);
        sViewsWithIds.put(2131362231, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppOptionsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 and 1 plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AppOptionsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A null slot yields a null nested binding. A present slot still throws from
        // AppOptionsItemLayoutBinding.bind if one of its required children is missing. For
        // example, slot 4 goes through that bind and becomes uninstallLayout.
        super(bindingComponent, root, 0
            , bindings[2] != null ? com.app.flowlauncher.databinding.AppOptionsItemLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , bindings[3] != null ? com.app.flowlauncher.databinding.AppOptionsItemLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ImageView) bindings[8]
            , bindings[6] != null ? com.app.flowlauncher.databinding.AppOptionsItemLayoutBinding.bind((android.view.View) bindings[6]) : null
            , bindings[5] != null ? com.app.flowlauncher.databinding.AppOptionsItemLayoutBinding.bind((android.view.View) bindings[5]) : null
            , bindings[4] != null ? com.app.flowlauncher.databinding.AppOptionsItemLayoutBinding.bind((android.view.View) bindings[4]) : null
            );
        // dialogLayout came from slot 1, so both it and the slot-0 root have their tags cleared
        // after mapping.
        this.dialogLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view through ViewDataBinding.
        setRootTag(root);
        // Resets mDirtyFlags from all bits set to 1 and requests a rebind.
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
        // Accepts any variableId, stores nothing, and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
