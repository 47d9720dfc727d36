/*
 * Holds one selectable addition row with its id, name, description and mutable selection flag,
 * plus a click callback that defaults to a no-op.
 */
package net.elvivex.ui.bigorder.big.step1.adapter.data

import net.elvivex.ui.bigorder.big.step1.adapter.BigOrderStep1DisplayType

data class BigOrderAdditionItem(
    override val position: Int,
    val id: Int,
    val name: String,
    val desc: String,
    var isSelected: Boolean,
    val onClick: (item: BigOrderAdditionItem) -> Unit = {}
) : BigOrderDisplayItem(BigOrderStep1DisplayType.ADDITION)
