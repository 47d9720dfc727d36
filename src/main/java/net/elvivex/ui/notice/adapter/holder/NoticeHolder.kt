/*
 * Base holder typed by the item it shows; the adapter calls onBind on every bind with that item
 * and the shared callback.
 */
package net.elvivex.ui.notice.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.ui.notice.adapter.NoticeAdapter
import net.elvivex.ui.notice.adapter.data.NoticeDisplayItem

abstract class NoticeHolder<DisplayItem : NoticeDisplayItem>(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    abstract fun onBind(displayItem: DisplayItem, callback: NoticeAdapter.Callback)
}
