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
     * Defaults are declared here because Kotlin overrides cannot restate them. key may be null.
     */
    fun createVerifyInfo(
        identifier: String,
        key: String?,
        token: String? = null,
        tertiary: String? = null
    ): Flow<VerifyCreateResponse>

}
