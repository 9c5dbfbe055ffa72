/*
 * Builds service objects by hand: a fresh error factory on every call, an intent factory bound to
 * a Context, and the Play Services fused location client.
 */
package app.di2

import android.content.Context
import app.intent.ContextIntentFactory
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import java.lang.ref.WeakReference
import network.error.DefaultErrorFactory

object ServiceFactory {

    fun createErrorFactory(): DefaultErrorFactory {
        return DefaultErrorFactory()
    }

    fun createIntentFactory(context: Context): ContextIntentFactory {
        // The WeakReference lets the Context, such as an Activity, be garbage collected while the
        // intent factory still exists.
        return ContextIntentFactory(WeakReference(context))
    }

    fun provideFusedLocationClient(context: Context): FusedLocationProviderClient {
        return LocationServices.getFusedLocationProviderClient(context)
    }
}
