package app.extensions

import android.content.Context
import androidx.core.os.ConfigurationCompat
import java.util.Locale

/**
 * The first locale of the device settings; null when the list is empty.
 */
fun getPhoneLocale(context: Context): Locale? =
    ConfigurationCompat.getLocales(context.resources.configuration)[0]
