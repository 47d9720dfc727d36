/*
 * Same shape as the other option VOs: nullable category list and link.
 */
package net.elvivex.common.network.response.order.serviceinfo

import net.elvivex.common.arch.VO

data class BigPackingOptionVO(
    val data: List<BigCategoryVO>?,
    val link: String?
    ): VO
