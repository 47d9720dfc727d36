/*
 * Zero-argument factory that returns a new StorageAdapter on each call.
 */
package net.elvivex.ui.storage.home

import net.elvivex.ui.storage.home.adapter.StorageAdapter

object StorageAdapterFactory : () -> StorageAdapter {
    override fun invoke() = StorageAdapter()
}
