/*
 * Holder for the header row; binding sets nothing and the callback is not used.
 */
package net.elvivex.ui.faq.adapter.holder

import android.view.View

import net.elvivex.ui.faq.adapter.FaqAdapter
import net.elvivex.ui.faq.adapter.data.HeaderDisplayItem

class FaqHeaderHolder(itemView: View) : FaqHolder<HeaderDisplayItem>(itemView) {

    override fun onBind(displayItem: HeaderDisplayItem, callback: FaqAdapter.Callback) {
        // NO OP
    }
}
