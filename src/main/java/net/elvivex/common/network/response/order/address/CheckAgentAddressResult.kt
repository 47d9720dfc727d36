/*
 * Carries a single boolean address check result, typed as both VO and DTO.
 */
package net.elvivex.common.network.response.order.address

import net.elvivex.common.arch.DTO
import net.elvivex.common.arch.VO

data class CheckAgentAddressResult(
        val result: Boolean
) : VO, DTO
