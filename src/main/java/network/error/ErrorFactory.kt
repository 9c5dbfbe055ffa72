package network.error

import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.ResponseBody
import retrofit2.HttpException

/**
 * Creates [ApiError] instances from various sources like HTTP responses,
 * throwables, or exceptions. Provides methods for different error scenarios.
 */
interface ErrorFactory {

    /**
     * Parses a [ApiError.ApiResponseError] from an HTTP error response body.
     * Applies the provided [parser] first, then falls back to the default parser.
     *
     * @param code The HTTP status code.
     * @param errorBody The error response body as string.
     * @param parser Optional custom parser for specific error formats.
     * @return The parsed error, or generic error if parsing fails.
     */
    fun createFromErrorBody(
        code: Int,
        errorBody: String,
        parser: ((code: Int, errorBody: String) -> ApiError.ApiResponseError?)?
    ): ApiError {
        // Any exception thrown by either parser becomes a GenericError with no message, and the
        // HTTP status is dropped.
        return try {
            val bodyParser = parser?.invoke(code, errorBody)
            // A non-null result from the custom parser wins; the default parser runs only when it
            // returns null or none is given.
            bodyParser ?: errorBodyParser().invoke(code, errorBody)
        } catch (e: Exception) {
            createGenericError()
        }
    }

    /**
     * Creates a generic error carrying the throwable's message.
     *
     * @param t The throwable to convert.
     * @return A GenericError with the throwable's message.
     */
    fun createFromThrowable(t: Throwable): ApiError = ApiError.GenericError(t.message)

    /**
     * Creates an error from an HTTP error response body.
     *
     * @param code The HTTP status code.
     * @param body The error response body, or null if none.
     * @param parser Optional custom parser for specific error formats.
     * @return The parsed error, or generic error if there is no body.
     */
    fun createFromResponseBody(
        code: Int,
        body: ResponseBody?,
        parser: ((code: Int, errorBody: String) -> ApiError.ApiResponseError?)?
    ): ApiError {
        // No body to parse, so the status code alone gives only a generic error.
        if (body == null) return createGenericError()
        // string() reads the body through, so it can only be read once.
        val errorBody = body.string()
        return createFromErrorBody(code, errorBody, parser)
    }

    /**
     * Creates a generic error when no specific handling is possible.
     *
     * @return A GenericError instance.
     */
    fun createGenericError(): ApiError = ApiError.GenericError()

    /**
     * Creates a network error for connectivity issues.
     *
     * @return A NetworkError instance.
     */
    fun createNetworkError(): ApiError = ApiError.NetworkError()

    /**
     * Creates an error for HTTP 403 Forbidden responses.
     *
     * @return A ForbiddenError instance.
     */
    fun createForbiddenError(): ApiError = ApiError.ForbiddenError()

    /**
     * Creates an error for HTTP 429 Too Many Requests responses.
     *
     * @return A RateLimitError instance.
     */
    fun createRateLimitError(): ApiError = ApiError.RateLimitError()

    /**
     * Creates an error from an HTTP exception.
     * Maps HTTP codes to specific error types.
     *
     * @param e The HTTP exception.
     * @param parser Optional custom parser for specific error formats.
     * @return The parsed error.
     */
    fun createFromHttpException(
        e: HttpException,
        parser: ((code: Int, errorBody: String) -> ApiError.ApiResponseError?)?
    ): ApiError {
        // 403 and 429 are mapped before the body is read, so their bodies never reach any parser.
        return when (e.code()) {
            HttpURLConnection.HTTP_FORBIDDEN -> createForbiddenError()
            429 -> createRateLimitError()
            else -> e.response()?.errorBody().let {
                if (it == null) createFromThrowable(e)
                else createFromResponseBody(e.code(), it, parser)
            }
        }
    }

    /**
     * Creates an error from any exception, handling specific exception types.
     *
     * @param t The throwable to convert.
     * @param parser Optional custom parser for HTTP exceptions.
     * @return The appropriate ApiError.
     */
    fun createFromException(
        t: Throwable,
        parser: ((code: Int, errorBody: String) -> ApiError.ApiResponseError?)? = null
    ): ApiError {
        // Only host lookup failures and socket timeouts count as network errors; other I/O
        // failures, such as ConnectException, become GenericError with their message.
        return when (t) {
            is HttpException -> createFromHttpException(t, parser)
            is UnknownHostException -> createNetworkError()
            is SocketTimeoutException -> createNetworkError()
            else -> createFromThrowable(t)
        }
    }

    /**
     * Provides the default parser for error bodies.
     *
     * @return The parser callback.
     */
    fun errorBodyParser(): ((code: Int, errorBody: String) -> ApiError)

    /**
     * Empty companion lets callers add extension functions on ErrorFactory.Companion.
     */
    companion object
}
