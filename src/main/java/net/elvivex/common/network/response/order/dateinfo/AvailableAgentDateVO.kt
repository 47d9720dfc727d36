package net.elvivex.common.network.response.order.dateinfo

import net.elvivex.common.arch.VO

/**
 * One pickup date an agent can take, kept as a raw "yyyy-MM-dd" string.
 */
data class AvailableAgentDateVO(
    val date: String
) : VO
