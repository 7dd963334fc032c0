package com.brirarel.lib.dialog

import android.app.AlertDialog
import android.content.Context
import android.widget.EditText
import com.brirarel.lib.util.ZZToast

/**
 * A one-line text input. Confirm hands the text to the confirm listener and closes; with
 * isMustInput an empty text is refused with a toast and the dialog stays.
 */
class ZZInputDialog(private val context: Context) {

    private var confirmListener: ((String) -> Unit)? = null

    fun setConfirmListener(listener: (String) -> Unit) {
        confirmListener = listener
    }

    fun show(config: InputConfig): AlertDialog {
        val editText = EditText(context).apply {
            id = android.R.id.edit
            hint = config.hint
            setSingleLine()
            setText(config.content)
            setSelection(text.length)
        }
        val dialog = AlertDialog.Builder(context)
            .setTitle(config.title)
            .setView(editText)
            .setPositiveButton("确定", null)
            .setNegativeButton("取消", null)
            .show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            val text = editText.text.toString().trim()
            if (config.isMustInput && text.isEmpty()) {
                ZZToast.showError(config.hint.ifEmpty { "内容不能为空" })
                return@setOnClickListener
            }
            dialog.dismiss()
            confirmListener?.invoke(text)
        }
        return dialog
    }
}
