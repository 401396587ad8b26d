/*
 * Concrete binding for the categorised all-apps layout. It maps the inflated view tree into a
 * six-slot array, hands those slots to the parent constructor, and relays invalidation, lifecycle
 * and pending-binding checks to the included pomodoro/call-messages binding. A 64-bit dirty mask
 * records what needs rebinding. invalidateAll and the include's change callback set bits under the
 * instance lock, and executeBindings clears the mask before running the include's bindings. The
 * layout declares no variables, so a rebind only forwards work to the include.
 */
package com.app.flowlauncher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.flowlauncher.BR;
import com.app.flowlauncher.R;

public class CategorisedAllAppsLayoutBindingImpl extends CategorisedAllAppsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the casts in the private constructor: 0 coordinator, 1 rootLayout, 2 the
        // include, and 3 to 5 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The view in slot 1 contains one include named pomodoro_call_messages_layout; its binding
        // goes to slot 2, built from the layout id in the last array.
        sIncludes.setIncludes(1, 
            new String[] {"pomodoro_call_messages_layout"},
            new int[] {2},
            new int[] {2131558586});
        // Views located by id get fixed slots: the first id goes to slot 3, which becomes
        // recyclerView, scroller_line to 4, and fast_scroller to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362569, 3);
        sViewsWithIds.put(R.id.scroller_line, 4);
        sViewsWithIds.put(R.id.fast_scroller, 5);
    }

    public CategorisedAllAppsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array before the private constructor runs,
        // because the super call needs the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CategorisedAllAppsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the include is observed, as local field id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.app.flowlauncher.databinding.PomodoroCallMessagesLayoutBinding) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.l4digital.fastscroll.FastScroller) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Registers the include as a contained binding so that changes inside it reach this one.
        setContainedBinding(this.appDrawerPomodoroCallMessagesLayout);
        this.coordinator.setTag(null);
        this.rootLayout.setTag(null);
        // Ties this binding to root so later lookups from the view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the general invalidate bit from the mapping; the include is
                // invalidated separately on the next line, not through this mask.
                mDirtyFlags = 0x2L;
        }
        appDrawerPomodoroCallMessagesLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so a caller waiting on this binding
        // also waits for the include.
        if (appDrawerPomodoroCallMessagesLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the include follows the same lifecycle as this binding.
        appDrawerPomodoroCallMessagesLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppDrawerPomodoroCallMessagesLayout((com.app.flowlauncher.databinding.PomodoroCallMessagesLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppDrawerPomodoroCallMessagesLayout(com.app.flowlauncher.databinding.PomodoroCallMessagesLayoutBinding AppDrawerPomodoroCallMessagesLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // BR._all means the whole include changed, so its flag is marked dirty.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // For field ids other than BR._all the mask is left unchanged and no rebind is requested.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before binding runs, so bits set while the
            // include executes survive for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appDrawerPomodoroCallMessagesLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appDrawerPomodoroCallMessagesLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
