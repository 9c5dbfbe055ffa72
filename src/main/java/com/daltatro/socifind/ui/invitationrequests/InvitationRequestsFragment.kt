/*
 * Shows the contact items the ViewModel loads and lets each row cancel its invitation. The
 * ViewModel's two event flows are collected while the view exists and go through handleActions,
 * which toggles the loading overlay and shows a snackbar.
 */
package com.daltatro.socifind.ui.invitationrequests

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.daltatro.socifind.BR
import com.daltatro.socifind.R
import com.daltatro.socifind.databinding.FragmentInvitationRequestsBinding
import app.extensions.hide
import app.extensions.observeInLifecycle
import app.extensions.show
import app.extensions.snackError
import app.friend.ContactItem
import app.ui.callback.ValueCallback
import app.ui.binding.item.ItemBinding
import app.ui.binding.item.builder
import app.feature.core.EmptyState
import app.feature.core.SuccessState
import app.feature.core.ViewState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class InvitationRequestsFragment :
    Hilt_InvitationRequestsFragment<FragmentInvitationRequestsBinding>(R.layout.fragment_invitation_requests) {

    companion object {
        fun create() = InvitationRequestsFragment()

        private const val TAG = "InvitationRequestsFragment"
    }

    val viewModel: InvitationRequestsViewModel by viewModels()

    /**
     * Each item_invitation_request row gets its item, the item count and its position. The cancel
     * callback is an extra, and its lambda reads viewModel only when a row calls it, so building
     * this field does not resolve the lazy viewModel.
     */
    val sentInvitationUserItemBinding: ItemBinding<ContactItem> =
        ItemBinding
            .builder<ContactItem>(R.layout.item_invitation_request)
            .setLifecycleOwner(this)
            .withItemVariable(BR.item)
            .withItemCountVariable(BR.itemCount)
            .withPositionVariable(BR.position)
            .withExtra(BR.onInvitationCancel, ValueCallback.create<ContactItem> { viewModel.cancelInvitation(it) })
            .build()


    /**
     * SuccessState shows the overlay and EmptyState hides it. The ViewModel sends these around
     * each repository call, and every other state goes to the base class.
     */
    override fun handleActions(action: ViewState) {
        when (action) {
            is SuccessState -> binding.rlLoading.rlloading.show()
            is EmptyState -> binding.rlLoading.rlloading.hide()
            is InvitationRequestsViewModel.ShowMessageAction -> {
                // The message comes only after a cancel finishes, so the overlay shown for that
                // cancel is hidden here.
                binding.rlLoading.rlloading.hide()
                binding.root.snackError(action.messageRes)

            }
            else -> super.handleActions(action)
        }
    }

    override fun onBindingCreated(binding: FragmentInvitationRequestsBinding, savedState: Bundle?) {
        binding.let {
            it.btnBack.setOnClickListener { navigationController.popBackStack() }


            // A null from getContentIfNotHandled is skipped. Collection is tied to
            // viewLifecycleOwner, so it follows the view rather than the fragment.
            viewModel.singleShotScreenActions.onEach { action -> action.getContentIfNotHandled()?.let { handleActions(it) } }
                .observeInLifecycle(viewLifecycleOwner)

            viewModel.messagesActions.onEach { action -> action.getContentIfNotHandled()?.let { handleActions(it) } }
                .observeInLifecycle(viewLifecycleOwner)

        }

    }
}
