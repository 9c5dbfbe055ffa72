/*
 * Shows a screen of five switches and a back button. Each switch gets a listener that ignores both
 * its arguments, so toggling changes only the switch's own checked state. The back button pops
 * navigationController's back stack.
 */
package com.daltatro.socifind.ui.others.notifications

import android.os.Bundle
import com.daltatro.socifind.R
import com.daltatro.socifind.databinding.FragmentNotificationsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment<FragmentNotificationsBinding>(R.layout.fragment_notifications) {

    override fun onBindingCreated(binding: FragmentNotificationsBinding, savedInstanceState: Bundle?) {
        // The lambda discards both the view and the new checked value.
        binding.switch1.setOnCheckedChangeListener { _, _ -> }
        binding.switch2.setOnCheckedChangeListener { _, _ -> }
        binding.switch3.setOnCheckedChangeListener { _, _ -> }
        binding.switch4.setOnCheckedChangeListener { _, _ -> }
        binding.switch5.setOnCheckedChangeListener { _, _ -> }

        binding.btnBack.setOnClickListener() {
            navigationController.popBackStack()
        }
    }

    companion object {
        private const val TAG = "NotificationsFragment"
        /**
         * Creates the fragment without an arguments bundle.
         */
        fun newInstance() = NotificationsFragment()
    }
}
