/*
 * Turns an HTTP error body into an ApiResponseError stamped with its status code.
 */
package network.error

import com.google.gson.GsonBuilder
import org.json.JSONObject

object ErrorBodyParser : (Int, String) -> ApiError.ApiResponseError {
    override fun invoke(code: Int, errorBody: String): ApiError.ApiResponseError {
        return parseErrorBody(code, errorBody)
    }

    private fun parseErrorBody(code: Int, errorBody: String): ApiError.ApiResponseError {
        // JSONObject throws on text that is not a JSON object; createFromErrorBody catches that as
        // a generic error.
        return GsonBuilder().create().fromJson(JSONObject(errorBody).toString(), ApiError.ApiResponseError::class.java)
            .apply { httpStatus = code }
            ?: ApiError.GsonParseError()
    }
}
