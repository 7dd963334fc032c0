package com.normenex.auto.click.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 *Concrete binding for footer_user_add_address: no variables, so executeBindings only clears the flags.
 */
public class FooterUserAddAddressBindingImpl extends FooterUserAddAddressBinding  {

    public FooterUserAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
