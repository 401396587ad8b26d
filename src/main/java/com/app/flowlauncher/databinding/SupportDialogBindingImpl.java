/*
 * Concrete binding for support_dialog that finds its nine views once, at construction. mapBindings
 * fills a ten-slot array from sViewsWithIds, with slot 0 as the root LinearLayout. The private
 * constructor then reorders the slots to match the superclass parameters. No variables exist, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags.
 */
package com.app.flowlauncher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.flowlauncher.R;

public class SupportDialogBindingImpl extends SupportDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id takes one slot from 1 to 9, and slot 0 stays with the root.
        sViewsWithIds.put(R.id.drag_view, 1);
        sViewsWithIds.put(R.id.support_title, 2);
        sViewsWithIds.put(R.id.telegram_iv, 3);
        sViewsWithIds.put(R.id.telegram_title, 4);
        sViewsWithIds.put(R.id.telegram_desc, 5);
        sViewsWithIds.put(R.id.substack_image_view, 6);
        sViewsWithIds.put(R.id.substack_title, 7);
        sViewsWithIds.put(R.id.substack_desc, 8);
        sViewsWithIds.put(R.id.mid_line, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SupportDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the root plus nine mapped views, so every slot above must be below 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SupportDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, not slot order. Slot 1 goes first as
        // dragView, slot 9 goes second as midLine, and slot 8 goes third as substackDesc.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.app.flowlauncher.TextViewMedium) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.app.flowlauncher.TextViewMedium) bindings[7]
            , (com.app.flowlauncher.TextViewBold) bindings[2]
            , (com.app.flowlauncher.TextViewMedium) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.app.flowlauncher.TextViewMedium) bindings[4]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared and the binding is attached to the
        // root before invalidateAll.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used.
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
            // Nothing is stored, and true is returned for any id, since the layout has no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only clears the flags, because no views depend on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
