/*
 * Lets the user pick a profile image and set a name, feeding both into an activity-scoped
 * UploadInfoViewModel. A picked image is decoded, compressed, sent as base64 and shown instead of
 * the placeholder. Name edits reach the view model through NameChangeFlow and NameChangeCollector.
 * Next calls updateUser, and the replies on singleShotScreenActions drive the loading overlay,
 * navigation and errors in handleActions.
 */
package com.daltatro.socifind.ui.infoandpermisson.uploadPhoto

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.extensions.hide
import app.extensions.show
import app.extensions.textChanges
import app.extensions.toBase64String
import app.feature.core.EmptyState
import app.feature.core.ErrorState
import app.feature.core.SuccessState
import app.feature.core.ViewState
import app.feature.marker.PlaceholderAction
import app.intent.IntentFactory
import app.permission2.PermissionChecker
import app.session2.Session
import com.daltatro.socifind.R
import com.daltatro.socifind.databinding.FragmentUploadPhotoBinding
import com.daltatro.socifind.ui.UploadInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import imagecompressor.ImageCompressor
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class UploadPhotoFragment : Hilt_UploadPhotoFragment<FragmentUploadPhotoBinding>(R.layout.fragment_upload_photo) {

    @Inject
    lateinit var permissionManager: PermissionChecker

    @Inject
    lateinit var intentFactory: IntentFactory

    lateinit var baseBinding: FragmentUploadPhotoBinding

    // Shared with the hosting activity
    val uploadInfoViewModel: UploadInfoViewModel by createViewModelLazy(
        UploadInfoViewModel::class,
        ActivityViewModelStoreGetter(this),
        ActivityViewModelFactoryGetter(this)
    )

    /**
     * Registered during construction, as the activity result API requires. pickPhoto launches it,
     * and the callback work waits until the fragment is started.
     */
    var pickImageContract: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            lifecycleScope.launchWhenStarted {
                // A null uri means the picker closed without a choice, so nothing changes.
                uri ?: return@launchWhenStarted
                // The full-size image is decoded on the IO dispatcher, off the main thread.
                val bitmap = withContext(Dispatchers.IO) { MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, uri) }
                // Compress at full quality, scaled down to at most 600x600
                val optimizedBitmapFile = ImageCompressor(requireContext(), bitmap)
                    .compress(maxWidth = 600, maxHeight = 600, quality = 100, dispatcher = Dispatchers.IO)
                // Reading the compressed file back means the base64 payload and the preview both
                // use the scaled image, not the original.
                val updatedBitmap = BitmapFactory.decodeFile(optimizedBitmapFile.path)

                val base64Image = updatedBitmap.toBase64String
                uploadInfoViewModel.setUserImage(base64Image)
                showRealImage(updatedBitmap)
            }
        }

    /**
     * A null bitmap leaves the placeholder visible; otherwise the preview card replaces the
     * select-photo container.
     */
    private fun showRealImage(bitmap: Bitmap?) {
        bitmap?.let {
            baseBinding.ivResultImage.setImageBitmap(it)
            baseBinding.cvSelectedImage.show()
            baseBinding.rlContainerSelectPhoto.hide()
        }
    }

    private fun userPhotoAvailable(image: String?) = !image.isNullOrBlank()

    companion object {
        const val IMAGE_MIME_TYPE = "image/*"
        private const val TAG = "UploadPhotoFragment"

        fun newInstance() = UploadPhotoFragment()
    }

    override fun onBindingCreated(binding: FragmentUploadPhotoBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        baseBinding = binding
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // distinctUntilChanged drops repeated text, and debounce waits for a 300 ms pause, so
            // quickly typing "Ann" sends one value, "Ann".
            NameChangeFlow(binding.etName.textChanges().distinctUntilChanged().debounce(300))
                .collect(NameChangeCollector(uploadInfoViewModel))
        }

        // Seeds the view model with the stored name, or an empty string, before any typing.
        val currentUser = Session.provideUser()
        if (currentUser != null) {
            userPhotoAvailable(currentUser.image)
            uploadInfoViewModel.observeNameChanges(currentUser.name.orEmpty())
        }

        binding.btnNext.setOnClickListener {
            uploadInfoViewModel.updateUser()
        }

        // Events already consumed give null from getContentIfNotHandled and are skipped.
        // Collection stops with the view lifecycle.
        uploadInfoViewModel.singleShotScreenActions
            .onEach { action ->
                action.getContentIfNotHandled()?.let {
                        contentAction ->
                    handleActions(contentAction)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    fun pickPhoto() {
        return pickImageContract.launch(IMAGE_MIME_TYPE)
    }

    override fun handleActions(action: ViewState) {
        when (action) {
            is SuccessState -> baseBinding.rlLoading.rlloading.show()
            is EmptyState -> baseBinding.rlLoading.rlloading.hide()
            is PlaceholderAction -> navigationController.navigateNext()
            is ErrorState -> {
                // The overlay is hidden before the error is reported.
                baseBinding.rlLoading.rlloading.hide()
                onError(action.error)
            }
        }
        // Every action also reaches the base class after the local handling.
        super.handleActions(action)
    }
}
