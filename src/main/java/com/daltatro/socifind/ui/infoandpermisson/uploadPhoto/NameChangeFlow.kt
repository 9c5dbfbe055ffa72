/*
 * Wraps a CharSequence flow as a String flow: each collect call collects the source once and
 * converts every value.
 */
package com.daltatro.socifind.ui.infoandpermisson.uploadPhoto

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NameChangeFlow(private val flow: Flow<CharSequence>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(NameChangeFlowCollector(collector, this))
    }
}
