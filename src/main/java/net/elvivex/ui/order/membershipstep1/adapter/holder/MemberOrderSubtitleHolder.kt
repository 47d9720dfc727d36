/*
 * Binds a subtitle row whose icon and title text are chosen by the item's subtitleType, and
 * forwards question-mark taps to the adapter's action callback.
 */
package net.elvivex.ui.order.membershipstep1.adapter.holder

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import net.elvivex.R
import net.elvivex.ui.order.membershipstep1.adapter.MemberOrderStep1Adapter
import net.elvivex.ui.order.membershipstep1.adapter.data.MemberOrderStep1SubtitleDisplayItem
import net.elvivex.ui.order.membershipstep1.adapter.data.MemberOrderSubtitleType

class MemberOrderSubtitleHolder(itemView: View): MemberOrderStep1Holder<MemberOrderStep1SubtitleDisplayItem>(itemView) {
    override fun onBind(displayItem: MemberOrderStep1SubtitleDisplayItem, actionCallback: MemberOrderStep1Adapter.Action) {
        // 서브타이틀 종류에 따라 타이틀과 아이콘이 변경
        when(displayItem.subtitleType) {
            MemberOrderSubtitleType.LOCKER -> {
                itemView.findViewById<ImageView>(R.id.icon)
                        .setImageResource(R.drawable.storage)
                itemView.findViewById<TextView>(R.id.subtitle_tv)
                        .text = "보관함 종류"
            }
            MemberOrderSubtitleType.TERMS -> {
                itemView.findViewById<ImageView>(R.id.icon)
                        .setImageResource(R.drawable.calender)
                itemView.findViewById<TextView>(R.id.subtitle_tv)
                        .text = "보관 기간"

            }
            MemberOrderSubtitleType.PICKUP -> {
                itemView.findViewById<TextView>(R.id.subtitle_tv)
                        .text = "픽업 방식"
                itemView.findViewById<ImageView>(R.id.icon)
                        .setImageResource(R.drawable.truck)
            }

        }

        // 물음표 클릭 시 cms와 타이틀을 콜백으로 전달
        itemView.findViewById<ImageButton>(R.id.qmark_btn)
                .setOnClickListener {
                    // The title is read from the TextView when the tap happens, so it is the text
                    // set by the latest bind, while cms comes from the item captured in this bind;
                    // each bind replaces the listener.
                    actionCallback.onClickQuestionMark(displayItem.cms, itemView.findViewById<TextView>(R.id.subtitle_tv).text.toString())
                }
    }
}
