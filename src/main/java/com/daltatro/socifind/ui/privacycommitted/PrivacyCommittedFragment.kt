/*
 * Shows the privacy-commitment screen. Continue records the commitment through App with the
 * current context, then navigates to the permissions screen. The terms-of-use and privacy-policy
 * buttons each show a short toast with their label. All listeners are wired in onBindingCreated
 * after the base class has set up the binding.
 */
package com.daltatro.socifind.ui.privacycommitted

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.daltatro.socifind.App
import com.daltatro.socifind.R
import com.daltatro.socifind.databinding.FragmentPrivacyCommittedBinding
import com.daltatro.socifind.ui.infoandpermisson.permissions.PermissionsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivacyCommittedFragment :
    Hilt_PrivacyCommittedFragment<FragmentPrivacyCommittedBinding>(R.layout.fragment_privacy_committed) {

    companion object {
        fun newInstance(): PrivacyCommittedFragment {
            return PrivacyCommittedFragment()
        }
    }

    val viewModel by viewModels<PrivacyCommittedViewModel>()

    override fun onBindingCreated(binding: FragmentPrivacyCommittedBinding, bundle: Bundle?) {
        super.onBindingCreated(binding, bundle)
        binding.btnContinue.setOnClickListener {
            // The commitment is recorded before navigating, so the permissions screen is reached
            // only once the mark has been written.
            App().markPrivacyCommitted(requireContext())
            navigationController.navigateToFragment(PermissionsFragment.newInstance())
        }
        binding.btnTermsofUse.setOnClickListener {
            Toast.makeText(context, "Terms of Use", Toast.LENGTH_SHORT).show()
        }
        binding.btnPrivacyPolicy.setOnClickListener {
            Toast.makeText(context, "Privacy Policy", Toast.LENGTH_SHORT).show()
        }
    }
}
