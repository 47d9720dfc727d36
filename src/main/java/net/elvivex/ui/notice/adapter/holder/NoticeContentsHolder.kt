/*
 * Binds one contents row. The view binding is built once per holder. Each bind writes the record's
 * title and update time and sets a click handler.
 */
package net.elvivex.ui.notice.adapter.holder

import android.view.View
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.databinding.HolderNoticeContentsBinding
import net.elvivex.ui.notice.adapter.NoticeAdapter
import net.elvivex.ui.notice.adapter.data.ContentsDisplayItem

class NoticeContentsHolder(
    itemView: View
) : NoticeHolder<ContentsDisplayItem>(itemView) {

    private val binding = HolderNoticeContentsBinding.bind(itemView)

    override fun onBind(displayItem: ContentsDisplayItem, callback: NoticeAdapter.Callback) {
        binding.apply {

            contentsTv.text = displayItem.data.title

            dateTv.text = displayItem.data.updatedAt

            // A tap passes the bound record's id to the adapter's callback.
            container.throttleClick {
                callback.onClickNoticeItem(displayItem.data.id)
            }
        }
    }
}
