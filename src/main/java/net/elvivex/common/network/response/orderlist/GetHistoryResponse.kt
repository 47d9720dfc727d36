/*
 * Wraps an optional list of history entries, which is null by default.
 */
package net.elvivex.common.network.response.orderlist

import net.elvivex.common.arch.VO

data class GetHistoryResponse(
    var list: List<History>? = null
) : VO
