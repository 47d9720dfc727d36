/*
 * Fills a step-one order row that shows a section heading, picking the heading, description and
 * detail button from the item's subtitle type. The view binding is created once per holder, and
 * onBind rewrites the same views each time the row is reused for another item.
 */
package net.elvivex.ui.order.single.step1.adapter.view

import android.view.View
import net.elvivex.databinding.HolderSingleOrderStep1SubtitleBinding
import net.elvivex.ui.order.single.step1.adapter.data.SingleOrderDisplayItem
import net.elvivex.ui.order.single.step1.adapter.data.SingleOrderSubtitleItem
import net.elvivex.ui.order.single.step1.adapter.data.SingleOrderSubtitleType

class SingleOrderSubtitleHolder(itemView: View) : SingleOrderHolder(itemView) {

    private val binding = HolderSingleOrderStep1SubtitleBinding.bind(itemView)

    override fun onBind(displayItem: SingleOrderDisplayItem) {
        // Any other display item is ignored, so the row keeps whatever it showed for its previous
        // item.
        if (displayItem !is SingleOrderSubtitleItem) return

        with(binding) {
            // Only LOCKER and PICKUP write texts. Any other subtitle type leaves the previous
            // item's texts and button state on the reused row.
            when (displayItem.subtitleType) {
                SingleOrderSubtitleType.LOCKER -> {
                    subtitleTv.text = "보관 물품 선택"
                    descriptionTv.text = "이용하실 물품 종류, 수량, 부가서비스를 선택해주세요"
                    detailButton.text = "보관함 자세히보기"
                    detailButton.visibility = View.VISIBLE
                }
                SingleOrderSubtitleType.PICKUP -> {
                    subtitleTv.text = "픽업 선택"
                    descriptionTv.text = "선택하신 픽업 방식으로 보관함이 수거돼요"
                    // PICKUP hides the detail button, and LOCKER sets it back to visible.
                    detailButton.visibility = View.GONE
                }
                else -> {}
            }

            // The listener is set on every bind and replaces the one from the row's earlier item,
            // so a click runs the callback of the item bound last. It is attached even when PICKUP
            // has hidden the button.
            detailButton.setOnClickListener {
                displayItem.onClickDetailBtn.invoke()
            }
        }
    }
}
