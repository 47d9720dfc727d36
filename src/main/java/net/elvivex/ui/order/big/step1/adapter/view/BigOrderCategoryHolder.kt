/*
 * Binds a category header row. Its title shows the category name followed by the total count
 * across that category's things. Its background and text color mark whether this is the selected
 * category. A tap anywhere on the row reports the item's position through onClickCategory.
 */
package net.elvivex.ui.order.big.step1.adapter.view

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import net.elvivex.R
import net.elvivex.common.utils.ui.click
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderDisplayCategoryItem
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderDisplayItem

class BigOrderCategoryHolder(itemView: View) : BigOrderHolder(itemView) {

    override fun onBind(displayItem: BigOrderDisplayItem) {
        if (displayItem !is BigOrderDisplayCategoryItem) {
            return
        }

        // When thing is null the title text is left as it was.
        displayItem.thing?.let { orderThing ->
            var selectedCount = 0
            // Only positive counts are added. With counts 2, 0 and 3, a category named Box reads
            // "Box(5)", and a negative count would not lower the total.
            for (index in 0 until orderThing.thingList.size) {
                if (orderThing.thingList[index].count > 0) {
                    selectedCount += orderThing.thingList[index].count
                }
            }
            itemView.findViewById<TextView>(R.id.category_title).text =
                orderThing.category.name + "(${selectedCount})"
        }

        if (displayItem.isSelected) {
            itemView.findViewById<LinearLayout>(R.id.category_title_bg)
                .setBackgroundResource(R.drawable.rounded_rectangle_214657)
            itemView.findViewById<TextView>(R.id.category_title)
                .setTextColor(Color.parseColor("#ffffff"))
        } else {
            // Clearing the background shows the unselected state, where the selected state uses
            // the rounded drawable.
            itemView.findViewById<LinearLayout>(R.id.category_title_bg).background = null
            itemView.findViewById<TextView>(R.id.category_title)
                .setTextColor(Color.parseColor("#a6b5bc"))
        }

        itemView.click {
            displayItem.onClickCategory(displayItem.getPosition())
        }
    }
}
