package com.daltatro.socifind.navigation.feature

import android.content.Intent
import app.navigation.findIntentOrNull

object InfoPermission {

    /**
     * Same as createIntent; callers must handle a null result.
     */
    fun getIntent(): Intent? = createIntent()

    fun createIntent(): Intent? = findIntentOrNull(
        "com.daltatro.socifind.ui.infoandpermisson.InfoAndPermissionActivity"
    )

}
