/*
 * Holds one row of the storage list: the row type, optional order fields and date, and whether the
 * row is shown expanded.
 */
package net.elvivex.ui.storage.home.adapter

import kotlin.random.Random

import net.elvivex.common.arch.DTO
import net.elvivex.common.network.response.orderlist.OrderVO

data class StorageAdapterData(
    var id: Int = Random.nextInt(),
    var type: StorageAdapter.Type,
    var is_keepcard: Int? = 0,
    var orderId: Int? = 0,
    var date: String? = null,
    var orderVO: OrderVO? = null,
    var expand: Boolean = false
) : DTO
