/*
 * Activity helpers for showing a transparent loading dialog and for hiding the soft keyboard.
 */
package app.extensions

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.daltatro.socifind.R

fun Activity.createBlockingPane(
    cancellable: Boolean = false
): Dialog {
    return Dialog(this).apply {
        setCancelable(cancellable)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.layout_loading_dialog)
    }
}

fun Activity.hideKeyboard() {
    // With no focused view, a new unattached View stands in, whose window token is null.
    hideKeyboard(currentFocus ?: View(this))
}
