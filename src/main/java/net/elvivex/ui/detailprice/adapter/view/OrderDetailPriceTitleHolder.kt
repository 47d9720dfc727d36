/*
 * Binds the title row of the order price list. It picks the fee subtitle from the prepaid plan
 * type, shows either the coupon guide or a spacer, and formats the total price with toWon.
 */
package net.elvivex.ui.detailprice.adapter.view

import android.view.View
import android.widget.TextView

import net.elvivex.R
import net.elvivex.common.utils.toWon
import net.elvivex.databinding.HolderOrderDetailTitleBinding
import net.elvivex.ui.detailprice.adapter.data.OrderDetailPriceDisplayItem
import net.elvivex.ui.detailprice.adapter.data.OrderDetailPriceTitle
import net.elvivex.ui.order.dto.PrePaidPlanType

class OrderDetailPriceTitleHolder(itemView: View) : OrderDetailPriceHolder(itemView) {

    private val binding = HolderOrderDetailTitleBinding.bind(itemView)

    override fun onBind(displayItem: OrderDetailPriceDisplayItem) {
        // Items of any other type are ignored, so the row keeps whatever it showed before.
        if (displayItem !is OrderDetailPriceTitle) return
        with(binding) {
            // The when has no else branch, so adding a PrePaidPlanType constant stops this from
            // compiling until that constant gets its own subtitle.
            subtitleTv.text = when (displayItem.prePaidPlanType) {
                PrePaidPlanType.SHORT -> itemView.context.getString(R.string.total_reservation_fee)
                PrePaidPlanType.LONG -> itemView.context.getString(R.string.total_reservation_fee_6month)
            }

            // The guide and the spacer are exclusive: whenever one is VISIBLE the other is GONE.
            if (displayItem.isApplyCoupon) {
                couponGuideTv.visibility = View.GONE
                customMargin.visibility = View.VISIBLE
            } else {
                couponGuideTv.visibility = View.VISIBLE
                customMargin.visibility = View.GONE
            }

            totalPriceTv.text = displayItem.totalPrice.toWon()
        }
    }
}
