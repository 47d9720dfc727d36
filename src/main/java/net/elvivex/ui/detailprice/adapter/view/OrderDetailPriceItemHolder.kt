/*
 * Renders one row of an order's price breakdown: a subtitle, an icon, an optional column of option
 * lines, a formatted price and an optional guide text. onBind accepts only OrderDetailPriceItem,
 * empties the option container, then dispatches on itemType to one draw method, which sets every
 * shared view of the row again. Because the holder is recycled, each path sets the visibility of
 * the option container and the guide text itself, so nothing from an earlier bind carries into the
 * new row. Option lines are inflated fresh on every bind and appended to optionLayout. Prices are
 * formatted with toWon and resized with resizeFirst.
 */
package net.elvivex.ui.detailprice.adapter.view

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import net.elvivex.R
import net.elvivex.common.ext.highlightFirst
import net.elvivex.common.ext.resizeFirst
import net.elvivex.common.utils.metric.DisplayUnit
import net.elvivex.common.utils.toWon
import net.elvivex.databinding.HolderOrderDetailItemBinding
import net.elvivex.databinding.HolderOrderDetailItemOptionBinding
import net.elvivex.ui.detailprice.adapter.data.ItemType
import net.elvivex.ui.detailprice.adapter.data.OrderDetailPriceDisplayItem
import net.elvivex.ui.detailprice.adapter.data.OrderDetailPriceItem
import net.elvivex.ui.order.dto.PrePaidPlanType

class OrderDetailPriceItemHolder(itemView: View) : OrderDetailPriceHolder(itemView) {

    /**
     * View binding over the row layout, created once per holder and reused across every bind.
     */
    private val binding = HolderOrderDetailItemBinding.bind(itemView)

    override fun onBind(displayItem: OrderDetailPriceDisplayItem) {
        // Other display item kinds return here, which leaves the row exactly as the previous bind
        // left it.
        if (displayItem !is OrderDetailPriceItem) return

        // Must run before any draw method, because they only append option views; without it a
        // recycled row would also show the previous item's options.
        binding.optionLayout.removeAllViews()

        // Types not listed here get their views cleared.
        when(displayItem.itemType) {
            ItemType.BUNDLE -> {
                drawBundleView(displayItem)
            }

            ItemType.SHIPPING -> {
                drawShippingView(displayItem)
            }

            ItemType.TAKE_PHOTO -> {
                drawTakePhotoView(displayItem)
            }

            ItemType.KEEP_LAUNDRY -> {
                drawLaundryView()
            }

            ItemType.BOX_UNDELIVERED -> {
                drawBoxUndeliveredView(displayItem)
            }

            ItemType.ADD_DUST_BAG -> {
                drawAddDustBagView(displayItem)
            }
            ItemType.ADD_COAT_HANGER -> {
                drawCoatHangerView(displayItem)
            }
            ItemType.QUILT_COMP_PACK -> {
                drawQuiltCompPackView(displayItem)
            }

            ItemType.COUPON -> {
                drawCouponView(displayItem)
            }

            else -> {
                binding.subtitleTv.text = ""
                binding.icon.setImageDrawable(null)
                // Option views were already removed above; hiding the container also collapses its
                // space.
                binding.optionLayout.visibility = View.GONE
                binding.priceTv.text = ""
                binding.guideTv.visibility = View.GONE
            }
        }
    }

