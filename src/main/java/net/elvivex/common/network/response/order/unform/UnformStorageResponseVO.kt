/*
 * Wraps storage entries read from the JSON key "categories", matched by property name.
 */
package net.elvivex.common.network.response.order.unform

import net.elvivex.common.arch.VO

data class UnformStorageResponseVO(
    val categories: List<UnformStorageVO>
) : VO
