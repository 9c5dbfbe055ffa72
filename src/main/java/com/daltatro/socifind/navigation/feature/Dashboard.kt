/*
 * Turns a dashboard activity class name into a nullable Intent; getIntent only delegates to
 * createIntent.
 */
package com.daltatro.socifind.navigation.feature

import android.content.Intent
import app.navigation.createIntentFeature

object Dashboard {

    fun getIntent(): Intent? = createIntent()

    fun createIntent(): Intent? =
        "com.daltatro.socifind.ui.dashboard.DashboardActivity".createIntentFeature()

}
