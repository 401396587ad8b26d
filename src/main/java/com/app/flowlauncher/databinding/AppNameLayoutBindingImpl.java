/*
 * Concrete binding for the eleven-view layout. mapBindings fills an 11-slot array from the root,
 * and the private constructor passes every slot to the parent, including slot 0 as the root field.
 * Because the top ConstraintLayout is itself a public field, no separate root member is kept here.
 * There are no variables or observed fields, so rebinding only resets the dirty flag.
 */
package com.app.flowlauncher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AppNameLayoutBindingImpl extends AppNameLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Values are slots 1 to 10; slot 0 is the top view and needs no entry. For example, id
        // 2131361897 maps to slot 6, which the constructor casts to View and passes as
        // appClickView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361906, 1);
        sViewsWithIds.put(2131361899, 2);
        sViewsWithIds.put(2131361907, 3);
        sViewsWithIds.put(2131362115, 4);
        sViewsWithIds.put(2131362842, 5);
        sViewsWithIds.put(2131361897, 6);
        sViewsWithIds.put(2131362459, 7);
        sViewsWithIds.put(2131362460, 8);
        sViewsWithIds.put(2131362461, 9);
        sViewsWithIds.put(2131362458, 10);
    }

    public AppNameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: slot 0 plus the ten mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AppNameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's parameter order, so slots appear out of sequence:
        // bindings[10] goes to noImageAppClickView and bindings[0] to root.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.app.flowlauncher.TextViewBold) bindings[1]
            , (com.app.flowlauncher.TextViewBold) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[10]
            , (com.app.flowlauncher.TextViewBold) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.app.flowlauncher.TextViewMedium) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.app.flowlauncher.TextViewMedium) bindings[5]
            );
        // this.root is the parent's ConstraintLayout field from slot 0, not the root parameter.
        // The parameter is what setRootTag receives on the next line.
        this.root.setTag(null);
        setRootTag(root);
        // Brings mDirtyFlags from all bits set down to 1 and asks for a rebind.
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
        // With no views to update, clearing the flag under the lock is all executeBindings does,
        // after which hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
