/*
 * Wraps one typed data object with a code, a status and an optional message.
 */
package net.elvivex.common.network.response

data class MTObjectResponse<T>(
    val code: String,
    val message: String? = null,
    val status: String,
    val data: T
)
