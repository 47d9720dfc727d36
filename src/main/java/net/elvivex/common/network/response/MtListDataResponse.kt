/*
 * Status response with an optional list, where out T makes it covariant in its element type.
 */
package net.elvivex.common.network.response

data class MtListDataResponse<out T>(
    val status: String,
    val message: String? = null,
    val data: List<T>? = null
)
