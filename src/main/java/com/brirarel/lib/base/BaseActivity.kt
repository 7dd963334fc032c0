package com.brirarel.lib.base

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.brirarel.lib.R
import com.gyf.immersionbar.ImmersionBar
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * Screen base: the ViewModel and the binding come from the subclass's type arguments, then
 * initView and createObserver run.
 */
@Suppress("DEPRECATION")
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    private var loadingDialog: ProgressDialog? = null

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    /** Runs before the content is set; by default the status bar is kept out of the content. */
    open fun onBeforeInit() {
        onBeforeInit(true)
    }

    /**
     * fitsStatusBar true keeps the content below a white status bar with dark text; false lays
     * the content under a transparent status bar.
     */
    fun onBeforeInit(fitsStatusBar: Boolean) {
        val bar = ImmersionBar.with(this).statusBarDarkFont(true)
        if (fitsStatusBar) {
            bar.fitsSystemWindows(true).statusBarColorInt(ColorUtils.getColor(R.color.white))
        } else {
            bar.transparentStatusBar()
        }
        bar.init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBeforeInit()
        mDatabind = inflateBinding(javaClass, layoutInflater)
        setContentView(mDatabind.root)
        mViewModel = ViewModelProvider(this).get(typeArgument(javaClass, 0))
        mViewModel.loadingChange.observe(this) { if (it != null) showLoading(it) else dismissLoading() }
        // The title bars' back goes through the back press, so a screen's own back handling applies.
        findViewById<View>(R.id.back_textView)?.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        initView(savedInstanceState)
        createObserver()
    }

    fun showLoading(message: String = "请求网络中...") {
        val dialog = loadingDialog ?: ProgressDialog(this).apply {
            setCancelable(false)
            loadingDialog = this
        }
        dialog.setMessage(message)
        if (!dialog.isShowing && !isFinishing) dialog.show()
    }

    fun dismissLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    override fun onDestroy() {
        dismissLoading()
        super.onDestroy()
    }

    companion object {

        /** The index-th type argument given to the nearest generic superclass of cls. */
        @Suppress("UNCHECKED_CAST")
        fun <T> typeArgument(cls: Class<*>, index: Int): Class<T> {
            var type = cls.genericSuperclass
            while (type !is ParameterizedType || type.actualTypeArguments[index] !is Class<*>) {
                type = ((type as? ParameterizedType)?.rawType as? Class<*> ?: type as Class<*>).genericSuperclass
            }
            return type.actualTypeArguments[index] as Class<T>
        }

        /** Inflates the binding named by the second type argument through its static inflate. */
        @Suppress("UNCHECKED_CAST")
        fun <DB> inflateBinding(cls: Class<*>, inflater: LayoutInflater): DB =
            typeArgument<DB>(cls, 1).getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, inflater) as DB
    }
}
