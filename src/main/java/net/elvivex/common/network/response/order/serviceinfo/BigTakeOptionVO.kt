/*
 * Holds take help options plus packing, which may be null.
 */
package net.elvivex.common.network.response.order.serviceinfo

import net.elvivex.common.arch.VO

data class BigTakeOptionVO(
    val help:BigHelpOptionVO,
    val packing:BigPackingOptionVO?
): VO
