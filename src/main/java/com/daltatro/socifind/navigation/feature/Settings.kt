package com.daltatro.socifind.navigation.feature

import android.content.Intent
import app.navigation.findIntentOrNull

object Settings {

    /**
     * Callers must check for null before starting the activity.
     */
    fun createIntent(): Intent? =
        findIntentOrNull("com.daltatro.socifind.ui.settings.SettingsActivity")

}
