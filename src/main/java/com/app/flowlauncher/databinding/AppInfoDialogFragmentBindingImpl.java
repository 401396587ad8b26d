/*
 * Concrete binding for the dialog layout. mapBindings walks the root and fills a 13-slot array,
 * and the private constructor passes slots 1 to 12 to the parent in the parent's parameter order,
 * keeping slot 0 as the root ConstraintLayout. The layout has no variables or observed fields, so
 * the dirty flag is the only state: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view.
 */
package com.app.flowlauncher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AppInfoDialogFragmentBindingImpl extends AppInfoDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot. The slot numbers, not the put order, decide the casts in
        // the private constructor: for example, slot 4 becomes app1Card, slot 7 app2Card and slot
        // 10 app3Card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362846, 1);
        sViewsWithIds.put(2131361907, 2);
        sViewsWithIds.put(2131362608, 3);
        sViewsWithIds.put(2131361893, 4);
        sViewsWithIds.put(2131362297, 5);
        sViewsWithIds.put(2131362314, 6);
        sViewsWithIds.put(2131361894, 7);
        sViewsWithIds.put(2131362299, 8);
        sViewsWithIds.put(2131362316, 9);
        sViewsWithIds.put(2131361895, 10);
        sViewsWithIds.put(2131362298, 11);
        sViewsWithIds.put(2131362315, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppInfoDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: slot 0 for the root plus slots 1 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AppInfoDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order rather than slot order, so the slots
        // jump around: appNameTextView is slot 2, screenTimeAppsContainer slot 3 and view slot 1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.app.flowlauncher.TextViewMedium) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (com.app.flowlauncher.TextViewMedium) bindings[6]
            , (com.app.flowlauncher.TextViewMedium) bindings[12]
            , (com.app.flowlauncher.TextViewMedium) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then stores this binding on the root so
        // it can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use when
        // writing it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change to an observed field ever requests a rebind.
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
