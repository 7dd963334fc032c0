/*
 * Exposes the single video player view of the activity_guide_demo layout. The static inflate and
 * bind methods all reach ViewDataBinding with R.layout.activity_guide_demo; the overloads without
 * a component use DataBindingUtil's default one. The layout's included title has no id, so no
 * field refers to it.
 */
package com.normenex.auto.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.normenex.auto.click.R;

public abstract class ActivityGuideDemoBinding extends ViewDataBinding {
  @NonNull
  public final JzvdStd demoVideoView;

  /**
   * Only the player view is passed in; the subclass keeps the included title binding privately.
   */
  protected ActivityGuideDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JzvdStd demoVideoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.demoVideoView = demoVideoView;
  }

  @NonNull
  public static ActivityGuideDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_guide_demo and binds it with the given component, cast to this
    // type.
    return ViewDataBinding.<ActivityGuideDemoBinding>inflateInternal(inflater, R.layout.activity_guide_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideDemoBinding>inflateInternal(inflater, R.layout.activity_guide_demo, null, false, component);
  }

  public static ActivityGuideDemoBinding bind(@NonNull View view) {
    // Binds an existing root view of activity_guide_demo with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root view inflated from activity_guide_demo.
    return (ActivityGuideDemoBinding)bind(component, view, R.layout.activity_guide_demo);
  }
}
