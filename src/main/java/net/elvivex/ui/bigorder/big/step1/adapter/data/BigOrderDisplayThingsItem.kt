/*
 * Holds one row of things built from a BigThingsVO, with callbacks for the increase button, the
 * decrease button and the memo. Each callback receives this item, so the handler can tell which
 * row fired it.
 */
package net.elvivex.ui.bigorder.big.step1.adapter.data

import net.elvivex.common.network.response.order.serviceinfo.BigThingsVO
import net.elvivex.ui.bigorder.big.step1.adapter.BigOrderStep1DisplayType

data class BigOrderDisplayThingsItem(
    override val position: Int,
    val thing: BigThingsVO,
    val onClickIncreaseButton: (item: BigOrderDisplayThingsItem) -> Unit,
    val onClickDecreaseButton: (item: BigOrderDisplayThingsItem) -> Unit,
    val onAfterMemo: (item: BigOrderDisplayThingsItem) -> Unit
) : BigOrderDisplayItem(BigOrderStep1DisplayType.THINGS_LIST)
