/*
 * Pairs a Long id with a name for one care item type.
 */
package net.elvivex.common.network.response.order.care

data class CareServiceItemTypeVO(
    val id: Long,
    val name: String
)
