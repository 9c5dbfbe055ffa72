/*
 * Builds the splash activity Intent and can tag it with three boolean extras under the keys
 * logout, drop_content_caches and is_lang_change.
 */
package com.daltatro.socifind.navigation.feature

import android.content.Intent
import app.navigation.createIntentFeature

object Splash {

    fun createIntentWithFlags(
        isLogout: Boolean, isDropContentCaches: Boolean, isLangChange: Boolean
    ): Intent? = createIntent()?.let {
        it.putExtra("logout", isLogout)
        it.putExtra("drop_content_caches", isDropContentCaches)
        it.putExtra("is_lang_change", isLangChange)
    }

    fun createIntent(): Intent? =
        "com.daltatro.socifind.ui.splash.SplashActivity".createIntentFeature()

}
