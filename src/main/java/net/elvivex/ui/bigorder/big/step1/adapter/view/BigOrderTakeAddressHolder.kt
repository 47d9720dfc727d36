/*
 * Binds one take-back address row of the big-order step-one list to a BigOrderTakeAddressItem and
 * forwards its taps to the item's callbacks. Each holder adds its detail-text watcher once; onBind
 * clears item, fills the views, then sets item, so text set during binding is never reported. A
 * real edit writes addressDetail into the item and calls onUpdateDetail. The floor, elevator and
 * same-address controls only call their item callbacks, and their labels and icons change only
 * when the row is bound again.
 */
package net.elvivex.ui.bigorder.big.step1.adapter.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import net.elvivex.R
import net.elvivex.common.utils.AppResource
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.HolderOrderBigStep1TakeAddressBinding
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderDisplayItem
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderTakeAddressItem

/**
 * Take-back address row: like the pickup row, plus the same-address switch, which copies the pickup
 * address in the presenter.
 */
class BigOrderTakeAddressHolder(itemView: View) : BigOrderHolder(itemView) {
    private val binding = HolderOrderBigStep1TakeAddressBinding.bind(itemView)
    /**
     * Read by the watcher at each change; null means no change is reported.
     */
    private var item: BigOrderTakeAddressItem? = null

    init {
        binding.addressDetailEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // No item yet, or a bind in progress: the change is ignored.
                val item = item ?: return
                val text = s?.toString() ?: ""
                binding.addressDetailClearBtn.visibleOrGone(text.isNotEmpty())
                // Same text as the item holds, e.g. a repeated setText, does not call
                // onUpdateDetail.
                if (item.addressDetail == text) return
                item.addressDetail = text
                item.onUpdateDetail(item)
            }
        })
    }

    override fun onBind(displayItem: BigOrderDisplayItem) {
        // Other item types are skipped and the views keep their old content.
        if (displayItem !is BigOrderTakeAddressItem) return
        // Cleared first so setting the text below does not report a change to the previous item.
        item = null
        with(binding) {
            addressDefaultEditText.text = displayItem.addressPrefix
            addressDetailEditText.setText(displayItem.addressDetail)
            addressDetailClearBtn.visibleOrGone(displayItem.addressDetail.isNotEmpty())
            careOptionTv.text = AppResource.getString(R.string.big_order_address_holder_floor, displayItem.floor)
            isElevator.setImageResource(if (displayItem.isElevator) R.drawable.checkbox_on else R.drawable.checkbox_off)
            // Drawn from isSameAddress alone; a tap calls onClickSameAddress and does not flip
            // this icon itself.
            sameAddressIv.setImageResource(if (displayItem.isSameAddress) R.drawable.checkbox_on else R.drawable.checkbox_off)

            // Reassigned on every bind so each tap uses the item now shown, not one bound earlier
            // to this reused holder.
            addressButton.setOnClickListener { displayItem.onClick(displayItem) }
            addressDefaultEditText.setOnClickListener { displayItem.onClick(displayItem) }
            // setText("") runs the watcher, which hides this button and stores the empty detail in
            // the item.
            addressDetailClearBtn.setOnClickListener { addressDetailEditText.setText("") }
            careOptionTv.setOnClickListener { displayItem.onClickSelectedFloor(displayItem) }
            isElevator.setOnClickListener { displayItem.onClickIsElevator(displayItem) }
            sameAddressLayout.setOnClickListener { displayItem.onClickSameAddress(displayItem) }
        }
        item = displayItem
    }
}
