/*
 * Shows the FAQ list in a RecyclerView, using each item's layout resource id as its view type.
 * getItemViewType returns that id, onCreateViewHolder inflates it and picks the matching holder,
 * and onBindViewHolder passes the item and the shared Callback to the holder.
 */
package net.elvivex.ui.faq.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.ui.faq.adapter.data.FaqDisplayItem
import net.elvivex.ui.faq.adapter.holder.FaqContentsHolder
import net.elvivex.ui.faq.adapter.holder.FaqHeaderHolder
import net.elvivex.ui.faq.adapter.holder.FaqHolder

/**
 * 자주하는 질문 Adapter
 */
class FaqAdapter(private val callback: Callback) : BaseRecyclerViewAdapter
<FaqHolder<FaqDisplayItem>, FaqDisplayItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqHolder<FaqDisplayItem> {
        // viewType is a layout resource id, so it can be inflated directly.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // An unknown id falls back to a holder that binds nothing; the cast lets the typed holders
        // accept the base item type.
        return when (viewType) {
            FaqDisplayType.HEADER.layoutRes -> FaqHeaderHolder(view)
            FaqDisplayType.CONTENTS.layoutRes -> FaqContentsHolder(view)
            else -> object : FaqHolder<FaqDisplayItem>(view) {
                override fun onBind(displayItem: FaqDisplayItem, callback: Callback) {}
            }
        } as FaqHolder<FaqDisplayItem>
    }

    override fun getItemCount(): Int = itemSize

    override fun onBindViewHolder(holder: FaqHolder<FaqDisplayItem>, position: Int) {
        holder.onBind(getItem(position), callback)
    }

    // For HeaderDisplayItem this returns R.layout.holder_faq_header, which onCreateViewHolder then
    // inflates.
    override fun getItemViewType(position: Int): Int = getItem(position).type.layoutRes

    // FaqActivityModule passes FaqActivity in as this callback; it receives the id of a tapped
    // contents row.
    interface Callback {
        fun onClickItem(id: Long)
    }
}
