/*
 * Builds the white title bar's binding: mapBindings finds the tagged root and the three id'd
 * TextViews in one pass, and the private constructor passes them on to the base class fields.
 */
package com.brirarel.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

/**
 *Concrete binding for title_top_white. The layout declares no variables, so
 * executeBindings only clears the flags.
 */
public class TitleTopWhiteBindingImpl extends TitleTopWhiteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 is the root FrameLayout; that gives the 4 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.back_textView, 1);
        sViewsWithIds.put(R.id.title_textView, 2);
        sViewsWithIds.put(R.id.function_textView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public TitleTopWhiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TitleTopWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is back, function, title, so the slots are taken as 1, 3, 2 rather than in id
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The layout tag is no longer needed after mapping and is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
