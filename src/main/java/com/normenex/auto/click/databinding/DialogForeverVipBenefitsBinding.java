/*
 * Holds the single acknowledge text view of the dialog_forever_vip_benefits layout and inflates
 * that layout unattached, using the default binding component.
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
 * Abstract binding for R.layout.dialog_forever_vip_benefits: one field per view the code reads.
 */
public abstract class DialogForeverVipBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final TextView iKnowTextView;

  protected DialogForeverVipBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView iKnowTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iKnowTextView = iKnowTextView;
  }

  @NonNull
  public static DialogForeverVipBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not applied, so whatever shows this
    // view decides its size.
    return ViewDataBinding.<DialogForeverVipBenefitsBinding>inflateInternal(inflater, R.layout.dialog_forever_vip_benefits, null, false, DataBindingUtil.getDefaultComponent());
  }
}
