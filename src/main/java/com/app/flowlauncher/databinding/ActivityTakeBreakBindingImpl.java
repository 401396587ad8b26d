/*
 * Fills the take-break binding's fields from one walk of the inflated tree and tracks rebinds in a
 * dirty-flag word: bit 0 for a change reported by the included header binding, bit 1 for a full
 * invalidation. invalidateAll and onChangeHeaderText set bits, and executeBindings clears them and
 * then runs the header's pending bindings.
 */
package com.app.flowlauncher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.flowlauncher.BR;

public class ActivityTakeBreakBindingImpl extends ActivityTakeBreakBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include found under view slot 0 is built from header_text_layout and stored in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"header_text_layout"},
            new int[] {1},
            new int[] {com.app.flowlauncher.R.layout.header_text_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids; values are slots 2 to 5, which the private constructor casts into the
        // card and image fields.
        sViewsWithIds.put(2131362720, 2);
        sViewsWithIds.put(2131362752, 3);
        sViewsWithIds.put(2131362396, 4);
        sViewsWithIds.put(2131362395, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTakeBreakBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTakeBreakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, id 0, which onFieldChange maps to the header binding; slots are not
        // in field order, e.g. mindCard comes from slot 4.
        super(bindingComponent, root, 1
            , (com.app.flowlauncher.databinding.HeaderTextLayoutBinding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        setContainedBinding(this.headerText);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: invalidateAll followed by a header change leaves 0x2 | 0x1 = 0x3 until
                // executeBindings resets the word to 0.
                mDirtyFlags = 0x2L;
        }
        headerText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts too, even when this binding's own flags are
        // 0.
        if (headerText.hasPendingBindings()) {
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
        headerText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderText((com.app.flowlauncher.databinding.HeaderTextLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderText(com.app.flowlauncher.databinding.HeaderTextLayoutBinding HeaderText, int fieldId) {
        // Only a whole-object change (BR._all) on the header sets bit 0; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        executeBindingsOn(headerText);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerText
        flag 1 (0x2L): null
    flag mapping end*/
}
