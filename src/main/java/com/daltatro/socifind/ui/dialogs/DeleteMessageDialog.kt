/*
 * A delete-confirmation dialog whose two buttons each post an Int answer under RESULT_KEY_ANSWER
 * and then dismiss. The caller reads BUNDLE_KEY_ANSWER and compares it to ANSWER_DELETE or
 * ANSWER_CANCEL. In this class, only those buttons post a result.
 */
package com.daltatro.socifind.ui.dialogs

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.daltatro.socifind.R
import com.daltatro.socifind.databinding.DialogLayoutDeleteMessageBinding
import com.daltatro.socifind.ui.binding.DataBindingDialogFragment

class DeleteMessageDialog :
    DataBindingDialogFragment<DialogLayoutDeleteMessageBinding>(R.layout.dialog_layout_delete_message) {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A window feature must be requested before content is set, and onCreateDialog runs before
        // the content view is attached.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    /**
     * The window is sized and tinted here, where it already exists, rather than at creation.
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

    override fun onBindingCreated(binding: DialogLayoutDeleteMessageBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        val bgColor = ContextCompat.getColor(requireContext(), R.color.black88)
        binding.rlDialogContainer.setBackgroundColor(bgColor)
        binding.btnDelete.setOnClickListener {
            sendAnswer(ANSWER_DELETE)
        }
        binding.btnClose.setOnClickListener {
            sendAnswer(ANSWER_CANCEL)
        }
    }

    /**
     * Every button path goes through here, so the result is always set before dismiss removes the
     * fragment.
     */
    private fun sendAnswer(answer: Int) {
        val answerBundle = bundleOf(BUNDLE_KEY_ANSWER to answer)
        setFragmentResult(RESULT_KEY_ANSWER, answerBundle)
        dismiss()
    }

    companion object {
        const val TAG = "DeleteMessageDialog"
        const val RESULT_KEY_ANSWER = "RESULT_KEY_ANSWER"
        const val BUNDLE_KEY_ANSWER = "BUNDLE_KEY_ANSWER"
        /**
         * Callers test the answer against these two values, so changing them changes what
         * listeners see.
         */
        const val ANSWER_DELETE = 0
        const val ANSWER_CANCEL = 1
    }
}
