/*
 * Binds a layout whose root is a CoordinatorLayout to a RecyclerView, a FastScroller, a plain
 * View, an image view and an included bottom-sheet binding. The static tables tell mapBindings
 * which slot of the bindings array each view id fills, and the private constructor casts those
 * slots into the superclass fields. One long of dirty flags, read and written under this object's
 * lock, records whether the included binding changed or everything was invalidated. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the included binding.
 */
package com.app.flowlauncher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.BR;

public class ActivityFavoritesBindingImpl extends ActivityFavoritesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the six slots mapBindings fills; the entry below says the root in
        // slot 0 includes one layout, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"selected_apps_bottom_sheet"},
            new int[] {1},
            new int[] {2131558600});
        // Each entry maps a view id to its index in the bindings array; slots 2 to 5 are the ones
        // cast into fields in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362176, 2);
        sViewsWithIds.put(2131362619, 3);
        sViewsWithIds.put(2131362171, 4);
        sViewsWithIds.put(2131362786, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ActivityFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a six-element array using both static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, since the included bottom-sheet binding is observed as
        // local field 0, the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.l4digital.fastscroll.FastScroller) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.app.flowlauncher.databinding.SelectedAppsBottomSheetBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the included binding to this one as its container, so its changes come back
        // through onFieldChange.
        setContainedBinding(this.selectedAppsBottomSheetLayout);
        setRootTag(root);
        // Runs last, once every field is assigned, because invalidateAll touches the included
        // binding and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping at the bottom; the included binding keeps its own
                // flags and is invalidated separately just below.
                mDirtyFlags = 0x2L;
        }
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
        // Work pending in the included binding counts as well, so this is true while either
        // binding has dirty flags.
        if (selectedAppsBottomSheetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no binding variables, so every id is accepted and ignored and the result is
        // always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Handing the same owner down keeps the included binding's observation tied to the same
        // lifecycle as this one.
        selectedAppsBottomSheetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included bottom-sheet binding; any other id reports no
                // change.
                return onChangeSelectedAppsBottomSheetLayout((com.app.flowlauncher.databinding.SelectedAppsBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedAppsBottomSheetLayout(com.app.flowlauncher.databinding.SelectedAppsBottomSheetBinding SelectedAppsBottomSheetLayout, int fieldId) {
        // BR._all means every property of the included binding changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets flag 0, and returning true tells the base class the change needs a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, then the included binding runs its own pending bindings;
            // this binding has no expressions of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(selectedAppsBottomSheetLayout);
    }
    /**
     * Starts with every bit set, so a rebind looks pending even before the constructor's
     * invalidateAll narrows it to 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedAppsBottomSheetLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
