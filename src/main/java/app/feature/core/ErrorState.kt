/*
 * A ViewState that carries the ApiError it was built with as a read-only property.
 */
package app.feature.core

import network.error.ApiError

class ErrorState(val error: ApiError) : ViewState
