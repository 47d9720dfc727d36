/*
 * Groups other display items into one PICKUP row; pickupItemList is a var, so the nested items can
 * be swapped.
 */
package net.elvivex.ui.order.single.step1.adapter.data

import net.elvivex.ui.order.single.step1.adapter.SingleOrderStep1DisplayType

data class SingleOrderPickupItem(
    override val position: Int,
    var pickupItemList: List<SingleOrderDisplayItem>
) : SingleOrderDisplayItem(SingleOrderStep1DisplayType.PICKUP)