    /**
     * Discount row: every option becomes one line with a minus-prefixed price, and the total is
     * shown as a deduction.
     */
    private fun drawCouponView(displayItem: OrderDetailPriceItem) {
        binding.subtitleTv.text = "쿠폰할인"
        binding.icon.setImageResource(R.drawable.coupon)

        // With no options the container is hidden instead of being left visible and empty.
        if (displayItem.itemOptions.isNotEmpty()) {

            for(option in displayItem.itemOptions) {
                val optionBinding = HolderOrderDetailItemOptionBinding.inflate(LayoutInflater.from(itemView.context), binding.optionLayout, false)
                optionBinding.optionNameTv.text = option.name
                // The minus sign is added to every option line, even one priced 0, unlike the
                // total below.
                optionBinding.optionPriceTv.text = "- ${toWon(option.totalPrice)}"

                binding.optionLayout.addView(optionBinding.root)
            }

            binding.optionLayout.visibility = View.VISIBLE
        } else {
            binding.optionLayout.visibility = View.GONE
        }

        // A zero total is shown without the minus sign: 0 gives toWon(0), while 3000 gives "- "
        // followed by toWon(3000).
        val priceStr = if (displayItem.totalPrice == 0L) {
            toWon(0)
        } else {
            "- ${toWon(displayItem.totalPrice)}"
        }

        // resizeFirst gets the whole price string as its target, with 17sp converted to pixels;
        // every priced row sizes its total this way.
        binding.priceTv.text = priceStr.resizeFirst(priceStr, DisplayUnit.spToPx(itemView.context, 17f))
        binding.guideTv.visibility = View.GONE
    }

    /**
     * Precondition: itemOptions holds at least one entry, since index 0 of an empty list throws
     * IndexOutOfBoundsException. Only the first option is drawn and any later ones are ignored.
     * The same holds for the dust bag, coat hanger, quilt pack, shipping and take-photo rows.
     */
    private fun drawBoxUndeliveredView(displayItem: OrderDetailPriceItem) {
        binding.subtitleTv.text = "포장 박스 미배송"
        binding.icon.setImageResource(R.drawable.box)

        val optionBinding = HolderOrderDetailItemOptionBinding.inflate(LayoutInflater.from(itemView.context), binding.optionLayout, false)

        // The text is name, "x", count and a suffix that begins with two spaces. The search string
        // starts with only one space, so the first appended space keeps the normal size and the
        // rest of the suffix is set to 13sp in gray500. For name A and count 2, the text is "Ax2"
        // followed by the suffix.
        optionBinding.optionNameTv.text = (displayItem.itemOptions[0].name + "x" + displayItem.itemOptions[0].count + "  (보관함당)")
                .resizeFirst(" (보관함당)", DisplayUnit.spToPx(itemView.context, 13f))
                .highlightFirst(" (보관함당)", ContextCompat.getColor(itemView.context, R.color.gray500))
        // This line shows the option's own total, while priceTv below shows
        // displayItem.totalPrice, so the two figures can differ.
        optionBinding.optionPriceTv.text = toWon(displayItem.itemOptions[0].totalPrice)

        binding.optionLayout.visibility = View.VISIBLE

        binding.optionLayout.addView(optionBinding.root)

        val priceStr = toWon(displayItem.totalPrice)

        binding.priceTv.text = priceStr.resizeFirst(priceStr, DisplayUnit.spToPx(itemView.context, 17f))
        binding.guideTv.visibility = View.GONE
    }

    /**
     * Same steps as the box row, but the tail is two spaces. resizeFirst and highlightFirst target
     * a single space, so they act on the first space anywhere in the built text.
     */
    private fun drawAddDustBagView(displayItem: OrderDetailPriceItem) {
        binding.subtitleTv.text = "신발 더스트백"
        binding.icon.setImageResource(R.drawable.box)

        val optionBinding = HolderOrderDetailItemOptionBinding.inflate(LayoutInflater.from(itemView.context), binding.optionLayout, false)

        optionBinding.optionNameTv.text = (displayItem.itemOptions[0].name + "x" + displayItem.itemOptions[0].count + "  ")
            .resizeFirst(" ", DisplayUnit.spToPx(itemView.context, 13f))
            .highlightFirst(" ", ContextCompat.getColor(itemView.context, R.color.gray500))
        optionBinding.optionPriceTv.text = toWon(displayItem.itemOptions[0].totalPrice)

        binding.optionLayout.visibility = View.VISIBLE

        binding.optionLayout.addView(optionBinding.root)

        val priceStr = toWon(displayItem.totalPrice)

        binding.priceTv.text = priceStr.resizeFirst(priceStr, DisplayUnit.spToPx(itemView.context, 17f))
        binding.guideTv.visibility = View.GONE
    }

