/*
 * Concrete binding for activity_announcement that finds its views by walking the inflated tree and
 * tracks changes to one included layout. The public constructor calls mapBindings, which fills a
 * nine-slot array: slot 0 is the root LinearLayout, slot 1 a RelativeLayout, slot 2 the included
 * no-result binding and slots 3 to 8 the views with ids. The private constructor casts these slots
 * into the parent's fields and then calls invalidateAll, which marks the binding dirty and
 * requests a rebind. executeBindings clears the flags and runs the nested binding. When the nested
 * binding reports a change, it arrives as local field 0 and sets flag 0x1.
 */
package com.garlelia.student.databinding;

import com.garlelia.student.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAnnouncementBindingImpl extends ActivityAnnouncementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine is the slot count and must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include lives inside the view at slot 1; its binding, tagged layout_no_result, is
        // stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_result"},
            new int[] {2},
            new int[] {com.garlelia.student.R.layout.layout_no_result});
        // Maps each view id to its array slot. The private constructor reads the same indices, for
        // example progressBar from slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garlelia.student.R.id.appbar, 3);
        sViewsWithIds.put(com.garlelia.student.R.id.toolbar, 4);
        sViewsWithIds.put(com.garlelia.student.R.id.recyclerViewCategory, 5);
        sViewsWithIds.put(com.garlelia.student.R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(com.garlelia.student.R.id.recyclerView, 7);
        sViewsWithIds.put(com.garlelia.student.R.id.progressBar, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order. The 1 is the local field
        // count, reserving field 0 for the included binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.garlelia.student.databinding.LayoutNoResultBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.layoutNoResult);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags these views had in the layout. setRootTag then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies outside the mapped flags, so hasPendingBindings reports true until
                // executeBindings resets the flags to zero.
                mDirtyFlags = 0x2L;
        }
        layoutNoResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if either its own flags or the nested binding's state are
        // pending.
        if (layoutNoResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted without being stored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle.
        layoutNoResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only tracked field, the included no-result binding.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoResult((com.garlelia.student.databinding.LayoutNoResultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoResult(com.garlelia.student.databinding.LayoutNoResultBinding LayoutNoResult, int fieldId) {
        switch (fieldId) {
            // _all means the whole nested binding changed. Flag 0x1 is set, and returning true
            // makes the base class request a rebind.
            case BR._all :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during execution sets fresh flags for another pass.
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own, so the only work is running the nested
        // binding.
        executeBindingsOn(layoutNoResult);
    }
    /**
     * All bits start set so the binding counts as pending. The constructor's invalidateAll then
     * replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoResult
        flag mapping end*/
}
