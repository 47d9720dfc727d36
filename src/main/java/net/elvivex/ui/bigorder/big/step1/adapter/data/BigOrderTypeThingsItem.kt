/*
 * Wraps a list of BigThingVO entries as a TYPE_THINGS row.
 */
package net.elvivex.ui.bigorder.big.step1.adapter.data

import net.elvivex.common.network.response.order.serviceinfo.BigThingVO
import net.elvivex.ui.bigorder.big.step1.adapter.BigOrderStep1DisplayType

/**
 * onUpdateDetail defaults to a no-op and is a var, so it can be set after construction; it
 * receives the item itself.
 */
data class BigOrderTypeThingsItem(
    override val position: Int,
    val thing: List<BigThingVO>,
    var onUpdateDetail: (item: BigOrderTypeThingsItem) -> Unit = {}
) : BigOrderDisplayItem(BigOrderStep1DisplayType.TYPE_THINGS)
