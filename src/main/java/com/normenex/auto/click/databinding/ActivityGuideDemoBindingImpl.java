/*
 * Binds the guide demo layout: a root FrameLayout, an inner LinearLayout holding an included black
 * title, and a video player. Static tables place the include in slot 2 and the player in slot 3 of
 * a 4-slot array that mapBindings fills. Because the include has no id, its binding is held in a
 * private field instead of a public one. Invalidation, pending checks, lifecycle owner and
 * execution are all passed on to that nested binding, while this binding's own flag only marks
 * that a pass is due.
 */
package com.normenex.auto.click.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenex.auto.click.R;

public class ActivityGuideDemoBindingImpl extends ActivityGuideDemoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 1, the LinearLayout, and takes slot 2, using
        // title_top_black from the library module.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"title_top_black"},
            new int[] {2},
            new int[] {com.brirarel.lib.R.layout.title_top_black});
        sViewsWithIds = new android.util.SparseIntArray();
        // The player takes slot 3. Slots 0 and 1 are found by tag, not by id.
        sViewsWithIds.put(R.id.demo_videoView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This field is the binding of the unnamed include. It is private, so callers cannot reach the
     * title's views through this class.
     */
    @Nullable
    private final com.brirarel.lib.databinding.TitleTopBlackBinding mboundView11;

    /**
     * -1 counts the binding as pending before the first pass; bit 0 is the only flag that is used.
     */
    private long mDirtyFlags = -1L;

    public ActivityGuideDemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGuideDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the included binding is not observed as a field, so onFieldChange below
        // returns false for every id.
        super(bindingComponent, root, 0
            , (cn.jzvd.JzvdStd) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.brirarel.lib.databinding.TitleTopBlackBinding) bindings[2];
        // Making this binding the container of the included one sends its rebind requests through
        // here.
        setContainedBinding(this.mboundView11);
        // Storing this binding on root lets DataBindingUtil.getBinding(root) find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The nested title binding is invalidated too, so it refreshes in the same pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included title counts even when this binding's own flags are
        // clear.
        if (mboundView11.hasPendingBindings()) {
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
        // Passes the owner on so the included title follows the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the nested pass, so a change that arrives
            // during it marks a new pass.
            mDirtyFlags = 0;
        }
        // Runs the included title's pending bindings right away.
        executeBindingsOn(mboundView11);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
