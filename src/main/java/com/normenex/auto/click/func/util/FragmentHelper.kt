package com.normenex.auto.click.func.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object FragmentHelper {

    /** Adds the fragment under tag into the container unless it is already added, then shows it. */
    fun showFragment(fm: FragmentManager, containerId: Int, fragment: Fragment, tag: String) {
        val transaction = fm.beginTransaction()
        if (!fragment.isAdded) transaction.add(containerId, fragment, tag)
        transaction.show(fragment).commit()
    }
}
