/*
 * Row model for a CATEGORY line that wraps one BigThingVO, with a mutable selection flag and a
 * callback that takes an Int.
 */
package net.elvivex.ui.order.big.step1.adapter.data

import net.elvivex.common.network.response.order.serviceinfo.BigThingVO
import net.elvivex.ui.order.big.step1.adapter.BigOrderStep1DisplayType

data class BigOrderDisplayCategoryItem(
    private val position: Int,
    val thing: BigThingVO,
    var isSelected: Boolean,
    val onClickCategory: (Int) -> Unit
) : BigOrderDisplayItem(BigOrderStep1DisplayType.CATEGORY) {
    override fun getPosition(): Int = position
}
