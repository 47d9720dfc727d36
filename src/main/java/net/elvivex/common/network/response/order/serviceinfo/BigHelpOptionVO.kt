/*
 * Another option VO with a nullable category list and link.
 */
package net.elvivex.common.network.response.order.serviceinfo

import net.elvivex.common.arch.VO

data class BigHelpOptionVO(
    val data: List<BigCategoryVO>?,
    val link: String?
    ): VO
