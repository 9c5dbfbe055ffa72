// Stand-in for the image compressor the app was built with, which no registry here serves (the
// served id.zelory:compressor compresses a File, not a Bitmap). It scales a Bitmap down to fit
// maxWidth x maxHeight, keeping its proportions (never up), and writes it as a JPEG at the given
// quality to a new file in the app's cache folder.
package imagecompressor

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageCompressor(context: Context, private val bitmap: Bitmap) {
    private val cacheDir: File = context.cacheDir

    /** Scales and writes the image on [dispatcher]; returns the JPEG file. [quality] is 0-100. */
    suspend fun compress(
        maxWidth: Int,
        maxHeight: Int,
        quality: Int,
        dispatcher: CoroutineContext = Dispatchers.IO
    ): File {
        require(maxWidth > 0 && maxHeight > 0) { "size must be positive, was ${maxWidth}x$maxHeight" }
        require(quality in 0..100) { "quality must be 0-100, was $quality" }
        return withContext(dispatcher) {
            val scaled = scaledToFit(maxWidth, maxHeight)
            val folder = File(cacheDir, "compressed").apply { mkdirs() }
            val file = File.createTempFile("IMG_", ".jpg", folder)
            file.outputStream().use { out ->
                check(scaled.compress(Bitmap.CompressFormat.JPEG, quality, out)) { "JPEG encoding failed" }
            }
            if (scaled !== bitmap) scaled.recycle()
            file
        }
    }

    private fun scaledToFit(maxWidth: Int, maxHeight: Int): Bitmap {
        val scale = minOf(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
        if (scale >= 1f) return bitmap
        val width = (bitmap.width * scale).toInt().coerceAtLeast(1)
        val height = (bitmap.height * scale).toInt().coerceAtLeast(1)
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }
}
