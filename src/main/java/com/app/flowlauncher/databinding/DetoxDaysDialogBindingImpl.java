/*
 * Builds a data binding for a dialog layout: the view tree is scanned once into an 18-slot array,
 * and the views are passed as typed references to the parent class. One dirty-flag word, guarded
 * by the object's own lock, tracks pending work. Construction and invalidateAll set it and request
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero. No
 * variables or observed fields are bound, so a rebind only resets the flag.
 */
package com.app.flowlauncher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DetoxDaysDialogBindingImpl extends DetoxDaysDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each put maps a view's resource id to its slot in the bindings array. Slots 1 to 17 are
        // listed here and slot 0 holds the root, which gives the 18 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362134, 1);
        sViewsWithIds.put(2131362066, 2);
        sViewsWithIds.put(2131362065, 3);
        sViewsWithIds.put(2131362727, 4);
        sViewsWithIds.put(2131362400, 5);
        sViewsWithIds.put(2131362819, 6);
        sViewsWithIds.put(2131362864, 7);
        sViewsWithIds.put(2131362784, 8);
        sViewsWithIds.put(2131362212, 9);
        sViewsWithIds.put(2131362597, 10);
        sViewsWithIds.put(2131361932, 11);
        sViewsWithIds.put(2131362587, 12);
        sViewsWithIds.put(2131362213, 13);
        sViewsWithIds.put(2131362707, 14);
        sViewsWithIds.put(2131362160, 15);
        sViewsWithIds.put(2131362159, 16);
        sViewsWithIds.put(2131362604, 17);
    }

    /**
     * Starts with every bit set, so the binding already counts as pending before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DetoxDaysDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's views and fills the array using the slot table above.
        // sIncludes is null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private DetoxDaysDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, matching onFieldChange always returning
        // false. Each cast throws ClassCastException if the view found for a slot has another
        // type.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the root layout's tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the reads and writes in
        // hasPendingBindings and executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
}
