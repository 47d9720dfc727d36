/*
 * Holder for the header row; binding sets nothing, so the header shows its layout unchanged.
 */
package net.elvivex.ui.notice.adapter.holder

import android.view.View
import net.elvivex.ui.notice.adapter.NoticeAdapter
import net.elvivex.ui.notice.adapter.data.HeaderDisplayItem

class NoticeHeaderHolder(
    itemView: View
) : NoticeHolder<HeaderDisplayItem>(itemView) {

    override fun onBind(displayItem: HeaderDisplayItem, callback: NoticeAdapter.Callback) {
    }
}
