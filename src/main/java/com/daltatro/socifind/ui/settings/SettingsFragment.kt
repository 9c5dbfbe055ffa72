/*
 * Builds the settings screen: a list of setting items published through a LiveData, a user photo
 * card, and reactions to one-shot actions from the activity-scoped view model. onBindingCreated
 * builds the list, shows any stored photo, wires the buttons and starts collecting actions, which
 * handleActions turns into loader changes and navigation. A picked image is read off the main
 * thread, compressed, sent to the view model as Base64 and shown at once. The item binding
 * registry ties the Setting and EmptyListItem types to their binders.
 */
package com.daltatro.socifind.ui.settings

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.session2.Session
import app.extensions.getGlide
import app.extensions.getImage
import app.extensions.hide
import app.extensions.show
import app.extensions.toBase64String
import app.extensions.toast
import app.extensions.withDefaultPlaceHolders
import app.ui.binding.item.ItemBindingRegistry
import app.feature.core.EmptyState
import app.feature.core.ErrorState
import app.feature.core.SuccessState
import app.feature.core.ViewState
import app.settings.item.Setting
import app.feature.logout.LogoutProgress
import app.feature.logout.LogoutSuccessAction
import app.ui.adapter.EmptyListItem
import com.daltatro.socifind.R
import com.daltatro.socifind.databinding.FragmentSettingBinding
import com.daltatro.socifind.ui.blocked.BlockedFragment
import com.daltatro.socifind.ui.editfriends.EditFriendsFragment
import com.daltatro.socifind.ui.invitationrequests.InvitationRequestsFragment
import com.daltatro.socifind.ui.others.notifications.NotificationsFragment
import com.daltatro.socifind.util.flow.FlowObserver
import dagger.hilt.android.AndroidEntryPoint
import imagecompressor.ImageCompressor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

/**
 * Настройки экрана
 */
@AndroidEntryPoint
class SettingsFragment: Hilt_SettingsFragment<FragmentSettingBinding>(R.layout.fragment_setting) {

    companion object {
        const val TAG = "SettingsFragment"

        const val DIALOG_GALLERY_CODE = 300

        fun newInstance() = SettingsFragment()
    }


    /**
     * Scoped to the hosting activity, so other fragments in that activity share this view model
     * instance and its state.
     */
    val settingsViewModel: SettingsViewModel by activityViewModels()

