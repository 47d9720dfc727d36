/*
 * A RecyclerView base holder typed by its display item, so each subclass receives its own item
 * type in onBind together with the adapter callback for user actions.
 */
package net.elvivex.ui.usageDetails.adapter.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import net.elvivex.ui.usageDetails.adapter.UsageDetailsAdapter
import net.elvivex.ui.usageDetails.adapter.data.UsageDetailsDisplayItem

abstract class UsageDetailsHolder<DisplayItem: UsageDetailsDisplayItem>(itemView: View)
    : RecyclerView.ViewHolder(itemView) {

    abstract fun onBind(displayItem: DisplayItem, callback: UsageDetailsAdapter.Callback)
}
