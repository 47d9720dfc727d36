/*
 * Data for one sub-option of a price row: its name, count, total and prepaid plan type.
 */
package net.elvivex.ui.detailprice.adapter.data

import net.elvivex.common.arch.DTO
import net.elvivex.ui.order.dto.PrePaidPlanType

data class OrderDetailPriceItemOption(
        val totalPrice: Long,
        val name: String,
        val count: Int,
        val prePaidPlanType: PrePaidPlanType
) : DTO
