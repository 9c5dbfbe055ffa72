/*
 * Shows one direct-message conversation with a friend and forwards the user's send, delete and
 * read actions to DirectMessageViewModel. The channel id and friend arrive as arguments and are
 * read in onCreate. The adapter and click handlers are set up once the binding exists. Each
 * chatMessages update replaces the adapter's list, scrolls to the newest message, and marks that
 * message read if the current user received it. One-shot results such as a deleted channel or a
 * sent message come through singleShotScreenActions. Deleting goes through DeleteMessageDialog,
 * whose answer comes back as a fragment result on the child fragment manager.
 */
package com.daltatro.socifind.ui.chat.directmessage

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.extensions.clear
import app.extensions.observeInLifecycle
import app.extensions.put
import app.extensions.toast
import f.b.a.n.chat.ChatMessage
import app.session2.Session
import app.feature.core.ViewState
import app.extensions.observe
import com.daltatro.socifind.R
import com.daltatro.socifind.adapter.DirectMessageAdapter
import com.daltatro.socifind.databinding.FragmentDirectMessageBinding
import com.daltatro.socifind.model.chat.UserLite
import com.daltatro.socifind.ui.chat.channels.ChannelsViewModel.ChannelDeleted
import com.daltatro.socifind.ui.chat.channels.ChannelsViewModel.MessageSentSuccess
import com.daltatro.socifind.ui.dialogs.DeleteMessageDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class DirectMessageFragment :Hilt_DirectMessageFragment<FragmentDirectMessageBinding>(R.layout.fragment_direct_message) {

    private val directMessageViewModel: DirectMessageViewModel by viewModels()

    /**
     * CurrentUserProvider itself is the lazy initializer, so the session is read on first access,
     * and a missing user throws at that point rather than at construction.
     */
    private val currentUser by lazy(CurrentUserProvider)

    /**
     * Stays empty until onCreate reads the arguments, and fetchData skips loading while it is
     * blank.
     */
    private var channelId = ""
    private var friend :UserLite? = null

    companion object{
        private const val KEY_BUNDLE_CHANNEL_ID = "key_channel_id"
        private const val   KEY_BUNDLE_FRIEND = "key_friend"

        /**
         * Packs both values into the arguments so that onCreate can read them back, including
         * after the fragment is recreated.
         */
        fun create(
            channelId: String, friend: UserLite
        ) = DirectMessageFragment().apply {
            val bundle = Bundle().apply {
                put(KEY_BUNDLE_CHANNEL_ID, channelId)
                putParcelable(KEY_BUNDLE_FRIEND, friend)
            }
            arguments = bundle
        }

        private const val TAG = "DirectMessageFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Falls back to an empty string when the key is absent, which later stops fetchData
            // from loading anything.
            channelId = it.getString(KEY_BUNDLE_CHANNEL_ID, "")
            friend = it.getParcelable(KEY_BUNDLE_FRIEND)
        }
    }

    private lateinit var dmAdapter: DirectMessageAdapter

    override fun onBindingCreated(binding: FragmentDirectMessageBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // Listens on childFragmentManager because showDeleteDialog shows the dialog there, and
        // binding the listener to viewLifecycleOwner delivers answers only while the view exists.
        childFragmentManager.setFragmentResultListener(DeleteMessageDialog.RESULT_KEY_ANSWER, viewLifecycleOwner) { _, args ->
            val status = args.getInt(DeleteMessageDialog.BUNDLE_KEY_ANSWER)
            deleteChannel(status)
        }
        dmAdapter = DirectMessageAdapter(currentUser.uuid)
        binding.rvDirectMessage.adapter = dmAdapter

        // With no friend in the arguments the label is left empty.
        binding.tvScreenLabel.text = friend?.name.orEmpty()


        binding.btnBack.setOnClickListener {
            navigationController.popBackStack()
        }

        binding.btnDelete.setOnClickListener {
            showDeleteDialog()
        }

        binding.btnSend.setOnClickListener {
            sendMessage()
        }


    }

    private fun sendMessage() {
        val message = binding.etWriteMessage.text?.toString()
        // Null or whitespace-only input only shows a toast and sends nothing.
        if (message.isNullOrBlank())
            requireContext().toast(getString(R.string.error_message_empty_text))
        else {
            val chatMessage = ChatMessage(text = message, senderId = currentUser.uuid, recipientId = friend?.uuid)
            // The input field is cleared only when MessageSentSuccess comes back in handleActions,
            // so failed text stays in the field.
            directMessageViewModel.sendMessageToUser(chatMessage,currentUser,friend!!)
        }
    }

    private fun showDeleteDialog(){
        DeleteMessageDialog().show(childFragmentManager,DeleteMessageDialog.TAG)
    }

    private fun deleteChannel(status: Int) {
        val receiver = friend
        // Only ANSWER_DELETE deletes. Any other answer, or a missing friend, leaves the channel
        // untouched.
        if (status == DeleteMessageDialog.ANSWER_DELETE && receiver != null)
        {
            // Deletion runs asynchronously, and the list is cleared and the screen left right away
            // without waiting for the repository's result.
            directMessageViewModel.deleteUserMessages(channelId,receiver)
            dmAdapter.clear()
            navigationController.popBackStack()
        }
    }

    override fun observeData() {
        // Each emission replaces the adapter's whole list rather than appending to it.
        observe(directMessageViewModel.chatMessages, viewLifecycleOwner){
            dmAdapter.setNewDataList(it)
            // The guard is needed because lastMessageRead calls last(), which throws on an empty
            // list, and lastIndex would be -1; for example, 5 messages scroll to index 4.
            if(it.isNotEmpty()) {
                lastMessageRead(it)
                binding.rvDirectMessage.smoothScrollToPosition(it.lastIndex)
            }

        }
        directMessageViewModel.singleShotScreenActions.onEach {
            // Actions for which getContentIfNotHandled gives null are skipped.
            it.getContentIfNotHandled()?.let { action -> handleActions(action) }
        }.observeInLifecycle(viewLifecycleOwner)

    }

    private fun lastMessageRead(messages:List<ChatMessage>) {
        val currentUserId  = Session.provideUserId()

        // Only the newest message is checked, and it is marked read only when it is addressed to
        // the current user, so the user's own messages and a null session id change nothing.
        if(currentUserId != null && messages.last().recipientId == currentUserId){
            directMessageViewModel.makeMessageRead(channelId,messages.last())
        }
    }

    override fun fetchData() {
        if (channelId.isNotBlank())
            directMessageViewModel.getFriendMessages(channelId)
    }

    /**
     * Any action not listed here falls through to the base handling.
     */
    override fun handleActions(action: ViewState) {
        when(action){
            is ChannelDeleted ->{
                navigationController.popBackStack()
            }
            is MessageSentSuccess-> {
                binding.etWriteMessage.clear()
            }
            else -> {
                super.handleActions(action)
            }
        }
    }


}
