/*
 * Fills an order detail screen's argument from the storage item's order: its id and order_name,
 * with onlyShow set to true. The item's orderVO must be non-null, or the !! throws.
 */
package net.elvivex.ui.storage.home

import net.elvivex.ui.storage.detail.OrderDetailActivity
import net.elvivex.ui.storage.home.adapter.StorageAdapterData

class OrderDetailArgInitializer(
    private val data: StorageAdapterData
) : (OrderDetailActivity.Companion.Arg) -> Unit {
    override fun invoke(arg: OrderDetailActivity.Companion.Arg) {
        arg.orderId = data.orderVO!!.id
        arg.orderName = data.orderVO!!.order_name
        arg.onlyShow = true
    }
}
