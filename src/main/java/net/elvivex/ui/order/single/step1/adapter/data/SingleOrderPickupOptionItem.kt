/*
 * Models one PICKUP_OPTION row keyed by its SinglePickupType, with a selection flag and an onClick
 * callback that receives the item itself.
 */
package net.elvivex.ui.order.single.step1.adapter.data

import net.elvivex.ui.order.single.step1.adapter.SingleOrderStep1DisplayType

data class SingleOrderPickupOptionItem(
    val pickupType: SinglePickupType,
    val itemName: String,
    val subTitle: String,
    override var isSelected: Boolean,
    val onClick: (SingleOrderPickupOptionItem) -> Unit
) : SingleOrderDisplayItem(SingleOrderStep1DisplayType.PICKUP_OPTION)
