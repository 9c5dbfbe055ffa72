package app.extensions

import network.error.ApiError

/**
 * Carries the [ApiError] that apiCall made from a failed call, so onError can hand it to the
 * caller.
 */
class ApiException(val error: ApiError) : Exception(error.toString())
