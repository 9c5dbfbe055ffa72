/*
 * Builds the main API client. provideAppInterceptor creates the header interceptor, which is then
 * passed to provideAppServices. That method adds it and a logging interceptor to OkHttp with
 * 60-second timeouts, and Retrofit at the configured API URL turns the client into an AppServices
 * implementation.
 */
package app.network.di

import app.device.DeviceInfoSource
import app.network.interceptor.HeaderInterceptor
import com.daltatro.socifind.BuildConfig
import com.daltatro.socifind.data.services.AppServices
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

object AppServicesProvider {

    fun provideAppInterceptor(
        devicePropertyProvider: DeviceInfoSource
    ): HeaderInterceptor {
        return HeaderInterceptor(devicePropertyProvider)
    }

    fun provideAppServices(requestInterceptor: HeaderInterceptor): AppServices {
        // OkHttp runs interceptors in the order they are added, so the logger sees the request
        // after the header interceptor has changed it.
        return OkHttpClient.Builder()
            .addInterceptor(requestInterceptor)
            .addInterceptor(
                HttpLoggingInterceptor().apply {
                    // Request and response bodies are logged only in debug builds.
                    level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                }
            )
            .connectTimeout(60000, TimeUnit.MILLISECONDS)
            .readTimeout(60000, TimeUnit.MILLISECONDS)
            .build()
            .run { provideRetrofit(BuildConfig.API_URL, this) }
            .create(AppServices::class.java)
    }
}
