/*
 * Holds the take side with the same fields and defaults as the pickup class, so both have one
 * shape.
 */
package net.elvivex.ui.bigorder.big.step1.adapter.data

import net.elvivex.common.arch.DTO

data class BigOrderReqTakeInfo(
    var reserve_date: String = "",
    var distance: Int = 0,
    var is_elevator: Boolean = false,
    var floor: Int = 1,
    var option_list: ArrayList<Int> = ArrayList()
): DTO
