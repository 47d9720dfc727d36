/*
 * Bundles the item list with pickup and take details into one estimate request; pickup and take
 * have no default.
 */
package net.elvivex.ui.bigorder.big.step1.adapter.data

import net.elvivex.common.network.response.order.serviceinfo.BigThingsVO

data class BigOrderReqEstimate(
    var thing_list: ArrayList<BigThingsVO>  =  ArrayList(),
    var pickup_info: BigOrderReqPickupInfo,
    var take_info: BigOrderReqTakeInfo
)
