/*
 * Binds activity_profile. One mapBindings pass fills a twelve-slot array; eleven id-mapped views
 * go to the superclass, and the root FrameLayout is kept here. The only state is mDirtyFlags, a
 * single dirty bit read and written under this object's lock. invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings just clears it, since the layout
 * binds no variables or observables.
 */
package com.garlelia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding of the activity_profile layout.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garlelia.student.R.id.toolbar, 1);
        sViewsWithIds.put(com.garlelia.student.R.id.imageViewProfile, 2);
        sViewsWithIds.put(com.garlelia.student.R.id.textViewChangePhoto, 3);
        sViewsWithIds.put(com.garlelia.student.R.id.textViewName, 4);
        sViewsWithIds.put(com.garlelia.student.R.id.textViewCode, 5);
        sViewsWithIds.put(com.garlelia.student.R.id.editTextLatinName, 6);
        sViewsWithIds.put(com.garlelia.student.R.id.editTextKhmerName, 7);
        sViewsWithIds.put(com.garlelia.student.R.id.editTextGender, 8);
        sViewsWithIds.put(com.garlelia.student.R.id.editTextDob, 9);
        sViewsWithIds.put(com.garlelia.student.R.id.editTextEmail, 10);
        // Slots run in the order of these puts, from toolbar in slot 1 to progressBar in slot 11,
        // leaving slot 0 for the root.
        sViewsWithIds.put(com.garlelia.student.R.id.progressBar, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 is the root plus 11 ids; a smaller count would leave no room for slot
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor, so the slots are taken out of order: 9, 10,
        // 8, 7 and 6 for the inputs, then 2, 11, 3, 5, 4 and 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it; setRootTag then ties this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0, the only flag defined for this layout.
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
        // No observable fields exist, so this never asks for a rebind.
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
