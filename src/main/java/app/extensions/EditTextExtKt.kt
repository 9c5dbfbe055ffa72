/*
 * Clears an EditText and exposes its text as a Flow that emits the current text, then each later
 * change.
 */
package app.extensions

import android.widget.EditText
import androidx.annotation.CheckResult
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.onStart

fun EditText.clear() = setText("")

@CheckResult
fun EditText.textChanges(): Flow<CharSequence> {
    return channelFlow<CharSequence> {
        val listener = TextChangedWatcher(this)
        addTextChangedListener(listener)
        // The watcher is removed when collection ends, so the EditText stops sending to the closed
        // channel.
        awaitClose { removeTextChangedListener(listener) }
    }.onStart { emit(text) }
}
