/*
 * Holds a nullable category list and a nullable link string.
 */
package net.elvivex.common.network.response.order.serviceinfo

import net.elvivex.common.arch.VO

data class BigAdditionOptionVO(
    val data: List<BigCategoryVO>?,
    val link: String?
    ) : VO
