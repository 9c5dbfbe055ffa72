/*
 * Turns the info-and-permission activity class name into a nullable Intent; getIntent is an alias
 * of createIntent.
 */
package com.daltatro.socifind.navigation.feature

import android.content.Intent
import app.navigation.createIntentFeature

object InfoPermission {

    fun getIntent(): Intent? = createIntent()

    fun createIntent(): Intent? = "com.daltatro.socifind.ui.infoandpermisson.InfoAndPermissionActivity".createIntentFeature()

}
