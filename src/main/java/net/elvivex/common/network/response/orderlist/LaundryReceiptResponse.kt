/*
 * Receipt payload with a nullable bundle count, item list and total; is_paid is also nullable but
 * defaults to false, not null.
 */
package net.elvivex.common.network.response.orderlist

import net.elvivex.common.arch.DTO
import net.elvivex.common.arch.VO

data class LaundryReceiptResponse(
    var bundle_count: Int? = null,
    var item_list: List<Item>? = null,
    var total_price: Int? = null,
    var is_paid: Boolean? = false
) : VO, DTO {
    data class Item(
        var name: String,
        var price: Int,
        var is_return: Boolean
    ) : DTO
}
