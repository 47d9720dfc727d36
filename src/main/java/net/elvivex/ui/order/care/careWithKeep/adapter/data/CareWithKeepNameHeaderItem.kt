/*
 * A name header row whose title fills the holder's name text.
 */
package net.elvivex.ui.order.care.careWithKeep.adapter.data

data class CareWithKeepNameHeaderItem(
    override val id: Int,
    val title: String,
) : CareWithKeepDisplayItem(CareWithKeepDisplayType.NAME_HEADER)
