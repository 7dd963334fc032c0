/*
 * Runs a full-screen coupon claim. A pulsing receive button, which the close icon also triggers,
 * saves the claim time. It then shrinks the loading image and flies the coupon image to the
 * window's left edge near a caller-given height. Last it calls onReceive and dismisses. Each stage
 * starts from the previous animation's end listener, so they run strictly in order.
 */
package com.normenex.auto.click.func.recharge

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.normenex.auto.click.databinding.DialogRechargeCouponBinding
import com.brirarel.lib.R

@Suppress("DEPRECATION")
class RechargeCouponDialog(context: Context, private val useLocationY: Float, private val onReceive: () -> Unit) :
    Dialog(context, R.style.Translucent_HALF) {

    private lateinit var mDatabind: DialogRechargeCouponBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogRechargeCouponBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        // Sets both window dimensions to MATCH_PARENT so the dialog spans the whole screen.
        window?.let {
            val layoutParams = it.attributes
            layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.attributes = layoutParams
        }
        mDatabind.receiveView.setOnClickListener {
            mDatabind.closeImageView.visibility = View.GONE
            mDatabind.receiveCouponImageView.visibility = View.VISIBLE
            // The pulse repeats forever, so it must be cancelled here rather than left to end.
            mDatabind.receiveView.animation?.cancel()
            mDatabind.receiveView.visibility = View.GONE
            AppRechargeViewModel.saveReceive()
            scaleIntroView()
        }
        // Closing does not dismiss directly: it runs the same claim path as receive, so the time
        // is saved and onReceive still fires.
        mDatabind.closeImageView.setOnClickListener {
            mDatabind.closeImageView.visibility = View.GONE
            mDatabind.receiveView.performClick()
        }
        // Pulses between 95% and 105% size about the centre, 300 ms each way, without end.
        val scaleAnimation = ScaleAnimation(0.95f, 1.05f, 0.95f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        scaleAnimation.interpolator = LinearInterpolator()
        scaleAnimation.duration = 300L
        scaleAnimation.repeatMode = Animation.REVERSE
        scaleAnimation.repeatCount = Animation.INFINITE
        mDatabind.receiveView.startAnimation(scaleAnimation)
    }


    /**
     * Shrinks the loading image to nothing over 300 ms; the coupon flight starts only when that
     * ends.
     */
    private fun scaleIntroView() {
        val animation = ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        animation.duration = 300L
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                mDatabind.loadingImageView.visibility = View.GONE
                showReceiveAnimation()
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })
        mDatabind.loadingImageView.startAnimation(animation)
    }

    private fun showReceiveAnimation() {
        val location = IntArray(2)
        mDatabind.receiveCouponImageView.getLocationInWindow(location)
        val animation = AnimationSet(true).apply {
            addAnimation(ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f))
            addAnimation(
                TranslateAnimation(
                    0f, -location[0].toFloat(),
                    0f, useLocationY - location[1] - BarUtils.getStatusBarHeight() - SizeUtils.dp2px(50f)
                )
            )
            duration = 1000
            // Holds the end state so the image does not snap back before it is hidden.
            fillAfter = true
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                // Hides the image and notifies the caller before dismissing, so onReceive runs
                // while the dialog still shows.
                override fun onAnimationEnd(animation: Animation?) {
                    mDatabind.receiveCouponImageView.visibility = View.GONE
                    onReceive.invoke()
                    dismiss()
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
        }
        mDatabind.receiveCouponImageView.startAnimation(animation)
    }

}
