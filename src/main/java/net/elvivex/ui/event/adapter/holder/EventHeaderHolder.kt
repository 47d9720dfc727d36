/*
 * Holder for the header row, which shows the inflated header layout as is, with nothing bound and
 * no click reported.
 */
package net.elvivex.ui.event.adapter.holder

import android.view.View
import net.elvivex.ui.event.adapter.EventAdapter
import net.elvivex.ui.event.adapter.data.HeaderDisplayItem

class EventHeaderHolder(itemView: View) :
    EventHolder<HeaderDisplayItem>(itemView) {
    override fun onBind(displayItem: HeaderDisplayItem, callback: EventAdapter.Callback) {
        // nothing
    }
}
