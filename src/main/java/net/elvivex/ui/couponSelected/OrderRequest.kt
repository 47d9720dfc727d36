/*
 * Names the kind of order a coupon list is fetched for, and each variant carries the arguments its
 * model request uses.
 */
package net.elvivex.ui.couponSelected

import net.elvivex.ui.order.dto.PrepareDataStorage

sealed class OrderRequest {
    data class Keep(val data: PrepareDataStorage): OrderRequest()
    data class Take(
        val orderId: Int,
        val thingIdList: List<Int>,
        val shippingType: String,
        val productCode: String
    ): OrderRequest()
    data class Disposal(
        val orderId: Int,
        val thingIdList: List<Int>
    ): OrderRequest()
}
