/*
 * Lists the kinds of row step 1 can show, each tied to the layout it inflates; the adapter uses
 * that layout id both as the view type and as the inflate argument.
 */
package net.elvivex.ui.order.big.step1.adapter

import androidx.annotation.LayoutRes
import net.elvivex.R

/**
 * Layout ids should stay distinct across entries, since the adapter's when takes the first branch
 * that matches.
 */
enum class BigOrderStep1DisplayType(@LayoutRes val layoutRes: Int) {
    TITLE(R.layout.holder_order_big_step1_title),
    SUBTITLE(R.layout.holder_order_big_step1_subtitle),
    TYPE_THINGS(R.layout.holder_order_big_step1_type_things),
    DIVIDER(R.layout.holder_order_step1_divider),
    CATEGORY(R.layout.item_big_order_category),
    THINGS_LIST(R.layout.item_big_order_things),
    KEEP_ADDRESS(R.layout.holder_order_big_step1_keep_address),
    TAKE_ADDRESS(R.layout.holder_order_big_step1_take_address),
    HELP(R.layout.holder_order_big_step1_help),
    HELP2(R.layout.holder_order_big_step1_help2),
    TERM(R.layout.holder_order_big_step1_term),
    PACKAGE(R.layout.holder_order_big_step1_pakage),
    ADDITION(R.layout.holder_order_big_step1_addition)
}
