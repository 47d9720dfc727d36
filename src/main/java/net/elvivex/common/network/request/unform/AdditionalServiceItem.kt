/*
 * Id and count pair sent inside additional service lists.
 */
package net.elvivex.common.network.request.unform

data class AdditionalServiceItem(
    val id: Int,
    val count: Int
)
