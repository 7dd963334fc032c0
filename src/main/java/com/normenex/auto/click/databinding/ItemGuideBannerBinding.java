package com.normenex.auto.click.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.auto.click.R;

/**
 * Abstract binding for R.layout.item_guide_banner.
 * Its adapter reaches the PAG view by id, so there are no view fields.
 */
public abstract class ItemGuideBannerBinding extends ViewDataBinding {
  protected ItemGuideBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGuideBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemGuideBannerBinding>inflateInternal(inflater, R.layout.item_guide_banner, null, false, DataBindingUtil.getDefaultComponent());
  }
}
