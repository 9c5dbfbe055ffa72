/*
 * Wraps Android CountDownTimer so callers get per-second ticks with the milliseconds left and an
 * optional finish callback. The timer is built once, at construction, from durationMillis, so
 * remainingMillis must be declared before it. Calling start after cancel restarts from the full
 * duration.
 */
package app.ads

import android.os.CountDownTimer

open class CountdownHelper(
    private val durationMillis: Long,
    private val onTickListener: (Long) -> Unit,
    private val onFinish: (() -> Unit)? = null
) {

    private var remainingMillis = durationMillis

    private var timer: CountDownTimer = object : CountDownTimer(remainingMillis, 1_000) {
        override fun onFinish() {
            dispatchFinish()
        }

        override fun onTick(millisUntilFinished: Long) {
            dispatchTick(millisUntilFinished)
            remainingMillis = millisUntilFinished
        }
    }

    open fun cancel() {
        timer.cancel()
    }

    private fun dispatchFinish() {
        onFinish?.invoke()
    }

    private fun dispatchTick(millis: Long) {
        onTickListener(millis)
    }

    open fun start() {
        timer.start()
    }

    companion object CountdownDefaults
}
