/*
 * Wraps the air conditioner orders Gson reads from the list key.
 */
package net.elvivex.common.network.response.order.care

import net.elvivex.common.arch.DTO
import net.elvivex.common.arch.VO

data class AirConditionerOrderInfoVO(
    val list: List<AirConditionerOrderInfo>
) : VO, DTO
