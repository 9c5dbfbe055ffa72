/*
 * Each invoke calls the owner producer and returns that owner's ViewModelStore, throwing
 * ClassCastException if the owner is not a ViewModelStoreOwner.
 */
package com.daltatro.socifind.ui.blocked

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner = ownerProducer()
        return (owner as ViewModelStoreOwner).viewModelStore
    }
}
