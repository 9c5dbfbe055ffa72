/*
 * Checks that DefaultErrorFactory sorts HTTP and network failures into ApiError kinds, that a
 * server message key resolves to a string resource, and that getErrorMessage gives the matching
 * text.
 */
package network.error

import android.app.Application
import app.extensions.getErrorMessage
import com.daltatro.socifind.R
import java.net.UnknownHostException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ErrorFactoryTest {

    private val factory = DefaultErrorFactory()

    /**
     * Response.error needs a status of 400 or more; the body text is passed as given, so the JSON
     * or non-JSON string is what the factory receives.
     */
    private fun httpError(code: Int, body: String) =
        HttpException(Response.error<Unit>(code, body.toResponseBody()))

    @Test
    fun mapsFailuresToApiErrorsAndMessages() {
        // 403 and 429 carry the same empty JSON body, so they are told apart by status alone.
        assertTrue(factory.createFromException(httpError(403, "{}")) is ApiError.ForbiddenError)
        assertTrue(factory.createFromException(httpError(429, "{}")) is ApiError.RateLimitError)
        assertTrue(factory.createFromException(UnknownHostException()) is ApiError.NetworkError)

        // A 400 whose body has code and messages becomes an ApiResponseError that keeps the
        // status, while a 500 with an unparseable body becomes a GenericError.
        val error = factory.createFromException(
            httpError(400, """{"code":"E1","messages":"global.phone_number_not_acceptable"}""")
        ) as ApiError.ApiResponseError
        assertEquals(400, error.httpStatus)
        assertEquals(R.string.global_phone_number_not_acceptable_error, ResourceMessageResolver.resolve(error.messages!!))
        assertTrue(factory.createFromException(httpError(500, "not json")) is ApiError.GenericError)

        val context = RuntimeEnvironment.getApplication()
        assertEquals(context.getString(R.string.error_network_issue), context.getErrorMessage(ApiError.NetworkError()))
        assertEquals(context.getString(R.string.error_unknown), context.getErrorMessage(ApiError.GenericError()))
    }
}
