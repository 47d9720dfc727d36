/*
 * Binds a contents row. It loads the item's image into the bound view and, on click, sends the
 * item's link and position to the adapter's Action.
 */
package net.elvivex.ui.main.plus.adapter.holder

import android.view.View
import net.elvivex.common.utils.ui.loadImage
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.databinding.HolderPlusContentsBinding
import net.elvivex.ui.main.plus.adapter.PlusAdapter
import net.elvivex.ui.main.plus.adapter.data.PlusContentsDisplayItem

class PlusContentsHolder(itemView: View) : PlusHolder<PlusContentsDisplayItem>(itemView) {

    private val binding = HolderPlusContentsBinding.bind(itemView)

    override fun onBind(displayItem: PlusContentsDisplayItem, callback: PlusAdapter.Action) {
        binding.image.loadImage(displayItem.data.image, 0)
        binding.image.throttleClick {
            // The value sent as id is the item's position field, not a field of the image-link
            // record.
            callback.onClickItem(displayItem.data.link, displayItem.position)
        }
    }

}
