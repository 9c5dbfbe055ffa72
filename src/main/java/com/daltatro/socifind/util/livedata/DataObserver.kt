/*
 * LiveData observer that splits a Result into separate loading, fail and success callbacks, and
 * then runs finally on every change. Before each callback it shows or hides the progress view and
 * the ErrorView blocking pane. It can also send the error to ErrorView.onError.
 */
package com.daltatro.socifind.util.livedata

import android.view.View
import androidx.lifecycle.Observer
import app.extensions.showIf
import app.feature.core.ErrorView
import app.model.Result
import network.error.ApiError

class DataObserver<T : Any>(
    private val progressView: View?,
    private val blockingOperation: Boolean,
    private val baseUi: ErrorView,
    private val loading: (data: T?) -> Unit,
    private val errorFailThrough: Boolean,
    private val showBaseError: Boolean,
    private val fail: (data: ApiError) -> Unit,
    private val success: (data: T) -> Unit,
    private val `finally`: () -> Unit
) : Observer<Result<T>> {
    override fun onChanged(result: Result<T>) {
        // The view is visible only while the result is Loading and hidden for Fail and Success.
        progressView?.showIf(result is Result.Loading)
        if (result is Result.Loading) {
            if (blockingOperation) {
                baseUi.showBlockingPane()
            }
            // Loading can carry data, which may be null, so loading receives it as nullable.
            loading(result.data)
        } else if (result is Result.Fail) {
            if (blockingOperation) {
                baseUi.hideBlockingPane()
            }
            // The base error UI runs only when errorFailThrough is false and showBaseError is
            // true, and fail is called either way.
            if (!errorFailThrough && showBaseError) {
                baseUi.onError(result.e)
            }
            fail(result.e)
        } else if (result is Result.Success) {
            if (blockingOperation) {
                baseUi.hideBlockingPane()
            }
            success(result.data)
        }
        // finally runs after whichever branch matched, including when none did.
        `finally`()
    }
}
