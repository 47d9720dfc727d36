/*
 * Holds the pickup side of a request; defaults are an empty date, zero distance, no elevator and
 * floor 1.
 */
package net.elvivex.ui.bigorder.big.step1.adapter.data

import net.elvivex.common.arch.DTO

data class BigOrderReqPickupInfo(
    var reserve_date: String = "",
    var distance: Int = 0,
    var is_elevator: Boolean = false,
    var floor: Int = 1,
    var option_list: ArrayList<Int> = ArrayList()
): DTO
