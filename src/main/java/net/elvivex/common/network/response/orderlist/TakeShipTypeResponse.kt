/*
 * Carries an optional link and an optional, mutable list of ship types.
 */
package net.elvivex.common.network.response.orderlist

import net.elvivex.common.arch.VO

data class TakeShipTypeResponse(
    var link: String? = null,
    var list: ArrayList<ShipType>? = null
) : VO
