/*
 * Binds the app picker screen, which has a CoordinatorLayout root, and nests the selected-apps
 * bottom sheet as a child binding. Bit 1 of the dirty flags marks a full invalidation, and bit 0
 * marks a change from the include. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding first and then on the child.
 */
package com.app.flowlauncher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.BR;
import com.app.flowlauncher.R;

public class SelectDigitalDetoxAppsBindingImpl extends SelectDigitalDetoxAppsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total. The include sits under slot 0 and is placed in slot 1 using the
        // selected_apps_bottom_sheet layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"selected_apps_bottom_sheet"},
            new int[] {1},
            new int[] {R.layout.selected_apps_bottom_sheet});
        // tickIcon takes slot 2 and selectAppsRecycler takes slot 3, both after the include's
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tickIcon, 2);
        sViewsWithIds.put(R.id.selectAppsRecycler, 3);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public SelectDigitalDetoxAppsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectDigitalDetoxAppsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is recycler (slot 3), bottom sheet (slot 1) and tick icon (slot 2). The 1
        // is the include, tracked as local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.app.flowlauncher.databinding.SelectedAppsBottomSheetBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the bottom sheet binding to this one so that its rebind requests go through this
        // binding.
        setContainedBinding(this.selectedAppsBottomSheetLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own bit. Bit 0 stays free for the include.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means a full refresh also covers the bottom sheet.
        selectedAppsBottomSheetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released. Work pending in the bottom sheet alone still counts
        // as pending here.
        if (selectedAppsBottomSheetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include's observers share the screen's lifecycle.
        selectedAppsBottomSheetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field i is include i
        if (localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the bottom sheet's pending bindings once this binding's flags are cleared.
        executeBindingsOn(selectedAppsBottomSheetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
