/*
 * Common base for FAQ row holders; FaqAdapter calls onBind with the item at the position and the
 * shared callback.
 */
package net.elvivex.ui.faq.adapter.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import net.elvivex.ui.faq.adapter.FaqAdapter
import net.elvivex.ui.faq.adapter.data.FaqDisplayItem

abstract class FaqHolder<DisplayItem : FaqDisplayItem>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Each subclass gets the item already typed as its own kind, so a mismatch shows up only at
     * runtime.
     */
    abstract fun onBind(displayItem: DisplayItem, callback: FaqAdapter.Callback)
}
