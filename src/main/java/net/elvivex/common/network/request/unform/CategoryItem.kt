/*
 * Id and count pair sent inside category lists of requests.
 */
package net.elvivex.common.network.request.unform

data class CategoryItem(
    val id: Int,
    val count: Int
)
