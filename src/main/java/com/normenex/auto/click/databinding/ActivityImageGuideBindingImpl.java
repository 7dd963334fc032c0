/*
 * Binds the image guide layout: a root LinearLayout, an inner LinearLayout holding the included
 * title, and two image views. Static tables place the include in slot 2 and the images in slots 3
 * and 4 of a 5-slot array that mapBindings fills; the constructor hands those slots to the base
 * class. With no variables, the dirty flags only record a full invalidation (bit 1) or a change in
 * the title binding (bit 0), and every step is passed on to titleView.
 */
package com.normenex.auto.click.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenex.auto.click.R;

public class ActivityImageGuideBindingImpl extends ActivityImageGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include is nested in slot 1 and stored in slot 2 with the title_top_black layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"title_top_black"},
            new int[] {2},
            new int[] {com.brirarel.lib.R.layout.title_top_black});
        sViewsWithIds = new android.util.SparseIntArray();
        // The demo image takes slot 3 and the next button slot 4; slots 0 and 1 are located by
        // tag.
        sViewsWithIds.put(R.id.demo_videoView, 3);
        sViewsWithIds.put(R.id.next_btn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * -1 sets every bit, so the binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityImageGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityImageGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, titleView at id 0. The argument order must match the parent constructor:
        // slot 3, slot 4, then the include in slot 2.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.brirarel.lib.databinding.TitleTopBlackBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Making this binding the container of titleView sends its rebind requests through here.
        setContainedBinding(this.titleView);
        // Storing this binding on root lets DataBindingUtil.getBinding(root) return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any single-field bits, because a full pass covers them.
                // titleView is invalidated alongside.
                mDirtyFlags = 0x2L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in titleView counts even when this binding's own flags are zero.
        if (titleView.hasPendingBindings()) {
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
        // Sends the same lifecycle owner to the included title binding.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is titleView; any other id is not tracked and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.brirarel.lib.databinding.TitleTopBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.brirarel.lib.databinding.TitleTopBlackBinding TitleView, int fieldId) {
        // field id 0 stands for the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORing in bit 0 keeps a pending full invalidation. Returning true asks the
                    // base class for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before the nested pass lets a change that arrives during it
            // set new bits.
            mDirtyFlags = 0;
        }
        // Executes titleView's pending bindings immediately as part of this pass.
        executeBindingsOn(titleView);
    }
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): null
    flag mapping end*/
}
