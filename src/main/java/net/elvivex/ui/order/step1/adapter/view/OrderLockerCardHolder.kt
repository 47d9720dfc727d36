/*
 * Fills a locker card row from an OrderLockerItem: an icon picked by the item's code, a price
 * line, name, description, size text, a fixed size-limit line, the current count and the minus and
 * plus buttons. Changing the count is left to the item's two callbacks, which receive the bound
 * item, so the card only shows state and forwards taps.
 */
package net.elvivex.ui.order.step1.adapter.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import net.elvivex.R
import net.elvivex.ui.order.step1.adapter.data.OrderDisplayItem
import net.elvivex.ui.order.step1.adapter.data.OrderLockerItem
import net.elvivex.ui.order.step1.adapter.data.OrderLockerType

import org.jetbrains.anko.imageResource

class OrderLockerCardHolder(itemView: View) : OrderHolder(itemView) {

    override fun onBind(displayItem: OrderDisplayItem) {

        if (displayItem !is OrderLockerItem) return

        // Only the four OrderLockerType codes set an icon; any other code leaves the icon as it
        // was before this bind.
        when (displayItem.code) {

            OrderLockerType.BOX.code -> {

                itemView.findViewById<ImageView>(R.id.icon).imageResource = R.drawable.photo_box
            }
            OrderLockerType.HANGER.code -> {

                itemView.findViewById<ImageView>(R.id.icon).imageResource = R.drawable.photo_hanger
            }
            OrderLockerType.SMALL_BOX.code -> {

                itemView.findViewById<ImageView>(R.id.icon).imageResource =
                    R.drawable.photo_small_box
            }
            OrderLockerType.LARGE_BOX.code -> {

                itemView.findViewById<ImageView>(R.id.icon).imageResource =
                    R.drawable.photo_large_box
            }
        }

        // Fills the locker_card_guide format string with price first and discountPrice second, so
        // the placeholders take that order.
        itemView.findViewById<TextView>(R.id.bottom_guide_tv).text =
            itemView.context.getString(R.string.locker_card_guide, displayItem.price, displayItem.discountPrice)

        itemView.findViewById<TextView>(R.id.type_name_tv).text = displayItem.itemName

        itemView.findViewById<TextView>(R.id.type_description_tv).text = displayItem.itemDescription

        itemView.findViewById<TextView>(R.id.type_size_info_tv).text = displayItem.itemSize

        // LARGE_BOX and every code other than HANGER get the same weight-limit line; only HANGER
        // shows the per-box garment limit.
        when (displayItem.code) {

            OrderLockerType.LARGE_BOX.code -> {

                itemView.findViewById<TextView>(R.id.type_size_detail_info_tv).text = "무게 15kg 이내"
            }
            OrderLockerType.HANGER.code -> {

                itemView.findViewById<TextView>(R.id.type_size_detail_info_tv).text = "박스당 최대 6벌"
            }
            else -> {

                itemView.findViewById<TextView>(R.id.type_size_detail_info_tv).text = "무게 15kg 이내"
            }
        }

        itemView.findViewById<TextView>(R.id.count_tv).text = displayItem.count.toString()

        // A count of 0 swaps in the disabled minus image, but the decrease listener below is still
        // attached, so blocking the decrease at zero is up to the callback.
        if (displayItem.count == 0) {

            itemView.findViewById<ImageView>(R.id.decrease_button).imageResource =
                R.drawable.disable_minus

        } else {

            itemView.findViewById<ImageView>(R.id.decrease_button).imageResource =
                R.drawable.minus
        }

        // Listeners are set again on every bind so each one captures the item now bound, not one
        // from an earlier recycled row.
        itemView.findViewById<ImageView>(R.id.decrease_button).setOnClickListener {

            displayItem.onClickDecreaseButton.invoke(displayItem)
        }

        itemView.findViewById<ImageView>(R.id.increase_button).setOnClickListener {

            displayItem.onClickIncreaseButton.invoke(displayItem)
        }
    }
}
