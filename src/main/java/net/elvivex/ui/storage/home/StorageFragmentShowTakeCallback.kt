/*
 * Callback that fills an OrderDetailActivity argument object with the captured order's id and
 * name, leaving takeLaundry untouched.
 */
package net.elvivex.ui.storage.home

import net.elvivex.common.network.response.orderlist.OrderVO
import net.elvivex.ui.storage.detail.OrderDetailActivity

internal class StorageFragmentShowTakeCallback(private val order: OrderVO) : (OrderDetailActivity.Companion.Arg) -> Unit {
    override fun invoke(arg: OrderDetailActivity.Companion.Arg) {
        arg.orderId = order.id
        arg.orderName = order.order_name
    }
}
