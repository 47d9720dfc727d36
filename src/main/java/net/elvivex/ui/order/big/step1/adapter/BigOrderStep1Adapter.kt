/*
 * Builds the rows for step 1 of the big order screen from a list of display items. Each item's
 * type enum supplies a layout resource id, and getItemViewType returns that id as the RecyclerView
 * view type. onCreateViewHolder then inflates that same id and picks the matching holder class.
 * onBindViewHolder passes the item at the position to that holder's onBind. Item storage and
 * lookup come from BaseRecyclerViewAdapter through getItem and getItemSize.
 */
package net.elvivex.ui.order.big.step1.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.ui.order.big.step1.adapter.BigOrderStep1DisplayType.*
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderDisplayItem
import net.elvivex.ui.order.big.step1.adapter.view.BigOrderAdditionHolder
import net.elvivex.ui.order.big.step1.adapter.view.BigOrderCategoryHolder
import net.elvivex.ui.order.big.step1.adapter.view.BigOrderDividerHolder
import net.elvivex.ui.order.big.step1.adapter.view.BigOrderHelp2Holder
import net.elvivex.ui.order.big.step1.adapter.view.BigOrderHelpHolder
import net.elvivex.ui.order.big.step1.adapter.view.BigOrderHolder
import net.elvivex.ui.order.big.step1.adapter.view.BigOrderKeepAddressHolder
import net.elvivex.ui.order.big.step1.adapter.view.BigOrderPackageHolder
import net.elvivex.ui.order.big.step1.adapter.view.BigOrderSubtitleHolder
import net.elvivex.ui.order.big.step1.adapter.view.BigOrderTakeAddressHolder
import net.elvivex.ui.order.big.step1.adapter.view.BigOrderTermHolder
import net.elvivex.ui.order.big.step1.adapter.view.BigOrderThingsHolder
import net.elvivex.ui.order.big.step1.adapter.view.BigOrderTitleHolder
import net.elvivex.ui.order.big.step1.adapter.view.BigOrderTypeThingsHolder

class BigOrderStep1Adapter : BaseRecyclerViewAdapter<BigOrderHolder, BigOrderDisplayItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BigOrderHolder {
        // The view type is already a layout id, so it is inflated directly before the when; an id
        // that is not a layout resource fails here.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            TITLE.layoutRes -> BigOrderTitleHolder(view)
            SUBTITLE.layoutRes -> BigOrderSubtitleHolder(view)
            TYPE_THINGS.layoutRes -> BigOrderTypeThingsHolder(view)
            CATEGORY.layoutRes -> BigOrderCategoryHolder(view)
            THINGS_LIST.layoutRes -> BigOrderThingsHolder(view)
            DIVIDER.layoutRes -> BigOrderDividerHolder(view)
            KEEP_ADDRESS.layoutRes -> BigOrderKeepAddressHolder(view)
            TAKE_ADDRESS.layoutRes -> BigOrderTakeAddressHolder(view)
            HELP.layoutRes -> BigOrderHelpHolder(view)
            HELP2.layoutRes -> BigOrderHelp2Holder(view)
            TERM.layoutRes -> BigOrderTermHolder(view)
            PACKAGE.layoutRes -> BigOrderPackageHolder (view)
            ADDITION.layoutRes -> BigOrderAdditionHolder (view)

            else -> object : BigOrderHolder(view) {
                override fun onBind(displayItem: BigOrderDisplayItem) {}
            }
        }
    }

    override fun onBindViewHolder(holder: BigOrderHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    override fun getItemCount(): Int = getItemSize()

    override fun getItemViewType(position: Int): Int {
        // Using the layout id as the view type makes rows of the same type share recycled holders;
        // for example, every THINGS_LIST row reports the things layout id.
        return getItem(position).type.layoutRes
    }

}
