/*
 * A callback contract with two methods that show or hide a blocking pane and one that receives an
 * ApiError.
 */
package app.feature.core

import network.error.ApiError

interface ErrorView {
    fun hideBlockingPane()
    fun onError(error: ApiError)
    fun showBlockingPane()
}
