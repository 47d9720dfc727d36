/*
 * Holds a care service availability reply: a boolean result and its message text.
 */
package net.elvivex.common.network.response.order.care

import net.elvivex.common.arch.VO

data class CareServiceAvailable(
        val msg: String,
        val result: Boolean
) : VO
