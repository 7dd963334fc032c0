/*
 * Binds the recharge layout with no variables or expressions, so all its work is finding views
 * once and keeping the included title binding in step. Static tables give each view id, and the
 * one include, a slot in the array that mapBindings fills. The constructor casts those slots into
 * the base class fields and then calls invalidateAll. That call sets the dirty flags and requests
 * a rebind, and the resulting executeBindings clears the flags and runs the title binding's
 * pending work. Access to mDirtyFlags is synchronized because a rebind can be requested from one
 * thread while another thread reads or clears it.
 */
package com.normenex.auto.click.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenex.auto.click.R;

public class ActivityAppRechargeBindingImpl extends ActivityAppRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 17 slots. The include sits inside slot 1, the inner LinearLayout, and its
        // binding goes into slot 2 using the title_top_white layout from the library module.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"title_top_white"},
            new int[] {2},
            new int[] {com.brirarel.lib.R.layout.title_top_white});
        // Each value is the slot index for that view id, covering slots 3 through 16. Slots 0 and
        // 1 are the root FrameLayout and its LinearLayout, found by tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recharge_banner, 3);
        sViewsWithIds.put(R.id.ivVipTips, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.buyer_info_textView, 6);
        sViewsWithIds.put(R.id.price_recyclerView, 7);
        sViewsWithIds.put(R.id.llVipInfo, 8);
        sViewsWithIds.put(R.id.alipay_layout, 9);
        sViewsWithIds.put(R.id.alipay_imageView, 10);
        sViewsWithIds.put(R.id.alipay_discount_textView, 11);
        sViewsWithIds.put(R.id.wechat_layout, 12);
        sViewsWithIds.put(R.id.wechat_imageView, 13);
        sViewsWithIds.put(R.id.use_coupon_checkBox, 14);
        sViewsWithIds.put(R.id.pay_textView, 15);
        sViewsWithIds.put(R.id.vip_agreement_textView, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * With every bit set to -1, the binding counts as pending even before invalidateAll runs. Bit
     * 0 marks a change in titleLayout and bit 1 a full invalidation, as the mapping at the end of
     * the class records.
     */
    private long mDirtyFlags = -1L;

    public ActivityAppRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the filled 17-slot array. The private
        // constructor below then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAppRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; titleLayout uses local field id 0, which
        // onFieldChange switches on. The slot indices below must match the sViewsWithIds and
        // sIncludes tables above.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLTextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.noober.background.view.BLLinearLayout) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.zhpan.bannerview.indicator.DrawableIndicator) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.zhpan.bannerview.BannerViewPager) bindings[3]
            , (com.brirarel.lib.databinding.TitleTopWhiteBinding) bindings[2]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (com.noober.background.view.BLLinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings needed the tag only to find this view; clearing it leaves the view's tag
        // free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks this binding as the container of titleLayout, so rebind requests from the nested
        // binding go through this one.
        setContainedBinding(this.titleLayout);
        // Stores this binding on the root view, so that DataBindingUtil.getBinding(root) returns
        // it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x2 replaces any earlier bits with the full-invalidation flag. The title
                // binding is then invalidated too, so both refresh on the next pass.
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first. Even when they are clear, a pending change in the
            // included binding still counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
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
        // The nested binding gets the same owner, so any LiveData in the title layout follows this
        // screen's lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, titleLayout, is known here; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.brirarel.lib.databinding.TitleTopWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.brirarel.lib.databinding.TitleTopWhiteBinding TitleLayout, int fieldId) {
        // field id 0 stands for the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 is ORed in rather than assigned, so a pending full invalidation is
                    // kept. Returning true tells the base class to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared inside the lock before any work, so a change that arrives
            // during execution sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending bindings now instead of waiting for its own frame
        // callback.
        executeBindingsOn(titleLayout);
    }
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
