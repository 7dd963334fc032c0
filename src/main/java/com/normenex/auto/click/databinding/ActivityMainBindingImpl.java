/*
 * Builds the main screen binding by walking the inflated view tree once and handing the views it
 * finds to the superclass constructor. A static table maps five view ids to array slots 1 through
 * 5. Slot 0 is the LinearLayout root. The private constructor casts each slot to the type its
 * superclass parameter expects.
 */
package com.normenex.auto.click.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenex.auto.click.R;

/**
 *Concrete binding for activity_main. The layout declares no variables, so
 * executeBindings only clears the flags.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay unique and below the 6 passed to mapBindings. A view whose id is
        // not found in the layout leaves its slot null, and that null then reaches a field marked
        // NonNull.
        sViewsWithIds.put(R.id.viewStatus, 1);
        sViewsWithIds.put(R.id.ivUserAvatar, 2);
        sViewsWithIds.put(R.id.ivAccessibility, 3);
        sViewsWithIds.put(R.id.ivPageScroll, 4);
        sViewsWithIds.put(R.id.ivViewTool, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by position. Slots 3, 4, 2, 5, 1 follow the superclass parameter order, not
        // the id table order, so both must change together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
