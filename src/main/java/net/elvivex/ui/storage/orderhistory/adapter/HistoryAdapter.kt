/*
 * Renders order history entries as timeline rows, all of one holder type. Binding works from the
 * entry's index in itemList: the index picks which connecting dashes show and whether the row
 * starts with a gray dot. is_current then sets the status icon and tints the icon and all three
 * texts theme400 or gray300. Last come the texts, with the date and price views collapsed when
 * their strings are empty.
 */
package net.elvivex.ui.storage.orderhistory.adapter

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.R
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.common.network.response.orderlist.History
import net.elvivex.common.utils.ui.gone
import net.elvivex.common.utils.ui.visible
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.HolderHistoryItemBinding

class HistoryAdapter :
    BaseRecyclerViewAdapter<RecyclerView.ViewHolder, History>() {

    /**
     * Every row uses the same holder, so viewType is ignored.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        BundleHolder(parent)

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // onCreateViewHolder only creates BundleHolder, so this check just narrows the type for
        // onBind.
        if (holder is BundleHolder) {
            holder.onBind(getItem(position))
        }
    }

    /**
     * Inner so onBind can read the adapter's itemList and itemSize; parent supplies the context
     * for color lookups.
     */
    inner class BundleHolder(val parent: ViewGroup) :
        RecyclerView.ViewHolder(
            HolderHistoryItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).root
        ) {
        /**
         * Binds to the view already inflated in the constructor rather than inflating a second
         * one.
         */
        private val binding = HolderHistoryItemBinding.bind(itemView)

        fun onBind(data: History) {
            // The index comes from searching itemList for data, not from the bound position, so it
            // is the index of the first matching entry.
            val index = itemList.indexOf(data)
            // First and last rows hide the connecting dash on their outer side
            when (index) {
                // With three items, index 0 hides the top dash and shows the bottom one since 3 >
                // 1. Index 2 shows the top dash and hides the bottom one, and index 1 shows both.
                0 -> {
                    gone(binding.dashTop)
                    visibleOrGone(binding.dashBottom, itemSize > 1)
                    binding.imageViewStatus.setImageResource(R.drawable.gray_dot)
                }
                // A single item matches 0 first, so it hides the bottom dash there and never
                // reaches this branch.
                itemSize - 1 -> {
                    visible(binding.dashTop)
                    gone(binding.dashBottom)
                    binding.imageViewStatus.setImageResource(R.drawable.gray_dot)
                }
                else -> {
                    visible(binding.dashTop)
                    visible(binding.dashBottom)
                }
            }
            // The current entry replaces whatever icon the position chose. Both branches set the
            // tint and all three text colors, so a recycled row never keeps the other state's
            // colors.
            if (data.is_current) {
                binding.imageViewStatus.setImageResource(R.drawable.vc_storage_status)
                binding.imageViewStatus.setColorFilter(
                    ContextCompat.getColor(parent.context, R.color.theme400),
                    PorterDuff.Mode.SRC_IN
                )

                binding.textViewTitle.setTextColor(
                    ContextCompat.getColor(
                        parent.context,
                        R.color.theme400
                    )
                )
                binding.textViewSubTitle.setTextColor(
                    ContextCompat.getColor(
                        parent.context,
                        R.color.theme400
                    )
                )
                binding.textViewPrice.setTextColor(
                    ContextCompat.getColor(
                        parent.context,
                        R.color.theme400
                    )
                )
            } else {
                // Only middle non-current rows get the down arrow here; first and last keep the
                // gray dot set above.
                if (itemList.indexOf(data) != 0 && itemList.indexOf(data) != itemSize - 1) {
                    binding.imageViewStatus.setImageResource(R.drawable.vc_down)
                }
                binding.imageViewStatus.setColorFilter(
                    ContextCompat.getColor(parent.context, R.color.gray300),
                    PorterDuff.Mode.SRC_IN
                )
                binding.textViewTitle.setTextColor(
                    ContextCompat.getColor(
                        parent.context,
                        R.color.gray300
                    )
                )
                binding.textViewSubTitle.setTextColor(
                    ContextCompat.getColor(
                        parent.context,
                        R.color.gray300
                    )
                )
                binding.textViewPrice.setTextColor(
                    ContextCompat.getColor(
                        parent.context,
                        R.color.gray300
                    )
                )
            }
            binding.textViewTitle.text = data.hist_desc
            binding.textViewSubTitle.text = data.hist_created_at
            // Empty date or price strings collapse their views so the row shows no blank line.
            visibleOrGone(binding.textViewSubTitle, data.hist_created_at.isNotEmpty())
            binding.textViewPrice.text = data.display_price
            visibleOrGone(binding.textViewPrice, data.display_price.isNotEmpty())
        }
    }
}
