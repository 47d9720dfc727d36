/*
 * Holds the item list alone, with no default, unlike the estimate class.
 */
package net.elvivex.ui.bigorder.big.step1.adapter.data

import net.elvivex.common.network.response.order.serviceinfo.BigThingsVO

data class BigOrderReqThingList(
    var thing_list: ArrayList<BigThingsVO>
)
