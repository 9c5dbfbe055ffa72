package com.daltatro.socifind.navigation.feature

import android.content.Intent
import app.navigation.findIntentOrNull

object ConnectionCheck {

    /**
     * Returns null when no intent is found, so callers must handle that.
     */
    fun createIntent(): Intent? = findIntentOrNull(
        "com.daltatro.socifind.ui.ConnectionCheckActivity"
    )

}
