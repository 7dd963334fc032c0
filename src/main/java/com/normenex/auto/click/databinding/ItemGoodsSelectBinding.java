/*
 * Exposes four views of a selected goods item as final typed fields: discount image, description,
 * name and shown price. ItemGoodsSelectBindingImpl fills the fields once, and inflate creates it
 * from item_goods_select with no parent.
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
 * Abstract binding for R.layout.item_goods_select: one field per view the code reads.
 */
public abstract class ItemGoodsSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDiscount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvShowPrice;

  /**
   * The fields and their order match ItemGoodsNormalBinding, though the two classes share no type
   * below ViewDataBinding.
   */
  protected ItemGoodsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDiscount, TextView tvDesc, TextView tvGoodsName, TextView tvShowPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiscount = ivDiscount;
    this.tvDesc = tvDesc;
    this.tvGoodsName = tvGoodsName;
    this.tvShowPrice = tvShowPrice;
  }

  @NonNull
  public static ItemGoodsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemGoodsSelectBinding>inflateInternal(inflater, R.layout.item_goods_select, null, false, DataBindingUtil.getDefaultComponent());
  }
}
