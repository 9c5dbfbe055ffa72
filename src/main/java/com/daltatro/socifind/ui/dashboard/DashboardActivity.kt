/*
 * Hosts the dashboard screen as a Hilt entry-point activity that inflates the dashboard layout and
 * opens with a new DashboardFragment.
 */
package com.daltatro.socifind.ui.dashboard

import androidx.fragment.app.Fragment
import com.daltatro.socifind.R
import com.daltatro.socifind.databinding.ActivityDashboardBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DashboardActivity : Hilt_DashboardActivity<ActivityDashboardBinding>(R.layout.activity_dashboard) {

    override fun provideInitialFragment(): Fragment = DashboardFragment.newInstance()
}
