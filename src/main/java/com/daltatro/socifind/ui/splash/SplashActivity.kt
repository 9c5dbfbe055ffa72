package com.daltatro.socifind.ui.splash

import androidx.fragment.app.Fragment
import com.daltatro.socifind.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Launcher. Hosts SplashFragment, which gets the intent's extras ("logout", "drop_content_caches",
 * "is_lang_change") as its arguments.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    override val layoutRes: Int
        get() = R.layout.activity_settings

    override fun provideInitialFragment(): Fragment = SplashFragment.newInstance(intent.extras)
}
