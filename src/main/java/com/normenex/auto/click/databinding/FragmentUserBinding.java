/*
 * Gives the user page typed access to ten views of fragment_user: the login area with avatar,
 * name, id and tips, the membership card with its background, expiry and open text, and the
 * operation container. FragmentUserBindingImpl assigns every field once in the protected
 * constructor. The two inflate overloads differ only in whether a parent and an attach flag are
 * supplied.
 */
package com.normenex.auto.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.auto.click.R;

/**
 * Abstract binding for R.layout.fragment_user: one field per view the code reads.
 * operationLayout holds the five rows in the order the fragment acts on by index.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final TextView expiredTextView;

  @NonNull
  public final ImageView ivUserVipBg;

  @NonNull
  public final TextView loginTipsTextView;

  @NonNull
  public final TextView openTextView;

  @NonNull
  public final LinearLayout operationLayout;

  @NonNull
  public final TextView userIdTextView;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final TextView usernameTextView;

  @NonNull
  public final FrameLayout vipInfoLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and FragmentUserBindingImpl passes 0 for
   * it.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImageView, TextView expiredTextView, ImageView ivUserVipBg,
      TextView loginTipsTextView, TextView openTextView, LinearLayout operationLayout,
      TextView userIdTextView, LinearLayout userInfoLayout, TextView usernameTextView,
      FrameLayout vipInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.expiredTextView = expiredTextView;
    this.ivUserVipBg = ivUserVipBg;
    this.loginTipsTextView = loginTipsTextView;
    this.openTextView = openTextView;
    this.operationLayout = operationLayout;
    this.userIdTextView = userIdTextView;
    this.userInfoLayout = userInfoLayout;
    this.usernameTextView = usernameTextView;
    this.vipInfoLayout = vipInfoLayout;
  }

  /**
   * Passing the container lets the root's layout_width and layout_height be resolved against it,
   * and attachToRoot true also adds the inflated view to that container.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent the root gets no layout params from the layout file until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, DataBindingUtil.getDefaultComponent());
  }
}
