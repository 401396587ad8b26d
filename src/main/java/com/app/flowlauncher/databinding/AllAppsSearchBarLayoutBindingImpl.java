/*
 * Concrete binding for the all-apps search bar that declares no variables or expressions, so
 * binding here only locates views. The constructor asks mapBindings to walk the tree and fill a
 * four-slot array, with slot 0 for the root and slots from sViewsWithIds for the three identified
 * children. It then passes the cast slots to the parent constructor. A dirty-flag long records
 * whether a rebind is pending: invalidateAll sets it and executeBindings clears it, both under the
 * instance lock.
 */
package com.app.flowlauncher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;

public class AllAppsSearchBarLayoutBindingImpl extends AllAppsSearchBarLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // ids start at 1 and the array size passed to mapBindings is 4.
        sViewsWithIds.put(R.id.search_bar, 1);
        sViewsWithIds.put(R.id.yellow_outline, 2);
        sViewsWithIds.put(R.id.close_icon, 3);
    }

    public AllAppsSearchBarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor because the parent constructor takes
        // the already-located views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AllAppsSearchBarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameter order: slot 3 is closeIcon, slot 1 is
        // searchBar, slot 0 is the root container and slot 2 is yellowOutline. The local field
        // count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (AppCompatEditText) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[2]
            );
        // Clears the tag the layout carried for binding lookup so the root's tag is free for other
        // use.
        this.searchBarConstraint.setTag(null);
        // Stores this binding on the root view so that later lookups from that view can find this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing here is observed; any non-zero value means a
                // rebind is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock used by the writers keeps this check consistent with
            // invalidateAll and executeBindings.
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
        // With no observable fields registered, no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing bindings only resets the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
