/*
 * Keeps two StateFlows of wrapped ViewState, one for single-shot screen actions and one for
 * messages, and both start with a RetryState. Each send method replaces its flow's value with a
 * new ActionWrapper, so a collector only sees the latest action, and one sent before collection is
 * replaced by the next.
 */
package com.daltatro.socifind.ui.base

import androidx.lifecycle.ViewModel
import app.feature.core.RetryState
import app.feature.core.ViewState
import app.extensions.ActionWrapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

abstract class BaseViewModel : ViewModel() {

    private val _singleShotScreenActions =
        MutableStateFlow(ActionWrapper<ViewState>(RetryState()))
    private val _messagesActions = MutableStateFlow(ActionWrapper<ViewState>(RetryState()))

    val singleShotScreenActions: StateFlow<ActionWrapper<ViewState>>
        get() = _singleShotScreenActions.asStateFlow()

    val messagesActions: StateFlow<ActionWrapper<ViewState>>
        get() = _messagesActions

    fun sendSingleShotAction(action: ViewState) {
        _singleShotScreenActions.value = ActionWrapper(action)
    }

    fun sendMessagesAction(action: ViewState) {
        _messagesActions.value = ActionWrapper(action)
    }
}
