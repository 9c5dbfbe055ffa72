/*
 * Click listener with an empty onClick body; the companion exposes one instance.
 */
package com.daltatro.socifind.ui.premium

import android.view.View

class TermsOfUseClickListener : View.OnClickListener {
    override fun onClick(view: View?) {

    }

    companion object {
        val instance = TermsOfUseClickListener()
    }
}
