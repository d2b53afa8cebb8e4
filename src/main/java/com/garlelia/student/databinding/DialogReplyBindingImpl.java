/*
 * Assembles the dialog_reply binding, which contains a nested item_reply binding. mapBindings
 * walks the tree into a ten-slot array: slot 0 is the root, slot 1 the LinearLayout holding the
 * include, slot 2 the nested binding, and slots 3 to 9 the ids in the static table. The nested
 * binding is watched as local field 0. Every invalidate, pending check, lifecycle change and
 * rebind is passed on to it, while this binding's own rebind only clears its flags.
 */
package com.garlelia.student.databinding;

import com.garlelia.student.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding of the dialog_reply layout.
 */
public class DialogReplyBindingImpl extends DialogReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten matches the array size passed to mapBindings, covering slots 0 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view in slot 1 contains one include tagged item_reply, whose binding is stored in
        // slot 2 and built from R.layout.item_reply.
        sIncludes.setIncludes(1, 
            new String[] {"item_reply"},
            new int[] {2},
            new int[] {com.garlelia.student.R.layout.item_reply});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garlelia.student.R.id.imageViewBack, 3);
        sViewsWithIds.put(com.garlelia.student.R.id.textViewTitle, 4);
        sViewsWithIds.put(com.garlelia.student.R.id.recyclerView, 5);
        sViewsWithIds.put(com.garlelia.student.R.id.textViewReplyTo, 6);
        sViewsWithIds.put(com.garlelia.student.R.id.imageView, 7);
        sViewsWithIds.put(com.garlelia.student.R.id.editTextComment, 8);
        sViewsWithIds.put(com.garlelia.student.R.id.imageViewSend, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.garlelia.student.databinding.ItemReplyBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Links the nested binding to this one, so a rebind it requests is routed through this
        // binding's requestRebind.
        setContainedBinding(this.layoutViewComment);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for a full refresh; flag 0 is kept for change reports from
                // the nested binding.
                mDirtyFlags = 0x2L;
        }
        layoutViewComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are zero.
        if (layoutViewComment.hasPendingBindings()) {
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
        // Passes the owner on, so the nested binding follows the same lifecycle as this one.
        layoutViewComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutViewComment((com.garlelia.student.databinding.ItemReplyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutViewComment(com.garlelia.student.databinding.ItemReplyBinding LayoutViewComment, int fieldId) {
        switch (fieldId) {
            // Only a change of the whole nested binding (BR._all) is handled: it sets flag 0 and
            // returns true; any other field id returns false and marks nothing.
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
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the nested binding is executed in the same pass.
        executeBindingsOn(layoutViewComment);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutViewComment
        flag 1 (0x2L): null
        flag mapping end*/
}
