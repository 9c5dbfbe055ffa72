package app.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import com.daltatro.socifind.util.flow.FlowObserver
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn

/**
 * A collector for [FlowObserver] that hands each value to [action]; with a null action the values
 * are only drained, for flows whose work is done in onEach.
 */
class ObserveInLifecycleCoroutine<T>(private val action: (suspend (T) -> Unit)?) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        action?.invoke(value)
    }
}

/**
 * Collects the flow from each onStart to the next onStop of [owner].
 */
fun <T> Flow<T>.observeInLifecycle(owner: LifecycleOwner) = FlowObserver(owner, this) {}

/**
 * Collects the flow until [owner] is destroyed.
 */
fun <T> Flow<T>.flowBind(owner: LifecycleOwner): Job = launchIn(owner.lifecycleScope)

/**
 * Emits after [initialDelay] ms and then every [period] ms, until the collector cancels.
 */
fun flowInterval(period: Long, initialDelay: Long = 0L): Flow<Unit> = flow {
    delay(initialDelay)
    while (true) {
        emit(Unit)
        delay(period)
    }
}

fun <T> observe(liveData: LiveData<T>, owner: LifecycleOwner, observer: (T) -> Unit) {
    liveData.observe(owner) { observer(it) }
}

/**
 * Null values are skipped.
 */
fun <T> LiveData<T>.observeNotNull(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner) { it?.let(observer) }
}

/**
 * A null list is handed on as an empty one.
 */
fun <T> LiveData<List<T>>.observeList(owner: LifecycleOwner, observer: (List<T>) -> Unit) {
    observe(owner) { observer(it.orEmpty()) }
}

/**
 * Only values that differ from the previous one are handed on.
 */
fun <T> LiveData<T>.observeChanges(owner: LifecycleOwner, observer: (T) -> Unit) {
    distinctUntilChanged().observe(owner) { observer(it) }
}
