/*
 * Turns Firestore query snapshots and Play Services task completion into Kotlin flows built with
 * callbackFlow. Each flow registers its callback when collection starts, sends values with
 * trySend, closes the channel with the error when one arrives, and waits in awaitClose until the
 * collector stops.
 */
package app.extensions

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Emits each snapshot to the collector. The registration from `addSnapshotListener` is removed when collection stops.
 */
fun Query.asFlow(): Flow<QuerySnapshot?> = callbackFlow {
    var registration: ListenerRegistration? = null
    var listener: EventListener<QuerySnapshot>?
    val snapshotListener = EventListener<QuerySnapshot> { snapshot, error ->
        error?.let { close(it) }
        // `trySend` does not suspend, so the listener callback never blocks.
        snapshot?.let { trySend(it) }
    }
    listener = snapshotListener

    registration = addSnapshotListener(snapshotListener)

    awaitClose {
        registration?.remove()
        listener = null
        registration = null
    }

}

/**
 * Emits true when the task completes without an exception or cancellation; otherwise the flow
 * fails with the task's exception or a CancellationException.
 */
fun <T> Task<T>.asFlowTransform(): Flow<Boolean> = callbackFlow {
    var listener: OnCompleteListener<T>? = OnCompleteListener {
        val error = this@asFlowTransform.exception
        if (error != null) {
            close(error)
        } else if (this@asFlowTransform.isCanceled) {
            // Checked after the exception, so a task with an exception closes with that error
            // first.
            close(CancellationException())
        } else {
            trySend(true)
        }
    }
    listener?.let { addOnCompleteListener(it) }

    awaitClose {
        listener = null
    }
}
