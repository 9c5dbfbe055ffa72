/*
 * Implements verification calls over VerifyServices: each method builds a request where one is
 * needed and passes the service call to apiCall, which produces the returned Flow. BaseRepository
 * supplies the default error factory, and destroy routes to clear.
 */
package app.verify

import app.base.BaseRepository
import app.extensions.apiCall
import app.request.VerifyCreateRequest
import app.request.VerifyResolveRequest
import app.verify.response.VerifyCreateResponse
import app.verify.response.VerifyIntegrationResponse
import com.daltatro.socifind.data.services.VerifyServices
import kotlinx.coroutines.flow.Flow

class VerifyRepositoryImpl(private val verifyServices: VerifyServices) :
    BaseRepository(),
    VerifyRepository {
    override fun createVerifyInfo(
        verifyPlatformName: String,
        phoneNumber: String?,
        deviceId: String?,
        tertiary: String?
    ): Flow<VerifyCreateResponse> {
        // The request sets integration to the platform name and carries the phone number, which
        // may be null.
        val request = VerifyCreateRequest(
            integration = verifyPlatformName,
            phoneNumber = phoneNumber
        )
        // The service call is passed as a lambda, so when it runs is decided by apiCall.
        return apiCall {
            verifyServices.createPlatformVerifyInfo(request)
        }

    }

    override fun resolveOtpCode(
        reference: String,
        otpCode: String,
        deviceId: String
    ): Flow<VerifyCreateResponse> {
        // integration is always "otp" on this path.
        val request = VerifyResolveRequest(
            code = otpCode,
            integration = "otp",
            reference = reference,
            device_id = deviceId
        )
        return apiCall {
            verifyServices.resolveOtpCode(request)
        }
    }

    /**
     * Takes no input, so no request object is built.
     */
    override fun takeVerifyIntegration(): Flow<VerifyIntegrationResponse> =
        apiCall { verifyServices.takeIntegrationData() }

    /**
     * Delegates to clear, which BaseRepository leaves empty unless a subclass overrides it.
     */
    override fun destroy() = clear()
}
