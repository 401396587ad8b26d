/*
 * Builds the concrete binding for promo_entry_dialog from a view tree. mapBindings walks the root
 * once and fills an eight-slot array. The private constructor passes those slots to the superclass
 * in its parameter order, wrapping the three step slots in StepsItemLayoutBinding. With no
 * variables declared, the dirty-flag methods only track whether a rebind is pending;
 * executeBindings clears that flag and updates no view.
 */
package com.app.flowlauncher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.flowlauncher.R;

public class PromoEntryDialogBindingImpl extends PromoEntryDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child id to its slot in the bindings array; slots 0 and 1 have no entry here, so
     * mapBindings fills them from the root and from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stepOneLayout, 2);
        sViewsWithIds.put(R.id.stepTwoLayout, 3);
        sViewsWithIds.put(R.id.stepThreeLayout, 4);
        sViewsWithIds.put(R.id.stepsTag, 5);
        sViewsWithIds.put(R.id.gradient, 6);
        sViewsWithIds.put(R.id.hurry_now, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PromoEntryDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: index 0 for the root plus indices 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PromoEntryDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds, not field order: stepThreeLayout takes bindings[4] and
        // stepTwoLayout bindings[3], matching the superclass parameters stepOne, stepThree,
        // stepTwo. A null slot gives a null nested binding instead of a bind call.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.app.flowlauncher.TextViewLight) bindings[7]
            , bindings[2] != null ? StepsItemLayoutBinding.bind((View) bindings[2]) : null
            , bindings[4] != null ? StepsItemLayoutBinding.bind((View) bindings[4]) : null
            , bindings[3] != null ? StepsItemLayoutBinding.bind((View) bindings[3]) : null
            , (com.app.flowlauncher.TextViewBold) bindings[5]
            );
        // Clears the plain tags on the dialog container and on the root view after mapBindings has
        // used them to place those views.
        this.dialogLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so the library can find it again for the same view.
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; requestRebind then schedules executeBindings,
                // which resets the flags under the same lock.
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
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, and
     * executeBindings resets it to 0, after which hasPendingBindings returns false.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
