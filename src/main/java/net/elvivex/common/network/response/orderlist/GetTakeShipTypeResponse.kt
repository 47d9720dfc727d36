/*
 * VO response pairing an optional link with an optional ShipType list.
 */
package net.elvivex.common.network.response.orderlist

import net.elvivex.common.arch.VO

data class GetTakeShipTypeResponse(
    var link: String? = null,
    var list: ArrayList<ShipType>? = null
) : VO
