/*
 * Visibility helpers for views: hide uses INVISIBLE and keeps layout space, while dismiss, showIf
 * and showByLoading use GONE.
 */
package app.extensions

import android.view.LayoutInflater
import android.view.View
import app.model.Result

fun View.hide() {
    visibility = View.INVISIBLE
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * A null argument counts as false, so the view is removed.
 */
fun View.showIf(boolean: Boolean?) {
    visibility = if(boolean == true)
        View.VISIBLE
    else
        View.GONE
}

fun View.getInflater(): LayoutInflater = LayoutInflater.from(context)

fun <T> View.showByLoading(result: Result<T?>) {
    visibility = if (result is Result.Loading) View.VISIBLE else View.GONE
}

fun View.dismiss() {
    visibility = View.GONE
}
