/*
 * Wires the comment row's views and its included reply layout into one binding. The static tables
 * place each view in a ten-slot array: the root at 0, an inner LinearLayout at 1 that holds the
 * include, the reply binding at 2 and the id'd views at 3 to 9. The reply binding is local field
 * 0, so a change it reports through onFieldChange sets flag 0. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the reply binding, so the two stay in
 * step.
 */
package com.garlelia.student.databinding;

import com.garlelia.student.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include tagged item_reply sits inside the view at slot 1, and its binding is stored
        // in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_reply"},
            new int[] {2},
            new int[] {com.garlelia.student.R.layout.item_reply});
        sViewsWithIds = new SparseIntArray();
        // These seven ids take slots 3 to 9, after the root, the include's parent and the include.
        sViewsWithIds.put(com.garlelia.student.R.id.imageViewProfile, 3);
        sViewsWithIds.put(com.garlelia.student.R.id.textViewName, 4);
        sViewsWithIds.put(com.garlelia.student.R.id.textViewMessage, 5);
        sViewsWithIds.put(com.garlelia.student.R.id.textViewDate, 6);
        sViewsWithIds.put(com.garlelia.student.R.id.textViewReply, 7);
        sViewsWithIds.put(com.garlelia.student.R.id.textViewTotalReply, 8);
        sViewsWithIds.put(com.garlelia.student.R.id.textViewMoreReplies, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Parent of the include; kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, numbered 0, which onFieldChange switches on. The casts follow the slot
        // table; for example, slot 2 becomes layoutViewReply.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.garlelia.student.databinding.ItemReplyBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Makes this binding the reply's container, so a rebind the reply requests is routed
        // through this row.
        setContainedBinding(this.layoutViewReply);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1's tag is cleared like the root's, since it was only needed while mapping.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), the general flag. Flag 0 for the reply is left clear because
                // the reply is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the reply, so a full refresh covers both layouts.
        layoutViewReply.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the reply counts as pending here, since this row's executeBindings is
        // what runs it.
        if (layoutViewReply.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing it, as no variable is read in this class.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The reply gets the same owner, so anything it observes follows this row's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutViewReply.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the reply binding, is handled; any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutViewReply((com.garlelia.student.databinding.ItemReplyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutViewReply(com.garlelia.student.databinding.ItemReplyBinding LayoutViewReply, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a change to the whole reply binding, is handled. It sets flag 0, and
            // returning true tells the base class to schedule a rebind.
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
            // Flags are cleared first, so a change reported while the reply runs raises a new
            // pending rebind rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs the reply's pending bindings inside this row's pass.
        executeBindingsOn(layoutViewReply);
    }
    /**
     * All ones until the constructor's invalidateAll sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutViewReply
        flag 1 (0x2L): null
        flag mapping end*/
}
