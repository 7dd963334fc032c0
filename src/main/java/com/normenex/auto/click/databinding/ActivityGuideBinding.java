/*
 * Exposes the views of the activity_guide layout: a banner pager with its indicator, two image
 * views and a status-bar spacer view. The static inflate and bind methods build the concrete
 * binding through ViewDataBinding; the shorter overloads fill in DataBindingUtil's default
 * component. The protected constructor only stores views that the subclass has already found.
 */
package com.normenex.auto.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.auto.click.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.indicator.DrawableIndicator;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final DrawableIndicator indicator;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ImageView nextTextView;

  @NonNull
  public final BannerViewPager startBanner;

  /**
   * This field is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewStatus;

  /**
   * The subclass passes 0 for _localFieldCount, because this layout observes nothing.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableIndicator indicator, ImageView ivTips, ImageView nextTextView,
      BannerViewPager startBanner, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivTips = ivTips;
    this.nextTextView = nextTextView;
    this.startBanner = startBanner;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout inflated here is fixed as R.layout.activity_guide; component is passed through
    // for any binding adapters.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null root and no attach, so the caller adds the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    // For a view already inflated from activity_guide, this binds it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_guide, since the binding is looked up by that
    // layout id.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
