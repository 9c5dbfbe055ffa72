/*
 * Lets the user edit their name. The field is prefilled from the session user, typing toggles a
 * save-enabled flag, and save passes the text to the activity-scoped SettingsViewModel. Results
 * come back as single-shot screen actions that drive the loading overlay and navigation. Both
 * flows are collected only while the view lifecycle is active.
 */
package com.daltatro.socifind.ui.settings

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.session2.Session
import app.extensions.hide
import app.extensions.observeInLifecycle
import app.extensions.show
import app.extensions.textChanges
import app.feature.core.ErrorState
import app.feature.core.SuccessState
import app.feature.core.ViewState
import app.feature.logout.LogoutCancel
import com.daltatro.socifind.R
import com.daltatro.socifind.databinding.FragmentChangeNameBinding
import com.daltatro.socifind.ui.binding.DataBindingFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach

class ChangeNameFragment :
    DataBindingFragment<FragmentChangeNameBinding>(R.layout.fragment_change_name) {

    companion object {

        fun newInstance(): ChangeNameFragment {
            return ChangeNameFragment()
        }
    }

    /**
     * Scoped to the activity, so this fragment shares state and screen actions with other
     * fragments of the same activity.
     */
    val settingsViewModel by activityViewModels<SettingsViewModel>()

    /**
     * Starts false, so save counts as disabled until the first debounced text arrives; after that
     * it is true only for non-blank text.
     */
    val _saveButtonEnabled = MutableStateFlow(false)
    val saveButtonEnabled: LiveData<Boolean> = _saveButtonEnabled.asLiveData()

    private fun saveNewName() {
        val newName = binding.etName.text.toString()
        settingsViewModel.setNewName(newName)
    }

    /**
     * SuccessState shows the loading overlay, and LogoutCancel and ErrorState hide it.
     * LogoutCancel also pops back, and ErrorState passes the error to onError.
     */
    override fun handleActions(action: ViewState) {
        when (action) {
            is LogoutCancel -> {
                binding.rlLoading.rlloading.hide()
                navigationController.popBackStack()
            }
            is SuccessState -> {
                binding.rlLoading.rlloading.show()
            }
            is ErrorState -> {
                binding.rlLoading.rlloading.hide()
                onError(action.error)
            }
            else -> super.handleActions(action)
        }
    }

    override fun onBindingCreated(binding: FragmentChangeNameBinding, bundle: Bundle?) {
        super.onBindingCreated(binding, bundle)
        binding.apply {
            tvTopLabel.text = getString(R.string.name)
            etName.setText(Session.provideUser()?.name ?: "")
            btnBack.setOnClickListener {
                navigationController.popBackStack()
            }
            btnSave.setOnClickListener {
                saveNewName()
            }
            // The 300 ms debounce means rapid typing updates the flag once, using the last text,
            // after input pauses.
            etName.textChanges()
                .debounce(300)
                .onEach { text ->
                    _saveButtonEnabled.value = !text.isNullOrBlank()
                }.observeInLifecycle(viewLifecycleOwner)

            // Only content not yet handled is passed on, so an action consumed earlier is not
            // re-run when the view is recreated.
            settingsViewModel.singleShotScreenActions.onEach { screenAction ->
                screenAction.getContentIfNotHandled()?.let { handleActions(it) }
            }.observeInLifecycle(viewLifecycleOwner)
        }
    }
}
