package com.brirarel.lib.util

import android.app.AlertDialog
import android.content.Context
import android.view.View

object ZZDialogUtil {

    /**
     * A message with a confirm and a cancel button; both close the dialog, confirm then calls
     * onConfirm with its button.
     */
    fun showMessageDialog(
        context: Context,
        title: String,
        message: String,
        confirmText: String,
        onConfirm: (View) -> Unit,
        cancelText: String
    ): AlertDialog {
        val dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(confirmText, null)
            .setNegativeButton(cancelText, null)
            .show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            dialog.dismiss()
            onConfirm(it)
        }
        return dialog
    }
}
