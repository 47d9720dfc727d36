/*
 * Selectable option row with a mutable code, display text and selection state, and its callback
 * does nothing by default.
 */
package net.elvivex.ui.order.care.step1.adapter.data

data class CareOptionTypeItem(
    override val position: Int,
    override var isSelected: Boolean,
    var code: String,
    var display: String,
    val onSelectedItem: (CareOptionTypeItem) -> Unit = {},
) : CareDisplayItem(CareDisplayType.CARE_OPTION_TYPE)
