/*
 * Two row kinds for a care service list: a Header row carries only a title, and an Item row wraps
 * one care service.
 */
package net.elvivex.ui.order.care.adapter

import net.elvivex.common.arch.DTO
import net.elvivex.common.network.response.order.care.CareServiceVO

sealed class CareServiceViewType : DTO {
    data class Header(val title: String) : CareServiceViewType()
    data class Item(val service: CareServiceVO) : CareServiceViewType()
}
