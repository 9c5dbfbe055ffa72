/*
 * Builds a nullable Intent for a browser activity from its class name and can add uri and title
 * extras.
 */
package com.daltatro.socifind.navigation.feature

import android.content.Intent
import app.navigation.createIntentFeature

object InAppBrowser {

    fun createIntent(): Intent? = "com.daltatro.socifind.ui.InAppBrowserActivity".createIntentFeature()

    /**
     * A null Intent skips both putExtra calls through the safe calls, and null values are still
     * stored.
     */
    fun createIntentWithUriAndTitle(uri: String?, title: String?): Intent?
            = createIntent()?.putExtra("uri", uri)?.putExtra("title", title)

}
