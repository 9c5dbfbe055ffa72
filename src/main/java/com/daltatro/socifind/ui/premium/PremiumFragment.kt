/*
 * Shows the premium screen in one of two layouts, chosen by App.pushEnabled: an organic layout
 * with a looping video and a visible close button, or a non-organic layout with its own media view
 * and a recolored status bar. Once the binding exists, onBindingCreated logs a page-view event,
 * initializes the ad helper and calls initialize2. initialize2 first starts the media through
 * playVideo and then wires every button. The continue buttons log a press event and pass the
 * activity and navigationController to RevenuecatManager.fetchProducts. The close button logs an
 * event, pops the back stack and calls showInterstitial.
 */
package com.daltatro.socifind.ui.premium

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.daltatro.socifind.App
import com.daltatro.socifind.R
import com.daltatro.socifind.databinding.FragmentPremium2Binding
import dagger.hilt.android.AndroidEntryPoint
import app.ads.AdjustTracker
import app.ads.AdMostHelper
import app.ads.RevenuecatManager

@AndroidEntryPoint
class PremiumFragment : Hilt_PremiumFragment<FragmentPremium2Binding>(R.layout.fragment_premium2){
    val viewModel by viewModels<PremiumViewModel>()

    companion object {
        fun create() = PremiumFragment()
    }
    /**
     * Sets only the close and continue buttons for the current App.pushEnabled value, using
     * button_continue_organic_alt as the text. Unlike initialize2, it leaves the layout
     * containers, the video and the footer links untouched.
     */
    fun initialize1() {
        if (App.pushEnabled) {
            binding.btnClose.visibility = View.VISIBLE
            binding.btnContinue.text=requireContext().getString(R.string.button_continue_organic_alt)
        }else{
            // INVISIBLE hides the button but keeps its space in the layout.
            binding.btnClose.visibility = View.INVISIBLE
        }
        binding.btnClose.setOnClickListener {
            AdjustTracker().trackEvent(getString(R.string.premium_close_button))
            navigationController.popBackStack()
            AdMostHelper().showInterstitial(requireContext(),requireActivity())
        }
        binding.btnContinue.setOnClickListener {
            AdjustTracker().trackEvent(getString(R.string.premium_button_press))
            RevenuecatManager().fetchProducts(requireActivity(),navigationController)
        }
    }
    /**
     * playVideo runs first, so the media view for the current branch starts loading before the
     * containers are toggled and the listeners are attached.
     */
    fun initialize2(){
        playVideo()
        // When true, the organic base and inner containers are shown and the non-organic ones are
        // set to INVISIBLE. The close button is shown and the continue text becomes
        // button_continue_organic.
        if (App.pushEnabled) {
            binding.lytBaseOrganic.visibility = View.VISIBLE
            binding.lytBaseNonorganic.visibility = View.INVISIBLE
            binding.btnClose.visibility = View.VISIBLE
            binding.btnContinue.text=requireContext().getString(R.string.button_continue_organic)
            binding.lytOrganic.visibility = View.VISIBLE
            binding.lytNonorganic.visibility = View.INVISIBLE
        }else{
            // Only this branch changes the status bar color. The ?. calls skip it if there is no
            // activity, and btnClose keeps whatever visibility the layout gives it.
            activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.bottom_bg_color)
            binding.lytBaseOrganic.visibility = View.INVISIBLE
            binding.lytBaseNonorganic.visibility = View.VISIBLE
        }
        // These listeners are set in both branches, so buttons hidden by the branch above still
        // have handlers.
        binding.btnClose.setOnClickListener {
            AdjustTracker().trackEvent(getString(R.string.premium_close_button))
            navigationController.popBackStack()
            AdMostHelper().showInterstitial(requireContext(),requireActivity())
        }
        binding.btnContinue.setOnClickListener {
            AdjustTracker().trackEvent(getString(R.string.premium_button_press))
            RevenuecatManager().fetchProducts(requireActivity(),navigationController)
        }
        // Does the same as btnContinue: it logs the same event name and makes the same
        // fetchProducts call.
        binding.btnContinueNonorganic.setOnClickListener {
            AdjustTracker().trackEvent(getString(R.string.premium_button_press))
            RevenuecatManager().fetchProducts(requireActivity(),navigationController)
        }
        // Each layout family has its own class for every footer link, and each link uses that
        // class's shared companion instance.
        binding.btnPrivacyPolicy.setOnClickListener(PrivacyPolicyClickListener.instance)
        binding.btnTermsofUse.setOnClickListener(TermsOfUseClickListener.instance)
        binding.btnRestore.setOnClickListener(RestoreClickListener.instance)
        binding.restoreNonorganic.setOnClickListener(RestoreNonorganicClickListener.instance)
        binding.privacyNonorganic.setOnClickListener(PrivacyNonorganicClickListener.instance)
        binding.termofuseNonorganic.setOnClickListener(TermsOfUseNonorganicClickListener.instance)
    }

    fun playVideo() {
        if (App.pushEnabled) {
            binding.videoView.setVideoURI(Uri.parse("android.resource://" + requireActivity().packageName + "/" + R.raw.premium_video))
            binding.videoView.start()
            binding.videoView.setOnPreparedListener(VideoLoopPreparedListener.instance)
        }else{
            binding.videoViewNonorganic.setVideoURI(Uri.parse("android.resource://" + requireActivity().packageName + "/" + R.raw.premium_static_img))
            binding.videoViewNonorganic.start()
            binding.videoViewNonorganic.setOnPreparedListener(NonorganicVideoLoopPreparedListener.instance)
        }
    }

    /**
     * Calls super first, then tracks the page view and initializes ads. initialize2 comes last
     * because it uses the binding.
     */
    override fun onBindingCreated(binding: FragmentPremium2Binding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        AdjustTracker().trackEvent(getString(R.string.premium_page_view))
        AdMostHelper().initAdMost(requireContext(), requireActivity())
        initialize2()
    }
}
