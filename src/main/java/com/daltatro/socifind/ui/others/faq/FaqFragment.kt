/*
 * Shows a list of FAQ entries. Once the base class supplies the binding, the fragment asks
 * FaqViewModel for the items and puts them in a FaqAdapter attached to rvFAQ. The back button pops
 * navigationController's back stack.
 */
package com.daltatro.socifind.ui.others.faq

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.daltatro.socifind.R
import com.daltatro.socifind.adapter.FaqAdapter
import com.daltatro.socifind.databinding.FragmentFaqBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FaqFragment : Hilt_FaqFragment<FragmentFaqBinding>(R.layout.fragment_faq) {

    /**
     * Assigned only in initializeFAQ, so reading it before onBindingCreated runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var faqAdapter: FaqAdapter
    val viewModel: FaqViewModel by viewModels()

    override fun onBindingCreated(binding: FragmentFaqBinding, savedInstanceState: Bundle?) {
        initializeFAQ()

        binding.btnBack.setOnClickListener() {
            navigationController.popBackStack()
        }
    }

    fun initializeFAQ() {
        // requireContext() throws if the fragment is detached, while the adapter receives the
        // nullable context as it is.
        faqAdapter = FaqAdapter(context, viewModel.getItems(requireContext()))
        binding.rvFAQ.adapter = faqAdapter
    }

    companion object {
        const val TAG = "FaqFragment"
    }
}
