package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

/**
 * Abstract binding for R.layout.title_top_white: one field per view the code reads.
 * The back control does nothing by itself; the screen sets its click listener.
 */
public abstract class TitleTopWhiteBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTextView;

  @NonNull
  public final TextView functionTextView;

  @NonNull
  public final TextView titleTextView;

  protected TitleTopWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backTextView, TextView functionTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTextView = backTextView;
    this.functionTextView = functionTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static TitleTopWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TitleTopWhiteBinding>inflateInternal(inflater, R.layout.title_top_white, null, false, DataBindingUtil.getDefaultComponent());
  }
}
