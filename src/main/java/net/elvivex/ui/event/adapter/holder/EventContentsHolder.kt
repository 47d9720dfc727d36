/*
 * Binds a contents row through a view binding created once per holder. Each bind loads the item's
 * image and sets a throttled click that reports the item's position and contents id through the
 * adapter callback.
 */
package net.elvivex.ui.event.adapter.holder

import android.view.View
import net.elvivex.common.utils.ui.loadImage
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.databinding.HolderEventContentsBinding
import net.elvivex.ui.event.adapter.EventAdapter
import net.elvivex.ui.event.adapter.data.ContentsDisplayItem

class EventContentsHolder(itemView: View) :
    EventHolder<ContentsDisplayItem>(itemView) {

    private val binding: HolderEventContentsBinding = HolderEventContentsBinding.bind(itemView)

    override fun onBind(displayItem: ContentsDisplayItem, callback: EventAdapter.Callback) {
        binding.image.apply {
            loadImage(displayItem.data.image, 0)
            // The position sent is the one stored in the item, not the holder's adapter position.
            throttleClick { callback.onClickItem(displayItem.position, displayItem.data.id) }
        }
    }
}
