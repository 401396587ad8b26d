/*
 * Builds the concrete binding for recently_opened_layout: mapBindings fills a three-slot array
 * from the root, with slot 0 the root ConstraintLayout and slots 1 and 2 found by id. With no
 * variables declared, the class only tracks whether a rebind is pending, and executeBindings
 * simply clears that state.
 */
package com.app.flowlauncher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.flowlauncher.R;

public class RecentlyOpenedLayoutBindingImpl extends RecentlyOpenedLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header goes to slot 1 and the RecyclerView to slot 2; the constructor reads those
        // same indices.
        sViewsWithIds.put(R.id.recent_apps_header, 1);
        sViewsWithIds.put(R.id.recently_used_apps_recycler, 2);
    }

    public RecentlyOpenedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root at 0 plus the two mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecentlyOpenedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.flowlauncher.TextViewMedium) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // rootLayout is bindings[0], the root itself, so this clears the root's plain tag before
        // setRootTag records the binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set; requestRebind schedules executeBindings, which resets
                // the flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, then false again until the next
            // invalidateAll.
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
    /**
     * All bits are set at first; invalidateAll in the constructor narrows this to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
