/*
 * Phone number screen that shares the activity-scoped VerifyViewModel with the code screen. On
 * first creation it preselects a country from the phone's locale, and the country dialog returns
 * the user's pick as a child-fragment result. Verify disables its button and asks the view model
 * for a code. The answer is a PhoneNumberAction, which opens the code screen on the back stack, or
 * an ErrorState, which re-enables the button; the view model can also re-enable it through the
 * static instance.
 */
package com.daltatro.socifind.ui.verify.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.extensions.getPhoneLocale
import app.feature.core.ErrorState
import app.feature.core.ViewState
import app.feature.verify.action.PhoneNumberAction
import com.daltatro.socifind.R
import com.daltatro.socifind.databinding.FragmentVerifyNumberBinding
import com.daltatro.socifind.others.model.CountryCode
import com.daltatro.socifind.ui.dialogs.CountryCodeSelectionDialog
import com.daltatro.socifind.ui.verify.VerifyViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Phone number entry: a country code picked in CountryCodeSelectionDialog and the number. Verify
 * asks for an SMS code and moves on to VerifyOtpCodeFragment.
 */
@AndroidEntryPoint
class VerifyNumberFragment :
    Hilt_VerifyNumberFragment<FragmentVerifyNumberBinding>(R.layout.fragment_verify_number) {

    companion object {
        /**
         * The latest instance; VerifyViewModel re-enables its button once a code was sent.
         */
        lateinit var instance: VerifyNumberFragment

        /**
         * Each construction goes through init, so instance always points at the last
         * VerifyNumberFragment built, including one recreated by the FragmentManager.
         */
        fun newInstance() = VerifyNumberFragment()
    }

    init {
        instance = this
    }

    /**
     * Activity scope makes this the same VerifyViewModel that VerifyOtpCodeFragment uses, so the
     * chosen country and number outlive navigation between the two screens.
     */
    val verifyViewModel by activityViewModels<VerifyViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on a fresh start, so a country picked earlier is not replaced by the locale's
        // after recreation.
        if (savedInstanceState == null) {
            getPhoneLocale(requireContext())?.let { verifyViewModel.updateSelectedCountryByLocale(it) }
        }
    }

    override fun onBindingCreated(binding: FragmentVerifyNumberBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // Tied to viewLifecycleOwner, so the listener goes away with the view and is registered
        // again on each onBindingCreated.
        childFragmentManager.setFragmentResultListener(
            CountryCodeSelectionDialog.RESULT_KEY_COUNTRY_CODE, viewLifecycleOwner
        ) { _, bundle ->
            bundle.getParcelable<CountryCode>(CountryCodeSelectionDialog.BUNDLE_KEY_COUNTRY_CODE)
                ?.let { verifyViewModel.updateSelectedCountryCode(it) }
        }
        binding.tvCountryCode.setOnClickListener { openCountryDialog() }
        binding.pathCountryCode.setOnClickListener { openCountryDialog() }
        binding.btnBack.setOnClickListener { navigationController.popBackStack() }
        binding.btnVerify.setOnClickListener {
            // Trimmed input; blank input sends nothing and leaves the button enabled.
            val phoneNumber = binding.etPhoneNumber.text.toString().trim()
            if (phoneNumber.isNotEmpty()) {
                // Disabled until the request ends, so one tap asks for one code.
                binding.btnVerify.isEnabled = false
                verifyViewModel.demandVerifyCode(requireContext(), phoneNumber)
            }
        }

        // Collection is bound to the view lifecycle and stops when the view is destroyed.
        verifyViewModel.singleShotScreenActions
            .onEach { event -> event.getContentIfNotHandled()?.let { handleActions(it) } }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Does nothing once the view is gone (a resend from the code screen).
     */
    fun enableVerifyButton() {
        // The view check is needed because binding throws outside the onCreateView–onDestroyView
        // window.
        if (view != null) binding.btnVerify.isEnabled = true
    }

    private fun openCountryDialog() {
        // Shown through childFragmentManager so that the result listener registered on the same
        // manager receives the pick.
        CountryCodeSelectionDialog().show(childFragmentManager, CountryCodeSelectionDialog.TAG)
    }

    override fun handleActions(action: ViewState) {
        when (action) {
            is PhoneNumberAction -> navigationController.navigateToFragmentWithBackStack(
                VerifyOtpCodeFragment.newInstance(action.phoneNumber), addToBackStack = true
            )
            is ErrorState -> {
                enableVerifyButton()
                super.handleActions(action)
            }
            else -> super.handleActions(action)
        }
    }
}
