package com.brirarel.lib.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.brirarel.lib.R

/**
 * Asks for consent to the user agreement and privacy policy; it can only be left by a button.
 */
class AppPrivacyDialog(context: Context) : Dialog(context, R.style.Translucent_HALF) {

    private var listener: OnPrivacyListener? = null

    fun setPrivacyListener(listener: OnPrivacyListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_app_privacy)
        setCancelable(false)
        findViewById<TextView>(R.id.refuse_textView)?.setOnClickListener {
            dismiss()
            listener?.onRefuse()
        }
        findViewById<TextView>(R.id.agree_textView)?.setOnClickListener {
            dismiss()
            listener?.onAgree()
        }
    }
}
