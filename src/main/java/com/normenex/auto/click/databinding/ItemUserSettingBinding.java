package com.normenex.auto.click.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.auto.click.R;

/**
 * Abstract binding for R.layout.item_user_setting.
 * Its adapter reaches the text by id, so there are no view fields.
 */
public abstract class ItemUserSettingBinding extends ViewDataBinding {
  protected ItemUserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemUserSettingBinding>inflateInternal(inflater, R.layout.item_user_setting, null, false, DataBindingUtil.getDefaultComponent());
  }
}
