package com.normenex.auto.click.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.auto.click.R;

/**
 * Abstract binding for R.layout.item_recharge_goods.
 * Its adapter reaches the views by id, so there are no view fields.
 */
public abstract class ItemRechargeGoodsBinding extends ViewDataBinding {
  protected ItemRechargeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRechargeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemRechargeGoodsBinding>inflateInternal(inflater, R.layout.item_recharge_goods, null, false, DataBindingUtil.getDefaultComponent());
  }
}
