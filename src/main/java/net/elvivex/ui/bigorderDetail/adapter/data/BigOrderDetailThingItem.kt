/*
 * Holds a name, a count already given as text, and an isLast flag, tagged with the THING row type.
 */
package net.elvivex.ui.bigorderDetail.adapter.data

data class BigOrderDetailThingItem(
    val name: String,
    val count: String,
    val isLast: Boolean,
    val position: Int
) : BigOrderDetailPriceDisplayItem(BigOrderDetailPriceHolderType.THING)
