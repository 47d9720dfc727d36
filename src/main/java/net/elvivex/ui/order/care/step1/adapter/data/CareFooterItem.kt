/*
 * Footer row data made of its list position and a title.
 */
package net.elvivex.ui.order.care.step1.adapter.data

data class CareFooterItem(
    override val position: Int,
    val title: String,
    ) : CareDisplayItem(CareDisplayType.FOOTER)
