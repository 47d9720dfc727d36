/*
 * Holds one care product detail together with a mutable selected count that starts at zero.
 */
package net.elvivex.ui.order.care.adapter

import net.elvivex.common.network.response.order.care.CareServiceProductDetailVO

data class CareServiceProductUIState(
    val product: CareServiceProductDetailVO,
    var count: Int = 0
)
