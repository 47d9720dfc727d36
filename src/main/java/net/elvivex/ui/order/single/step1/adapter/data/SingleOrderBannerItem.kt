/*
 * Data for the banner row, whose click handler receives the banner item itself.
 */
package net.elvivex.ui.order.single.step1.adapter.data

import net.elvivex.ui.order.single.step1.adapter.SingleOrderStep1DisplayType

data class SingleOrderBannerItem(
    override val position: Int,
    val onClick: (item: SingleOrderBannerItem) -> Unit
): SingleOrderDisplayItem(SingleOrderStep1DisplayType.BANNER)
