/*
 * Binds a section heading row, choosing its icon and heading text from the item's subtitleType and
 * forwarding taps on the question-mark button to the item's callback. The LOCKER, TERMS and PICKUP
 * headings are set directly in code.
 */
package net.elvivex.ui.order.step1.adapter.view

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import net.elvivex.R
import net.elvivex.ui.order.step1.adapter.data.OrderDisplayItem
import net.elvivex.ui.order.step1.adapter.data.OrderSubtitleItem
import net.elvivex.ui.order.step1.adapter.data.OrderSubtitleType

import org.jetbrains.anko.imageResource

class OrderSubtitleHolder(itemView: View) : OrderHolder(itemView) {

    override fun onBind(displayItem: OrderDisplayItem) {

        if (displayItem !is OrderSubtitleItem) return

        // A subtitleType other than these three falls into the empty else branch, so the icon and
        // text keep what the recycled view last showed.
        when (displayItem.subtitleType) {

            OrderSubtitleType.LOCKER -> {

                itemView.findViewById<ImageView>(R.id.icon).imageResource = R.drawable.storage
                itemView.findViewById<TextView>(R.id.subtitle_tv).text = "보관함 종류"
            }
            OrderSubtitleType.TERMS -> {

                itemView.findViewById<ImageView>(R.id.icon).imageResource = R.drawable.calender
                itemView.findViewById<TextView>(R.id.subtitle_tv).text = "보관 기간"
            }
            OrderSubtitleType.PICKUP -> {

                itemView.findViewById<TextView>(R.id.subtitle_tv).text = "픽업 방식"
                itemView.findViewById<ImageView>(R.id.icon).imageResource = R.drawable.truck
            }
            else -> {
            }
        }

        // The listener is set for every subtitle type, including ones the when above leaves
        // untouched.
        itemView.findViewById<ImageButton>(R.id.qmark_btn).setOnClickListener {

            displayItem.onClickQuestionMark.invoke()
        }
    }
}