    /**
     * Registered as a field initializer because activity result contracts must be registered
     * before the fragment reaches STARTED. GetContent yields null when the user picks nothing.
     */
    var pickImageContract = registerForActivityResult(ActivityResultContracts.GetContent()) {
        uri: Uri? ->
        lifecycleScope.launchWhenStarted {
            // A cancelled pick ends the coroutine without touching the view model or the photo
            // card.
            uri?: return@launchWhenStarted

            // Decoding the full-size image blocks, so it runs on the IO dispatcher instead of the
            // main thread.
            val bitmap = withContext(Dispatchers.IO) { MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, uri) }
            // compress to 600x600 with quality 50
            ImageCompressor(requireContext(), bitmap).compress(
                maxWidth = 600, maxHeight = 600, quality = 50, dispatcher = Dispatchers.IO
            ).let { file ->
                file.path.let {
                    // The compressed file, not the original bitmap, is what gets encoded and
                    // shown, so the server and the screen get the same image.
                    val optimizedBitmap = BitmapFactory.decodeFile(it)
                    val base64String = optimizedBitmap.toBase64String
                    settingsViewModel.setUserImage(base64String)
                    showRealImage(bitmap = optimizedBitmap)
                }
            }
        }
    }

    /**
     * Private mutable backing field, so only this fragment can publish the list.
     */
    private val mSettings = MutableLiveData<List<Any>>()
    val settings: LiveData<List<Any>> get() = mSettings

    /**
     * Rebuilt on every binding creation, so the name item shows the Session user's name as it is
     * at that moment. That name is null when no user is stored.
     */
    private fun initSettings(){

        // Observers of settings get the items in this insertion order, with the EmptyListItem
        // entry between the exit item and the about item.
        val settings = arrayListOf<Any>();
        settings.add(Setting.ChangeName(Session.provideUser()?.name){
            navigationController.navigateToFragmentWithBackStack(ChangeNameFragment.newInstance(), addToBackStack = true)
        });

        settings.add(Setting.EditFriends {
            navigationController.navigateToFragmentWithBackStack(
                    EditFriendsFragment.newInstance(), addToBackStack = true)
        })

        settings.add(Setting.Blocked{
            navigationController.navigateToFragmentWithBackStack(BlockedFragment.newInstance(), addToBackStack = true)
        });

        settings.add(Setting.Invitation {
            navigationController.navigateToFragmentWithBackStack(InvitationRequestsFragment.create(), addToBackStack = true)
        });

        settings.add(Setting.Notifications{
            navigationController.navigateToFragmentWithBackStack(NotificationsFragment.newInstance(), addToBackStack = true)
        });

        settings.add(Setting.FAQ {
            openLink(it.link, it.titleRes)
        });

        settings.add(Setting.HowToUse{
            openLink(it.link, it.titleRes)
        });

        // Clears the friends cache before asking the view model to log out. The resulting logout
        // action arrives later through singleShotScreenActions.
        settings.add(Setting.Exit {
            settingsViewModel.clearFriendsCache()
            settingsViewModel.logout()
        });
        settings.add(EmptyListItem())


        settings.add(Setting.About {
            requireContext().toast("No Implemented")
        });
        settings.add(Setting.Vote{
            requireContext().toast("No Implemented")
        });
        settings.add(Setting.Advice{
            requireContext().toast("No Implemented")
        });

        settings.add(Setting.TermsAndConditions{
            openLink(it.link, it.titleRes)
        });

        settings.add(Setting.PrivacyPolicy{
            openLink(it.link, it.titleRes)
        });
        // postValue hands the list to the main thread asynchronously. If several posts happen
        // before delivery, observers receive only the last one.
        mSettings.postValue(settings)
    }

    /**
     * Does nothing for a null link. For a non-null empty link the header string is still resolved,
     * but no navigation happens.
     */
    private fun openLink(link: String?, @StringRes headerRes: Int){
        link?.let{
            val header = getString(headerRes)
            if(it.isNotEmpty()) {
                navigationController.navigateToInAppBrowser(it, header)
            }
        }
    }

    private fun pickPhoto() {
        pickImageContract.launch("image/*")
    }

    /**
     * показать фотографию пользователя
     */
    private fun showRealImage(bitmap: Bitmap? = null, image: String? = null){
        image?.let {
            binding.ivResultImage.context.getGlide().getImage(it).withDefaultPlaceHolders().into(binding.ivResultImage)
        }

        bitmap?.let {
            binding.ivResultImage.setImageBitmap(it)
        }


        binding.cvSelectedImage.show()
        binding.rlContainerSelectPhoto.hide()
    }

    override fun onBindingCreated(binding: FragmentSettingBinding, savedInstanceState: Bundle?){
        super.onBindingCreated(binding, savedInstanceState)

        initSettings()

        // The stored photo is shown only when the user reports one as available. Otherwise the
        // picker container keeps its layout visibility.
        Session.provideUser()?.let {
            if(it.isUserPhotoAvailable()){
                showRealImage(image = it.image)
            }
        }

        binding.btnBack.setOnClickListener {
            navigationController.finishActivity()
        }

        binding.tvChangePhoto.setOnClickListener {
            pickPhoto()
        }

        // The onEach stage does the handling, so the collector block given to FlowObserver stays
        // empty. Only actions for which getContentIfNotHandled returns non-null reach
        // handleActions. Binding the collection to viewLifecycleOwner ties it to the view's
        // lifetime.
        val actionsFlow = settingsViewModel.singleShotScreenActions
                .onEach {
                    it.getContentIfNotHandled()?.let { action ->
                        handleActions(action)
                    }
                }
        FlowObserver(viewLifecycleOwner, actionsFlow) {}
    }


    /**
     * Every action, matched or not, is also passed to the superclass after the local branch runs.
     */
    override fun handleActions(action: ViewState) {
        when(action){
            is SuccessState -> {
                binding.rlLoading.rlloading.show()
            }
            is EmptyState -> {
                binding.rlLoading.rlloading.hide()

            }
            is LogoutSuccessAction -> {
                navigationController.navigateToSplash(true)
            }
            is LogoutProgress -> {
                binding.rlLoading.rlloading.hide()
                navigationController.navigateToSplash(true)

            }
            is ErrorState -> {
                binding.rlLoading.rlloading.hide()

                onError(action.error)
            }

        }
        super.handleActions(action)
    }

    /**
     * Built while the fragment is constructed, before any view exists. Each binder receives this
     * fragment as its argument.
     */
    val itemBindingRegistry = ItemBindingRegistry
            .newBuilder()
            .withItemBinding(Setting.createBinder(this))
            .withItemBinding(EmptyListItem.create(this))
            .build()
}
