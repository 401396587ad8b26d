/*
 * Concrete binding for the premium screen. A static table maps view ids to slots in an array that
 * mapBindings fills from the inflated tree, and the private constructor passes those slots to the
 * parent's fields in order. There are no variables or observed fields, so the only state is
 * mDirtyFlags: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it,
 * each under the lock on this.
 */
package com.app.flowlauncher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPremiumBindingImpl extends ActivityPremiumBinding {

    /**
     * No included layouts are registered here; slot 2 is instead wrapped in the constructor as the
     * nested promo entry binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its slot in the bindings array, for slots 2 to 50. Slots 0
        // and 1 are missing from the table and go to the two ConstraintLayouts read in the
        // constructor. For example, put(2131361896, 20) places that view in bindings[20], which is
        // the first view argument after the field count, so it becomes appCategories.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362542, 2);
        sViewsWithIds.put(2131362095, 3);
        sViewsWithIds.put(2131362201, 4);
        sViewsWithIds.put(2131362349, 5);
        sViewsWithIds.put(2131362655, 6);
        sViewsWithIds.put(2131362180, 7);
        sViewsWithIds.put(2131362858, 8);
        sViewsWithIds.put(2131362265, 9);
        sViewsWithIds.put(2131362669, 10);
        sViewsWithIds.put(2131362040, 11);
        sViewsWithIds.put(2131362833, 12);
        sViewsWithIds.put(2131362206, 13);
        sViewsWithIds.put(2131362835, 14);
        sViewsWithIds.put(2131362261, 15);
        sViewsWithIds.put(2131362122, 16);
        sViewsWithIds.put(2131362834, 17);
        sViewsWithIds.put(2131362883, 18);
        sViewsWithIds.put(2131362836, 19);
        sViewsWithIds.put(2131361896, 20);
        sViewsWithIds.put(2131362831, 21);
        sViewsWithIds.put(2131362041, 22);
        sViewsWithIds.put(2131362889, 23);
        sViewsWithIds.put(2131362251, 24);
        sViewsWithIds.put(2131362563, 25);
        sViewsWithIds.put(2131362039, 26);
        sViewsWithIds.put(2131362574, 27);
        sViewsWithIds.put(2131362832, 28);
        sViewsWithIds.put(2131362867, 29);
        sViewsWithIds.put(2131362549, 30);
        sViewsWithIds.put(2131362700, 31);
        sViewsWithIds.put(2131362550, 32);
        sViewsWithIds.put(2131362551, 33);
        sViewsWithIds.put(2131362552, 34);
        sViewsWithIds.put(2131362701, 35);
        sViewsWithIds.put(2131362553, 36);
        sViewsWithIds.put(2131362554, 37);
        sViewsWithIds.put(2131362555, 38);
        sViewsWithIds.put(2131362702, 39);
        sViewsWithIds.put(2131362556, 40);
        sViewsWithIds.put(2131362557, 41);
        sViewsWithIds.put(2131362033, 42);
        sViewsWithIds.put(2131362885, 43);
        sViewsWithIds.put(2131362361, 44);
        sViewsWithIds.put(2131362324, 45);
        sViewsWithIds.put(2131362325, 46);
        sViewsWithIds.put(2131362205, 47);
        sViewsWithIds.put(2131361942, 48);
        sViewsWithIds.put(2131361943, 49);
        sViewsWithIds.put(2131362027, 50);
    }
    /**
     * The layouts from slots 0 and 1 are kept privately, since the parent declares no field for
     * them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 51 must be one more than the highest slot in sViewsWithIds, which is
        // 50, or the last view would have nowhere to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says there are no observed local fields, which is why onFieldChange never has work
        // to do. Each later argument lands in the parent parameter at the same position, and slot
        // 2 becomes null rather than a nested binding when it is empty.
        super(bindingComponent, root, 0
            , (com.app.flowlauncher.TextViewMedium) bindings[20]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[49]
            , (com.app.flowlauncher.TextViewMedium) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (com.app.flowlauncher.TextViewMedium) bindings[26]
            , (com.app.flowlauncher.TextViewMedium) bindings[11]
            , (com.app.flowlauncher.TextViewMedium) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.app.flowlauncher.TextViewMedium) bindings[16]
            , (android.view.View) bindings[7]
            , (com.app.flowlauncher.TextViewMedium) bindings[4]
            , (com.app.flowlauncher.TextViewMedium) bindings[47]
            , (com.app.flowlauncher.TextViewMedium) bindings[13]
            , (com.app.flowlauncher.TextViewMedium) bindings[24]
            , (com.app.flowlauncher.TextViewMedium) bindings[15]
            , (com.app.flowlauncher.TextViewMedium) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (com.app.flowlauncher.TextViewMedium) bindings[5]
            , (android.widget.ImageView) bindings[44]
            , bindings[2] != null ? com.app.flowlauncher.databinding.PromoEntryLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (android.view.View) bindings[30]
            , (com.app.flowlauncher.TextViewMedium) bindings[32]
            , (com.app.flowlauncher.TextViewMedium) bindings[33]
            , (android.view.View) bindings[34]
            , (com.app.flowlauncher.TextViewMedium) bindings[36]
            , (com.app.flowlauncher.TextViewMedium) bindings[37]
            , (android.view.View) bindings[38]
            , (com.app.flowlauncher.TextViewMedium) bindings[40]
            , (com.app.flowlauncher.TextViewMedium) bindings[41]
            , (com.app.flowlauncher.TextViewMedium) bindings[25]
            , (com.app.flowlauncher.TextViewMedium) bindings[27]
            , (android.view.View) bindings[6]
            , (com.app.flowlauncher.TextViewMedium) bindings[10]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[39]
            , (com.app.flowlauncher.TextViewMedium) bindings[21]
            , (com.app.flowlauncher.TextViewMedium) bindings[28]
            , (com.app.flowlauncher.TextViewMedium) bindings[12]
            , (com.app.flowlauncher.TextViewMedium) bindings[17]
            , (com.app.flowlauncher.TextViewMedium) bindings[14]
            , (com.app.flowlauncher.TextViewMedium) bindings[19]
            , (com.app.flowlauncher.TextViewMedium) bindings[8]
            , (com.app.flowlauncher.TextViewMedium) bindings[29]
            , (com.app.flowlauncher.TextViewMedium) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (com.app.flowlauncher.TextViewMedium) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each layout held once it has been found, and does the same for the second
        // layout below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root view with this binding, so the root can be linked back to it.
        setRootTag(root);
        // Sets the dirty flag and asks for the first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding uses, and it replaces the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a rebind has been asked for but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variable fields, so nothing is stored and true comes back for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so running the bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
