/*
 * Holds subtitle text and a position, tagged with the SUBTITLE row type.
 */
package net.elvivex.ui.bigorderDetail.adapter.data

data class BigOrderDetailSubTitleItem(
    val subTitle: String,
    val position: Int
) : BigOrderDetailPriceDisplayItem(BigOrderDetailPriceHolderType.SUBTITLE)
