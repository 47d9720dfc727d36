/*
 * Addon row data: a total price plus option lines, which default to empty but may be null.
 */
package net.elvivex.ui.renewalDetailPrice.adapter.data

data class RenewalOrderDetailAddon(
    val totalPrice: Long,
    val itemOptions: List<RenewalOrderDetailPriceItemOption>? = emptyList()
) : RenewalOrderDetailDisplayItem(RenewalOrderDetailHolderType.ADDON)
