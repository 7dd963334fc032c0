/*
 * Maps the settings layout into a four-slot array. Slot 0 is the LinearLayout root, slot 1 the
 * included title binding, slot 2 the RecyclerView and slot 3 the logout text view. The private
 * constructor passes slots 3, 2, 1 to the superclass, then records the title as a contained
 * binding before tagging the root.
 */
package com.normenex.auto.click.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenex.auto.click.R;

/**
 *Concrete binding for activity_user_setting. The layout declares no variables, so
 * the binding work only forwards to the included title.
 */
public class ActivityUserSettingBindingImpl extends ActivityUserSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both the include table and mapBindings use 4: one root, one include and two ids. The
        // include is declared under slot 0 and filled into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_top_black"},
            new int[] {1},
            new int[] {com.brirarel.lib.R.layout.title_top_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting_recyclerView, 2);
        sViewsWithIds.put(R.id.logout_textView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.brirarel.lib.databinding.TitleTopBlackBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the nested title binding with this one. It has to run after the super call,
        // because titleLayout is only assigned there.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }
}
