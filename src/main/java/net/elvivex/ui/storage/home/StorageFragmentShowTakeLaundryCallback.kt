/*
 * Fills an OrderDetailActivity argument with the captured order's id and name, and also sets
 * takeLaundry to true, unlike StorageFragmentShowTakeCallback.
 */
package net.elvivex.ui.storage.home

import net.elvivex.common.network.response.orderlist.OrderVO
import net.elvivex.ui.storage.detail.OrderDetailActivity

internal class StorageFragmentShowTakeLaundryCallback(private val order: OrderVO) : (OrderDetailActivity.Companion.Arg) -> Unit {
    override fun invoke(arg: OrderDetailActivity.Companion.Arg) {
        arg.orderId = order.id
        arg.orderName = order.order_name
        arg.takeLaundry = true
    }
}
