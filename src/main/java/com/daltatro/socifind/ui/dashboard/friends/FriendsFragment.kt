/*
 * Shows the friends panel of the dashboard and wires it to the activity-scoped DashboardViewModel.
 * Two item bindings carry callbacks for accepting, rejecting and blocking requests and for adding
 * a contact, and each callback routes to the view model. The friends list is observed into
 * FriendsAdapter, and search text is debounced before it is sent to the view model as a filter.
 * One-shot events from two view model flows go through handleActions. That method shows message
 * states as a snackbar and passes EmptyFriend up to the parent BaseFragment.
 */
package com.daltatro.socifind.ui.dashboard.friends

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.daltatro.socifind.BR
import com.daltatro.socifind.R
import com.daltatro.socifind.adapter.FriendsAdapter
import app.ui.callback.ValueCallback
import app.feature.core.MessageResStateBase
import app.feature.core.ViewState
import app.feature.friend.EmptyFriend
import com.daltatro.socifind.ui.base.BaseFragment
import com.daltatro.socifind.databinding.FragmentFriendsBinding
import app.extensions.flowBind
import app.extensions.snackError
import app.extensions.textChanges
import app.friend.ContactItem
import app.friend.FriendRequest
import com.daltatro.socifind.ui.addtofriends.AddToFriendsFragment
import com.daltatro.socifind.ui.dashboard.DashboardViewModel
import com.daltatro.socifind.ui.editfriends.EditFriendsFragment
import app.extensions.observeList
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class FriendsFragment : Hilt_FriendsFragment<FragmentFriendsBinding>(R.layout.fragment_friends) {

    /**
     * Scoped to the activity, so this fragment shares one view model instance, and its state, with
     * the dashboard.
     */
    val dashboardViewModel: DashboardViewModel by activityViewModels()

    private val friendsAdapter = FriendsAdapter()

    /**
     * Built during field initialization; dashboardViewModel is only resolved, through the lazy
     * delegate, when one of the callbacks actually runs.
     */
    val friendRequestItemBinding = FriendRequestItemBuilder(R.layout.item_friend_request)
        .setLifecycleOwner(this)
        .withItemVariable(BR.item)
        .withPositionVariable(BR.position)
        .withItemCountVariable(BR.itemCount)
        .withExtra(BR.onRequestAccept, ValueCallback.create { item: FriendRequest ->
            dashboardViewModel.acceptFriendRequest(item)
        })
        .withExtra(BR.onRequestReject, ValueCallback.create { item: FriendRequest ->
            dashboardViewModel.rejectFriendRequest(item)
        })
        .withExtra(BR.onFriendBlock, ValueCallback.create { item: FriendRequest ->
            dashboardViewModel.blockFriendRequest(item)
        })
        .build()

    val friendSuggestionItemBinding = FriendSuggestionItemBuilder(R.layout.item_friend_suggestion)
        .setLifecycleOwner(this)
        .withItemVariable(BR.item)
        .withPositionVariable(BR.position)
        .withItemCountVariable(BR.itemCount)
        .withExtra(BR.onContactAdd, ValueCallback.create { item: ContactItem ->
            dashboardViewModel.sendFriendRequest(item)
        })
        .build()

    private fun initializeFriends() = with(binding) {

        rvFriends.adapter = friendsAdapter
    }

    override fun handleActions(action: ViewState) {
        if (action is MessageResStateBase) {
            // Any MessageResStateBase action is shown as an error snackbar carrying its string
            // resource.
            binding.root.snackError(action.messageRes)
        }
        // This collector subscribes first and so takes the shared one-shot EmptyFriend: pass it on
        // to the dashboard, which closes the panel.
        if (action is EmptyFriend) (parentFragment as? BaseFragment)?.handleActions(action)
        // The base handling runs after the local handling, including for the actions handled
        // above.
        super.handleActions(action)
    }

    override fun observeData() = with(dashboardViewModel) {
        // Each emission replaces the whole adapter data set with the new list.
        friendsList.observeList(this@FriendsFragment) { list ->
            friendsAdapter.setNewDataList(list)
        }
    }

    override fun onBindingCreated(binding: FragmentFriendsBinding, savedInstanceState: Bundle?) {
        initializeFriends()

        binding.btnExit.setOnClickListener { dashboardViewModel.hideSlideLayout() }

        // The debounce lets a query through only after 300 ms with no further change; typing "ann"
        // quickly therefore triggers a single filter call for "ann". The collection is cancelled
        // when the view's lifecycle scope ends.
        binding.etSearchFriends.textChanges()
            .debounce(300)
            .onEach { searchQuery ->
                dashboardViewModel.filterDataSets(searchQuery)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.btnAddFriend.setOnClickListener {
            // The back stack entry lets Back return to this panel.
            navigationController.navigateToFragmentWithBackStack(
                AddToFriendsFragment.create(), addToBackStack = true
            )
        }

        binding.btnEditFriends.setOnClickListener {
            navigationController.navigateToFragmentWithBackStack(
                EditFriendsFragment.newInstance(), addToBackStack = true
            )
        }

        dashboardViewModel.singleShotScreenActions.onEach {
            // An event whose content was already taken yields null, and ?.let then skips it, so
            // each event is handled by at most one collector.
            it.getContentIfNotHandled()?.let { action -> handleActions(action) }
        }.flowBind(viewLifecycleOwner)

        dashboardViewModel.messagesActions.onEach {
            it.getContentIfNotHandled()?.let { action -> handleActions(action) }
        }.flowBind(viewLifecycleOwner)
    }

    companion object

}
