/*
 * Concrete data-binding implementation for the habit card settings dialog, with no bound variables
 * or observable fields. At construction it maps the views under root into a fixed-size array using
 * a static id-to-index table. It hands the entries to the base class in a fixed order and marks
 * itself dirty. The dirty-flag methods then follow the data-binding rebind cycle, but
 * executeBindings only clears the flag.
 */
package com.app.flowlauncher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HabitCardSettingsDialogBindingImpl extends HabitCardSettingsDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view id maps to a slot from 1 to 14 in the array mapBindings fills; slot 0 holds the
     * root LinearLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View id -> index in the mapped bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362134, 1);
        sViewsWithIds.put(2131362731, 2);
        sViewsWithIds.put(2131362730, 3);
        sViewsWithIds.put(2131362755, 4);
        sViewsWithIds.put(2131362756, 5);
        sViewsWithIds.put(2131362754, 6);
        sViewsWithIds.put(2131362725, 7);
        sViewsWithIds.put(2131362726, 8);
        sViewsWithIds.put(2131362724, 9);
        sViewsWithIds.put(2131362879, 10);
        sViewsWithIds.put(2131362880, 11);
        sViewsWithIds.put(2131362050, 12);
        sViewsWithIds.put(2131362051, 13);
        sViewsWithIds.put(2131362392, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HabitCardSettingsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, covering the root in slot 0 plus the 14 ids in sViewsWithIds; a larger index
        // in the table would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HabitCardSettingsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's index must match the slot its view id was given above; for example,
        // customize takes slot 12 and the Guideline midLine takes slot 14.
        super(bindingComponent, root, 0
            , (com.app.flowlauncher.TextViewMedium) bindings[12]
            , (com.app.flowlauncher.TextViewMedium) bindings[13]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.app.flowlauncher.TextViewMedium) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.app.flowlauncher.TextViewMedium) bindings[8]
            , (com.app.flowlauncher.TextViewMedium) bindings[3]
            , (com.app.flowlauncher.TextViewBold) bindings[2]
            , (com.app.flowlauncher.TextViewMedium) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.app.flowlauncher.TextViewMedium) bindings[5]
            , (com.app.flowlauncher.TextViewMedium) bindings[10]
            , (com.app.flowlauncher.TextViewMedium) bindings[11]
            );
        // Slot 0 is the root view, found without an id entry, so it is kept here and not passed to
        // the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag the data-binding runtime uses to recognise bound views, once the
        // view has been claimed.
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so it can later be looked up from the view.
        setRootTag(root);
        // Sets the initial dirty flag and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit this binding uses, since it has no variables; the
                // lock keeps reads in hasPendingBindings consistent with writes here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet this reports true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
