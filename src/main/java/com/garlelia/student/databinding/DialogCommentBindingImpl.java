/*
 * Wraps an inflated dialog_comment tree. mapBindings collects the root and six views with ids into
 * a seven-slot array, and the private constructor reorders them into the base class's parameters
 * and keeps the root. A dirty bit under the instance lock tracks pending work. invalidateAll sets
 * it and schedules a rebind, and executeBindings just clears it since nothing is bound.
 */
package com.garlelia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding of the dialog_comment layout.
 */
public class DialogCommentBindingImpl extends DialogCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table, from textViewTitle at 1 to imageViewSend at 6. Slot 0 is the
        // root, which gives the count 7 below.
        sViewsWithIds.put(com.garlelia.student.R.id.textViewTitle, 1);
        sViewsWithIds.put(com.garlelia.student.R.id.nestedScrollView, 2);
        sViewsWithIds.put(com.garlelia.student.R.id.recyclerView, 3);
        sViewsWithIds.put(com.garlelia.student.R.id.imageView, 4);
        sViewsWithIds.put(com.garlelia.student.R.id.editTextComment, 5);
        sViewsWithIds.put(com.garlelia.student.R.id.imageViewSend, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in base-parameter order: editTextComment comes first but from slot 5, then
        // imageView from slot 4 and imageViewSend from slot 6. Both image views are ImageView, so
        // a wrong slot between them would not fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used for the root, then setRootTag stores this binding
        // on it.
        this.mboundView0.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
