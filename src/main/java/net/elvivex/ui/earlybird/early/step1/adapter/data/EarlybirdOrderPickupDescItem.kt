/*
 * A pickup description row holding an editable code and description text, shown through the
 * PICKUP_DESC layout.
 */
package net.elvivex.ui.earlybird.early.step1.adapter.data

import net.elvivex.ui.earlybird.early.step1.adapter.EarlybirdOrderStep1DisplayType

data class EarlybirdOrderPickupDescItem(
    override val position: Int,
    var code: String,
    var description: String
) : EarlybirdOrderDisplayItem(EarlybirdOrderStep1DisplayType.PICKUP_DESC)
