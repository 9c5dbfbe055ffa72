/*
 * Passes each name string it receives to UploadInfoViewModel.observeNameChanges, in the order the
 * upstream flow emits them.
 */
package com.daltatro.socifind.ui.infoandpermisson.uploadPhoto

import com.daltatro.socifind.ui.UploadInfoViewModel
import kotlinx.coroutines.flow.FlowCollector

class NameChangeCollector(private val viewModel: UploadInfoViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.observeNameChanges(value)
    }
}
