/*
 * Concrete notification binding that also owns a nested LayoutNoResultBinding. Static tables tell
 * mapBindings that slot 1, a FrameLayout, holds an include whose binding goes in slot 2, and that
 * five ids map to slots 3 through 7. The private constructor hands those slots to the base fields
 * and registers the nested binding as a child. Invalidation, pending checks, the lifecycle owner
 * and rebinds are all forwarded to that child, and a change the child reports sets a dirty bit
 * here.
 */
package com.garlelia.student.databinding;

import com.garlelia.student.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 8 equals the total number of binding slots, indices 0 through 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 1 is the include's parent. The view tagged "layout_no_result" inside it is bound
        // from R.layout.layout_no_result, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_result"},
            new int[] {2},
            new int[] {com.garlelia.student.R.layout.layout_no_result});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garlelia.student.R.id.buttonNotification, 3);
        sViewsWithIds.put(com.garlelia.student.R.id.textViewNotification, 4);
        sViewsWithIds.put(com.garlelia.student.R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(com.garlelia.student.R.id.recyclerView, 6);
        sViewsWithIds.put(com.garlelia.student.R.id.progressBar, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the FrameLayout, the included binding and the five id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0 in onFieldChange, tracks the included binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.garlelia.student.databinding.LayoutNoResultBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the child so that its changes call back into onFieldChange with localFieldId
        // 0.
        setContainedBinding(this.layoutViewNoResult);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This is the FrameLayout that wraps the include; it is kept only so its lookup tag can be
        // cleared.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2); flag 0 is left for changes reported by the child.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes both bindings rebind on the next pass.
        layoutViewNoResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so a parent with clean flags and a
        // dirty child still returns true.
        if (layoutViewNoResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included binding runs on this binding's lifecycle.
        layoutViewNoResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only registered field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutViewNoResult((com.garlelia.student.databinding.LayoutNoResultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutViewNoResult(com.garlelia.student.databinding.LayoutNoResultBinding LayoutViewNoResult, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) sets flag 0x1; other field ids fall through to
            // false and leave the flags untouched.
            case BR._all :
                {
                    synchronized(this) {
                        // The OR keeps bits already set; for example, 0x2 | 0x1 gives 0x3.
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
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then executeBindingsOn runs the child's bindings within
        // this same pass.
        executeBindingsOn(layoutViewNoResult);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutViewNoResult
        flag 1 (0x2L): null
        flag mapping end*/
}
