/*
 * Builds the verify-service client. The API-key interceptor is created by provideVerifyInterceptor
 * and passed to provideVerifyServices, which adds it to an OkHttp client with 60-second connect
 * and read timeouts. Retrofit at the configured verify URL turns the client into a VerifyServices
 * implementation, and this client has no logging interceptor.
 */
package app.network.di

import app.device.DeviceInfoSource
import app.network.interceptor.ApiKeyInterceptor
import com.daltatro.socifind.BuildConfig
import com.daltatro.socifind.data.services.VerifyServices
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

object VerifyServicesProvider {

    fun provideVerifyInterceptor(devicePropertyProvider: DeviceInfoSource): ApiKeyInterceptor {
        return ApiKeyInterceptor(devicePropertyProvider, "")
    }

    fun provideVerifyServices(requestInterceptor: ApiKeyInterceptor): VerifyServices {
        return OkHttpClient.Builder()
            .addInterceptor(requestInterceptor)
            .connectTimeout(60000, TimeUnit.MILLISECONDS)
            .readTimeout(60000, TimeUnit.MILLISECONDS)
            .build()
            .run { provideRetrofit(BuildConfig.VERIFY_URL, this) }
            .create(VerifyServices::class.java)
    }
}
