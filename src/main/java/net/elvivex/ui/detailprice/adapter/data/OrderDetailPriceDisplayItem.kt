/*
 * Base for price rows, whose type picks the layout and holder.
 */
package net.elvivex.ui.detailprice.adapter.data

import net.elvivex.common.arch.DTO

abstract class OrderDetailPriceDisplayItem(
    val type: OrderDetailPriceHolderType
) : DTO
