package com.normenex.auto.click.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for R.layout.item_recharge_buyer_info, a layout no screen of this code base
 * inflates; it has no view fields.
 */
public abstract class ItemRechargeBuyerInfoBinding extends ViewDataBinding {
  protected ItemRechargeBuyerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
