/*
 * Holds a category row built from a BigThingVO, with a mutable selection flag and a click callback
 * that receives an integer category code.
 */
package net.elvivex.ui.bigorder.big.step1.adapter.data

import net.elvivex.common.network.response.order.serviceinfo.BigThingVO
import net.elvivex.ui.bigorder.big.step1.adapter.BigOrderStep1DisplayType

data class BigOrderDisplayCategoryItem(
    override val position: Int,
    val thing: BigThingVO,
    var isSelected: Boolean,
    val onClickCategory: (categoryCode: Int) -> Unit
) : BigOrderDisplayItem(BigOrderStep1DisplayType.CATEGORY)
