/*
 * Supplies the hosting activity's default view model factory on demand, so a fragment can create
 * activity-scoped view models.
 */
package com.daltatro.socifind.ui.infoandpermisson.uploadPhoto

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryGetter(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
