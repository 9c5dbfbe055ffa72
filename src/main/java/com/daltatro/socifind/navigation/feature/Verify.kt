/*
 * Builds a verify activity Intent that carries a Platform as a Parcelable extra under
 * platform_status, or returns null when the class name yields no Intent.
 */
package com.daltatro.socifind.navigation.feature

import android.content.Intent
import app.navigation.createIntentFeature
import com.daltatro.socifind.model.response.verify.Platform

object Verify {

    fun createIntentWithPlatform(platform: Platform): Intent? = createIntent()?.let {
        it.putExtra("platform_status", platform)
    }

    fun createIntent(): Intent? = "com.daltatro.socifind.ui.verify.acitivity.VerifyActivity".createIntentFeature()

}
