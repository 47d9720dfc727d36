/*
 * Row that holds a name and uses the name-header layout.
 */
package net.elvivex.ui.order.care.step1.adapter.data

data class CareNameHeaderItem(
    override val position: Int,
    var name: String,
    ) : CareDisplayItem(CareDisplayType.NAME_HEADER)
