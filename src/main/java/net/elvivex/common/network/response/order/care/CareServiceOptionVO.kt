/*
 * Describes a care option by name and description, together with its list of
 * CareServiceOptionChoiceVO choices.
 */
package net.elvivex.common.network.response.order.care

import net.elvivex.common.arch.VO

data class CareServiceOptionVO(
    val name: String,
    val desc: String,
    val choices: List<CareServiceOptionChoiceVO>
) : VO
