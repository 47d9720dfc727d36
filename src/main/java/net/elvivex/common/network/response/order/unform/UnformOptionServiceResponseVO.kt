/*
 * Response body holding a list of UnformOptionServiceVO option services.
 */
package net.elvivex.common.network.response.order.unform

import net.elvivex.common.arch.VO

data class UnformOptionServiceResponseVO(val services: List<UnformOptionServiceVO>): VO
