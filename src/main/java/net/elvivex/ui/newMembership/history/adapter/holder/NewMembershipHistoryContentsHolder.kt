/*
 * Fills one contents row of the membership history list from a usage record. The row shows the
 * record's date and title at the top. For each content entry in the record, it inflates a child
 * layout with a title and description into a container. It places a divider between consecutive
 * entries. A reused holder loses the rows it added on an earlier bind before new ones go in.
 */
package net.elvivex.ui.newMembership.history.adapter.holder

import android.view.LayoutInflater
import android.view.View

import net.elvivex.R
import net.elvivex.databinding.HolderMembershipHistoryContentsBinding
import net.elvivex.databinding.LayoutMembershipHistoryContentsBinding
import net.elvivex.databinding.LayoutMembershipHistoryDividerBinding
import net.elvivex.ui.newMembership.history.adapter.NewMembershipHistoryAdapter
import net.elvivex.ui.newMembership.history.adapter.data.NewMembershipContentsDisplayItem

class NewMembershipHistoryContentsHolder(itemView: View) :
    NewMembershipHistoryHolder<NewMembershipContentsDisplayItem>(itemView) {

    private val binding = HolderMembershipHistoryContentsBinding.bind(itemView)

    override fun onBind(
        displayItem: NewMembershipContentsDisplayItem,
        callback: NewMembershipHistoryAdapter.Callback
    ) {
        binding.dateTv.text = displayItem.data.date
        binding.membershipTypeTv.text = displayItem.data.title

        // Holders are recycled, so without this the rows from an earlier bind would stay and the
        // new rows would be appended after them.
        binding.contentsLayout.removeAllViews()
        displayItem.data.content.forEach { item ->
            val itemLayoutBinding = LayoutMembershipHistoryContentsBinding.inflate(
                LayoutInflater.from(itemView.context),
                binding.contentsLayout,
                false
            )

            // A divider is added only once the container already has a child, so it falls between
            // entries; three entries give item, divider, item, divider, item, which is five
            // children, and no entries leave the container empty.
            if (binding.contentsLayout.childCount > 0) {
                val dividerLayoutBinding = LayoutMembershipHistoryDividerBinding.inflate(
                    LayoutInflater.from(itemView.context),
                    binding.contentsLayout,
                    false
                )
                binding.contentsLayout.addView(dividerLayoutBinding.root)
            }

            itemLayoutBinding.contentsTitleTv.text = item.title
            itemLayoutBinding.contentsTv.text = item.desc
            binding.contentsLayout.addView(itemLayoutBinding.root)
        }

        // The rounded, stroked background is applied on every bind, including when the record has
        // no content entries.
        binding.contentsLayout.setBackgroundResource(R.drawable.rounded_square_ffffff_stroke_gray200_radius2dp)
    }
}
