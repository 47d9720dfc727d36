/*
 * Summary row data: total, keep and addon prices, plus a monthly flag.
 */
package net.elvivex.ui.renewalDetailPrice.adapter.data

data class RenewalOrderDetailTotal(
    val totalPrice: Long,
    val isMonthly: Boolean,
    val keepPrice: Long,
    val addOnPrice: Long
) : RenewalOrderDetailDisplayItem(RenewalOrderDetailHolderType.DETAIL)
