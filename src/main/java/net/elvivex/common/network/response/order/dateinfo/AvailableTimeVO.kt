package net.elvivex.common.network.response.order.dateinfo

import net.elvivex.common.arch.VO

/**
 * One time slot of a day's available_time list, as start and end hours.
 */
data class AvailableTimeVO(
    val start: Int,
    val end: Int
) : VO
