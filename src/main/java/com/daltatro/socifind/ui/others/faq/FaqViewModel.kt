/*
 * Supplies the fixed FAQ entries that FaqFragment shows. It keeps no state of its own.
 */
package com.daltatro.socifind.ui.others.faq

import android.content.Context
import androidx.lifecycle.ViewModel
import com.daltatro.socifind.R
import app.help.model.Faq

class FaqViewModel : ViewModel() {

    /**
     * Builds a new list on every call: six entries titled Title 1 to Title 6. Each body is read
     * from the same string resource through the given context.
     */
    fun getItems(context: Context): ArrayList<Faq> {
        return arrayListOf(
            Faq("Title 1", context.getString(R.string.loremipsum)),
            Faq("Title 2", context.getString(R.string.loremipsum)),
            Faq("Title 3", context.getString(R.string.loremipsum)),
            Faq("Title 4", context.getString(R.string.loremipsum)),
            Faq("Title 5", context.getString(R.string.loremipsum)),
            Faq("Title 6", context.getString(R.string.loremipsum))
        )
    }
}
