/*
 * Pairs a cancel reason code with its display text as a value object.
 */
package net.elvivex.common.network.response.orderlist

import net.elvivex.common.arch.DTO
import net.elvivex.common.arch.VO

data class CancelReason(
        var code: String,
        var display: String
) : VO, DTO
