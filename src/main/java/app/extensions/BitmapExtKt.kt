/*
 * Encodes a bitmap as a JPEG data URI at quality 50, removing the line breaks Base64.DEFAULT
 * inserts so the result is a single line.
 */
package app.extensions

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

val Bitmap.toBase64String
    get() : String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream)
        return ("data:image/jpeg;base64," + Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT))
            .replace("\n", "")
            .replace("\r", "")
    }
