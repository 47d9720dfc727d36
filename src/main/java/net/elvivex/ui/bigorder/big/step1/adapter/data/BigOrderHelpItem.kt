/*
 * A selectable HELP list row whose click callback receives the row itself.
 */
package net.elvivex.ui.bigorder.big.step1.adapter.data

import net.elvivex.ui.bigorder.big.step1.adapter.BigOrderStep1DisplayType

data class BigOrderHelpItem(
    override val position: Int,
    val id: Int,
    val itemName: String,
    val itemDescription: String,
    var isSelected: Boolean,
    val isIncludeDivider: Boolean = true,
    val onClick: (BigOrderHelpItem) -> Unit
) : BigOrderDisplayItem(BigOrderStep1DisplayType.HELP)
