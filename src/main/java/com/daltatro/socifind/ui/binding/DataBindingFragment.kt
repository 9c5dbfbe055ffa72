/*
 * Inflates the constructor's layout through data binding in onCreateView, hands the binding to
 * subclasses through onBindingCreated after onViewCreated, and drops it in onDestroyView.
 * Subclasses read it through binding, which throws outside that window.
 */
package com.daltatro.socifind.ui.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.daltatro.socifind.BR
import com.daltatro.socifind.ui.base.BaseFragment

/**
 * Base fragment with binding initialization: the layout's `fragment` variable receives this
 * fragment, and the binding observes the view lifecycle.
 */
abstract class DataBindingFragment<B : ViewDataBinding>(
    @LayoutRes private val layoutResId: Int
) : BaseFragment() {

    /**
     * Cleared in onDestroyView so the fragment holds no views once they are destroyed.
     */
    private var mBinding: B? = null

    /**
     * Valid from onCreateView until onDestroyView; outside that window it throws.
     */
    val binding: B
        get() = mBinding ?: throw IllegalStateException("Fragment $this is ${lifecycle.currentState}")

    override fun getLayoutRes(): Int = layoutResId

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the FragmentManager adds the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<B>(inflater, layoutResId, container, false)
        mBinding = binding
        // LiveData bound in the layout follows the view's lifecycle, so updates stop at
        // onDestroyView rather than when the fragment is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.fragment, this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after BaseFragment.onViewCreated, so base setup is done before the subclass hook
        // sees the binding.
        onBindingCreated(binding, savedInstanceState)
    }

    open fun onBindingCreated(binding: B, savedInstanceState: Bundle?) {}

    override fun onDestroyView() {
        // Cleared before super, so any binding access from super.onDestroyView or later throws.
        mBinding = null
        super.onDestroyView()
    }
}
