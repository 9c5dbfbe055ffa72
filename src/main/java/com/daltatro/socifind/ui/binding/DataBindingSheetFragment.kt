/*
 * Gives a Material bottom sheet the same binding lifecycle as a dialog fragment. The binding is
 * inflated in onCreateView, held until onDestroyView and delivered through onBindingCreated. In
 * addition, every dialog this fragment creates opens fully expanded when shown. Unlike
 * DataBindingDialogFragment, this class sets no layout variable to the fragment.
 */
package com.daltatro.socifind.ui.binding

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class DataBindingSheetFragment<B : ViewDataBinding>(
    @LayoutRes private val layoutResId: Int
) : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "DB_SHEET_FRAGMENT"
    }

    /**
     * A single stateless listener is shared by every sheet instance. The cast matches the
     * BottomSheetDialog that BottomSheetDialogFragment.onCreateDialog returns. Setting
     * STATE_EXPANDED on show skips the collapsed peek state.
     */
    private object ExpandOnShowListener : DialogInterface.OnShowListener {
        override fun onShow(di: DialogInterface?) {
            (di as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; binding and hasBinding both read it.
     */
    private var mBinding: B? = null

    /**
     * Throws IllegalStateException with the lifecycle state when read outside the view's lifetime;
     * check hasBinding first where that is possible.
     */
    val binding: B
        get() = mBinding ?: throw IllegalStateException(
            "BottomSheetDialogFragment $this is ${lifecycle.currentState}"
        )

    val hasBinding: Boolean
        get() = mBinding != null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog  {
        // The listener is attached on every dialog creation, so a sheet recreated after a
        // configuration change also opens expanded.
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener(ExpandOnShowListener)
        }
    }

    // WARNING! layout should includes the <layout> document root mark
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The failure is only logged here; getOrThrow rethrows it, so onCreateView still fails.
        val binding = runCatching {
            DataBindingUtil.inflate<B>(inflater,
                layoutResId, container, false)
        }.onFailure {
            Log.e(TAG, "INFLATE ERROR: BOTTOM SHEET DIALOG FRAGMENT = ${this.javaClass.canonicalName} exception: ${it.javaClass.simpleName} ${it.message}: ", it)
        }.getOrThrow()
        mBinding = binding
        // The view lifecycle owner stops layout observers when the view goes, even though the
        // fragment may be kept.
        binding?.lifecycleOwner = viewLifecycleOwner
        return mBinding?.root
    }

    override fun onDestroyView() {
        // Cleared before super.onDestroyView so that later reads throw rather than touch detached
        // views.
        mBinding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super.onViewCreated with a binding that is non-null here; a null binding
        // throws immediately.
        onBindingCreated(
            mBinding ?: throw IllegalStateException("Binding is null!!!"),
            savedInstanceState
        )
    }

    /**
     * Empty by default; subclasses override it for view setup instead of onViewCreated.
     */
    open fun onBindingCreated(binding: B, savedInstanceState: Bundle?) {}
}
