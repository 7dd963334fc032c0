/*
 * Finds the dialog's views in one pass. mapBindings fills a two-slot array with the LinearLayout
 * root in slot 0 and the acknowledge text view in slot 1, and the private constructor passes slot
 * 1 to the superclass. It then clears the root's marker tag, stores the binding on the root and
 * marks the bindings dirty.
 */
package com.normenex.auto.click.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenex.auto.click.R;

/**
 *Concrete binding for dialog_forever_vip_benefits. The layout declares no variables, so
 * executeBindings only clears the flags.
 */
public class DialogForeverVipBenefitsBindingImpl extends DialogForeverVipBenefitsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.i_know_textView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogForeverVipBenefitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 covers the root slot and the one id, so this count must grow if ids are added to the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogForeverVipBenefitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
