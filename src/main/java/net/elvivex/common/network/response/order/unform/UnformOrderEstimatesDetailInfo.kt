/*
 * One estimate line: a count that may be null, a name, and a price string.
 */
package net.elvivex.common.network.response.order.unform

import net.elvivex.common.arch.VO

data class UnformOrderEstimatesDetailInfo(val count: Long?, val name: String, val price: String): VO
