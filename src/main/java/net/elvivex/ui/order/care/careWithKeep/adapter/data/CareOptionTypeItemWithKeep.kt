/*
 * A selectable care option row. onClick receives the row itself, and isSelected drives its
 * highlight.
 */
package net.elvivex.ui.order.care.careWithKeep.adapter.data

data class CareOptionTypeItemWithKeep(
    override val id: Int,
    var isSelected: Boolean,
    val code: String,
    val display: String,
    val onClick: (CareOptionTypeItemWithKeep) -> Unit,
) : CareWithKeepDisplayItem(CareWithKeepDisplayType.CARE_OPTION_TYPE)
