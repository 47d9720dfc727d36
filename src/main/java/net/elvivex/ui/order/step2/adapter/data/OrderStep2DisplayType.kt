/*
 * Each type carries the layout resource that the adapter also uses as its view type.
 */
package net.elvivex.ui.order.step2.adapter.data

import net.elvivex.R

enum class OrderStep2DisplayType(val layoutRes: Int) {
    TITLE(R.layout.holder_order_step2_title),
    CHECKBOX(R.layout.holder_order_step2_checkbox),
}
