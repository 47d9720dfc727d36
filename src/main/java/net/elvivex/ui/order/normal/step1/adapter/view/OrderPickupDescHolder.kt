/*
 * Shows a pickup description row: when the item's code equals "COURIER" exactly, a fixed built-in
 * message is shown, otherwise the item's own description is shown.
 */
package net.elvivex.ui.order.normal.step1.adapter.view

import android.view.View
import net.elvivex.databinding.HolderOrderStep1PickupDescriptionBinding
import net.elvivex.ui.order.normal.step1.adapter.data.OrderDisplayItem
import net.elvivex.ui.order.normal.step1.adapter.data.OrderPickupDescItem

class OrderPickupDescHolder constructor(itemView: View) : OrderHolder(itemView) {

    private val binding = HolderOrderStep1PickupDescriptionBinding.bind(itemView)

    override fun onBind(displayItem: OrderDisplayItem) {
        if (displayItem !is OrderPickupDescItem) return

        // Text is set in both branches, so a recycled view never keeps the previous row's
        // description.
        if (displayItem.code == "COURIER") binding.pickupDescTv.text = "픽업일은 주소지 입력후 확인 가능\n방문 1일 전 알림 발송되며 방문일 전까지 포장 필수"
        else binding.pickupDescTv.text = displayItem.description
    }
}
