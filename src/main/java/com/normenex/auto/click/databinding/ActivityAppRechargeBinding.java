/*
 * Holds typed references to the views of the activity_app_recharge layout, plus the binding of its
 * included title layout, so that an activity can reach them without looking up view ids. The
 * static inflate and bind methods all end in ViewDataBinding, which creates the concrete subclass
 * for this layout and passes the views into the protected constructor. Overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * overloads that take one.
 */
package com.normenex.auto.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.normenex.auto.click.R;
import com.brirarel.lib.databinding.TitleTopWhiteBinding;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.indicator.DrawableIndicator;

public abstract class ActivityAppRechargeBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView alipayDiscountTextView;

  @NonNull
  public final ImageView alipayImageView;

  @NonNull
  public final BLLinearLayout alipayLayout;

  @NonNull
  public final BLTextView buyerInfoTextView;

  @NonNull
  public final DrawableIndicator indicator;

  @NonNull
  public final AppCompatImageView ivVipTips;

  @NonNull
  public final LinearLayout llVipInfo;

  @NonNull
  public final BLTextView payTextView;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final BannerViewPager rechargeBanner;

  /**
   * This field is a nested binding for an included layout, not a View; the title's views are
   * reached through its own fields or getRoot().
   */
  @NonNull
  public final TitleTopWhiteBinding titleLayout;

  @NonNull
  public final CheckBox useCouponCheckBox;

  @NonNull
  public final TextView vipAgreementTextView;

  @NonNull
  public final ImageView wechatImageView;

  @NonNull
  public final BLLinearLayout wechatLayout;

  /**
   * The views arrive already found by the subclass, so this constructor only stores them.
   * _localFieldCount sizes the table of observed fields kept by the base class; the subclass
   * passes 1 for the title binding.
   */
  protected ActivityAppRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView alipayDiscountTextView, ImageView alipayImageView, BLLinearLayout alipayLayout,
      BLTextView buyerInfoTextView, DrawableIndicator indicator, AppCompatImageView ivVipTips,
      LinearLayout llVipInfo, BLTextView payTextView, RecyclerView priceRecyclerView,
      BannerViewPager rechargeBanner, TitleTopWhiteBinding titleLayout, CheckBox useCouponCheckBox,
      TextView vipAgreementTextView, ImageView wechatImageView, BLLinearLayout wechatLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayDiscountTextView = alipayDiscountTextView;
    this.alipayImageView = alipayImageView;
    this.alipayLayout = alipayLayout;
    this.buyerInfoTextView = buyerInfoTextView;
    this.indicator = indicator;
    this.ivVipTips = ivVipTips;
    this.llVipInfo = llVipInfo;
    this.payTextView = payTextView;
    this.priceRecyclerView = priceRecyclerView;
    this.rechargeBanner = rechargeBanner;
    this.titleLayout = titleLayout;
    this.useCouponCheckBox = useCouponCheckBox;
    this.vipAgreementTextView = vipAgreementTextView;
    this.wechatImageView = wechatImageView;
    this.wechatLayout = wechatLayout;
  }

  @NonNull
  public static ActivityAppRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot goes to the inflater unchanged. With a non-null root and attachToRoot false,
    // root only supplies layout params and the new view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_app_recharge and binds the result with the given
    // component. Its return value is cast to this type.
    return ViewDataBinding.<ActivityAppRechargeBinding>inflateInternal(inflater, R.layout.activity_app_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this forwards to the overload that passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityAppRechargeBinding>inflateInternal(inflater, R.layout.activity_app_recharge, null, false, component);
  }

  public static ActivityAppRechargeBinding bind(@NonNull View view) {
    // Use bind for a view that was already inflated from activity_app_recharge, for example by
    // setContentView. It gets the default component and delegates to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the binding that is looked
    // up is keyed by R.layout.activity_app_recharge.
    return (ActivityAppRechargeBinding)bind(component, view, R.layout.activity_app_recharge);
  }
}
