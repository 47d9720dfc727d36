/*
 * Turns alert display items into rows. getItemViewType returns each item's layout resource, and
 * onCreateViewHolder uses that same value to inflate the row and to choose its holder. Each bind
 * passes the shared callback to the holder, so link clicks leave the list through it.
 */
package net.elvivex.ui.alert.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import net.elvivex.common.arch.BaseRecyclerViewAdapter

class AlertAdapter(private val callback: Callback) : BaseRecyclerViewAdapter<AlertHolder<AlertDisplayItem>, AlertDisplayItem>() {

    interface Callback {
        fun onClickLinkText(link: String)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlertHolder<AlertDisplayItem> {
        // The view type is a layout id, so it can be inflated directly. The casts are needed
        // because each holder is typed to a narrower item.
        return LayoutInflater.from(parent.context).inflate(viewType, parent, false)
            .let {
                when (viewType) {
                    AlertDisplayType.HEADER.layoutRes -> AlertHeaderHolder(it) as AlertHolder<AlertDisplayItem>
                    AlertDisplayType.CONTENTS.layoutRes -> AlertContentsHolder(it) as AlertHolder<AlertDisplayItem>
                    else -> object : AlertHolder<AlertDisplayItem>(it) {
                        override fun onBind(displayItem: AlertDisplayItem, callback: Callback) {
                        }
                    }
                }
            }
    }

    override fun getItemCount(): Int = getItemSize()

    override fun onBindViewHolder(holder: AlertHolder<AlertDisplayItem>, position: Int) {
        holder.onBind(getItem(position), callback)
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.layoutRes
    }
}
