/*
 * Sealed hierarchy of network-layer failures, letting callers match every case exhaustively;
 * ApiResponseError carries decoded server fields.
 */
package network.error

import com.google.gson.annotations.SerializedName

sealed class ApiError {
    /**
     * Gson fills code and messages from JSON; httpStatus is transient, so Gson skips it and it is
     * set afterwards.
     */
    open class ApiResponseError(
        @SerializedName("code")
        val code: String? = null,

        @SerializedName("messages")
        val messages: String? = null,

        @Transient
        var httpStatus: Int? = null
    ) : ApiError()

    class NetworkError : ApiError() {
        /**
         * Identity equality: two separately created instances never compare equal, unlike the
         * data-class errors.
         */
        override fun equals(other: Any?): Boolean = this === other

        override fun hashCode(): Int = System.identityHashCode(this)
    }

    class ForbiddenError : ApiError() {
        override fun equals(other: Any?): Boolean = this === other

        override fun hashCode(): Int = System.identityHashCode(this)
    }

    class RateLimitError : ApiError() {
        override fun equals(other: Any?): Boolean = this === other

        override fun hashCode(): Int = System.identityHashCode(this)
    }

    sealed class RequestError : ApiError() {
        data class InvalidParamsError(val code: Int = 0, val message: String = "Invalid Params") : RequestError()
    }

    data class GenericError(val message: String? = null) : ApiError() {
        override fun toString(): String = message ?: "Unknown Error"
    }

    /**
     * Code is fixed to ParsingError, messages to errorMessage; httpStatus stays null.
     */
    data class GsonParseError(val errorMessage: String? = null) : ApiResponseError("ParsingError", messages = errorMessage)
}
