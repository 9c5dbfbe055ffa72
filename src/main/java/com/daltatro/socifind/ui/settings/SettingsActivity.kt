package com.daltatro.socifind.ui.settings

import androidx.fragment.app.Fragment
import com.daltatro.socifind.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Settings host. SettingsFragment is the first screen shown.
 */
@AndroidEntryPoint
class SettingsActivity : HiltBaseActivity(R.layout.activity_base_fragments) {

    override fun provideInitialFragment(): Fragment {
        return SettingsFragment.newInstance()
    }
}
