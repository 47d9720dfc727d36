/*
 * Minimal response holding only a code and an optional message.
 */
package net.elvivex.common.network.response

data class MTResponse(
    val code: String,
    val message: String? = null
)
