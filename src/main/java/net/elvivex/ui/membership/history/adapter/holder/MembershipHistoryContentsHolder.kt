/*
 * Fills a history row with a record's date and title, then rebuilds the inner list of content
 * entries, each a title and description pair inflated from its own layout.
 */
package net.elvivex.ui.membership.history.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.elvivex.R
import net.elvivex.databinding.HolderMembershipHistoryContentsBinding
import net.elvivex.databinding.LayoutMembershipHistoryContentsBinding
import net.elvivex.databinding.LayoutMembershipHistoryDividerBinding
import net.elvivex.ui.membership.history.adapter.data.ContentsDisplayItem

class MembershipHistoryContentsHolder(itemView: View) : MembershipHistoryHolder<ContentsDisplayItem>(itemView) {
    private val binding = HolderMembershipHistoryContentsBinding.bind(itemView)

    override fun onBind(displayItem: ContentsDisplayItem) {
        with(binding) {
            dateTv.setText(displayItem.data.date)
            membershipTypeTv.setText(displayItem.data.title)
            // Clearing first matters because recycled holders keep the previous record's entries,
            // and without it rows would pile up stale views.
            contentsLayout.removeAllViews()
            displayItem.data.content.forEach {
                val contentsBinding = LayoutMembershipHistoryContentsBinding.inflate(LayoutInflater.from(itemView.context), contentsLayout, false)
                // Separate each entry from the previous one with a divider
                if (contentsLayout.childCount > 0) {
                    val dividerBinding = LayoutMembershipHistoryDividerBinding.inflate(LayoutInflater.from(itemView.context), contentsLayout, false)
                    contentsLayout.addView(dividerBinding.root)
                }
                contentsBinding.contentsTitleTv.setText(it.title)
                contentsBinding.contentsTv.setText(it.desc)

                contentsLayout.addView(contentsBinding.root)
            }
            // The rounded bordered background is set on every bind, even when the record has no
            // content entries.
            contentsLayout.setBackgroundResource(R.drawable.rounded_square_ffffff_stroke_gray200_radius2dp)
        }
    }
}
