/*
 * Each helper launches a coroutine in the receiver scope, runs the block on the IO or Main
 * dispatcher, and gives the caller no Job to cancel or await.
 */
package app.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun CoroutineScope.io(codeBlock: suspend CoroutineScope.() -> Unit) {
    launch {
        withContext(Dispatchers.IO) {
            codeBlock.invoke(this)
        }
    }
}

fun CoroutineScope.main(codeBlock: suspend CoroutineScope.() -> Unit) {
    launch {
        withContext(Dispatchers.Main) {
            codeBlock.invoke(this)
        }
    }
}
