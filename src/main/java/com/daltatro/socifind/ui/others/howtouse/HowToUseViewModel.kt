/*
 * Provides the fixed how-to-use entries for HowToUseFragment, built from string resources on
 * request.
 */
package com.daltatro.socifind.ui.others.howtouse

import android.content.Context
import androidx.lifecycle.ViewModel
import com.daltatro.socifind.R
import app.help.model.HowToUse

class HowToUseViewModel : ViewModel() {

    /**
     * Returns a fresh list of six entries, Title 1 to Title 6, on each call. Every body comes from
     * the same string resource, resolved through the passed context.
     */
    fun getItems(context: Context): ArrayList<HowToUse> {
        return arrayListOf(
            HowToUse("Title 1", context.getString(R.string.loremipsum)),
            HowToUse("Title 2", context.getString(R.string.loremipsum)),
            HowToUse("Title 3", context.getString(R.string.loremipsum)),
            HowToUse("Title 4", context.getString(R.string.loremipsum)),
            HowToUse("Title 5", context.getString(R.string.loremipsum)),
            HowToUse("Title 6", context.getString(R.string.loremipsum))
        )
    }
}
