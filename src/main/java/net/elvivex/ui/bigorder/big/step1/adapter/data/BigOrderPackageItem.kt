/*
 * Describes one selectable package row with display type PACKAGE; isSelected is its only property
 * that can change after creation.
 */
package net.elvivex.ui.bigorder.big.step1.adapter.data

import net.elvivex.ui.bigorder.big.step1.adapter.BigOrderStep1DisplayType

data class BigOrderPackageItem(
    override val position: Int,
    val id: Int,
    val name: String,
    val desc: String,
    var isSelected: Boolean,
    val onClick: (BigOrderPackageItem) -> Unit = {}
) : BigOrderDisplayItem(BigOrderStep1DisplayType.PACKAGE)
