/*
 * Shows a list of care display items in a RecyclerView, one row layout per kind of item.
 * getItemViewType returns the item's layout resource, and onCreateViewHolder inflates that same id
 * and picks the holder class that matches it, so view type and layout always agree.
 * onBindViewHolder then passes the item at that position to the holder's onBind. setItems replaces
 * the stored list through the base adapter.
 */
package net.elvivex.ui.order.care.step1.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.ui.order.care.step1.adapter.data.CareDisplayItem
import net.elvivex.ui.order.care.step1.adapter.data.CareDisplayType
import net.elvivex.ui.order.care.step1.adapter.view.CareFooterHolder
import net.elvivex.ui.order.care.step1.adapter.view.CareHeaderHolder
import net.elvivex.ui.order.care.step1.adapter.view.CareHolder
import net.elvivex.ui.order.care.step1.adapter.view.CareNameHeaderHolder
import net.elvivex.ui.order.care.step1.adapter.view.CareOptionViewHolder
import net.elvivex.ui.order.care.step1.adapter.view.CareViewHolder

class CareAdapter : BaseRecyclerViewAdapter<CareHolder, CareDisplayItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CareHolder {
        val holderView = LayoutInflater.from(parent.context)
            .inflate(viewType, parent, false)

        // A layout id that matches no enum entry gets a holder whose onBind does nothing, so that
        // row stays as inflated.
        return when(viewType) {
            CareDisplayType.HEADER.layoutRes -> {
                CareHeaderHolder(holderView)
            }
            CareDisplayType.NAME_HEADER.layoutRes -> {
                CareNameHeaderHolder(holderView)
            }
            CareDisplayType.CARE_SERVICE_TYPE.layoutRes -> {
                CareViewHolder(holderView)
            }
            CareDisplayType.CARE_OPTION_TYPE.layoutRes -> {
                CareOptionViewHolder(holderView)
            }
            CareDisplayType.FOOTER.layoutRes -> {
                CareFooterHolder(holderView)
            }
            else -> object : CareHolder(holderView) {
                override fun onBind(displayItem: CareDisplayItem) {
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return getItemSize()
    }

    override fun onBindViewHolder(holder: CareHolder, position: Int) {
        holder.onBind((getItem(position)))
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.layoutRes
    }


    /**
     * Clearing first means that passing the same list twice leaves one copy of it, not two.
     */
    fun setItems(items: List<CareDisplayItem>) {
        clearItemList()
        addItems(items)
    }


}
