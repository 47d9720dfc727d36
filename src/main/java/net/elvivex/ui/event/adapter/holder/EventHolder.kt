/*
 * Common row holder. Each subclass binds one display item type and gets the adapter's callback at
 * bind time rather than at construction.
 */
package net.elvivex.ui.event.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.ui.event.adapter.EventAdapter
import net.elvivex.ui.event.adapter.data.EventDisplayItem

abstract class EventHolder<DisplayItem : EventDisplayItem>(itemView: View)
    : RecyclerView.ViewHolder(itemView) {
    abstract fun onBind(displayItem: DisplayItem, callback: EventAdapter.Callback)
}
