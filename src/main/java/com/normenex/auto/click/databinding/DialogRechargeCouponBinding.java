/*
 * Gives typed access to four views of the recharge coupon dialog layout: close text, loading
 * image, coupon image and receive text. DialogRechargeCouponBindingImpl assigns every final field
 * once through the protected constructor, and the static inflate builds that subclass from the
 * layout resource.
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
 * Abstract binding for R.layout.dialog_recharge_coupon: one field per view the code reads.
 * The close control is a worded TextView.
 */
public abstract class DialogRechargeCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeImageView;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final ImageView receiveCouponImageView;

  @NonNull
  public final TextView receiveView;

  /**
   * The parameter order here decides which cast slot DialogRechargeCouponBindingImpl hands to each
   * field, so reordering these parameters needs the same change there.
   */
  protected DialogRechargeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeImageView, ImageView loadingImageView, ImageView receiveCouponImageView,
      TextView receiveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.loadingImageView = loadingImageView;
    this.receiveCouponImageView = receiveCouponImageView;
    this.receiveView = receiveView;
  }

  /**
   * Inflating with a null parent and no attach leaves the root without layout params from a
   * parent; the caller places it in a window or container afterwards.
   */
  @NonNull
  public static DialogRechargeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogRechargeCouponBinding>inflateInternal(inflater, R.layout.dialog_recharge_coupon, null, false, DataBindingUtil.getDefaultComponent());
  }
}
