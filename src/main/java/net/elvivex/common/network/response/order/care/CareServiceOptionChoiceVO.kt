/*
 * Holds one selectable choice of a care option: a Long id and a name.
 */
package net.elvivex.common.network.response.order.care

import net.elvivex.common.arch.VO

data class CareServiceOptionChoiceVO(
    val id: Long,
    val name: String
) : VO
