/*
 * Wraps one CareServiceItemVO in the field items and implements neither VO nor DTO.
 */
package net.elvivex.common.network.response.order.care

data class CareServiceItemResponseVO(
    val items: CareServiceItemVO
)
