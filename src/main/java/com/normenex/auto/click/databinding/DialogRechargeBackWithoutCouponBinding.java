/*
 * Holds the views of the dialog_recharge_back_without_coupon layout: a background image plus
 * close, buy and refuse text views. Callers obtain an instance from inflate, which builds the
 * layout unattached. The generated subclass supplies the views through the protected constructor.
 */
package com.normenex.auto.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.auto.click.R;

/**
 * Abstract binding for R.layout.dialog_recharge_back_without_coupon: one field per view the code reads.
 */
public abstract class DialogRechargeBackWithoutCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView buyView;

  @NonNull
  public final TextView refuseView;

  /**
   * Three of the four parameters are TextView, so their order (close, buy, refuse) is the only
   * thing that keeps each control on its own field.
   */
  protected DialogRechargeBackWithoutCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImageView, TextView btnClose, TextView buyView, TextView refuseView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageView = bgImageView;
    this.btnClose = btnClose;
    this.buyView = buyView;
    this.refuseView = refuseView;
  }

  @NonNull
  public static DialogRechargeBackWithoutCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogRechargeBackWithoutCouponBinding>inflateInternal(inflater, R.layout.dialog_recharge_back_without_coupon, null, false, DataBindingUtil.getDefaultComponent());
  }
}
