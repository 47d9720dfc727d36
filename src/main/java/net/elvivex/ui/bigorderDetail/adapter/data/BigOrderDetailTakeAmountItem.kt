/*
 * Holds a take amount and a position, tagged with the TAKE_AMOUNT row type.
 */
package net.elvivex.ui.bigorderDetail.adapter.data

data class BigOrderDetailTakeAmountItem(
    val takeAmount: Long,
    val position: Int
) : BigOrderDetailPriceDisplayItem(BigOrderDetailPriceHolderType.TAKE_AMOUNT)
