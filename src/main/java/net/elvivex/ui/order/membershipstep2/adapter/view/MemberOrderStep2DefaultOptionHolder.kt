/*
 * Binds a fixed option row: it shows only the item's title and forwards question-mark taps to
 * onClickQmark with the option type and title. Items of any other type return without changing the
 * view.
 */
package net.elvivex.ui.order.membershipstep2.adapter.view

import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import net.elvivex.R
import net.elvivex.ui.order.membershipstep2.adapter.data.MemberOrderStep2DefaultOption
import net.elvivex.ui.order.membershipstep2.adapter.data.MemberOrderStep2DisplayItem

class MemberOrderStep2DefaultOptionHolder(itemView: View): MemberOrderStep2Holder(itemView) {

    override fun onBind(displayItem: MemberOrderStep2DisplayItem) {
        if (displayItem !is MemberOrderStep2DefaultOption) return

        itemView.findViewById<TextView>(R.id.item_name_tv).text = displayItem.title

        itemView.findViewById<ImageButton>(R.id.qmark_btn).setOnClickListener {
            displayItem.onClickQmark(displayItem.optionType, displayItem.title)
        }
    }

}
