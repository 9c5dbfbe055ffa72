/*
 * SMS code screen. It reads the phone number from its arguments and submits the typed code through
 * the shared VerifyViewModel. A 60-second countdown starts when the view is built and again after
 * each resend, and when it ends the timer text is swapped for the resend button. View model
 * results drive a loading overlay, toasts and navigation.
 */
package com.daltatro.socifind.ui.verify.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.text.format.DateUtils
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.extensions.hide
import app.extensions.put
import app.extensions.show
import app.extensions.toast
import app.feature.core.ErrorState
import app.feature.core.MessageResState
import app.feature.core.SuccessState
import app.feature.core.ViewState
import app.feature.verify.action.UserAction
import app.permission2.PermissionChecker
import com.daltatro.socifind.R
import com.daltatro.socifind.databinding.FragmentVerifyOtpCodeBinding
import com.daltatro.socifind.ui.verify.VerifyViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * SMS code entry for the number given to newInstance. Sending again is offered once the timer has
 * run out.
 */
@AndroidEntryPoint
class VerifyOtpCodeFragment :
    Hilt_VerifyOtpCodeFragment<FragmentVerifyOtpCodeBinding>(R.layout.fragment_verify_otp_code) {

    companion object {
        private const val ARG_PHONE_NUMBER = "arg_phone_number"
        /**
         * 60,000 ms, i.e. 60 s, counted down in one-second ticks.
         */
        private const val RESEND_DELAY = 60_000L

        fun newInstance(phoneNumber: String) = VerifyOtpCodeFragment().apply {
            // The number travels in the arguments so it survives fragment recreation; it is read
            // back in onBindingCreated.
            arguments = Bundle().apply { put(ARG_PHONE_NUMBER, phoneNumber) }
        }
    }

    @Inject
    lateinit var permissionManager: PermissionChecker

    val verifyViewModel by activityViewModels<VerifyViewModel>()

    private var resendTimer: CountDownTimer? = null

    override fun onBindingCreated(binding: FragmentVerifyOtpCodeBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // A missing argument becomes an empty string rather than null.
        val phoneNumber = requireArguments().getString(ARG_PHONE_NUMBER).orEmpty()
        binding.btnBack.setOnClickListener { navigationController.popBackStack() }
        binding.btnVerifyOtp.setOnClickListener {
            verifyViewModel.verifyOtpCode(requireContext(), binding.otpView.otp)
        }
        binding.clSendCodeAgain.setOnClickListener {
            verifyViewModel.requestVerifyCode(requireContext(), phoneNumber, false)
            // The timer restarts right after a resend, so the resend button is hidden for another
            // full minute.
            startResendTimer()
        }
        // Also runs on every view recreation, so the countdown starts again from 60 s.
        startResendTimer()

        verifyViewModel.singleShotScreenActions
            .onEach { event -> event.getContentIfNotHandled()?.let { handleActions(it) } }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun startResendTimer() {
        binding.clSendCodeAgain.hide()
        binding.tvTimer.show()
        // The previous timer is cancelled first so that two timers never write to tvTimer at once.
        resendTimer?.cancel()
        resendTimer = object : CountDownTimer(RESEND_DELAY, DateUtils.SECOND_IN_MILLIS) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left are formatted as mm:ss; for example, 42,500 ms left gives 42,
                // shown as "00:42".
                binding.tvTimer.text = DateUtils.formatElapsedTime(millisUntilFinished / DateUtils.SECOND_IN_MILLIS)
            }

            override fun onFinish() {
                binding.tvTimer.hide()
                binding.clSendCodeAgain.show()
            }
        }.start()
    }

    override fun onDestroyView() {
        // Cancelled before the view goes, because onTick/onFinish use binding, which throws once
        // it has been cleared.
        resendTimer?.cancel()
        super.onDestroyView()
    }

    override fun handleActions(action: ViewState) {
        when (action) {
            is SuccessState -> binding.rlLoading.rlloading.show()
            is UserAction -> {
                // If the user has a name but a permission is missing, neither branch runs and this
                // screen stays shown.
                binding.rlLoading.rlloading.hide()
                // As in VerifyFragment: no name yet → profile; otherwise the dashboard once every
                // permission is granted.
                if (action.user.name.isNullOrBlank()) navigationController.navigateToInfoPermission()
                else if (permissionManager.isAllGranted()) navigationController.navigateToDashboard()
            }
            is MessageResState -> {
                binding.rlLoading.rlloading.hide()
                // messageRes is a string resource id, resolved to text for the toast.
                requireContext().toast(getString(action.messageRes))
            }
            is ErrorState -> {
                binding.rlLoading.rlloading.hide()
                super.handleActions(action)
            }
            else -> super.handleActions(action)
        }
    }
}
