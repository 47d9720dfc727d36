/*
 * Renders the usage details rows in a RecyclerView, picking a holder for each row by the layout
 * resource of its display type. Every bound holder receives the same Callback, through which
 * picker changes and button taps reach the adapter's owner. Items and their count come from the
 * base adapter's list.
 */
package net.elvivex.ui.usageDetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.ui.usageDetails.adapter.data.UsageDetailsDisplayItem
import net.elvivex.ui.usageDetails.adapter.holder.UsageDetailsContentsHolder
import net.elvivex.ui.usageDetails.adapter.holder.UsageDetailsDateHolder
import net.elvivex.ui.usageDetails.adapter.holder.UsageDetailsHeaderHolder
import net.elvivex.ui.usageDetails.adapter.holder.UsageDetailsHolder

class UsageDetailsAdapter(private val callback: UsageDetailsAdapter.Callback)
    : BaseRecyclerViewAdapter<UsageDetailsHolder<UsageDetailsDisplayItem>, UsageDetailsDisplayItem>() {

    /**
     * Supplied through the constructor and handed to every holder on each bind.
     */
    interface Callback {
        fun onMonthSelected(month: String)
        fun onYearSelected(year: String)
        fun onClickCancelButton(id: Int, type: String)
        fun onClickLaundryReceipt(id: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UsageDetailsHolder<UsageDetailsDisplayItem> {
        // The view type is the layout resource of the display type
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        @Suppress("UNCHECKED_CAST")
        return when (viewType) {
            UsageDetailsDisplayType.HEADER.layoutRes -> UsageDetailsHeaderHolder(view)
            UsageDetailsDisplayType.DATE.layoutRes -> UsageDetailsDateHolder(view)
            UsageDetailsDisplayType.CONTENTS.layoutRes -> UsageDetailsContentsHolder(view)
            else -> object : UsageDetailsHolder<UsageDetailsDisplayItem>(view) {
                override fun onBind(displayItem: UsageDetailsDisplayItem, callback: Callback) {
                }
            }
        } as UsageDetailsHolder<UsageDetailsDisplayItem>
    }

    override fun onBindViewHolder(holder: UsageDetailsHolder<UsageDetailsDisplayItem>, position: Int) {
        holder.onBind(getItem(position), callback)
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the layout resource lets onCreateViewHolder inflate it directly and branch on
        // the same value.
        return getItem(position).type.layoutRes
    }

    override fun getItemCount(): Int {
        return getItemSize()
    }
}
