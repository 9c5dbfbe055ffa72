/*
 * Shows the user's message channels, opens one as a direct message or deletes a conversation. The
 * view model is taken from the activity, so its channel list and action stream are shared with the
 * activity's other fragments. Each new list goes to the adapter, and one-off actions are handled
 * here.
 */
package com.daltatro.socifind.ui.chat.channels

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import app.extensions.observeInLifecycle
import app.extensions.snackError
import app.feature.core.ViewState
import app.extensions.observe
import com.daltatro.socifind.R
import com.daltatro.socifind.adapter.MessageAdapter
import com.daltatro.socifind.databinding.FragmentMessagesBinding
import com.daltatro.socifind.ui.chat.directmessage.DirectMessageFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ChannelsFragment : Hilt_ChannelsFragment<FragmentMessagesBinding>(R.layout.fragment_messages) {

    val chatViewModel: ChannelsViewModel by activityViewModels()

    /**
     * The listeners read chatViewModel and navigationController only when a row is clicked, so
     * building the adapter as a field does not touch them early.
     */
    private val messageAdapter = MessageAdapter().apply {
        setOnDeleteClickListener {
            chatViewModel.deleteUserMessages(it)
        }

        setOnClickListener {
            navigationController.navigateToFragmentWithBackStack(
                DirectMessageFragment.create(it.channelId, it.friend),
                addToBackStack = true
            )
        }
    }

    override fun fetchData() {
        chatViewModel.fetchMessagedUsers()
    }

    override fun handleActions(action: ViewState) {
        when (action) {
            is ChannelsViewModel.ChannelDeleted -> {
                binding.root.snackError(action.messageRes)
            }

            else -> {
                super.handleActions(action)
            }
        }
    }

    override fun observeData() {
        chatViewModel.singleShotScreenActions.onEach {
            // getContentIfNotHandled returns null for an event that was already consumed, so a
            // redelivered action is not handled twice.
            it.getContentIfNotHandled()?.let { state ->
                handleActions(state)
            }
        }.observeInLifecycle(viewLifecycleOwner)

        observe(chatViewModel.friendMessages, viewLifecycleOwner) {
            messageAdapter.setNewDataList(it)
        }
    }

    override fun onBindingCreated(binding: FragmentMessagesBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.apply {
            rvMessages.adapter = messageAdapter
            btnBack.setOnClickListener {
                navigationController.popBackStack()
            }

            btnDelete.setOnClickListener {
                // This only switches the adapter's delete mode; a conversation is deleted when a
                // row's delete listener fires.
                messageAdapter.toggleDelete()
            }
        }
    }

    companion object Factory {
        private const val TAG = "MessagesFragment"
        fun newInstance(): ChannelsFragment {
            return ChannelsFragment()
        }
    }
}
