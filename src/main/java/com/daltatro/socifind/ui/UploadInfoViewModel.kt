/*
 * Gathers a profile name and photo for registration. The UI pushes edits into two StateFlows,
 * which are combined into a LiveData that enables the next button. updateUser sends the current
 * values to UserRepository.register and reports progress as single-shot actions.
 */
package com.daltatro.socifind.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.account.UserRepository
import app.extensions.onError
import app.feature.marker.PlaceholderAction
import app.feature.core.EmptyState
import app.feature.core.ErrorState
import app.feature.core.SuccessState
import com.daltatro.socifind.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class UploadInfoViewModel(private val appRepository: UserRepository) : BaseViewModel() {

    companion object {
        private const val TAG = "InfoPermissionViewModel"
    }

    private val photoValue = MutableStateFlow("")
    private val nameValue = MutableStateFlow("")

    /**
     * Needs a non-blank photo and a name of at least 3 characters. For example, photo "p.jpg" with
     * name "Al" gives false, and with "Ali" gives true.
     */
    val nextButtonEnable: LiveData<Boolean> = combine(photoValue, nameValue) { photo, name ->
        photo.isNotBlank() && name.length >= 3
    }.asLiveData()

    fun observeNameChanges(name: String) {
        nameValue.value = name
    }

    fun setUserImage(imageUrl: String? = null) {
        // Null is stored as an empty string, which disables the next button.
        photoValue.value = imageUrl ?: ""
    }

    fun updateUser() {
        // Both values are read once here, so edits made after the call do not change this request.
        val name = nameValue.value
        val image = photoValue.value

        // SuccessState is sent when collection starts and PlaceholderAction for each emission.
        // EmptyState is sent when the flow ends, including on failure. Each call starts a new
        // collection in viewModelScope, which is cancelled when the view model is cleared.
        appRepository.register(
            name = name,
            imagePath = image
        ).onStart {
            sendSingleShotAction(SuccessState())
        }.onCompletion {
            sendSingleShotAction(EmptyState())
        }.onError {
            sendSingleShotAction(ErrorState(it))
        }.onEach {
            sendSingleShotAction(PlaceholderAction())
        }.launchIn(viewModelScope)
    }
}
