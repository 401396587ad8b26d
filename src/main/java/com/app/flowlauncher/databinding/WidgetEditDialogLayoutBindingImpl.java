/*
 * Binds the widget edit dialog layout. mapBindings fills a 13-slot array: slot 0 is the root
 * LinearLayout, and slots 1 to 12 hold the views listed in sViewsWithIds. The private constructor
 * reorders those slots to fit the base constructor's alphabetical parameters. One dirty bit tracks
 * pending work, and executeBindings clears it without touching any view.
 */
package com.app.flowlauncher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;

public class WidgetEditDialogLayoutBindingImpl extends WidgetEditDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow layout order, one option at a time: icon, title, then description. Resize
        // takes slots 1 to 3 and remove takes 10 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resizeIv, 1);
        sViewsWithIds.put(R.id.resizeWidget, 2);
        sViewsWithIds.put(R.id.resizeDetails, 3);
        sViewsWithIds.put(R.id.customiseLauncherIv, 4);
        sViewsWithIds.put(R.id.customiseLauncher, 5);
        sViewsWithIds.put(R.id.customiseLauncherDesc, 6);
        sViewsWithIds.put(R.id.addWidgetsIv, 7);
        sViewsWithIds.put(R.id.addWidgets, 8);
        sViewsWithIds.put(R.id.addWidgetsDesc, 9);
        sViewsWithIds.put(R.id.removeIv, 10);
        sViewsWithIds.put(R.id.removeWidget, 11);
        sViewsWithIds.put(R.id.removeDetails, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WidgetEditDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 13: the root at slot 0 plus the twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WidgetEditDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes arguments alphabetically, so the slots arrive out of order.
        // For example, addWidgets comes first but reads bindings[8], because sViewsWithIds maps
        // R.id.addWidgets to 8. Likewise resizeWidget comes last and reads bindings[2].
        super(bindingComponent, root, 0
            , (com.app.flowlauncher.TextViewMedium) bindings[8]
            , (com.app.flowlauncher.TextViewMedium) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.app.flowlauncher.TextViewMedium) bindings[5]
            , (com.app.flowlauncher.TextViewMedium) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.app.flowlauncher.TextViewMedium) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.app.flowlauncher.TextViewMedium) bindings[11]
            , (com.app.flowlauncher.TextViewMedium) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.app.flowlauncher.TextViewMedium) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so a pending pass is reported until
        // executeBindings runs.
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
            // The layout declares no variables; this returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so resetting the flag under the lock is the whole
        // binding pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
