/*
 * Gives typed access to the user info screen. It exposes the avatar and username rows, the avatar
 * image, the username and id text, and the included black title bar. The title bar is held as its
 * own binding rather than as a view. A generated subclass builds the instance from the inflated
 * tree, and inflate is the entry point callers use.
 */
package com.normenex.auto.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.normenex.auto.click.R;

/**
 * Abstract binding for R.layout.activity_user_info: one field per view the code reads.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final LinearLayout avatarLayout;

  @NonNull
  public final TextView idTextView;

  /**
   * A nested binding, so its views are reached through its own fields rather than through this
   * class. The subclass registers it with setContainedBinding after construction.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final LinearLayout usernameLayout;

  @NonNull
  public final TextView usernameTextView;

  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImageView, LinearLayout avatarLayout, TextView idTextView,
      TitleTopBlackBinding titleLayout, LinearLayout usernameLayout, TextView usernameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.avatarLayout = avatarLayout;
    this.idTextView = idTextView;
    this.titleLayout = titleLayout;
    this.usernameLayout = usernameLayout;
    this.usernameTextView = usernameTextView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, DataBindingUtil.getDefaultComponent());
  }
}
