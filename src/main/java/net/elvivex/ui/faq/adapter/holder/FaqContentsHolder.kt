/*
 * Fills the contents row's views from a ContentsDisplayItem and forwards taps on the container to
 * the adapter callback with the item's id.
 */
package net.elvivex.ui.faq.adapter.holder

import android.view.View

import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.databinding.HolderFaqContentsBinding
import net.elvivex.ui.faq.adapter.FaqAdapter
import net.elvivex.ui.faq.adapter.data.ContentsDisplayItem

class FaqContentsHolder(itemView: View) : FaqHolder<ContentsDisplayItem>(itemView) {

    /**
     * The binding is made once per holder and reused on every rebind.
     */
    private val binding = HolderFaqContentsBinding.bind(itemView)

    override fun onBind(displayItem: ContentsDisplayItem, callback: FaqAdapter.Callback) {
        // 자주하는 질문 컨텐츠
        binding.titleTv.text = displayItem.data.subtitle
        // The item's subtitle goes to titleTv and its title goes to contentsTv.
        binding.contentsTv.text = displayItem.data.title

        // 클릭 이벤트
        binding.container.throttleClick {
            // The throttled click is set again on each bind, so it captures the item currently
            // bound.
            callback.onClickItem(displayItem.data.id)
        }
    }
}
