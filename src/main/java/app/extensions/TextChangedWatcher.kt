/*
 * Forwards each text change into a flow channel and ignores the before and after callbacks.
 */
package app.extensions

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.channels.ProducerScope

class TextChangedWatcher(private val channel: ProducerScope<CharSequence>) : TextWatcher {
    override fun afterTextChanged(s: Editable?) { }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // The text is copied to a String before sending, and trySend does not suspend; if the send
        // fails, the result is ignored and that change is lost.
        channel.trySend(s.toString())
    }
}
