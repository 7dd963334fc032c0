/*
 * Holds the two text views of the login choice screen and inflates that layout through the data
 * binding library. The generated subclass finds both views and passes them to the protected
 * constructor.
 */
package com.normenex.auto.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.auto.click.R;

/**
 * Abstract binding for R.layout.activity_start_login_choose: one field per view the code reads.
 */
public abstract class ActivityStartLoginChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeLoginTextView;

  @NonNull
  public final TextView oneLoginTextView;

  /**
   * The code-login view comes first, then the one-login view. Both are TextView, so a subclass
   * that swaps them still compiles but wires each field to the wrong control.
   */
  protected ActivityStartLoginChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeLoginTextView, TextView oneLoginTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeLoginTextView = codeLoginTextView;
    this.oneLoginTextView = oneLoginTextView;
  }

  @NonNull
  public static ActivityStartLoginChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false attach flag return a root with no parent, so the caller must place
    // it into a window or container itself.
    return ViewDataBinding.<ActivityStartLoginChooseBinding>inflateInternal(inflater, R.layout.activity_start_login_choose, null, false, DataBindingUtil.getDefaultComponent());
  }
}
