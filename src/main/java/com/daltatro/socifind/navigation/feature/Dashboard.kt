package com.daltatro.socifind.navigation.feature

import android.content.Intent
import app.navigation.findIntentOrNull

object Dashboard {

    /**
     * Same as createIntent; both names return the same lookup.
     */
    fun getIntent(): Intent? = createIntent()

    fun createIntent(): Intent? =
        findIntentOrNull("com.daltatro.socifind.ui.dashboard.DashboardActivity")

}
