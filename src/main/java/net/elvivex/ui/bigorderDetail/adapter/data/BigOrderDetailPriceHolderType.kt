/*
 * Maps each price row kind to the layout resource id stored in type.
 */
package net.elvivex.ui.bigorderDetail.adapter.data

import net.elvivex.R

/**
 * Data items hand one of these constants to their base class, so each item class is tied to one
 * layout.
 */
enum class BigOrderDetailPriceHolderType(val type: Int) {
    TITLE(R.layout.holder_order_detail_title),
    ITEM(R.layout.holder_order_detail_item),

    /**
     * Each of these five has one data class and one holder in the adapter package.
     */
    TOTAL_AMOUNT(R.layout.holder_order_big_estimate_total_amount),
    PICKUP_AMOUNT(R.layout.holder_order_big_estimate_pickup_amount),
    TAKE_AMOUNT(R.layout.holder_order_big_estimate_take_amount),
    SUBTITLE(R.layout.holder_order_big_estimate_sub_title),
    THING(R.layout.holder_order_big_estimate_thing)
}
