/*
 * Shows the user's editable friend list through data binding and turns taps on each row into
 * remove or block requests on a view model shared with the host activity. The item binding gives
 * each row its User, its position and the item count, plus two callbacks that pass the tapped user
 * to the view model. Once the view is bound, the fragment collects two event flows from the view
 * model and sends every unhandled event to handleActions. There, message-resource states are shown
 * as an error snackbar and all other states go to the base class.
 */
package com.daltatro.socifind.ui.editfriends

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import app.extensions.observeInLifecycle
import app.extensions.snackError
import app.feature.core.MessageResStateBase
import app.feature.core.ViewState
import app.ui.callback.ValueCallback
import app.ui.binding.item.ItemBinding
import com.daltatro.socifind.BR
import com.daltatro.socifind.R
import com.daltatro.socifind.databinding.FragmentEditFriendsBinding
import com.daltatro.socifind.model.User
import com.daltatro.socifind.ui.binding.DataBindingFragment
import kotlinx.coroutines.flow.onEach

class EditFriendsFragment : DataBindingFragment<FragmentEditFriendsBinding>(
    R.layout.fragment_edit_friends
) {

    /**
     * Scoped to the activity rather than the fragment, so the instance outlives this fragment's
     * view.
     */
    val editFriendsViewModel: EditFriendsViewModel by activityViewModels()

    // Arguments are data-binding variable ids.
    val editFriendsItemBinding: ItemBinding<User> =
        ItemBindingBuilder(R.layout.item_friend_edit)
            .setLifecycleOwner(this)
            .withItemVariable(BR.item)
            .withItemCountVariable(BR.itemCount)
            .withPositionVariable(BR.position)
            .withExtra(BR.onFriendRemove, ValueCallback.create { user: User -> editFriendsViewModel.removeFriend(user) })
            .withExtra(BR.onFriendBlock, ValueCallback.create { user: User -> editFriendsViewModel.blockFriend(user) })
            .build()

    override fun onBindingCreated(binding: FragmentEditFriendsBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.btnBack.setOnClickListener {
            navigationController.popBackStack()
        }

        // Both flows are collected against viewLifecycleOwner; an event whose content comes back
        // null from getContentIfNotHandled is skipped.
        editFriendsViewModel.messagesActions.onEach {
            it.getContentIfNotHandled()?.let { msg ->
                handleActions(msg)
            }
        }.observeInLifecycle(viewLifecycleOwner)

        editFriendsViewModel.singleShotScreenActions.onEach {
            it.getContentIfNotHandled()?.let { msg ->
                handleActions(msg)
            }
        }.observeInLifecycle(viewLifecycleOwner)
    }

    override fun handleActions(action: ViewState) {
        when (action) {
            is MessageResStateBase -> binding.root.snackError(action.messageRes)
            else -> super.handleActions(action)
        }
    }

    companion object {
        fun newInstance() = EditFriendsFragment()
    }
}
