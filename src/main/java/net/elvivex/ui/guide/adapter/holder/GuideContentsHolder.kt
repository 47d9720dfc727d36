/*
 * Binds a contents row by loading the item's image and reporting taps, with the item's position
 * and id, to the adapter callback.
 */
package net.elvivex.ui.guide.adapter.holder

import android.view.View

import net.elvivex.common.utils.ui.loadImage
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.databinding.HolderGuideContentsBinding
import net.elvivex.ui.guide.adapter.GuideAdapter
import net.elvivex.ui.guide.adapter.data.ContentsDisplayItem

class GuideContentsHolder(
    itemView: View
): GuideHolder<ContentsDisplayItem>(itemView) {
    private val binding = HolderGuideContentsBinding.bind(itemView)

    override fun onBind(displayItem: ContentsDisplayItem, callback: GuideAdapter.Callback) {
        binding.image.loadImage(displayItem.data.image, 0)
        // The tap reports the stored position field rather than adapterPosition, and it goes
        // through throttleClick instead of a plain listener.
        binding.image.throttleClick {
            callback.onClickItem(displayItem.position, displayItem.data.id)
        }
    }
}
