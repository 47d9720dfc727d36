/*
 * Keep row data: a single price, shown with the KEEP layout.
 */
package net.elvivex.ui.renewalDetailPrice.adapter.data

data class RenewalOrderDetailKeepPrice(val price: Long) :
    RenewalOrderDetailDisplayItem(RenewalOrderDetailHolderType.KEEP)
