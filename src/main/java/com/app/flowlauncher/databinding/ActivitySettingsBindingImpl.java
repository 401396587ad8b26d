/*
 * Builds the concrete binding for activity_settings, turning the inflated tree into the parent's
 * twenty-five fields and tying the included header binding to this one. The constructor has
 * mapBindings fill a 27-slot array from the include and id tables, casts the slots into the
 * parent's fields, clears the tags of the two container views, registers the include and schedules
 * the first rebind. mDirtyFlags records pending work under the instance lock: bit 0 is set when
 * the header reports a full change and bit 1 by invalidateAll. executeBindings clears the flags
 * and only rebinds the header, because no view of this layout gets a value here.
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

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 27 slots: slot 0 is the ScrollView root, slot 1 the ConstraintLayout that
        // holds the include, slot 2 the header_text_layout binding, and slots 3 to 26 the
        // id-tagged views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"header_text_layout"},
            new int[] {2},
            new int[] {R.layout.header_text_layout});
        // Ids map to slots in runs of three. For example, slots 3, 4 and 5 become
        // editFavoritesView, editFavText and editFavDetails, and slots 24 to 26 become
        // otherAppsView, otherAppsText and otherAppsDetails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362150, 3);
        sViewsWithIds.put(2131362148, 4);
        sViewsWithIds.put(2131362146, 5);
        sViewsWithIds.put(2131362047, 6);
        sViewsWithIds.put(2131362049, 7);
        sViewsWithIds.put(2131362048, 8);
        sViewsWithIds.put(2131362076, 9);
        sViewsWithIds.put(2131362071, 10);
        sViewsWithIds.put(2131362070, 11);
        sViewsWithIds.put(2131362662, 12);
        sViewsWithIds.put(2131362661, 13);
        sViewsWithIds.put(2131362660, 14);
        sViewsWithIds.put(2131362560, 15);
        sViewsWithIds.put(2131362559, 16);
        sViewsWithIds.put(2131362558, 17);
        sViewsWithIds.put(2131362186, 18);
        sViewsWithIds.put(2131362184, 19);
        sViewsWithIds.put(2131362182, 20);
        sViewsWithIds.put(2131362536, 21);
        sViewsWithIds.put(2131362535, 22);
        sViewsWithIds.put(2131362534, 23);
        sViewsWithIds.put(2131362479, 24);
        sViewsWithIds.put(2131362478, 25);
        sViewsWithIds.put(2131362477, 26);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order, so slot 6
        // (customizationBtn) comes first and slot 2 sits near the end. Adding a view means
        // updating both the id table and this list.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (com.app.flowlauncher.TextViewMedium) bindings[8]
            , (com.app.flowlauncher.TextViewMedium) bindings[7]
            , (com.app.flowlauncher.TextViewMedium) bindings[11]
            , (com.app.flowlauncher.TextViewMedium) bindings[10]
            , (android.view.View) bindings[9]
            , (com.app.flowlauncher.TextViewMedium) bindings[5]
            , (com.app.flowlauncher.TextViewMedium) bindings[4]
            , (android.view.View) bindings[3]
            , (com.app.flowlauncher.TextViewMedium) bindings[20]
            , (com.app.flowlauncher.TextViewMedium) bindings[19]
            , (android.view.View) bindings[18]
            , (com.app.flowlauncher.TextViewMedium) bindings[26]
            , (com.app.flowlauncher.TextViewMedium) bindings[25]
            , (android.view.View) bindings[24]
            , (com.app.flowlauncher.TextViewMedium) bindings[23]
            , (com.app.flowlauncher.TextViewMedium) bindings[22]
            , (android.view.View) bindings[21]
            , (com.app.flowlauncher.TextViewMedium) bindings[17]
            , (com.app.flowlauncher.TextViewMedium) bindings[16]
            , (android.view.View) bindings[15]
            , (com.app.flowlauncher.databinding.HeaderTextLayoutBinding) bindings[2]
            , (com.app.flowlauncher.TextViewMedium) bindings[14]
            , (com.app.flowlauncher.TextViewMedium) bindings[13]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is not in the id table. It is the view that setIncludes(1, ...) names as the
        // parent of the include.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the header as a contained binding, so the rebinds it requests go through this
        // binding.
        setContainedBinding(this.settingsHeaderText);
        setRootTag(root);
        // Overrides the all-bits value from the field initializer with 0x2 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation, and the assignment also drops a pending bit 0.
                // Invalidating the header next keeps its views in step.
                mDirtyFlags = 0x2L;
        }
        settingsHeaderText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the header is asked afterwards, outside the
            // lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (settingsHeaderText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId, whether known or not, and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the header as well, so the header's observers follow the same
        // lifecycle as this binding.
        settingsHeaderText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the header, the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsHeaderText((com.app.flowlauncher.databinding.HeaderTextLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsHeaderText(com.app.flowlauncher.databinding.HeaderTextLayoutBinding SettingsHeaderText, int fieldId) {
        // Only BR._all marks bit 0. A change to a single field of the header returns false here.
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
            // The flags are reset before the rebind, so a change made during executeBindingsOn
            // sets fresh bits and leads to another pass.
            mDirtyFlags = 0;
        }
        // Rebinding the header is the only work done here.
        executeBindingsOn(settingsHeaderText);
    }
    /**
     * All bits start set, and the constructor's invalidateAll replaces this value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsHeaderText
        flag 1 (0x2L): null
    flag mapping end*/
}
