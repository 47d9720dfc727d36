package net.elvivex.ui.renewalDetailPrice.adapter.data

import net.elvivex.R

/**
 * The view type of each holder is its layout resource.
 */
enum class RenewalOrderDetailHolderType(val type: Int) {
    /**
     * Values must stay distinct layouts, because the adapter picks holders by this id.
     */
    KEEP(R.layout.holder_renewal_order_detail_keep),
    ADDON(R.layout.holder_order_detail_addon),
    DETAIL(R.layout.holder_order_detail)
}
