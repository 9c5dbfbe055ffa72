/*
 * Drives the add-friends screen, which has three parts: a contact list, a search box that filters
 * phone contacts, and a phone-number field with a country-code picker for sending direct
 * invitations. All work is handed to AddToFriendsViewModel. The device locale preselects a
 * country. A child-fragment result listener applies the code picked in CountryCodeSelectionDialog.
 * Results come back on two event flows collected in observeData, and both are routed through
 * handleActions, which shows snackbars and clears the number field.
 */
package com.daltatro.socifind.ui.addtofriends

import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.daltatro.socifind.BR
import com.daltatro.socifind.R
import com.daltatro.socifind.databinding.FragmentAddToFriendsBinding
import app.extensions.clear
import app.extensions.flowBind
import app.extensions.getPhoneLocale
import app.extensions.snackSuccess
import app.extensions.snackSuccessMessage
import app.extensions.textChanges
import app.extensions.toast
import app.friend.FriendshipStatus
import app.friend.ContactItem
import com.daltatro.socifind.others.model.CountryCode
import app.ui.callback.ValueCallback
import app.feature.core.MessageResStateBase
import app.feature.core.ViewState
import com.daltatro.socifind.ui.dialogs.CountryCodeSelectionDialog
import app.ui.state.impl.DefaultViewState
import app.intent.IntentFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class AddToFriendsFragment :
    Hilt_AddToFriendsFragment<FragmentAddToFriendsBinding>(R.layout.fragment_add_to_friends) {

    @Inject
    lateinit var intentFactory: IntentFactory

    val viewModel by viewModels<AddToFriendsViewModel>()

    /**
     * Each contact row gets its click callback under extra key 6; the row layout is expected to
     * invoke it with the row's ContactItem.
     */
    val contactItemBinding = ContactItemBindingBuilder(R.layout.item_friend_suggestion)
        .setLifecycleOwner(this)
        .withItemVariable(BR.item)
        .withItemCountVariable(BR.itemCount)
        .withPositionVariable(BR.position)
        .withExtra(BR.onContactAdd, ValueCallback.create<ContactItem> { item ->
            when (item.friendshipStatus) {
                // What a row click does depends on friendshipStatus. NO_RECORD opens the share
                // sheet, ADDABLE sends a friend request, and every other status does nothing.
                FriendshipStatus.NO_RECORD -> openShareIntent(item)
                FriendshipStatus.ADDABLE -> viewModel.sendFriendRequest(item)
                else -> {}
            }
        })
        .build()

    override fun onBindingCreated(binding: FragmentAddToFriendsBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // The window pans instead of resizing when the keyboard opens, so the focused field stays
        // visible; the mode is set on the activity's window.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )

        // If getPhoneLocale returns null, no country is preselected here.
        getPhoneLocale(requireContext())?.let { viewModel.updateSelectedCountryByLocale(it) }
        // The listener is registered on childFragmentManager because openCountryDialog shows the
        // dialog there. A result bundle without a CountryCode parcelable is ignored.
        childFragmentManager.setFragmentResultListener(CountryCodeSelectionDialog.RESULT_KEY_COUNTRY_CODE, viewLifecycleOwner) { _, bundle ->
            (bundle.getParcelable<CountryCode>(CountryCodeSelectionDialog.BUNDLE_KEY_COUNTRY_CODE))
                ?.let { changeCountryCode(it) }
        }

        // Only text that stays unchanged for 300 ms reaches the filter. For example, typing "ann"
        // quickly produces one filterPhoneContacts("ann") call.
        binding.etSearchFriends.textChanges()
            .debounce(300L)
            .onEach { viewModel.filterPhoneContacts(it) }
            .flowBind(viewLifecycleOwner)

        binding.btnBack.setOnClickListener { navigationController.popBackStack() }
        binding.btnAdd.setOnClickListener { inviteNumber() }
        binding.clPhoneContainer.setOnClickListener { openCountryDialog() }
    }

    private fun changeCountryCode(code: CountryCode) {
        viewModel.updateSelectedCountryCode(code)
    }

    private fun inviteNumber() {
        val input = binding.etPhoneNumber.text.toString()
        // Blank input and input of three characters or fewer are rejected. For example, "123"
        // shows the too-short toast, while "1234" is sent. The text is passed untrimmed.
        if (input.isBlank() || input.length <= 3) {
            requireContext().toast(getString(R.string.error_phone_number_too_short))
        } else {
            viewModel.sendInvitationToNumber(input)
        }
    }

    private fun openCountryDialog() {
        // Showing the dialog on childFragmentManager is what lets its result reach the listener
        // registered in onBindingCreated.
        CountryCodeSelectionDialog()
            .show(childFragmentManager, CountryCodeSelectionDialog.TAG)
    }

    private fun openShareIntent(contactItem: ContactItem) {
        val text = requireContext().getString(R.string.invite_share_text)
        requireActivity().startActivity(intentFactory.createShareIntent(text))
    }

    /**
     * A DefaultViewState is handled as a successful number invitation: the number field is cleared
     * and the invitation-sent snackbar is shown. A MessageResStateBase shows its own string
     * resource, and any other state falls back to the base handling.
     */
    override fun handleActions(action: ViewState) {
        when (action) {
            is DefaultViewState -> {
                binding.etPhoneNumber.clear()
                val message = getString(R.string.invitation_sent)
                binding.root.snackSuccessMessage(message)
            }
            is MessageResStateBase -> {
                binding.root.snackSuccess(action.messageRes)
            }
            else -> super.handleActions(action)
        }
    }

    override fun observeData() {
        super.observeData()
        // Events for which getContentIfNotHandled returns null are skipped. Both flows feed
        // handleActions and are bound to the view lifecycle owner.
        viewModel.singleShotScreenActions.onEach { event ->
            event.getContentIfNotHandled()?.let { handleActions(it) }
        }.flowBind(viewLifecycleOwner)

        viewModel.messagesActions.onEach { event ->
            event.getContentIfNotHandled()?.let { handleActions(it) }
        }.flowBind(viewLifecycleOwner)
    }

    companion object {
        fun create() = AddToFriendsFragment()
    }
}
