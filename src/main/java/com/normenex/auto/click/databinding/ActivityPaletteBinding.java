package com.normenex.auto.click.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for R.layout.activity_palette, a layout no screen of this code base
 * inflates; it has no view fields.
 */
public abstract class ActivityPaletteBinding extends ViewDataBinding {
  protected ActivityPaletteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
