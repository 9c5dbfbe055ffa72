/*
 * Declares the Retrofit suspend endpoints for integration verification: creating verification
 * info, fetching integration data and resolving an OTP code. Bodies are returned directly as typed
 * objects, so a failed HTTP status throws instead of returning.
 */
package com.daltatro.socifind.data.services

import app.request.VerifyCreateRequest
import app.request.VerifyResolveRequest
import app.verify.response.VerifyCreateResponse
import app.verify.response.VerifyIntegrationResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface VerifyServices {

    @POST("integration/create")
    suspend fun createPlatformVerifyInfo(
        @Body verifyCreateRequest: VerifyCreateRequest
    ): VerifyCreateResponse

    @GET("integration")
    suspend fun takeIntegrationData(
    ): VerifyIntegrationResponse

    @POST("integration/resolve")
    suspend fun resolveOtpCode(
        @Body verifyResolveRequest: VerifyResolveRequest
    ): VerifyCreateResponse

}
