/*
 * Launches blocks in viewModelScope, so they are cancelled with the ViewModel, through that
 * scope's io and main helpers.
 */
package app.extensions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

fun ViewModel.launchIo(codeBlock: suspend CoroutineScope.() -> Unit) {
    viewModelScope.io(codeBlock)
}

fun ViewModel.launchMain(codeBlock : suspend CoroutineScope.() -> Unit) {
    viewModelScope.main(codeBlock)
}
