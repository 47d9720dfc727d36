/*
 * Splits care services into two lists, appliance and cleaning, each of CareServiceVO entries.
 */
package net.elvivex.common.network.response.order.care

import net.elvivex.common.arch.VO

data class CareServiceCategoryVO(
    val appliance: List<CareServiceVO>,
    val cleaning: List<CareServiceVO>
) : VO
