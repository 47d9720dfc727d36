/*
 * Carries a response message and an integer result code as a plain value object.
 */
package net.elvivex.common.network.response.orderlist

import net.elvivex.common.arch.DTO
import net.elvivex.common.arch.VO

data class AvailAddress(
        var message: String,
        var result: Int
) : VO, DTO
