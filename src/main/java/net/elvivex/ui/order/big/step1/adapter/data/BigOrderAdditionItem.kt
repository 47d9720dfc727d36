/*
 * Row model for an ADDITION line: an option with a mutable selected flag and a click callback that
 * receives this item.
 */
package net.elvivex.ui.order.big.step1.adapter.data

import net.elvivex.ui.order.big.step1.adapter.BigOrderStep1DisplayType

data class BigOrderAdditionItem(
    private val position: Int,
    val id:Int,
    val name:String,
    val desc:String,
    var isSelected: Boolean,
    val onClick: (BigOrderAdditionItem) -> Unit = {}
): BigOrderDisplayItem(BigOrderStep1DisplayType.ADDITION) {
    override fun getPosition(): Int = position
}
