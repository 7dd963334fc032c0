/*
 * Fragment base that builds its binding and ViewModel from the subclass's type arguments through
 * BaseActivity.typeArgument. The binding is inflated in onCreateView; the ViewModel, the loading
 * observer, initView and createObserver follow in onViewCreated, so mDatabind and mViewModel are
 * both ready from initView on.
 */
package com.brirarel.lib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Fragment base: like BaseActivity, the ViewModel and binding come from the type arguments.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean) with
        // attachToParent false, since the fragment manager attaches the returned root itself.
        @Suppress("UNCHECKED_CAST")
        mDatabind = BaseActivity.typeArgument<DB>(javaClass, 1).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as DB
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(this).get(BaseActivity.typeArgument(javaClass, 0))
        mViewModel.loadingChange.observe(viewLifecycleOwner) {
            // The host activity's dialog shows the loading state; a host that is not a
            // BaseActivity ignores it.
            val activity = activity as? BaseActivity<*, *> ?: return@observe
            if (it != null) activity.showLoading(it) else activity.dismissLoading()
        }
        initView(savedInstanceState)
        createObserver()
    }
}
