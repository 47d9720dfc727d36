/*
 * Describes one pickup option row tagged PICKUP, and its onClick callback receives the row itself.
 */
package net.elvivex.ui.earlybird.early.step1.adapter.data

import net.elvivex.ui.earlybird.early.step1.adapter.EarlybirdOrderStep1DisplayType

data class EarlybirdOrderPickupItem (
    override val position: Int,
    val code: String,
    val itemName: String,
    val itemDescription: String,
    val itemSubTitle: String,
    var isSelected: Boolean,
    val price: Long = 0,
    val pickupType: EarlybirdOrderPickupType,
    val onClick: (pickupItem: EarlybirdOrderPickupItem) -> Unit
) : EarlybirdOrderDisplayItem(EarlybirdOrderStep1DisplayType.PICKUP)
