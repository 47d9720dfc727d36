/*
 * Links each row kind to a layout resource id, which the adapter also uses as view type.
 */
package net.elvivex.ui.detailprice.adapter.data

import net.elvivex.R

enum class OrderDetailPriceHolderType(val type: Int) {

    TITLE(R.layout.holder_order_detail_title),
    ITEM(R.layout.holder_order_detail_item)
}
