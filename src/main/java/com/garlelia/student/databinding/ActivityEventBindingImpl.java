/*
 * Finds the six id'd views of the event layout and its root LinearLayout in one pass and hands
 * them to the parent constructor. With no variables or expressions, its only state is a dirty
 * flag: invalidateAll sets it and asks for a rebind, and executeBindings clears it.
 */
package com.garlelia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding of the activity_event layout.
 */
public class ActivityEventBindingImpl extends ActivityEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 6; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garlelia.student.R.id.imageArrowLeft, 1);
        sViewsWithIds.put(com.garlelia.student.R.id.textViewMonth, 2);
        sViewsWithIds.put(com.garlelia.student.R.id.imageArrowRight, 3);
        sViewsWithIds.put(com.garlelia.student.R.id.compactCalendarView, 4);
        sViewsWithIds.put(com.garlelia.student.R.id.recyclerView, 5);
        sViewsWithIds.put(com.garlelia.student.R.id.progressBar, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order rather than the slot order:
        // compactCalendarView comes first but sits in slot 4.
        super(bindingComponent, root, 0
            , (com.github.sundeepk.compactcalendarview.CompactCalendarView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept here because the parent has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that later lookups of the view's binding return
        // it.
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
        // No variables exist, so nothing is stored and true comes back for any id.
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
