/*
 * Maps the guide dialog into a three-slot array whose root in slot 0 is a FrameLayout, with the
 * open view in slot 1 and the refuse view in slot 2. The private constructor passes slots 1 and 2
 * in that order, clears the root marker tag, stores the binding on the root and requests a first
 * rebind.
 */
package com.normenex.auto.click.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenex.auto.click.R;

/**
 *Concrete binding for dialog_guide_recharge_back. The layout declares no variables, so
 * executeBindings only clears the flags.
 */
public class DialogGuideRechargeBackBindingImpl extends DialogGuideRechargeBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.open_view, 1);
        sViewsWithIds.put(R.id.refuse_imageView, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogGuideRechargeBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogGuideRechargeBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Unlike the LinearLayout roots elsewhere, this root is cast to FrameLayout. Changing the
        // root element type in the layout breaks this cast.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
