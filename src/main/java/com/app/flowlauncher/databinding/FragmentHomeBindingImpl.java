/*
 * Builds the home screen binding from an inflated root. It wires three included layouts as child
 * bindings and seven views with ids. mapBindings fills an 11-slot array: slot 0 is the root, slots
 * 1 to 3 hold the included layouts' bindings, and slots 4 to 10 hold plain views. The dirty flag
 * keeps bits 0 to 2 for changes reported by the includes and bit 3 for this binding itself.
 * Invalidation, pending checks, the lifecycle owner and binding passes are each forwarded to all
 * three children, so the tree stays in step.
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

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 11 matches the bindings array. setIncludes on index 0 says the root view holds the
        // three includes, named by layout file, placed at slots 1, 2 and 3 and built from the
        // matching layout ids. The wellbeing layout appears twice, once for each slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"home_event_wellbeing_widget_rounded_light", "home_event_wellbeing_widget_rounded_light", "pomodoro_call_messages_layout"},
            new int[] {1, 2, 3},
            new int[] {R.layout.home_event_wellbeing_widget_rounded_light, R.layout.home_event_wellbeing_widget_rounded_light, R.layout.pomodoro_call_messages_layout});
        sViewsWithIds = new SparseIntArray();
        // Plain views start at slot 4, after the include slots, and run up to 10.
        sViewsWithIds.put(R.id.timeText, 4);
        sViewsWithIds.put(R.id.dateText, 5);
        sViewsWithIds.put(R.id.favoritesRecycler, 6);
        sViewsWithIds.put(R.id.favoritesGroup, 7);
        sViewsWithIds.put(R.id.addFavoritesBtn, 8);
        sViewsWithIds.put(R.id.premiumConstraint, 9);
        sViewsWithIds.put(R.id.updateBadge, 10);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per included binding, so onFieldChange can see ids 0 to 2.
        super(bindingComponent, root, 3
            , (com.app.flowlauncher.TextViewMedium) bindings[8]
            , (com.app.flowlauncher.databinding.HomeEventWellbeingWidgetRoundedLightBinding) bindings[1]
            , (com.app.flowlauncher.TextViewMedium) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.app.flowlauncher.databinding.PomodoroCallMessagesLayoutBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.app.flowlauncher.databinding.HomeEventWellbeingWidgetRoundedLightBinding) bindings[2]
            , (android.widget.TextClock) bindings[4]
            , (android.widget.ImageView) bindings[10]
            );
        // rootLayout is bindings[0], the root itself, so its tag is cleared before setRootTag
        // stores this binding there.
        this.rootLayout.setTag(null);
        // Marks each included binding as contained by this one, so their rebinds are driven from
        // this binding's passes.
        setContainedBinding(this.calendarViewLayout);
        setContainedBinding(this.screenTimeViewLayout);
        setContainedBinding(this.homeScreenPomodoroCallMessagesLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 (bit 3) marks this binding itself. The include bits 0 to 2 stay clear
                // because each child is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so a full invalidate redoes the whole tree and not
        // just this level.
        calendarViewLayout.invalidateAll();
        screenTimeViewLayout.invalidateAll();
        homeScreenPomodoroCallMessagesLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, then each child in turn; the first one
            // pending returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (calendarViewLayout.hasPendingBindings()) {
            return true;
        }
        if (screenTimeViewLayout.hasPendingBindings()) {
            return true;
        }
        if (homeScreenPomodoroCallMessagesLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included layouts observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        calendarViewLayout.setLifecycleOwner(lifecycleOwner);
        screenTimeViewLayout.setLifecycleOwner(lifecycleOwner);
        homeScreenPomodoroCallMessagesLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field i is include i
        if (localFieldId < 3 && fieldId == BR._all) {
            // Sets the bit for that include. For example, localFieldId 2 gives 1L << 2 = 0x4. Only
            // whole-object changes (BR._all) for ids 0 to 2 get here; any other call returns false
            // below.
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change that arrives
            // during the pass sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending work in this same pass, in the order the fields are
        // declared.
        executeBindingsOn(calendarViewLayout);
        executeBindingsOn(screenTimeViewLayout);
        executeBindingsOn(homeScreenPomodoroCallMessagesLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
