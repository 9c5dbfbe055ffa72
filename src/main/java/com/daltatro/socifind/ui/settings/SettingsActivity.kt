/*
 * Hosts the settings screens and supplies SettingsFragment as the initial fragment shown by the
 * base activity.
 */
package com.daltatro.socifind.ui.settings

import androidx.fragment.app.Fragment
import com.daltatro.socifind.R
import com.daltatro.socifind.databinding.ActivitySettingsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity<ActivitySettingsBinding>(R.layout.activity_settings) {

    override fun provideInitialFragment(): Fragment {
        return SettingsFragment.newInstance()
    }
}
