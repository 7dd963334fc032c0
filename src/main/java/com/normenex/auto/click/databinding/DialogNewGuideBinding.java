package com.normenex.auto.click.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for R.layout.dialog_new_guide, a layout no screen of this code base
 * inflates; it has no view fields.
 */
public abstract class DialogNewGuideBinding extends ViewDataBinding {
  protected DialogNewGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
