/*
 * Shows a connection-check screen whose try-again button closes the activity only while the
 * inherited netWorkState is true. When it is false, the tap does nothing and the user stays here.
 */
package com.daltatro.socifind.ui

import android.os.Bundle
import com.daltatro.socifind.R
import com.daltatro.socifind.databinding.ActivityConnectionCheckBinding
import com.daltatro.socifind.ui.binding.DataBindingActivity

class ConnectionCheckActivity : DataBindingActivity<ActivityConnectionCheckBinding>(R.layout.activity_connection_check) {

    override fun initActivity(bundle: Bundle?) {
        super.initActivity(bundle)
        binding.buttonTryAgain.setOnClickListener {
            if (netWorkState) {
                finish()
            }
        }
    }

}
