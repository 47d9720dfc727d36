/*
 * Turns a list of display items into RecyclerView rows. getItemViewType returns each item's
 * display type layout id, onCreateViewHolder inflates that same id and picks the matching holder,
 * and onBindViewHolder passes the item to that holder's onBind. Because the layout id is also the
 * view type, the inflate call and the holder choice both follow BigOrderStep1DisplayType, with no
 * separate id table to keep in step. Items and their count come from the BaseRecyclerViewAdapter
 * base through getItem and getItemSize.
 */
package net.elvivex.ui.bigorder.big.step1.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderDisplayItem
import net.elvivex.ui.bigorder.big.step1.adapter.view.BigOrderAdditionHolder
import net.elvivex.ui.bigorder.big.step1.adapter.view.BigOrderCategoryHolder
import net.elvivex.ui.bigorder.big.step1.adapter.view.BigOrderDividerHolder
import net.elvivex.ui.bigorder.big.step1.adapter.view.BigOrderHelp2Holder
import net.elvivex.ui.bigorder.big.step1.adapter.view.BigOrderHelpHolder
import net.elvivex.ui.bigorder.big.step1.adapter.view.BigOrderHolder
import net.elvivex.ui.bigorder.big.step1.adapter.view.BigOrderKeepAddressHolder
import net.elvivex.ui.bigorder.big.step1.adapter.view.BigOrderPackageHolder
import net.elvivex.ui.bigorder.big.step1.adapter.view.BigOrderSubtitleHolder
import net.elvivex.ui.bigorder.big.step1.adapter.view.BigOrderTakeAddressHolder
import net.elvivex.ui.bigorder.big.step1.adapter.view.BigOrderTermHolder
import net.elvivex.ui.bigorder.big.step1.adapter.view.BigOrderThingsHolder
import net.elvivex.ui.bigorder.big.step1.adapter.view.BigOrderTitleHolder
import net.elvivex.ui.bigorder.big.step1.adapter.view.BigOrderTypeThingsHolder

class BigOrderStep1Adapter : BaseRecyclerViewAdapter<BigOrderHolder, BigOrderDisplayItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BigOrderHolder {
        // viewType is a layout resource id supplied by getItemViewType, so it can be inflated
        // directly. attachToRoot is false because RecyclerView attaches the row itself.
        val v = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            BigOrderStep1DisplayType.TITLE.layoutRes -> BigOrderTitleHolder(v)
            BigOrderStep1DisplayType.SUBTITLE.layoutRes -> BigOrderSubtitleHolder(v)
            BigOrderStep1DisplayType.TYPE_THINGS.layoutRes -> BigOrderTypeThingsHolder(v)
            BigOrderStep1DisplayType.CATEGORY.layoutRes -> BigOrderCategoryHolder(v)
            BigOrderStep1DisplayType.THINGS_LIST.layoutRes -> BigOrderThingsHolder(v)
            BigOrderStep1DisplayType.DIVIDER.layoutRes -> BigOrderDividerHolder(v)
            BigOrderStep1DisplayType.KEEP_ADDRESS.layoutRes -> BigOrderKeepAddressHolder(v)
            BigOrderStep1DisplayType.TAKE_ADDRESS.layoutRes -> BigOrderTakeAddressHolder(v)
            BigOrderStep1DisplayType.HELP.layoutRes -> BigOrderHelpHolder(v)
            BigOrderStep1DisplayType.HELP2.layoutRes -> BigOrderHelp2Holder(v)
            BigOrderStep1DisplayType.TERM.layoutRes -> BigOrderTermHolder(v)
            BigOrderStep1DisplayType.PACKAGE.layoutRes -> BigOrderPackageHolder(v)
            BigOrderStep1DisplayType.ADDITION.layoutRes -> BigOrderAdditionHolder(v)
            else -> object : BigOrderHolder(v) {
                override fun onBind(displayItem: BigOrderDisplayItem) {
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return getItemSize()
    }

    override fun onBindViewHolder(holder: BigOrderHolder, position: Int) {
        // The holder matches this item because getItemViewType chose the holder from this same
        // item's type.
        holder.onBind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.layoutRes
    }
}
