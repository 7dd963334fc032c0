package com.normenex.auto.click.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for R.layout.footer_user_add_address, a layout no screen of this code base
 * inflates; it has no view fields.
 */
public abstract class FooterUserAddAddressBinding extends ViewDataBinding {
  protected FooterUserAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
