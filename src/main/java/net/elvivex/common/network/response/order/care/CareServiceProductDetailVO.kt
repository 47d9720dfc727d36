/*
 * One priced product option; Gson fills properties from same-named JSON keys.
 */
package net.elvivex.common.network.response.order.care

import net.elvivex.common.arch.VO

data class CareServiceProductDetailVO(
    val desc: String,
    val id: Int,
    val price: Int
) : VO
