/*
 * Binds the user screen by mapping its LinearLayout root to slot 0 and the single status view to
 * slot 1 of a two-slot array. The private constructor passes slot 1 up as a plain View, then tags
 * the root with this binding and marks the bindings dirty.
 */
package com.normenex.auto.click.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenex.auto.click.R;

/**
 *Concrete binding for activity_user. The layout declares no variables, so
 * executeBindings only clears the flags.
 */
public class ActivityUserBindingImpl extends ActivityUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStatus, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        // The cast fixes the root element type. If the layout's root stops being a LinearLayout,
        // construction throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
