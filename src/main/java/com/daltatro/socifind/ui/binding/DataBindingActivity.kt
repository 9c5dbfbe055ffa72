/*
 * Inflates an activity's data-binding layout from the constructor's resource id and keeps the
 * binding from onCreate until onDestroy. It exposes the binding through an accessor that throws
 * outside that window.
 */
package com.daltatro.socifind.ui.binding

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.daltatro.socifind.ui.base.BaseActivity

/**
 * Base activity with binding initialization
 * Child classes should extend this instead of [BaseActivity]
 */
abstract class DataBindingActivity<B : ViewDataBinding>(
    @LayoutRes private val layoutResId: Int
) : BaseActivity() {

    /**
     * Null before onCreate and after onDestroy; both binding and hasBinding read it.
     */
    private var mBinding: B? = null

    /**
     * Throws IllegalStateException naming the current lifecycle state when read outside the
     * onCreate to onDestroy window, so check hasBinding where that can happen.
     */
    val binding: B
        get() = mBinding ?: throw IllegalStateException(
            "Activity $this is ${lifecycle.currentState}"
        )

    val hasBinding: Boolean
        get() = mBinding != null


    override val layoutRes: Int
        get() = layoutResId

    // WARNING! layout should includes the <layout> document root mark
    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view is set and the binding stored before super.onCreate, so code that runs
        // in or after super.onCreate can already read binding.
        val binding = DataBindingUtil.setContentView<B>(
            this, layoutResId)
        mBinding = binding
        binding?.lifecycleOwner = this
        setLayoutInflated(true)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy, so any later read throws instead of reaching views that
        // are being torn down.
        mBinding = null
        super.onDestroy()
    }
}
