/*
 * A prompt asking the user to enable location. Open sends the user to the system location
 * settings, and Close dismisses the dialog. No fragment result is posted, so the caller must check
 * location state itself after the dialog is gone.
 */
package com.daltatro.socifind.ui.dialogs

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.Settings
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.daltatro.socifind.R
import com.daltatro.socifind.databinding.DialogLayoutGpsTrackerBinding
import com.daltatro.socifind.ui.binding.DataBindingDialogFragment

class GpsTrackDialog : DataBindingDialogFragment<DialogLayoutGpsTrackerBinding>(R.layout.dialog_layout_gps_tracker) {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // This is requested at creation because window features cannot be added after content is
        // set.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    /**
     * The full-screen size, dimmed background and blur flag are applied each time the dialog
     * starts.
     */
    override fun onStart() {
        super.onStart()
        val bgColor = ContextCompat.getColor(requireContext(), R.color.black88)
        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(bgColor))
            addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
            setStatusBarColorIfPossible(bgColor)
        }
    }

    override fun onBindingCreated(binding: DialogLayoutGpsTrackerBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        val bgColor = ContextCompat.getColor(requireContext(), R.color.black88)
        binding.rlDialogContainer.setBackgroundColor(bgColor)
        binding.btnOpen.setOnClickListener {
            // The dialog is not dismissed here, so it is still showing when the user returns from
            // the settings screen.
            requireActivity().startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        const val TAG = "GpsTrackDialog"
    }
}
