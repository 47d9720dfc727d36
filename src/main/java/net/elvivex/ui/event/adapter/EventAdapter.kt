/*
 * Shows a list of event display items. Each item's type gives a layout id, and that id is used as
 * the view type. The adapter inflates that layout, picks the matching holder, and passes the click
 * callback to the holder each time it binds.
 */
package net.elvivex.ui.event.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.ui.event.adapter.data.EventDisplayItem
import net.elvivex.ui.event.adapter.holder.EventContentsHolder
import net.elvivex.ui.event.adapter.holder.EventHeaderHolder
import net.elvivex.ui.event.adapter.holder.EventHolder

class EventAdapter(
    private val callback: Callback
) : BaseRecyclerViewAdapter<EventHolder<EventDisplayItem>, EventDisplayItem>() {

    interface Callback {
        fun onClickItem(position: Int, id: Long)
    }

    // 새로운 뷰 생성시 호출 됨
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventHolder<EventDisplayItem> {
        // viewType comes from getItemViewType, so it is already a layout id and can be inflated
        // directly.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            EventDisplayType.HEADER.layoutRes -> {
                EventHeaderHolder(view)
            }
            EventDisplayType.CONTENTS.layoutRes -> {
                EventContentsHolder(view)
            }
            else -> object : EventHolder<EventDisplayItem>(view) {
                override fun onBind(displayItem: EventDisplayItem, callback: Callback) {

                }
            }
        } as EventHolder<EventDisplayItem>
    }

    // 데이터셋의 크기 리턴
    override fun getItemCount(): Int = getItemSize()

    // ViewHolder에 데이터 바인딩 시 호출 됨
    override fun onBindViewHolder(holder: EventHolder<EventDisplayItem>, position: Int) {
        holder.onBind(getItem(position), callback)
    }

    /**
     * For example, HeaderDisplayItem yields R.layout.holder_event_header, which onCreateViewHolder
     * maps to EventHeaderHolder.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type.layoutRes
}
