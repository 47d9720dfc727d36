/*
 * Turns a list of Plus display items into RecyclerView rows. getItemViewType reports each item's
 * layout resource. onCreateViewHolder inflates that layout and picks a holder for it.
 * onBindViewHolder passes the item and the one shared Action callback to that holder.
 */
package net.elvivex.ui.main.plus.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.ui.main.plus.adapter.data.PlusDisplayItem
import net.elvivex.ui.main.plus.adapter.data.PlusHeaderDisplayItem
import net.elvivex.ui.main.plus.adapter.holder.PlusContentsHolder
import net.elvivex.ui.main.plus.adapter.holder.PlusHolder

class PlusAdapter(private val actionCallback: Action) :
    BaseRecyclerViewAdapter<PlusHolder<PlusDisplayItem>, PlusDisplayItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlusHolder<PlusDisplayItem> {
        // The view type is the layout resource of the item's display type
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // Header rows get a holder that binds nothing, contents rows get PlusContentsHolder, and
        // any other layout id gets an empty holder; all are cast to one holder type so any item
        // can be bound.
        return when (viewType) {
            PlusDisplayType.HEADER.layoutRes -> object : PlusHolder<PlusHeaderDisplayItem>(view) {
                override fun onBind(displayItem: PlusHeaderDisplayItem, callback: Action) {
                }
            }

            PlusDisplayType.CONTENTS.layoutRes -> PlusContentsHolder(view)
            else -> object : PlusHolder<PlusDisplayItem>(view) {
                override fun onBind(displayItem: PlusDisplayItem, callback: Action) {
                }
            }
        } as PlusHolder<PlusDisplayItem>
    }

    override fun getItemCount(): Int = getItemSize()

    override fun onBindViewHolder(holder: PlusHolder<PlusDisplayItem>, position: Int) {
        holder.onBind(getItem(position), actionCallback)
    }

    /**
     * For example, a CONTENTS item yields R.layout.holder_plus_contents, which onCreateViewHolder
     * inflates directly.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type.layoutRes

    interface Action {
        fun onClickItem(link: String, id: Int)
    }

}
