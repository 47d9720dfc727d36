/*
 * Mutable DTO for one history entry, giving its price as an Int and as display text.
 */
package net.elvivex.common.network.response.orderlist

import net.elvivex.common.arch.DTO

data class History(
    var display_price: String,
    var hist_created_at: String,
    var hist_desc: String,
    var hist_price: Int,
    var id: Int,
    var is_current: Boolean,
    var is_passed: Boolean
) : DTO
