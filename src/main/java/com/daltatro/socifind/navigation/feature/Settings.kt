/*
 * Turns a settings activity's fully qualified class name into a nullable Intent through
 * createIntentFeature.
 */
package com.daltatro.socifind.navigation.feature

import android.content.Intent
import app.navigation.createIntentFeature

object Settings {

    fun createIntent(): Intent? =
        "com.daltatro.socifind.ui.settings.SettingsActivity".createIntentFeature()

}
