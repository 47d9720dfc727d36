/*
 * Holds a nullable BigThingVO list and a nullable link string.
 */
package net.elvivex.common.network.response.order.serviceinfo

import net.elvivex.common.arch.VO

data class BigKeepThingsVO(
    val data: List<BigThingVO>?,
    val link: String?
    ): VO
