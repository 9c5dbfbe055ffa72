/*
 * Click listener whose onClick does nothing; one shared instance is kept in the companion.
 */
package com.daltatro.socifind.ui.premium

import android.view.View

class PrivacyNonorganicClickListener:View.OnClickListener {
    override fun onClick(v: View?) {
    }
    companion object{
        val instance=PrivacyNonorganicClickListener()
    }
}
