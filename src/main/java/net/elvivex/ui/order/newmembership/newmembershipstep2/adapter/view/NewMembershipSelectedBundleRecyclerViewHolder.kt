/*
 * Shows a bundle card holding a header image, a title and a nested list of its options. Each bind
 * builds a new NewMembershipOrderStep2Adapter for that list from optionList. The item's
 * isExpandable flag decides whether the list is shown. Tapping the header flips that flag on the
 * item itself and asks the outer adapter, passed to the constructor, to refresh this row. The
 * refresh is what redraws the card in its new state.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.view

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import net.elvivex.R
import net.elvivex.databinding.HolderOrderStep2SelectedBundleBinding
import net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.NewMembershipOrderStep2Adapter
import net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.data.NewMemberOrderStep2DisplayItem
import net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.data.NewMemberSelectedBundleItem

class NewMembershipSelectedBundleRecyclerViewHolder(
    itemView: View,
    private val adapter: NewMembershipOrderStep2Adapter
) : NewMembershipOrderStep2Holder(itemView) {
    private val binding = HolderOrderStep2SelectedBundleBinding.bind(itemView)

    override fun onBind(displayItem: NewMemberOrderStep2DisplayItem) {
        if (displayItem !is NewMemberSelectedBundleItem) {
            return
        }

        with(binding) {
            bundleImg.setImageResource(displayItem.image)
            bundleTitleTv.setText(displayItem.title)

            // Inside apply, adapter refers to the RecyclerView's own property, so the assignment
            // below sets the nested list's adapter and not the holder's outer adapter field. The
            // nested adapter is a fresh instance on every bind and receives only the option list.
            optionRecyclerView.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(itemView.context)
                val optionAdapter = NewMembershipOrderStep2Adapter()
                optionAdapter.setItems(displayItem.optionList)
                adapter = optionAdapter
            }

            // The selection is used only when the list is hidden, to tint the card when at least
            // one option is selected.
            val hasSelected = displayItem.optionList.any { it.isSelected }
            // With isExpandable true, the list and separator are visible under a down arrow on an
            // unselected card. With it false, both are GONE under an up arrow, and a selected
            // option makes the card use the selected background.
            if (displayItem.isExpandable) {
                selectedStorageLayout.setBackgroundResource(R.drawable.shape_order_card_unselected)
                expandImageView.setImageResource(R.drawable.down)
                optionRecyclerView.visibility = View.VISIBLE
                separatorView.visibility = View.VISIBLE
            } else {
                if (hasSelected) {
                    selectedStorageLayout.setBackgroundResource(R.drawable.shape_order_card_selected)
                } else {
                    selectedStorageLayout.setBackgroundResource(R.drawable.shape_order_card_unselected)
                }
                expandImageView.setImageResource(R.drawable.up)
                optionRecyclerView.visibility = View.GONE
                separatorView.visibility = View.GONE
            }

            // The flag is flipped on the shown item, then the outer adapter is told this row's
            // current position so the row can be redrawn with the new flag.
            constraintLayout.setOnClickListener {
                (displayItem as? NewMemberSelectedBundleItem)?.isExpandable =
                    displayItem.isExpandable.not()
                adapter.notifyItemChangedAtPosition(adapterPosition)
            }
        }
    }
}
