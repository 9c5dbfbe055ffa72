/*
 * A full-screen picker that lists countries from ProductFlowProvider and narrows them by search
 * text. Two collectors feed the same countryCodes LiveData: one copies every emitted list in
 * unchanged, the other combines the debounced search text with the list and writes a filtered
 * copy, so the last emission wins. Tapping a row posts the chosen dial code and name as a fragment
 * result under RESULT_KEY_COUNTRY_CODE and closes the dialog. The cancel icon closes it without
 * posting anything.
 */
package com.daltatro.socifind.ui.dialogs

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.ads.ProductFlowProvider
import app.extensions.ObserveInLifecycleCoroutine
import app.extensions.textChanges
import app.ui.callback.ValueCallback
import app.ui.binding.item.ItemBinding
import app.ui.binding.item.of
import com.daltatro.socifind.BR
import com.daltatro.socifind.R
import com.daltatro.socifind.databinding.DialogLayoutCountryCodeBinding
import com.daltatro.socifind.others.model.CountryCode
import com.daltatro.socifind.ui.binding.DataBindingDialogFragment
import com.daltatro.socifind.util.flow.FlowObserver
import com.jdev.countryutil.Country
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CountryCodeSelectionDialog :
    DataBindingDialogFragment<DialogLayoutCountryCodeBinding>(R.layout.dialog_layout_country_code) {
    /**
     * Both collectors write this value, so the full list and the filtered list can replace each
     * other depending on which flow emits last.
     */
    var countryCodes = MutableLiveData<List<Country>>()
    /**
     * Each row gets its Country as BR.item and this callback as BR.onItemClick. A tap packs
     * dialCode and name into a CountryCode under BUNDLE_KEY_COUNTRY_CODE.
     */
    val countryCodeItemBinding = ItemBinding.of<Country>(
        R.layout.item_layout_country_code
    ).withItemVariable(BR.item)
        .withExtra(BR.onItemClick, ValueCallback.create { country: Country ->
            setFragmentResult(
                RESULT_KEY_COUNTRY_CODE,
                bundleOf(BUNDLE_KEY_COUNTRY_CODE to CountryCode(country.dialCode, country.name))
            )
            // The result is set before dismiss, so the listener receives it even though this
            // fragment is then removed.
            dismiss()
        })
        .build()

    override val instanceVariableId: Int = BR.fragment

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val bgColor = ContextCompat.getColor(requireContext(), R.color.black88)
        dialog.window?.apply {
            // The same full-screen size is applied again in onStart, once the window is showing.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(bgColor))
            addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
            setStatusBarColorIfPossible(bgColor)
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onBindingCreated(binding: DialogLayoutCountryCodeBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // This collector is bound to the fragment's lifecycleScope, not the view's, and fills the
        // list without waiting for any search text.
        ProductFlowProvider.observeCountries()
            .onEach { countryCodes.value = it }
            .launchIn(lifecycleScope)
        FlowObserver(
            viewLifecycleOwner,
            binding.etSearchCountry.textChanges()
                .debounce(300L)
                .combine(ProductFlowProvider.observeCountries()) { filter, countryList ->
                    // An empty search shows the whole list
                    if (filter.isNullOrBlank()) {
                        countryCodes.value = countryList
                        return@combine
                    }
                    // The match is a case-insensitive substring test, so "ger" keeps Germany,
                    // Niger, Nigeria and Algeria.
                    countryCodes.value = countryList.filter { it.name.contains(filter, true) }
                }, ObserveInLifecycleCoroutine(null)
        )
        binding.ivCancel.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        const val TAG = "CountryCodeSelectDialog"
        const val RESULT_KEY_COUNTRY_CODE = "RESULT_KEY_COUNTRY_CODE"
        const val BUNDLE_KEY_COUNTRY_CODE = "BUNDLE_KEY_COUNTRY_CODE"
    }
}
