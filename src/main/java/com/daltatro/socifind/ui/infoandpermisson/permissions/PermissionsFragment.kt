/*
 * Shows the contacts and location permission rows, asks the system for a permission when its row
 * is tapped, and then moves on to verification or the dashboard. The fragment builds the item
 * list, hands it to the activity-scoped PermissionsViewModel, and renders whatever list that view
 * model publishes. Permission results come back through onRequestPermissionsResult, which only
 * marks a row as granted in the view model; the observer then redraws it. One-shot screen actions
 * from the same view model are collected for the life of the view.
 */
package com.daltatro.socifind.ui.infoandpermisson.permissions

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.extensions.hideKeyboard
import app.session2.Session
import app.permission.PermissionItem
import app.permission.PermissionType
import app.ads.DeviceVersion
import app.extensions.observeNotNull
import app.permission2.Permission
import com.daltatro.socifind.R
import com.daltatro.socifind.databinding.FragmentPermissionsBinding
import com.daltatro.socifind.model.response.verify.Platform
import com.daltatro.socifind.ui.infoandpermisson.adapter.PermissionListAdapter
import com.daltatro.socifind.ui.verify.fragment.VerifyFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class PermissionsFragment : Hilt_PermissionsFragment<FragmentPermissionsBinding>(
    R.layout.fragment_permissions
) {

    /**
     * Scoped to the activity, so the list and its granted flags outlive this fragment's view.
     */
    val infoPermissionViewModel: PermissionsViewModel by activityViewModels()
    private val permissionList: MutableList<PermissionItem> = mutableListOf()
    private val permissionAdapter = PermissionListAdapter()
    private var platform: Platform? = null

    override fun onBindingCreated(binding: FragmentPermissionsBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        hideKeyboard()
        // Null when no platform was passed, which later sends navigateNext through the profile
        // check instead of straight to verify.
        platform = arguments?.getParcelable(ARG_KEY_PLATFORM)

        hideKeyboard()

        // Cleared first because this runs each time the view is created; without it, the two rows
        // would be appended again.
        permissionList.clear()
        permissionList.add(
            PermissionItem.ContactsPermission(
                isProvided = Permission.ContactsPermission.isGranted(requireContext()),
                onClick = {
                    requestPermission(Manifest.permission.READ_CONTACTS, CONTACTS_REQUEST_CODE)
                }
            )
        )

        permissionList.add(PermissionItem.LocationPermission(
            isProvided = Permission.LocationPermission.isGranted(requireContext()),
            onClick = {
                requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, LOCATION_REQUEST_CODE)
            }
        ))

        // Each row's isProvided is read from the current grant state, so a permission granted
        // earlier starts as provided.
        infoPermissionViewModel.setPermissionList(permissionList)

        binding.rvPermissions.adapter = permissionAdapter

        // The adapter only renders the view model's copy, which is how updatePermission results
        // reach the screen.
        infoPermissionViewModel.getPermissionList().observeNotNull(viewLifecycleOwner){ permissionList ->
            permissionAdapter.updateDataSet(permissionList)
        }

        binding.btnNext.setOnClickListener {
            navigateNext()
        }

        binding.tvPrivacyPolicy.setOnClickListener {
            openLink(R.string.label_privacy_policy, "https://app-legal.example/privacy.html")
        }

        binding.tvTermsAndConditions.setOnClickListener {
            openLink(R.string.label_terms_and_conditions, "https://app-legal.example/terms.html")
        }

        // Collected in the view lifecycle scope, so collection stops when the view is destroyed.
        // Each event is unwrapped through getContentIfNotHandled, and only a non-null action is
        // handled.
        infoPermissionViewModel.singleShotScreenActions
            .onEach { event ->
                event.getContentIfNotHandled()?.let { action ->
                    handleActions(action)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }



    /**
     * Uses the fragment's deprecated requestPermissions, so the answer arrives in
     * onRequestPermissionsResult tagged with the given request code.
     */
    @Suppress("DEPRECATION")
    fun requestPermission(permission: String, requestCode: Int) {
        requestPermissions(arrayOf(permission), requestCode)
    }

    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The grant is re-read from the system rather than from grantResults. A denial makes no
        // call and leaves the row as it was.
        when (requestCode) {
            CONTACTS_REQUEST_CODE -> {
                if (Permission.ContactsPermission.isGranted(requireContext())) {
                    infoPermissionViewModel.updatePermission(PermissionType.CONTACTS, true)
                }
            }
            LOCATION_REQUEST_CODE -> {
                if (Permission.LocationPermission.isGranted(requireContext())) {
                    infoPermissionViewModel.updatePermission(PermissionType.LOCATION, true)
                }
            }
        }
    }

    private fun goNotificationSettings(){
        val intentNotification = Intent()
        if (DeviceVersion.supportsOreo()) {
            intentNotification.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intentNotification.putExtra("android.provider.extra.APP_PACKAGE", requireContext().packageName)
        } else{
            intentNotification.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intentNotification.putExtra("app_package", requireContext().packageName)
            intentNotification.putExtra("app_uid", requireContext().applicationInfo.uid)
        }
        requireActivity().startActivity(intentNotification)
    }

    private fun navigateNext() {
        // Example: with a platform, it goes to verify for that platform. Without one, a stored
        // user whose name and image are both non-blank goes to the dashboard, while a missing
        // user, name or image opens VerifyFragment with a null platform.
        if(platform != null){
            navigationController.navigateToVerify(platform!!)
        } else {
            val user = Session.provideUser()
            val name = user?.name
            val image = user?.image

            if (name.isNullOrBlank() || image.isNullOrBlank()) {
                navigationController.navigateToFragment(VerifyFragment.newInstance(platform))
            } else {
                navigationController.navigateToDashboard()
            }
        }
    }

    private fun openLink(
        @StringRes titleRes: Int,
        url: String
    ) {
        navigationController.navigateToInAppBrowser(url, getString(titleRes))
    }

    companion object {
        /**
         * Distinct codes let onRequestPermissionsResult tell the two requests apart.
         */
        private const val CONTACTS_REQUEST_CODE = 101
        private const val LOCATION_REQUEST_CODE = 102
        private const val ARG_KEY_PLATFORM = "arg_key_platform"

        fun newInstance(platform: Platform? = null): PermissionsFragment {
            val fragment = PermissionsFragment()
            val args = Bundle()
            args.putParcelable(ARG_KEY_PLATFORM, platform)
            fragment.arguments = args
            return fragment
        }
    }
}
