/*
 * Gives typed access to the user settings screen: a settings list, a logout text view, and the
 * included black title bar as a nested binding. Callers get an instance from inflate, which
 * inflates the layout unattached using the default binding component.
 */
package com.normenex.auto.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.normenex.auto.click.R;

/**
 * Abstract binding for R.layout.activity_user_setting: one field per view the code reads.
 */
public abstract class ActivityUserSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView logoutTextView;

  @NonNull
  public final RecyclerView settingRecyclerView;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * Parameters follow the field order: logout view, list, then title. A subclass must pass its
   * mapped objects in that same order.
   */
  protected ActivityUserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView logoutTextView, RecyclerView settingRecyclerView, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutTextView = logoutTextView;
    this.settingRecyclerView = settingRecyclerView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityUserSettingBinding>inflateInternal(inflater, R.layout.activity_user_setting, null, false, DataBindingUtil.getDefaultComponent());
  }
}
