/*
 * Inflates a dialog fragment's data-binding layout in onCreateView and keeps it only while the
 * fragment's view exists. Once the view is created, it hands the binding to subclasses through
 * onBindingCreated. The binding observes the view lifecycle, and the fragment itself is passed to
 * the layout under instanceVariableId. An inflation error is logged with the concrete class name
 * and then rethrown.
 */
package com.daltatro.socifind.ui.binding

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import app.ads.DeviceVersion

abstract class DataBindingDialogFragment<B : ViewDataBinding>(
    @LayoutRes private val layoutResId: Int
) : DialogFragment() {

    companion object {
        const val TAG = "DB_DIALOG_FRAGMENT"
    }

    /**
     * Id of the layout variable that receives this fragment after inflation
     */
    open val instanceVariableId: Int = 0

    /**
     * Set in onCreateView and cleared in onDestroyView; it is null outside that window.
     */
    private var mBinding: B? = null

    val binding: B
        get() = mBinding ?: throw IllegalStateException("Dialog Fragment $this is ${lifecycle.currentState}")

    /**
     * WARNING! layout should includes the <layout> document root mark
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // runCatching only adds a log line, because getOrThrow rethrows the same exception and
        // onCreateView still fails.
        val binding = runCatching {
            DataBindingUtil.inflate<B>(
                inflater, layoutResId, container, false)
        }.onFailure {
            Log.e(TAG, "INFLATE ERROR: DIALOG FRAGMENT = ${this.javaClass.canonicalName} exception: ${it.javaClass.simpleName} ${it.message}: ", it)
        }.getOrThrow()
        mBinding = binding
        // viewLifecycleOwner is used rather than the fragment, so layout observers stop when the
        // view is destroyed even if the fragment instance survives.
        binding?.lifecycleOwner = viewLifecycleOwner
        // The Boolean result of setVariable is ignored, so nothing here checks that the layout
        // declares instanceVariableId.
        mBinding?.setVariable(
            instanceVariableId,
            this
        )
        return mBinding?.root
    }

    override fun onDestroyView() {
        mBinding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated and passes a binding that is never null here, so
        // subclasses can do view setup in onBindingCreated.
        onBindingCreated(
            mBinding ?: throw IllegalStateException("Binding is null!!!"),
            savedInstanceState
        )
    }

    open fun onBindingCreated(binding: B, savedInstanceState: Bundle?) {}

    /**
     * Does nothing when DeviceVersion.supportsLollipop() is false, when dialog is null, or when
     * the dialog has no window.
     */
    fun setStatusBarColorIfPossible(color: Int) {
        if (DeviceVersion.supportsLollipop()) {
            val window = dialog ?: return
            window.window?.apply {
                // The status bar color only shows when the window draws system bar backgrounds, so
                // this flag is added before the color is set.
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                setStatusBarColor(color)
            }
        }
    }
}
