/*
 * Carries a status and a message alongside data that may be null.
 */
package net.elvivex.common.network.response

data class MTResponseData<T>(
    val data: T?,
    val status: String,
    val message: String?
)
