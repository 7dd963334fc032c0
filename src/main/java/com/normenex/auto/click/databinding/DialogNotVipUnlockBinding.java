/*
 * Holds the views of the dialog_not_vip_unlock layout: cancel and VIP buttons as text views, a tip
 * image, a tip text and a PAG animation view. The generated subclass fills them from the inflated
 * tree. inflate returns an unattached root built with the default binding component.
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
import org.libpag.PAGView;

/**
 * Abstract binding for R.layout.dialog_not_vip_unlock: one field per view the code reads.
 */
public abstract class DialogNotVipUnlockBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnVip;

  @NonNull
  public final ImageView ivFuncTips;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final TextView tvTips;

  /**
   * Parameters are in alphabetical order of field name, not layout order. A caller must therefore
   * pass the cancel button first and the tip text last.
   */
  protected DialogNotVipUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnVip, ImageView ivFuncTips, PAGView pagView, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnVip = btnVip;
    this.ivFuncTips = ivFuncTips;
    this.pagView = pagView;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogNotVipUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogNotVipUnlockBinding>inflateInternal(inflater, R.layout.dialog_not_vip_unlock, null, false, DataBindingUtil.getDefaultComponent());
  }
}
