/*
 * Creates the fragment_user binding from an inflated tree. Ten view ids are mapped to slots 1
 * through 10, mapBindings collects the matching views into an 11-element array with the
 * LinearLayout root at slot 0, and the private constructor casts them into the parent's fields.
 */
package com.normenex.auto.click.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenex.auto.click.R;

/**
 *Concrete binding for fragment_user. The layout declares no variables, so
 * executeBindings only clears the flags.
 */
public class FragmentUserBindingImpl extends FragmentUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_info_layout, 1);
        sViewsWithIds.put(R.id.avatar_imageView, 2);
        sViewsWithIds.put(R.id.username_textView, 3);
        sViewsWithIds.put(R.id.user_id_textView, 4);
        sViewsWithIds.put(R.id.login_tips_textView, 5);
        sViewsWithIds.put(R.id.vip_info_layout, 6);
        sViewsWithIds.put(R.id.ivUserVipBg, 7);
        sViewsWithIds.put(R.id.expired_textView, 8);
        sViewsWithIds.put(R.id.open_textView, 9);
        sViewsWithIds.put(R.id.operation_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Size 11 is the root plus ten id slots, so adding a view id to the table needs this count
     * raised with it.
     */
    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the parent's parameter order: slot 6, vip_info_layout, is the last argument
        // and has to be a FrameLayout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so it can be found again from the view, and
        // invalidateAll then marks the binding dirty for its first pass.
        setRootTag(root);
        invalidateAll();
    }
}