    /**
     * Same steps as the dust bag row; only the subtitle and the icon differ.
     */
    private fun drawCoatHangerView(displayItem: OrderDetailPriceItem) {
        binding.subtitleTv.text = "외투 옷걸이"
        binding.icon.setImageResource(R.drawable.coat_hanger)

        val optionBinding = HolderOrderDetailItemOptionBinding.inflate(LayoutInflater.from(itemView.context), binding.optionLayout, false)

        optionBinding.optionNameTv.text = (displayItem.itemOptions[0].name + "x" + displayItem.itemOptions[0].count + "  ")
            .resizeFirst(" ", DisplayUnit.spToPx(itemView.context, 13f))
            .highlightFirst(" ", ContextCompat.getColor(itemView.context, R.color.gray500))
        optionBinding.optionPriceTv.text = toWon(displayItem.itemOptions[0].totalPrice)

        binding.optionLayout.visibility = View.VISIBLE

        binding.optionLayout.addView(optionBinding.root)

        val priceStr = toWon(displayItem.totalPrice)

        binding.priceTv.text = priceStr.resizeFirst(priceStr, DisplayUnit.spToPx(itemView.context, 17f))
        binding.guideTv.visibility = View.GONE
    }

    /**
     * Same steps as the dust bag row; only the subtitle and the icon differ.
     */
    private fun drawQuiltCompPackView(displayItem: OrderDetailPriceItem) {
        binding.subtitleTv.text = "이불 압축팩"
        binding.icon.setImageResource(R.drawable.quilt_comp_pack)

        val optionBinding = HolderOrderDetailItemOptionBinding.inflate(LayoutInflater.from(itemView.context), binding.optionLayout, false)

        optionBinding.optionNameTv.text = (displayItem.itemOptions[0].name + "x" + displayItem.itemOptions[0].count + "  ")
            .resizeFirst(" ", DisplayUnit.spToPx(itemView.context, 13f))
            .highlightFirst(" ", ContextCompat.getColor(itemView.context, R.color.gray500))
        optionBinding.optionPriceTv.text = toWon(displayItem.itemOptions[0].totalPrice)

        binding.optionLayout.visibility = View.VISIBLE

        binding.optionLayout.addView(optionBinding.root)

        val priceStr = toWon(displayItem.totalPrice)

        binding.priceTv.text = priceStr.resizeFirst(priceStr, DisplayUnit.spToPx(itemView.context, 17f))
        binding.guideTv.visibility = View.GONE
    }

    /**
     * This is the only path that shows guideTv. Every other path hides it, which undoes this state
     * when the holder is later reused for another type.
     */
    private fun drawShippingView(displayItem: OrderDetailPriceItem) {
        binding.subtitleTv.text = itemView.context.getText(R.string.pickup_and_fee)
        binding.icon.setImageResource(R.drawable.pickup_white)

        val optionBinding = HolderOrderDetailItemOptionBinding.inflate(LayoutInflater.from(itemView.context), binding.optionLayout, false)

        optionBinding.optionNameTv.text = (displayItem.itemOptions[0].name + "x" + displayItem.itemOptions[0].count + "  (보관함당)")
            .resizeFirst(" (보관함당)", DisplayUnit.spToPx(itemView.context, 13f))
            .highlightFirst(" (보관함당)", ContextCompat.getColor(itemView.context, R.color.gray500))
        optionBinding.optionPriceTv.text = toWon(displayItem.itemOptions[0].totalPrice)

        binding.optionLayout.visibility = View.VISIBLE

        binding.optionLayout.addView(optionBinding.root)

        val priceStr = toWon(displayItem.totalPrice)

        binding.priceTv.text = priceStr.resizeFirst(priceStr, DisplayUnit.spToPx(itemView.context, 17f))
        binding.guideTv.visibility = View.VISIBLE
        binding.guideTv.text = itemView.context.getText(R.string.storage_fee_guide)
    }

