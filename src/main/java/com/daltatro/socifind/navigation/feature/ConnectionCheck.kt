/*
 * Turns an activity's fully qualified class name string into a nullable Intent through
 * createIntentFeature.
 */
package com.daltatro.socifind.navigation.feature

import android.content.Intent
import app.navigation.createIntentFeature

object ConnectionCheck {

    fun createIntent(): Intent? = "com.daltatro.socifind.ui.ConnectionCheckActivity".createIntentFeature()

}
