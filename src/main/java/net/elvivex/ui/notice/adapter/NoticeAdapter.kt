/*
 * Turns a list of notice display items into RecyclerView rows. Each item's type supplies a layout
 * resource that also serves as the view type. onCreateViewHolder inflates that layout and picks
 * the matching holder. onBindViewHolder then hands the holder its item along with the shared
 * Callback.
 */
package net.elvivex.ui.notice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.ui.notice.adapter.data.NoticeDisplayItem
import net.elvivex.ui.notice.adapter.holder.NoticeContentsHolder
import net.elvivex.ui.notice.adapter.holder.NoticeHeaderHolder
import net.elvivex.ui.notice.adapter.holder.NoticeHolder

class NoticeAdapter(
    private val callback: Callback
) : BaseRecyclerViewAdapter<NoticeHolder<NoticeDisplayItem>, NoticeDisplayItem>() {

    /**
     * Receives the id of a tapped contents row; holders call it from their click handlers.
     */
    interface Callback {
        fun onClickNoticeItem(id: Long)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoticeHolder<NoticeDisplayItem> {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)

        return when (viewType) {
            NoticeDisplayType.HEADER.layoutRes -> {
                NoticeHeaderHolder(view) as NoticeHolder<NoticeDisplayItem>
            }
            NoticeDisplayType.CONTENTS.layoutRes -> {
                NoticeContentsHolder(view) as NoticeHolder<NoticeDisplayItem>
            }
            else -> {
                // Any other layout id gets a holder whose onBind does nothing, so the inflated
                // view stays as its layout defines it.
                object: NoticeHolder<NoticeDisplayItem>(view) {
                    override fun onBind(displayItem: NoticeDisplayItem, callback: NoticeAdapter.Callback) {
                        /* Nothing to do */
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int = getItemSize()

    override fun onBindViewHolder(holder: NoticeHolder<NoticeDisplayItem>, position: Int) {
        holder.onBind(getItem(position), callback)
    }

    /**
     * The layout id returned here is the viewType that onCreateViewHolder inflates and matches.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type.layoutRes
}
