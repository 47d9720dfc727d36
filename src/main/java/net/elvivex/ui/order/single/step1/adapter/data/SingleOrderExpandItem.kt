/*
 * Data for an expandable row, holding a title and its child rows in optionList. isExpandable
 * defaults to false.
 */
package net.elvivex.ui.order.single.step1.adapter.data

import java.util.ArrayList
import net.elvivex.ui.order.single.step1.adapter.SingleOrderStep1DisplayType

data class SingleOrderExpandItem(
    override val position: Int,
    val title: String,
    var isExpandable: Boolean = false,
    val optionList: ArrayList<SingleOrderDisplayItem>
): SingleOrderDisplayItem(SingleOrderStep1DisplayType.EXPAND)
