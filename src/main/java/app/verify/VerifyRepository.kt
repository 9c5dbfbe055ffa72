package app.verify

import app.verify.response.VerifyCreateResponse
import app.verify.response.VerifyIntegrationResponse
import kotlinx.coroutines.flow.Flow

interface VerifyRepository {

    fun resolveOtpCode(
        reference: String,
        otpCode: String,
        deviceId: String
    ): Flow<VerifyCreateResponse>

    fun takeVerifyIntegration(): Flow<VerifyIntegrationResponse>

    /**
     * Defaults are declared here because Kotlin overrides cannot restate them. phoneNumber may be
     * null.
     */
    fun createVerifyInfo(
        verifyPlatformName: String,
        phoneNumber: String?,
        deviceId: String? = null,
        tertiary: String? = null
    ): Flow<VerifyCreateResponse>

}
