package com.normenex.auto.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.auto.click.R;

/**
 * Abstract binding for R.layout.activity_main: one field per view the code reads.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAccessibility;

  @NonNull
  public final ImageView ivPageScroll;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final ImageView ivViewTool;

  @NonNull
  public final View viewStatus;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAccessibility, ImageView ivPageScroll, ImageView ivUserAvatar,
      ImageView ivViewTool, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccessibility = ivAccessibility;
    this.ivPageScroll = ivPageScroll;
    this.ivUserAvatar = ivUserAvatar;
    this.ivViewTool = ivViewTool;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }
}
