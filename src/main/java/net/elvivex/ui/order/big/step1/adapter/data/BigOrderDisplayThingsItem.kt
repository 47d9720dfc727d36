/*
 * Row model for a THINGS_LIST line that wraps one BigThingsVO; its increase, decrease and memo
 * callbacks each receive this item.
 */
package net.elvivex.ui.order.big.step1.adapter.data

import net.elvivex.common.network.response.order.serviceinfo.BigThingsVO
import net.elvivex.ui.order.big.step1.adapter.BigOrderStep1DisplayType

data class BigOrderDisplayThingsItem(
    private val position: Int,
    val thing: BigThingsVO,
    val onClickIncreaseButton: (BigOrderDisplayThingsItem) -> Unit,
    val onClickDecreaseButton: (BigOrderDisplayThingsItem) -> Unit,
    val onAfterMemo: (BigOrderDisplayThingsItem) -> Unit
    ) : BigOrderDisplayItem(BigOrderStep1DisplayType.THINGS_LIST) {
    /**
     * Returns the constructor position instead of the base class's own field.
     */
    override fun getPosition(): Int = position
}
