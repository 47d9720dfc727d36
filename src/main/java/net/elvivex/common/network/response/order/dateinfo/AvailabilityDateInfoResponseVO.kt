/*
 * Wraps a reassignable, nullable list of per-date availability entries.
 */
package net.elvivex.common.network.response.order.dateinfo

import net.elvivex.common.arch.VO

data class AvailabilityDateInfoResponseVO(var list: List<AvailabilityDateInfoVO>?) : VO
