/*
 * Holds pickup help and addition options; packing may be null.
 */
package net.elvivex.common.network.response.order.serviceinfo

import net.elvivex.common.arch.VO

data class BigPickupOptionVO(
    val help:BigHelpOptionVO,
    val addition:BigAdditionOptionVO,
    val packing:BigPackingOptionVO?
):VO
