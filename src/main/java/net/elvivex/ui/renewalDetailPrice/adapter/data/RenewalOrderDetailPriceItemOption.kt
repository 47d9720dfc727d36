/*
 * One addon option line: its name, total price and count.
 */
package net.elvivex.ui.renewalDetailPrice.adapter.data

import net.elvivex.common.arch.DTO

data class RenewalOrderDetailPriceItemOption(val name: String, val totalPrice: Long, val count: Int) : DTO
