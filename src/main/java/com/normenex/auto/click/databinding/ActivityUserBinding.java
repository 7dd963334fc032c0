package com.normenex.auto.click.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.auto.click.R;

/**
 * Abstract binding for R.layout.activity_user: one field per view the code reads.
 * The fragment container flContent is looked up by id, not held here.
 */
public abstract class ActivityUserBinding extends ViewDataBinding {
  @NonNull
  public final View viewStatus;

  protected ActivityUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityUserBinding>inflateInternal(inflater, R.layout.activity_user, null, false, DataBindingUtil.getDefaultComponent());
  }
}
