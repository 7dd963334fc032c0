/*
 * Holds the open and refuse text views of the dialog_guide_recharge_back layout and inflates that
 * layout unattached. The generated subclass finds both views and passes them in through the
 * protected constructor.
 */
package com.normenex.auto.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.auto.click.R;

/**
 * Abstract binding for R.layout.dialog_guide_recharge_back: one field per view the code reads.
 * The refuse control is a worded TextView.
 */
public abstract class DialogGuideRechargeBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView openView;

  @NonNull
  public final TextView refuseImageView;

  /**
   * The open view comes first and the refuse view second. Both are TextView, so swapping them at a
   * call site compiles but wires the wrong control.
   */
  protected DialogGuideRechargeBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView openView, TextView refuseImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openView = openView;
    this.refuseImageView = refuseImageView;
  }

  @NonNull
  public static DialogGuideRechargeBackBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogGuideRechargeBackBinding>inflateInternal(inflater, R.layout.dialog_guide_recharge_back, null, false, DataBindingUtil.getDefaultComponent());
  }
}
