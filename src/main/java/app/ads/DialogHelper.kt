/*
 * Builds, but does not show, an AlertDialog from text and optional callbacks. createDialog adds
 * the title and each button only when its text is non-empty, so null or an empty string leaves
 * that part out; with both button texts empty the dialog has no buttons. Each button listener
 * dismisses the dialog first and then runs its action, if one was given.
 */
package app.ads

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils

class DialogHelper {
    companion object DialogFactory {
        fun createDialog(
            context: Context,
            title: CharSequence? = null,
            message: CharSequence,
            cancelable: Boolean = true,
            positiveText: CharSequence?,
            negativeText: CharSequence? = null,
            onPositive: (() -> Unit)? = null,
            onNegative: (() -> Unit)? = null
        ): AlertDialog {
            val dialogBuilder = AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(cancelable)

            if (!TextUtils.isEmpty(title)) {
                dialogBuilder.setTitle(title)
            }
            if (!TextUtils.isEmpty(positiveText)) {
                dialogBuilder.setPositiveButton(positiveText, PositiveClickListener(onPositive))
            }
            if (!TextUtils.isEmpty(negativeText)) {
                dialogBuilder.setNegativeButton(negativeText, NegativeClickListener(onNegative))
            }

            return dialogBuilder.create()
        }

        /**
         * Both listeners behave the same; with a null action a click only dismisses.
         */
        class PositiveClickListener(private val action: (() -> Unit)?) :
            DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                dialog.dismiss()
                action?.invoke()
            }
        }

        class NegativeClickListener(private val action: (() -> Unit)?) :
            DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                dialog.dismiss()
                action?.invoke()
            }
        }
    }
}
