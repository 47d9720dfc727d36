/*
 * Envelope for a server reply, with an optional payload, a status string and a message.
 */
package net.elvivex.common.network

import net.elvivex.common.arch.VO

data class RetrofitResponse<T>(
    val data: T? = null,
    val status: String? = null,
    val message: String? = null,
) : VO
