/*
 * Binds one coupon record into a list row. It copies the coupon's fields into text views, hides
 * the views whose text ends up empty, and moves each parenthesized part of the validity date onto
 * a new line. It then gives the row container a ticket-shaped background. onBind does the text
 * work first and the shape setup last, on every bind.
 */
package net.elvivex.ui.coupon.adapter.holder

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
import net.elvivex.ui.coupon.adapter.CouponAdapter
import net.elvivex.ui.coupon.adapter.data.ContentsDisplayItem

class ContentsHolder(
    itemView: View
) : CouponHolder<ContentsDisplayItem>(itemView) {

    private val binding = HolderCouponContentsBinding.bind(itemView)

    override fun onBind(
        displayItem: ContentsDisplayItem,
        callback: CouponAdapter.Callback
    ) {
        // The name view shows discountType, the price view shows amount, and the condition view
        // shows the coupon's name.
        binding.nameTv.text = displayItem.data.discountType
        binding.priceTv.text = displayItem.data.amount
        binding.conditionTv.text = displayItem.data.name

        // Tests the text after it is assigned, so the view's visibility follows whether the coupon
        // name was empty.
        binding.conditionTv.visibleOrGone(binding.conditionTv.text.isNotEmpty())

        // Put the parenthesized part of the date on its own line
        binding.dateTv.text = if (displayItem.data.validEndDate.contains("(")) {
            // replace changes every "(", so a value like "A(b)(c)" becomes three lines: "A", "(b)"
            // and "(c)".
            displayItem.data.validEndDate.replace("(", "\n(")
        } else {
            displayItem.data.validEndDate
        }

        // The text stays empty only when validEndDate itself is empty, since the replace never
        // removes characters.
        binding.dateTv.visibleOrGone(binding.dateTv.text.isNotEmpty())

        // Runs on every bind, so a recycled row always gets a newly built drawable.
        itemView.setupTicketShape()
    }


    /**
     * Uses the receiver view only for its context and sets the result on couponContainer. Builds
     * rounded corners with TicketEdgeTreatment(36f) on the left and right edges, a white fill and
     * a gray200 stroke.
     */
    private fun View.setupTicketShape() {
        val ctx = this.context
        val cornerRadius = ctx.resources.getDimension(R.dimen.coupon_corner_radius)
        val shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCorners(CornerFamily.ROUNDED, cornerRadius)
            .setLeftEdge(TicketEdgeTreatment(36f))
            .setRightEdge(TicketEdgeTreatment(36f))
            .build()
        val fillColor = ContextCompat.getColor(ctx, R.color.white)
        val strokeColor = ContextCompat.getColor(ctx, R.color.gray200)
        // The stroke width comes from the coupon_item_width dimension, which getDimension returns
        // in pixels.
        val strokeWidth = ctx.resources.getDimension(R.dimen.coupon_item_width)
        val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel).apply {
            setFillColor(ColorStateList.valueOf(fillColor))
            setStrokeColor(ColorStateList.valueOf(strokeColor))
            setStrokeWidth(strokeWidth)
        }
        binding.couponContainer.background = shapeDrawable
    }

}
