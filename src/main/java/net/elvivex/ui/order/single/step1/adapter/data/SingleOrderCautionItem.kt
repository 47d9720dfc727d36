/*
 * Data for the bottom caution row, with separate pickup and bundle click handlers that each
 * receive the caution item.
 */
package net.elvivex.ui.order.single.step1.adapter.data

import net.elvivex.ui.order.single.step1.adapter.SingleOrderStep1DisplayType

data class SingleOrderCautionItem(
    override val position: Int,
    val onClickPickup: (item: SingleOrderCautionItem) -> Unit,
    val onClickBundle: (item: SingleOrderCautionItem) -> Unit
): SingleOrderDisplayItem(SingleOrderStep1DisplayType.CAUTION)
