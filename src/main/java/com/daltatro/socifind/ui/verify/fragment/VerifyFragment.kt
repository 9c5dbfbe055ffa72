/*
 * Shows the verification buttons enabled by the Platform argument and routes the user's choice. A
 * phone-number choice opens a number screen on the back stack, and every other choice goes to the
 * activity-scoped VerifyViewModel. Results come back through the view model's one-shot action
 * flow, which observeData feeds into handleActions. A deep-link action opens a view-URL intent,
 * and a user action leads to the name/permission screen or the dashboard.
 */
package com.daltatro.socifind.ui.verify.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.daltatro.socifind.R
import com.daltatro.socifind.databinding.FragmentVerifyBinding
import com.daltatro.socifind.model.response.verify.Platform
import com.daltatro.socifind.ui.verify.VerifyViewModel
import com.daltatro.socifind.util.flow.FlowObserver
import app.extensions.ObserveInLifecycleCoroutine
import app.extensions.put
import app.extensions.showIf
import app.feature.core.ViewState
import app.feature.verify.action.UserAction
import app.feature.verify.action.VerifyDeepLinkAction
import app.feature.verify.platform.VerifyPlatform
import app.device.DeviceInfoSource
import app.intent.IntentFactory
import app.marker.ShowsForbiddenAsError
import app.permission2.PermissionChecker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class VerifyFragment : Hilt_VerifyFragment<FragmentVerifyBinding>(R.layout.fragment_verify) , ShowsForbiddenAsError{
    companion object{
        private const val TAG = "VerifyFragment"

        /**
         * The key must match the one onCreate reads and the one VerifyActivity uses; a null
         * platform leaves every button at its layout default.
         */
        fun newInstance(platform: Platform?) = VerifyFragment().apply {
            arguments = Bundle().apply { put("platform_status", platform) }
        }
        private const val PACKAGE_WHATSAPP = "com.whatsapp"
    }

    /**
     * Shares state with VerifyActivity, so a checkReference call triggered there can emit actions
     * observed here.
     */
    val verifyViewModel by activityViewModels<VerifyViewModel>()
    private var platform: Platform? = null

    @Inject
    lateinit var deviceProperty: DeviceInfoSource
    @Inject
    lateinit var permissionManager: PermissionChecker
    @Inject
    lateinit var intentFactory: IntentFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate so the value is ready before onBindingCreated applies it.
        platform = arguments?.getParcelable<Platform>("platform_status")
    }

    override fun onBindingCreated(binding: FragmentVerifyBinding, savedInstanceState: Bundle?) {
        handleButtonsVisibility(platform)
    }

    fun integrationSelected(verifyPlatform: VerifyPlatform){
        // Only PhoneNumber is handled locally; startVerify's outcome returns asynchronously
        // through singleShotScreenActions.
        when(verifyPlatform){
            VerifyPlatform.PhoneNumber -> navigateToPhoneNumberScreen()
            else -> verifyViewModel.startVerify(verifyPlatform)
        }
    }


    private fun handleButtonsVisibility(platform: Platform?){
        // A null platform skips every showIf call, so visibility stays as inflated.
        platform?.let {
            binding.btnVerifySms.showIf(it.isOtp)
            binding.btnVerifyTelegram.showIf(it.isTelegram)
            binding.btnVerifyWhatsapp.showIf(it.isWhatsapp)
        }
    }

    override fun handleActions(action: ViewState) {
        when(action){
            is VerifyDeepLinkAction -> {
                navigateToDeepLink(action.deepLink, action.verifyPlatform)
            }
            is UserAction -> {
                // A null or blank name goes to the info-permission screen first. A named user with
                // every permission granted goes to the dashboard. A named user with missing
                // permissions gets no navigation here.
                if (action.user.name.isNullOrBlank()) navigateToUserNameScreen()
                else if (permissionManager.isAllGranted()){
                    navigationController.navigateToDashboard()
                }
            }
            else -> super.handleActions(action)
        }
    }

    override fun observeData() {
        super.observeData()
        FlowObserver(this, verifyViewModel.singleShotScreenActions.onEach {
            // Actions whose content was already consumed yield null and are skipped, so
            // re-collection does not dispatch them again.
            it.getContentIfNotHandled()?.let { action -> handleActions(action) }
        }, ObserveInLifecycleCoroutine(null))
    }

    private fun navigateToPhoneNumberScreen(){
        val fragment = VerifyNumberFragment.newInstance()
        // Added to the back stack, so Back returns to this platform list.
        navigationController.navigateToFragmentWithBackStack(fragment, addToBackStack = true)
    }
    private fun navigateToUserNameScreen(){
        navigationController.navigateToInfoPermission()
    }

    /**
     * Whichever platform is passed, the deep link is opened by starting a view-URL intent from the
     * host activity.
     */
    private fun navigateToDeepLink(deepLink: String, verifyPlatform: VerifyPlatform){
        if (verifyPlatform == VerifyPlatform.WhatsApp){
            requireActivity().startActivity(
                intentFactory.createViewUrlIntent(deepLink)
            )
        }  else {
            requireActivity().startActivity(
                intentFactory.createViewUrlIntent(deepLink)
            )
        }
    }
}
