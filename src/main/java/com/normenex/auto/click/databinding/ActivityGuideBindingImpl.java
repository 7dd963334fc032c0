/*
 * Binds the guide layout, which has no variables, includes or expressions. A static id table gives
 * each of the five named views its slot in a 6-slot array filled by mapBindings, and the
 * constructor hands the slots to the base class. The dirty-flag methods keep only the "needs a
 * pass" state, and executeBindings only clears it.
 */
package com.normenex.auto.click.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenex.auto.click.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so the include table is null.
        sIncludes = null;
        // Each value is the slot for that id, slots 1 to 5. Slot 0 is the root ConstraintLayout,
        // found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStatus, 1);
        sViewsWithIds.put(R.id.start_banner, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.ivTips, 4);
        sViewsWithIds.put(R.id.next_textView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 makes the binding count as pending until the first executeBindings clears it; bit 0 is
     * the only flag that is used.
     */
    private long mDirtyFlags = -1L;

    public ActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must equal the slot count implied by the table above: five id slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, which is why onFieldChange below always returns
        // false.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.indicator.DrawableIndicator) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.zhpan.bannerview.BannerViewPager) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag served only to let mapBindings find the root; clearing it frees the tag.
        this.mboundView0.setTag(null);
        // Storing this binding on the root lets DataBindingUtil.getBinding(root) return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, invalidation only marks the single flag and schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
