/*
 * Shows the how-to-use steps in a list. When the base class supplies the binding, the fragment
 * loads the items from HowToUseViewModel, wraps them in a HowToUseAdapter and attaches it to
 * rvHowToUse. The back button pops navigationController's back stack.
 */
package com.daltatro.socifind.ui.others.howtouse

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.daltatro.socifind.R
import com.daltatro.socifind.adapter.HowToUseAdapter
import com.daltatro.socifind.databinding.FragmentHowToUseBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HowToUseFragment : Hilt_HowToUseFragment<FragmentHowToUseBinding>(R.layout.fragment_how_to_use) {

    /**
     * Set only by initializeHowToUse, so it must not be read before onBindingCreated has run.
     */
    lateinit var howtouseAdapter: HowToUseAdapter
    val viewModel: HowToUseViewModel by viewModels()

    override fun onBindingCreated(binding: FragmentHowToUseBinding, savedInstanceState: Bundle?) {
        initializeHowToUse()

        binding.btnBack.setOnClickListener() {
            navigationController.popBackStack()
        }
    }

    private fun initializeHowToUse() {
        // The items need a Context to resolve strings, so requireContext() is used, and it throws
        // if the fragment is detached. The adapter gets the nullable context as it is.
        howtouseAdapter = HowToUseAdapter(context, viewModel.getItems(requireContext()))
        binding.rvHowToUse.adapter = howtouseAdapter
    }

    companion object {
        private const val TAG = "HowToUseFragment"
    }
}
