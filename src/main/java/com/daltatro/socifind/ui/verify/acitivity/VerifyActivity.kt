/*
 * Hosts the verification flow and owns the VerifyViewModel that its fragment shares. The first
 * fragment is built from the "platform_status" parcelable in the launch extras. A later intent
 * carrying a data URI makes the view model check the reference.
 */
package com.daltatro.socifind.ui.verify.acitivity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import com.daltatro.socifind.R
import com.daltatro.socifind.databinding.ActivityVerifyBinding
import com.daltatro.socifind.model.response.verify.Platform
import com.daltatro.socifind.ui.verify.VerifyViewModel
import com.daltatro.socifind.ui.verify.fragment.VerifyFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifyActivity : Hilt_VerifyActivity<ActivityVerifyBinding>(R.layout.activity_verify){

    /**
     * Scoped to this activity, so VerifyFragment's activityViewModels call receives this same
     * instance.
     */
    val verifyViewModel by viewModels<VerifyViewModel>()
    companion object{
        private const val TAG ="VerifyActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun provideInitialFragment(): VerifyFragment? {
        val extras = intent.extras
        // With no extras at all this returns null, so no initial fragment is provided.
        return extras?.let {
            val platform = it.getParcelable<Platform>("platform_status")
            // Extras without a platform fall back to a default Platform built from fixed flags.
            VerifyFragment.newInstance(platform?:Platform(true, true, false, false))
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only intents delivered to an already running instance reach handleDeepLink; the launch
        // intent's data is not passed here.
        handleDeepLink(intent?.data)
    }

    private fun handleDeepLink(uri: Uri?){
        // Only the URI's presence matters; its content is never read.
        if (uri != null){
            verifyViewModel.checkReference()
        }
    }
}
