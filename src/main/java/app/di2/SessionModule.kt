/*
 * Supplies session dependencies: the app's private SharedPreferences file, which
 * createSessionStore wraps, and a DeviceInfo built from a Context.
 */
package app.di2

import android.content.Context
import android.content.SharedPreferences
import app.device.DeviceInfo
import app.session.SessionStoreImpl

object SessionModule {
    fun provideSharedPreferences(context: Context): SharedPreferences {
        // MODE_PRIVATE keeps the file to this app; renaming it would open an empty store and lose
        // the saved reference and user.
        return context.getSharedPreferences("!--s0c1f1nd?_", Context.MODE_PRIVATE)
    }

    fun createDeviceInfo(context: Context): DeviceInfo {
        return DeviceInfo(context)
    }

    fun createSessionStore(sharedPreferences: SharedPreferences): SessionStoreImpl {
        return SessionStoreImpl(sharedPreferences)
    }
}
