/*
 * Binds one coupon entry into a ticket-shaped card and draws its selected or unselected look.
 * onBind copies the coupon's discount type, amount, name and end date into text views, hides the
 * empty ones and wires a click to the adapter callback. It then resets the card to unselected.
 * updateSelection rebuilds the whole background drawable on every call, so the selected look lives
 * only in the drawn view, not in a holder field.
 */
package net.elvivex.ui.couponSelected.adapter.holder

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import net.elvivex.R
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.HolderCouponContentsBinding
import net.elvivex.ui.coupon.TicketEdgeTreatment
import net.elvivex.ui.couponSelected.adapter.CouponSelectedAdapter
import net.elvivex.ui.couponSelected.adapter.data.CouponSelectedContentsDisplayItem
import net.elvivex.ui.couponSelected.adapter.data.CouponSelectedDisplayItem

class CouponSelectedContentsHolder(itemView: View) : CouponSelectedHolder(itemView) {
  private val binding = HolderCouponContentsBinding.bind(itemView)

  override fun onBind(displayItem: CouponSelectedDisplayItem, callback: CouponSelectedAdapter.Callback) {
    if (displayItem is CouponSelectedContentsDisplayItem) {
      binding.nameTv.text = displayItem.data.discountType
      binding.priceTv.text = displayItem.data.amount

      binding.conditionTv.text = displayItem.data.name

      // The condition line is collapsed with GONE rather than left blank when the coupon has no
      // name, so no empty row stays in the layout.
      binding.conditionTv.visibleOrGone(binding.conditionTv.text.isNotEmpty())
      // Put the parenthesised part of the end date on its own line
      binding.dateTv.text = displayItem.data.validEndDate.let { if (it.contains("(")) it.replace("(", "\n(") else it }

      // A date such as "X(Y)" is shown as "X" with "(Y)" on the next line; the view is collapsed
      // only when the end date itself is empty.
      binding.dateTv.visibleOrGone(binding.dateTv.text.isNotEmpty())

      // The listener is set again on every bind because holders are recycled; adapterPosition is
      // read when the click happens, not when binding.
      itemView.setOnClickListener {
        callback.onClickCoupon(adapterPosition, displayItem.data)
      }

      // Each bind resets the card to the unselected look, so a row that should show as selected
      // needs updateSelection(true) after onBind.
      updateSelection(false)
    }
  }

  /**
   * Builds a rounded shape with a 36f ticket edge on the left and right, then picks fill, stroke
   * and date text colors from isSelected.
   */
  fun updateSelection(isSelected: Boolean) {
    with(itemView.context) {
      val radius = resources.getDimension(R.dimen.coupon_corner_radius)
      val shapeAppearanceModel = ShapeAppearanceModel.builder()
          .setAllCorners(CornerFamily.ROUNDED, radius)
          .setLeftEdge(TicketEdgeTreatment(36f))
          .setRightEdge(TicketEdgeTreatment(36f))
          .build()

      val background = MaterialShapeDrawable(shapeAppearanceModel)

      if (isSelected) {
        background.fillColor = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme0))
        background.strokeColor = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme400))
        binding.dateTv.setTextColor(itemView.context.getColor(R.color.theme400))
      } else {
        background.fillColor = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))
        background.strokeColor = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.gray200))
        binding.dateTv.setTextColor(itemView.context.getColor(R.color.gray450))
      }

      // The stroke width is the same in both states; only the colors change.
      background.strokeWidth = resources.getDimension(R.dimen.coupon_item_width)

      binding.couponContainer.background = background
    }
  }
}
