package com.normenex.auto.click.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 *Concrete binding for activity_user_store_address: no variables, so executeBindings only clears the flags.
 */
public class ActivityUserStoreAddressBindingImpl extends ActivityUserStoreAddressBinding  {

    public ActivityUserStoreAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
