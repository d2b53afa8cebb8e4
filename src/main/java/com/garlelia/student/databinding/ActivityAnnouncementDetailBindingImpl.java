/*
 * Wires the announcement detail layout's views into its binding. The root and eleven views with
 * ids are found in one pass over the view tree and handed to the parent constructor by index. The
 * layout has no variables or expressions, so its binding state is one dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.garlelia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding of the activity_announcement_detail layout.
 */
public class ActivityAnnouncementDetailBindingImpl extends ActivityAnnouncementDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, with slot 0 for the root. For example,
        // R.id.webView at 9 ends up as bindings[9], cast to WebView.
        sViewsWithIds.put(com.garlelia.student.R.id.appbar, 1);
        sViewsWithIds.put(com.garlelia.student.R.id.collapse_toolbar, 2);
        sViewsWithIds.put(com.garlelia.student.R.id.imageView, 3);
        sViewsWithIds.put(com.garlelia.student.R.id.toolbar, 4);
        sViewsWithIds.put(com.garlelia.student.R.id.nestedScrollView, 5);
        sViewsWithIds.put(com.garlelia.student.R.id.textViewTitle, 6);
        sViewsWithIds.put(com.garlelia.student.R.id.textViewTimestamp, 7);
        sViewsWithIds.put(com.garlelia.student.R.id.recyclerView, 8);
        sViewsWithIds.put(com.garlelia.student.R.id.webView, 9);
        sViewsWithIds.put(com.garlelia.student.R.id.layoutRelated, 10);
        sViewsWithIds.put(com.garlelia.student.R.id.recyclerViewRelated, 11);
    }

    public ActivityAnnouncementDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven views listed above; any other view in the tree gets
        // no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAnnouncementDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order, so each cast picks
        // its slot by index.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.webkit.WebView) bindings[9]
            );
        this.containerView.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds it.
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
        // The layout declares no variables, so nothing is stored and true is returned for any id.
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
            // With no expressions to evaluate, a rebind only marks the binding clean, which makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
