/*
 * Exposes the views of the activity_image_guide layout: two image views and the binding of an
 * included black title bar. All inflate and bind overloads end in ViewDataBinding with
 * R.layout.activity_image_guide; the shorter ones fill in DataBindingUtil's default component.
 * Unlike the demo layout, the title include here has an id, so it is a public field.
 */
package com.normenex.auto.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.auto.click.R;
import com.brirarel.lib.databinding.TitleTopBlackBinding;

public abstract class ActivityImageGuideBinding extends ViewDataBinding {
  /**
   * Despite its name, this field is an AppCompatImageView, not a video player.
   */
  @NonNull
  public final AppCompatImageView demoVideoView;

  @NonNull
  public final AppCompatImageView nextBtn;

  /**
   * This field is a nested binding, not a View; use getRoot() for the title's root view.
   */
  @NonNull
  public final TitleTopBlackBinding titleView;

  /**
   * The subclass passes 1 for _localFieldCount, because titleView is tracked as local field 0.
   */
  protected ActivityImageGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView demoVideoView, AppCompatImageView nextBtn, TitleTopBlackBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.demoVideoView = demoVideoView;
    this.nextBtn = nextBtn;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityImageGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout inflated here is fixed as R.layout.activity_image_guide; component is passed
    // through.
    return ViewDataBinding.<ActivityImageGuideBinding>inflateInternal(inflater, R.layout.activity_image_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null root and attachToRoot false, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageGuideBinding>inflateInternal(inflater, R.layout.activity_image_guide, null, false, component);
  }

  public static ActivityImageGuideBinding bind(@NonNull View view) {
    // Binds an existing root view of activity_image_guide with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_image_guide.
    return (ActivityImageGuideBinding)bind(component, view, R.layout.activity_image_guide);
  }
}
