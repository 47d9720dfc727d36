/*
 * Shows the care-with-keep order rows in one RecyclerView. getItemViewType returns each item's
 * layout resource, onCreateViewHolder inflates that layout and picks the matching holder, and
 * onBindViewHolder lets the holder cast and fill in its own item. Items come from
 * BaseRecyclerViewAdapter through getItem and getItemSize.
 */
package net.elvivex.ui.order.care.careWithKeep.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.ui.order.care.careWithKeep.adapter.data.CareWithKeepDisplayItem
import net.elvivex.ui.order.care.careWithKeep.adapter.data.CareWithKeepDisplayType
import net.elvivex.ui.order.care.careWithKeep.adapter.view.CareWithKeepFooterHolder
import net.elvivex.ui.order.care.careWithKeep.adapter.view.CareWithKeepHeaderHolder
import net.elvivex.ui.order.care.careWithKeep.adapter.view.CareWithKeepHolder
import net.elvivex.ui.order.care.careWithKeep.adapter.view.CareWithKeepNameHeaderHolder
import net.elvivex.ui.order.care.careWithKeep.adapter.view.CareWithKeepOptionHolder
import net.elvivex.ui.order.care.careWithKeep.adapter.view.CareWithKeepTypeHolder

class CareWithKeepAdapter : BaseRecyclerViewAdapter<CareWithKeepHolder, CareWithKeepDisplayItem>() {

    /**
     * The view type is the layout resource id itself, so it is inflated directly.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CareWithKeepHolder {
        val holderView = LayoutInflater.from(parent.context)
            .inflate(viewType, parent, false)

        // Any layout not listed falls to the footer holder, so FOOTER and any unmatched type both
        // build CareWithKeepFooterHolder. A new display type needs its own branch here.
        return when (viewType) {
            CareWithKeepDisplayType.HEADER.layoutRes -> CareWithKeepHeaderHolder(holderView)
            CareWithKeepDisplayType.NAME_HEADER.layoutRes -> CareWithKeepNameHeaderHolder(holderView)
            CareWithKeepDisplayType.CARE_SERVICE_TYPE.layoutRes -> CareWithKeepTypeHolder(holderView)
            CareWithKeepDisplayType.CARE_OPTION_TYPE.layoutRes -> CareWithKeepOptionHolder(holderView)
            else -> CareWithKeepFooterHolder(holderView)
        }
    }

    override fun getItemCount(): Int {
        return getItemSize()
    }

    override fun onBindViewHolder(holder: CareWithKeepHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a CareWithKeepTypeItem has type CARE_SERVICE_TYPE, so its view type is
        // R.layout.holder_care_service_type and it gets a CareWithKeepTypeHolder.
        return getItem(position).type.layoutRes
    }
}