    /**
     * Storage fee row: one line per option. The row total is summed from the options instead of
     * being read from displayItem.totalPrice.
     */
    private fun drawBundleView(displayItem: OrderDetailPriceItem) {
        binding.subtitleTv.text = itemView.context.getText(R.string.storage_fee)
        binding.icon.setImageResource(R.drawable.storage_white)

        // Running sum: for options priced 10000 and 5000, the row shows toWon(15000). With no
        // options it stays 0, and the container is still shown, empty.
        var totalPrice = 0L

        // Params with an 8dp top margin. They are applied to every option after the first, so
        // lines are spaced apart while the first sits flush with the top.
        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT)
        lp.setMargins(0, DisplayUnit.dpToPx(itemView.context, 8f), 0, 0)

        for (option in displayItem.itemOptions) {
            val optionBinding = HolderOrderDetailItemOptionBinding.inflate(LayoutInflater.from(itemView.context), binding.optionLayout, false)
            val optionName = "${option.name}x${option.count}"
            // For the LONG prepaid plan, a fixed suffix is appended and set to 13sp in gray500.
            // Other plans show only name and count.
            if(displayItem.prePaidPlanType == PrePaidPlanType.LONG) {
                optionBinding.optionNameTv.text = (optionName + " (6개월 장기할인 30%)")
                    .resizeFirst(" (6개월 장기할인 30%)", DisplayUnit.spToPx(itemView.context, 13f))
                    .highlightFirst(" (6개월 장기할인 30%)", ContextCompat.getColor(itemView.context, R.color.gray500))
            } else {
                optionBinding.optionNameTv.text = optionName
            }

            totalPrice += option.totalPrice

            optionBinding.optionPriceTv.text = toWon(option.totalPrice)
            // childCount is 0 only for the first option, because onBind ran removeAllViews; every
            // later option gets lp.
            if(binding.optionLayout.childCount != 0) {
                binding.optionLayout.addView(optionBinding.root, lp)
            } else {
                // Keeps the layout params taken from the row XML, since inflate was given the
                // parent with attachToRoot false.
                binding.optionLayout.addView(optionBinding.root)
            }
        }

        binding.optionLayout.visibility = View.VISIBLE

        val priceStr = toWon(totalPrice)

        binding.priceTv.text = priceStr.resizeFirst(priceStr, DisplayUnit.spToPx(itemView.context, 17f))
        binding.guideTv.visibility = View.GONE
    }

    /**
     * Same steps as the box row, with the photo subtitle and icon.
     */
    private fun drawTakePhotoView(displayItem: OrderDetailPriceItem) {
        binding.subtitleTv.text = itemView.context.getString(R.string.box_take_photo)
        binding.icon.setImageResource(R.drawable.photo_white)

        val optionBinding = HolderOrderDetailItemOptionBinding.inflate(LayoutInflater.from(itemView.context), binding.optionLayout, false)

        optionBinding.optionNameTv.text = (displayItem.itemOptions[0].name + "x" + displayItem.itemOptions[0].count + "  (보관함당)")
            .resizeFirst(" (보관함당)", DisplayUnit.spToPx(itemView.context, 13f))
            .highlightFirst(" (보관함당)", ContextCompat.getColor(itemView.context, R.color.gray500))
        optionBinding.optionPriceTv.text = toWon(displayItem.itemOptions[0].totalPrice)

        binding.optionLayout.visibility = View.VISIBLE

        binding.optionLayout.addView(optionBinding.root)

        val priceStr = toWon(displayItem.totalPrice)

        binding.priceTv.text = priceStr.resizeFirst(priceStr, DisplayUnit.spToPx(itemView.context, 17f))
        binding.guideTv.visibility = View.GONE
    }

    /**
     * Takes no item: the row has no options and no amount, and priceTv holds a fixed note at 15sp
     * instead of a formatted price.
     */
    private fun drawLaundryView() {
        binding.subtitleTv.text = "보관 전 의류 세탁"
        binding.icon.setImageResource(R.drawable.laundry_white)

        binding.optionLayout.visibility = View.GONE

        binding.priceTv.text = "새탁물 검수 후 확정".resizeFirst("새탁물 검수 후 확정", DisplayUnit.spToPx(itemView.context, 15f))
        binding.guideTv.visibility = View.GONE
    }
}
