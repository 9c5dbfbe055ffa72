/*
 * Blocked-contacts screen: each row's unblock callback hands its ContactItem to
 * viewModel.unBlockUser. When the binding is created, the back button is wired, and the view
 * model's one-shot action and message flows are observed for the view's lifetime. Each unhandled
 * event's content goes to handleActions, which maps ViewState types onto the loading overlay and
 * snackbars.
 */
package com.daltatro.socifind.ui.blocked

import com.daltatro.socifind.BR
import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import com.daltatro.socifind.R
import com.daltatro.socifind.databinding.FragmentBlockedBinding
import app.extensions.hide
import app.extensions.show
import app.extensions.snackMessage
import app.friend.ContactItem
import app.ui.callback.ValueCallback
import app.ui.binding.item.ItemBinding
import app.feature.core.EmptyState
import app.feature.core.ErrorState
import app.feature.core.MessageResStateBase
import app.feature.core.SuccessState
import app.feature.core.ViewState
import com.daltatro.socifind.util.flow.FlowObserver
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class BlockedFragment : Hilt_BlockedFragment<FragmentBlockedBinding>(R.layout.fragment_blocked) {

    /**
     * Blocked-contact rows.
     */
    val blockedUserItemBinding: ItemBinding<ContactItem> = ItemBindingBuilder(R.layout.item_blocked)
        .setLifecycleOwner(this)
        .withItemVariable(BR.item)
        .withItemCountVariable(BR.itemCount)
        .withPositionVariable(BR.position)
        .withExtra(BR.onBlockCancel,
            ValueCallback.create<ContactItem> { friendItem ->
                viewModel.unBlockUser(friendItem)
            }
        ).build()

    /**
     * The store comes from this fragment itself through FragmentProvider, and the null factory
     * producer leaves the default factory in use.
     */
    val viewModel: BlockedViewModel by createViewModelLazy(
        BlockedViewModel::class,
        ViewModelStoreProvider(FragmentProvider(this)),
        null
    )

    companion object {
        fun newInstance() = BlockedFragment()
    }

    override fun onBindingCreated(binding: FragmentBlockedBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.apply {
            btnBack.setOnClickListener {
                // Back pops the navigation back stack rather than finishing the activity.
                navigationController.popBackStack()
            }
        }
        // Events whose content was already taken yield null and are skipped, so each action is
        // handled once.
        val screenActions = viewModel.singleShotScreenActions.onEach { event ->
            event.getContentIfNotHandled()?.let { handleActions(it) }
        }
        // The work sits in onEach above, so the block given to FlowObserver is empty; the view
        // lifecycle owner ties observation to the view.
        FlowObserver(viewLifecycleOwner, screenActions) {}
        val messageActions = viewModel.messagesActions.onEach { event ->
            event.getContentIfNotHandled()?.let { handleActions(it) }
        }
        FlowObserver(viewLifecycleOwner, messageActions) {}
    }

    /**
     * SuccessState shows the loading overlay and the other handled states hide it. Any other state
     * goes to the base class.
     */
    override fun handleActions(action: ViewState) {
        when (action) {
            is SuccessState -> {
                binding.rlLoading.rlloading.show()
            }
            is EmptyState -> binding.rlLoading.rlloading.hide()
            is ErrorState -> {
                binding.rlLoading.rlloading.hide()
                onError(action.error)
            }
            is MessageResStateBase -> {
                binding.rlLoading.rlloading.hide()
                // The message is a string resource, shown as a snackbar on the root view.
                binding.root.snackMessage(action.messageRes)
            }
            else -> {
                super.handleActions(action)
            }
        }
    }

}
