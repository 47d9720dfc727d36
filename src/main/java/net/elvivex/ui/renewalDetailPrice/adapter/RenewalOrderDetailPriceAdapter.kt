/*
 * Shows a renewal order's price breakdown in a RecyclerView, one row per display item. Each item's
 * enum type carries a layout id, and that id is used as the view type. onCreateViewHolder inflates
 * that layout and picks the matching holder. onBindViewHolder then hands the item to the holder's
 * onBind.
 */
package net.elvivex.ui.renewalDetailPrice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.ui.renewalDetailPrice.adapter.data.RenewalOrderDetailDisplayItem
import net.elvivex.ui.renewalDetailPrice.adapter.data.RenewalOrderDetailHolderType
import net.elvivex.ui.renewalDetailPrice.adapter.view.OrderDetailAddonHolder
import net.elvivex.ui.renewalDetailPrice.adapter.view.OrderDetailKeepPriceHolder
import net.elvivex.ui.renewalDetailPrice.adapter.view.OrderDetailTotalHolder
import net.elvivex.ui.renewalDetailPrice.adapter.view.RenewalOrderDetailPriceHolder

class RenewalOrderDetailPriceAdapter :
    BaseRecyclerViewAdapter<RenewalOrderDetailPriceHolder, RenewalOrderDetailDisplayItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RenewalOrderDetailPriceHolder {
        // The view type is inflated directly as a layout resource, so every value getItemViewType
        // returns must be a valid layout id.
        val view = LayoutInflater.from(parent.context)
            .inflate(viewType, parent, false)
        return when {
            viewType == RenewalOrderDetailHolderType.KEEP.type -> OrderDetailKeepPriceHolder(view)
            viewType == RenewalOrderDetailHolderType.ADDON.type -> OrderDetailAddonHolder(view)
            viewType == RenewalOrderDetailHolderType.DETAIL.type -> OrderDetailTotalHolder(view)
            else -> object : RenewalOrderDetailPriceHolder(view) {
                override fun onBind(displayItem: RenewalOrderDetailDisplayItem) {

                }
            }
        }
    }

    /**
     * The when covers every enum constant, so it needs no else. A new constant needs a branch
     * here, while onCreateViewHolder would send it to the empty fallback holder unless it gets its
     * own check.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position).type) {
        RenewalOrderDetailHolderType.KEEP -> RenewalOrderDetailHolderType.KEEP.type
        RenewalOrderDetailHolderType.ADDON -> RenewalOrderDetailHolderType.ADDON.type
        RenewalOrderDetailHolderType.DETAIL -> RenewalOrderDetailHolderType.DETAIL.type
    }

    override fun onBindViewHolder(holder: RenewalOrderDetailPriceHolder, position: Int) {
        holder.onBind(getItem(position))
    }


}
