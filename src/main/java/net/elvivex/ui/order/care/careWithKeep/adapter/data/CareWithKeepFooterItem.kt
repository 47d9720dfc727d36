/*
 * A footer row whose text CareWithKeepFooterHolder shows as is.
 */
package net.elvivex.ui.order.care.careWithKeep.adapter.data

data class CareWithKeepFooterItem(
    override val id: Int,
    val text: String,
) : CareWithKeepDisplayItem(CareWithKeepDisplayType.FOOTER)
