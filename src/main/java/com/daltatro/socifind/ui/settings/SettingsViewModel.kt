/*
 * Turns settings actions into repository calls and reports their progress to the UI as single-shot
 * actions. Photo changes go through a state flow that is collected from init, so only the newest
 * non-blank value is uploaded. Name updates and logout each launch their own flow in
 * viewModelScope. Logout feeds each logout result into the verify integration flow and sends on
 * what takeAndroidPlatform returns. Clearing caches calls both repositories directly.
 */
package com.daltatro.socifind.ui.settings

import androidx.lifecycle.viewModelScope
import app.account.UserRepository
import app.data.repository.friends.FriendRepository
import app.extensions.onError
import app.feature.core.EmptyState
import app.feature.core.ErrorState
import app.feature.core.SuccessState
import app.feature.logout.LogoutCancel
import app.feature.logout.LogoutProgress
import app.feature.logout.LogoutSuccessAction
import app.verify.VerifyRepository
import com.daltatro.socifind.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class SettingsViewModel(
    private val appRepository: UserRepository,
    private val friendsRepository: FriendRepository,
    private val verifyRepository: VerifyRepository
) : BaseViewModel() {

    /**
     * A StateFlow ignores a value equal to its current one, so setting the same image string twice
     * leads to only one update.
     */
    private val photoValue: MutableStateFlow<String> = MutableStateFlow("")

    init {
        listenPhotoChanges()
    }

    private fun listenPhotoChanges() {
        // Blank values, including the initial empty string, never reach updatePhoto. A new value
        // cancels the check still running for the previous one.
        photoValue
            .filter { it.isNotBlank() }
            .flatMapLatest {
                // Sent each time a new upload starts, before updatePhoto is called.
                sendSingleShotAction(SuccessState())
                appRepository.updatePhoto(it).onError { sendSingleShotAction(ErrorState(it)) }
            }
            .onEach { sendSingleShotAction(EmptyState()) }
            .launchIn(viewModelScope)
    }

    fun clearFriendsCache() {
        appRepository.clear()
        friendsRepository.clear()
    }

    fun logout() {
        appRepository.logout()
            .onStart { sendSingleShotAction(SuccessState()) }
            .flatMapLatest { verifyRepository.takeVerifyIntegration() }
            .onEach {
                sendSingleShotAction(EmptyState())
                sendSingleShotAction(LogoutSuccessAction(it.takeAndroidPlatform()))
            }
            .onError {
                // Errors caught here, from logout or the verify step, send LogoutProgress rather
                // than ErrorState.
                sendSingleShotAction(LogoutProgress())
            }
            .launchIn(viewModelScope)
    }

    fun setNewName(newName: String) {
        // Sent before the flow is launched, so it comes before any result from updateName.
        sendSingleShotAction(SuccessState())
        appRepository.updateName(newName)
            .onEach {
                // Sent once for each value that updateName emits.
                sendSingleShotAction(LogoutCancel())
            }
            .onError {
                sendSingleShotAction(ErrorState(it))
            }
            .launchIn(viewModelScope)
    }

    fun setUserImage(imageStr: String) {
        // The collector started in init does the upload.
        photoValue.value = imageStr
    }

    companion object {
        private const val TAG = "SettingsViewModel"
    }
}
