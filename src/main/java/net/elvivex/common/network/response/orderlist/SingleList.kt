/*
 * Pairs a type string with Bundle values, typed as both VO and DTO.
 */
package net.elvivex.common.network.response.orderlist

import net.elvivex.common.arch.DTO
import net.elvivex.common.arch.VO

data class SingleList(
    var single_bundle_list: List<Bundle>,
    var type: String
) : VO, DTO
