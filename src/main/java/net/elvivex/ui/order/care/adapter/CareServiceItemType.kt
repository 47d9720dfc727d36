/*
 * Entries for the order list: section titles and product rows with state.
 */
package net.elvivex.ui.order.care.adapter

import net.elvivex.common.arch.DTO

sealed class CareServiceItemType : DTO {
    data class Header(val title: String) : CareServiceItemType()
    data class Item(val uiState: CareServiceProductUIState) : CareServiceItemType()
}
