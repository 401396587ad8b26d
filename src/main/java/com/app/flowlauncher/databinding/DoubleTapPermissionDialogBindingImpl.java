/*
 * Binds the double-tap permission dialog layout to typed view fields. The public constructor asks
 * mapBindings to walk the root and fill an 8-slot array. Slot 0 holds the ConstraintLayout root,
 * and slots 1 to 7 hold the views listed in sViewsWithIds. The private constructor passes those
 * views to the superclass in its own argument order. With no variables and no observed fields, the
 * dirty-flag cycle only marks one pass as needed and then clears it.
 */
package com.app.flowlauncher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;

public class DoubleTapPermissionDialogBindingImpl extends DoubleTapPermissionDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. The numbers must match the casts in
        // the private constructor: disableButton sits at slot 6 and becomes the first view
        // argument, and dragView at slot 1 becomes the third.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dragView, 1);
        sViewsWithIds.put(R.id.doubleTabTitle, 2);
        sViewsWithIds.put(R.id.permissionDetails, 3);
        sViewsWithIds.put(R.id.infoPomodoro, 4);
        sViewsWithIds.put(R.id.midLine, 5);
        sViewsWithIds.put(R.id.disableButton, 6);
        sViewsWithIds.put(R.id.enableButton, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DoubleTapPermissionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is one more than the highest slot, 7, because slot 0 is kept for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DoubleTapPermissionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.flowlauncher.TextViewMedium) bindings[6]
            , (com.app.flowlauncher.TextViewBold) bindings[2]
            , (android.view.View) bindings[1]
            , (com.app.flowlauncher.TextViewMedium) bindings[7]
            , (com.app.flowlauncher.TextViewMedium) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.app.flowlauncher.TextViewMedium) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root, so
        // DataBindingUtil lookups on that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pass pending, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding sets, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. There are no included bindings, so nothing else is
            // checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no field is observed, so a change never marks the
        // binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only clears the flags: there are no expressions to evaluate, so no view
            // changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
