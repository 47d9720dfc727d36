/*
 * Binds a plain default-option row: it sets the title and routes the question-mark button to the
 * item's callback with its type and title.
 */
package net.elvivex.ui.order.membership.membershipstep2.adapter.view

import android.view.View

import net.elvivex.databinding.HolderOrderStep2DefaultBinding
import net.elvivex.ui.order.membership.membershipstep2.adapter.data.MemberOrderStep2DefaultOption
import net.elvivex.ui.order.membership.membershipstep2.adapter.data.MemberOrderStep2DisplayItem

class MemberOrderStep2DefaultOptionHolder(itemView: View) :
    MemberOrderStep2Holder(itemView) {
    private val binding: HolderOrderStep2DefaultBinding = HolderOrderStep2DefaultBinding.bind(itemView)

    override fun onBind(displayItem: MemberOrderStep2DisplayItem) {
        // Items of another type leave the row unchanged.
        if (displayItem !is MemberOrderStep2DefaultOption) return

        binding.itemNameTv.setText(displayItem.title)
        binding.qmarkBtn.setOnClickListener { displayItem.onClickQmark.invoke(displayItem.optionType, displayItem.title) }
    }

}
