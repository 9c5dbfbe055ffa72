/*
 * Stores a value of any supported type in a Bundle by checking its runtime type and calling the
 * matching typed put method.
 */
package app.extensions

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import java.util.Date

fun <T> Bundle.put(key: String, o: T?) {
    // Branches are tried top to bottom, so a String goes to putString before the CharSequence
    // case, and an enum is saved as its name before the Serializable case.
    when (o) {
        // A null value writes nothing, so the key stays absent or keeps any earlier value.
        null -> return
        is Boolean -> putBoolean(key, o)
        is String -> putString(key, o)
        is Int -> putInt(key, o)
        is Short -> putShort(key, o)
        is Long -> putLong(key, o)
        is Byte -> putByte(key, o)
        is ByteArray -> putByteArray(key, o)
        is Char -> putChar(key, o)
        is CharArray -> putCharArray(key, o)
        is CharSequence -> putCharSequence(key, o)
        is Float -> putFloat(key, o)
        is Bundle -> putBundle(key, o)
        is Enum<*> -> putString(key, o.name)
        is Parcelable -> putParcelable(key, o)
        is Serializable -> putSerializable(key, o)
        is Date -> putSerializable(key, o)
        else -> throw IllegalStateException("Type of property $key is not supported")
    }
}
