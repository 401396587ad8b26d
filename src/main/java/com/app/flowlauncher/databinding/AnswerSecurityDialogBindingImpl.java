/*
 * Concrete binding for the answer-security dialog that has no variables or expressions, so its job
 * is locating views and tracking whether a rebind is pending. The constructor runs mapBindings
 * over a six-slot array, with slot 0 for the root and slots 1 to 5 assigned by sViewsWithIds. It
 * passes the child slots to the parent and keeps the root in its own field. A dirty-flag long,
 * read and written under the instance lock, is set by invalidateAll and cleared by
 * executeBindings.
 */
package com.app.flowlauncher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public class AnswerSecurityDialogBindingImpl extends AnswerSecurityDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root, which gives the array size of 6
        // passed to mapBindings.
        sViewsWithIds.put(R.id.answer_security_question_title, 1);
        sViewsWithIds.put(R.id.security_question_placeholder, 2);
        sViewsWithIds.put(R.id.recoveryQuestionAnswer, 3);
        sViewsWithIds.put(R.id.wrong_answer_tv, 4);
        sViewsWithIds.put(R.id.saveButton, 5);
    }
    /**
     * The root ConstraintLayout is kept here because the parent class has no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public AnswerSecurityDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Views must be located before the private constructor runs, since the parent constructor
        // receives them as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AnswerSecurityDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent parameters: for example, slot 3 becomes
        // recoveryQuestionAnswer and slot 5 becomes saveButton. The local field count of 0 means
        // nothing is observed.
        super(bindingComponent, root, 0
            , (TextViewMedium) bindings[1]
            , (AppCompatEditText) bindings[3]
            , (TextViewMedium) bindings[5]
            , (TextViewMedium) bindings[2]
            , (TextViewMedium) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout's binding tag from the root so its tag can be reused.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so that it can be retrieved from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks that a rebind is due, since no variables need separate flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so that a concurrent invalidateAll or executeBindings is seen
            // consistently.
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
        // No observables are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, executing bindings only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
