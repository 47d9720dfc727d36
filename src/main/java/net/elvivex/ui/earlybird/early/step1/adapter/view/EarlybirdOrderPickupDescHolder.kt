/*
 * Shows the pickup description line of the step-one list.
 */
package net.elvivex.ui.earlybird.early.step1.adapter.view

import android.view.View
import net.elvivex.databinding.HolderOrderStep1PickupDescriptionBinding
import net.elvivex.ui.earlybird.early.step1.adapter.data.EarlybirdOrderDisplayItem
import net.elvivex.ui.earlybird.early.step1.adapter.data.EarlybirdOrderPickupDescItem

class EarlybirdOrderPickupDescHolder(itemView: View) : EarlybirdOrderHolder(itemView) {

    private val binding = HolderOrderStep1PickupDescriptionBinding.bind(itemView)

    override fun onBind(displayItem: EarlybirdOrderDisplayItem) {
        if (displayItem !is EarlybirdOrderPickupDescItem) return
        // Only the exact code "COURIER" gets the fixed two-line text and ignores the item's
        // description; any other code, including a differently cased one, shows description.
        if (displayItem.code == "COURIER") {
            binding.pickupDescTv.text = "픽업일은 주소지 입력후 확인 가능\n방문 1일 전 알림 발송되며 방문일 전까지 포장 필수"
        }
        else {
            binding.pickupDescTv.text = displayItem.description
        }
    }
}
