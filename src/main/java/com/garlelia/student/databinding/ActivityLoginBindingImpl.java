/*
 * Binds the activity_login layout. mapBindings fills an eight-slot array with the root
 * LinearLayout in slot 0 and seven id-mapped views in slots 1 to 7. The constructor hands all
 * eight to the superclass, so no separate root field is kept here. One dirty bit in mDirtyFlags,
 * read and written under this object's lock, tracks a pending rebind that invalidateAll schedules
 * and executeBindings clears.
 */
package com.garlelia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding of the activity_login layout.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garlelia.student.R.id.textFieldEmail, 1);
        sViewsWithIds.put(com.garlelia.student.R.id.editTextEmail, 2);
        sViewsWithIds.put(com.garlelia.student.R.id.textFieldPassword, 3);
        sViewsWithIds.put(com.garlelia.student.R.id.editTextPassword, 4);
        sViewsWithIds.put(com.garlelia.student.R.id.textViewForgotPassword, 5);
        sViewsWithIds.put(com.garlelia.student.R.id.buttonSignIn, 6);
        sViewsWithIds.put(com.garlelia.student.R.id.textViewVersion, 7);
    }

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 is the root plus the seven ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order: for example, the Button is slot 6 and the
        // LinearLayout container is slot 0.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The container is the root here, so its tag is cleared before setRootTag links the
        // binding to root.
        this.containerView.setTag(null);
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
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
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
        // No observables are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
