/*
 * Wraps an operation's state: success with data, failure with an ApiError, or loading with
 * optional data.
 */
package app.model

import network.error.ApiError

sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Fail(val e: ApiError) : Result<Nothing>()
    data class Loading<out T>(val data: T? = null) : Result<T>()
}
