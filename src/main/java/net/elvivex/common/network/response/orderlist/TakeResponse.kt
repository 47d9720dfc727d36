/*
 * Holds an order id and coupon flag, and can also be written with Java serialization.
 */
package net.elvivex.common.network.response.orderlist

import java.io.Serializable

import net.elvivex.common.arch.DTO

data class TakeResponse(var order_id: Int,
                        var coupon_yn: Boolean
) : DTO, Serializable {
}
