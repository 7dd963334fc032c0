/*
 * Maps the unlock dialog into a six-slot array. The LinearLayout root is in slot 0, then the tip
 * image, tip text, PAG view, cancel button and VIP button in slots 1 to 5. The private constructor
 * hands slots 4, 5, 1, 3, 2 to the superclass so that each cast lines up with the parameter order.
 */
package com.normenex.auto.click.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenex.auto.click.R;

/**
 *Concrete binding for dialog_not_vip_unlock. The layout declares no variables, so
 * executeBindings only clears the flags.
 */
public class DialogNotVipUnlockBindingImpl extends DialogNotVipUnlockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivFuncTips, 1);
        sViewsWithIds.put(R.id.tvTips, 2);
        // The PAG view gets slot 3 and is cast to PAGView, so its layout element must be that
        // class or a subclass of it.
        sViewsWithIds.put(R.id.pagView, 3);
        sViewsWithIds.put(R.id.btnCancel, 4);
        sViewsWithIds.put(R.id.btnVip, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogNotVipUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogNotVipUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (org.libpag.PAGView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
