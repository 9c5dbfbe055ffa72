/*
 * Function object that always returns the fragment it was built with.
 */
package com.daltatro.socifind.ui.blocked

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
