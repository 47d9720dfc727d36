/*
 * One available time entry pairing a name with a Long value.
 */
package net.elvivex.common.network.response.order.unform

import net.elvivex.common.arch.VO

data class UnformOrderAvailableTimeVO(
        val name: String,
        val value: Long
): VO
