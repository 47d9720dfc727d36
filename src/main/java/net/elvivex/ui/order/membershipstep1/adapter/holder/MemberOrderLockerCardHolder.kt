/*
 * Fills one locker card from a MemberOrderLockerItem: the icon chosen by the item's code, the
 * name, description, size and count texts, and a minus image that depends on whether the count is
 * zero. Taps on the minus and plus buttons go to handlers carried by the item itself, and each
 * handler is given that item.
 */
package net.elvivex.ui.order.membershipstep1.adapter.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import net.elvivex.R
import net.elvivex.ui.order.membershipstep1.adapter.MemberOrderStep1Adapter
import net.elvivex.ui.order.membershipstep1.adapter.data.MemberOrderLockerItem
import net.elvivex.ui.order.membershipstep1.adapter.data.MemberOrderLockerType
import net.elvivex.ui.order.step1.adapter.data.OrderLockerType

class MemberOrderLockerCardHolder(itemView: View): MemberOrderStep1Holder<MemberOrderLockerItem>(itemView) {
    override fun onBind(displayItem: MemberOrderLockerItem, actionCallback: MemberOrderStep1Adapter.Action) {
        // A code that matches neither the box type nor the hanger type sets no image, so the icon
        // keeps whatever image a recycled view last showed.
        when(displayItem.code) {
            MemberOrderLockerType.BOX.code -> {
                itemView.findViewById<ImageView>(R.id.icon).apply{
                    setImageResource(R.drawable.photo_box)
                }
            }
            MemberOrderLockerType.HANGER.code -> {
                itemView.findViewById<ImageView>(R.id.icon).apply{
                    setImageResource(R.drawable.photo_hanger)
                }
            }
        }

        itemView.findViewById<TextView>(R.id.bottom_guide_tv).apply {
            // price and then discountPrice are passed, in that order, as the format arguments of
            // locker_card_guide.
            text = context.getString(R.string.locker_card_guide, displayItem.price, displayItem.discountPrice)
        }
        itemView.findViewById<TextView>(R.id.type_name_tv).apply {
            text = displayItem.itemName
        }
        itemView.findViewById<TextView>(R.id.type_description_tv).apply {
            text = displayItem.itemDescription
        }
        itemView.findViewById<TextView>(R.id.type_size_info_tv).apply {
            text = displayItem.itemSize
        }
        // Only an item whose code equals OrderLockerType.HANGER's code gets the per-box garment
        // limit text, and every other code gets the weight limit text.
        if(displayItem.code == OrderLockerType.HANGER.code) {
            itemView.findViewById<TextView>(R.id.type_size_detail_info_tv).apply {
                text = "박스당 최대 6벌"
            }
        } else {
            itemView.findViewById<TextView>(R.id.type_size_detail_info_tv).apply {
                text = "무게 15kg 이내"
            }
        }


        itemView.findViewById<TextView>(R.id.count_tv).apply {
            text = displayItem.count.toString()
        }


        itemView.findViewById<TextView>(R.id.bottom_guide_tv).apply {
            visibility = View.GONE
        }

        // At zero only the image changes, and the decrease listener below is attached whatever the
        // count is.
        if (displayItem.count == 0) {
            itemView.findViewById<ImageView>(R.id.decrease_button).apply {
                setImageResource(R.drawable.disable_minus)
            }
        } else {
            itemView.findViewById<ImageView>(R.id.decrease_button).apply {
                setImageResource(R.drawable.minus)
            }
        }

        // setOnClickListener replaces the previous listener, so a recycled card always reports the
        // item from its latest bind.
        itemView.findViewById<ImageView>(R.id.decrease_button).setOnClickListener {
            displayItem.onClickDecreaseButton(displayItem)
        }
        itemView.findViewById<ImageView>(R.id.increase_button).setOnClickListener {
            displayItem.onClickIncreaseButton(displayItem)
        }

    }
}
