/*
 * LiveData observer for Result values that toggles a progress view and an optional blocking pane
 * on ErrorView, and can route failures to ErrorView.onError. It then hands every result, whatever
 * its state, to the body callback.
 */
package com.daltatro.socifind.util.livedata

import android.view.View
import androidx.lifecycle.Observer
import app.extensions.showByLoading
import app.feature.core.ErrorView
import app.model.Result

class ApiObserver<T : Any>(
    private val progressView: View?,
    private val blockingOperation: Boolean,
    private val baseUi: ErrorView,
    private val errorFailThrough: Boolean,
    private val showBaseError: Boolean,
    private val body: (Result<T>) -> Unit
) : Observer<Result<T>> {
    override fun onChanged(result: Result<T>) {
        // The progress view is optional; when null, only the pane and error handling run.
        progressView?.showByLoading(result)
        when (result) {
            is Result.Loading -> {
                if (blockingOperation) {
                    baseUi.showBlockingPane()
                }
            }
            is Result.Fail -> {
                if (blockingOperation) {
                    baseUi.hideBlockingPane()
                }
                // The shared error display runs only when errorFailThrough is false and
                // showBaseError is true.
                if (!errorFailThrough && showBaseError) {
                    baseUi.onError(result.e)
                }
            }
            is Result.Success -> {
                if (blockingOperation) {
                    baseUi.hideBlockingPane()
                }
            }
        }
        // body runs after the built-in handling for Loading, Fail and Success alike, so callers
        // branch on the result themselves.
        body(result)
    }
}
