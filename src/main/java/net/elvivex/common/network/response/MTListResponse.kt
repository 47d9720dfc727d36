/*
 * Generic response wrapper pairing a code and optional message with a list.
 */
package net.elvivex.common.network.response

data class MTListResponse<T>(
    val code: String,
    val message: String? = null,
    val list: List<T>
)
