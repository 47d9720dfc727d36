/*
 * Status response where data, message and result all default to null.
 */
package net.elvivex.common.network.response

data class MTStatusResponse(
    val data: Any? = null,

    val status: String,

    val message: String? = null,

    val result: Boolean? = null
)
