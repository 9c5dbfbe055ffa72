/*
 * Converts each incoming CharSequence to a String and forwards it, suspending until the downstream
 * collector's emit returns.
 */
package com.daltatro.socifind.ui.infoandpermisson.uploadPhoto

import kotlinx.coroutines.flow.FlowCollector

class NameChangeFlowCollector(
    private val collector: FlowCollector<String>,
    nameChangeFlow: NameChangeFlow
) : FlowCollector<CharSequence> {
    override suspend fun emit(value: CharSequence) {
        collector.emit(value.toString())
    }
}
