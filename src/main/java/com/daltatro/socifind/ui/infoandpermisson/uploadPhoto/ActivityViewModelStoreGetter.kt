/*
 * Returns the hosting activity's ViewModelStore on each call, so view models created through it
 * live in the activity's scope.
 */
package com.daltatro.socifind.ui.infoandpermisson.uploadPhoto

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreGetter(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
