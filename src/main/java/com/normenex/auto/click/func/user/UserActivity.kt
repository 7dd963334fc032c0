/*
 * Hosts the user center screen: it sets the status bar overlay with dark icons, then shows one
 * user fragment in the content container.
 */
package com.normenex.auto.click.func.user

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.normenex.auto.click.R
import com.normenex.auto.click.databinding.ActivityUserBinding
import com.normenex.auto.click.func.util.FragmentHelper
import com.brirarel.lib.base.BaseActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class UserActivity : BaseActivity<BaseViewModel, ActivityUserBinding>() {

    /**
     * Reuses a fragment the manager already holds under this tag, so a recreated activity does not
     * add a second copy.
     */
    private val userFragment by lazy {
        UserFragment.newInstance(supportFragmentManager, "UserFragment")
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true)
            .init()
        FragmentHelper.showFragment(
            supportFragmentManager,
            R.id.flContent,
            userFragment,
            "UserFragment"
        )
    }
}
