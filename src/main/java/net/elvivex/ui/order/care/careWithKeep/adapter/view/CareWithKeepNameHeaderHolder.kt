/*
 * Binds a name header row by putting the item's title into nameTv.
 */
package net.elvivex.ui.order.care.careWithKeep.adapter.view

import android.view.View

import net.elvivex.databinding.HolderCareServiceNameHeaderBinding
import net.elvivex.ui.order.care.careWithKeep.adapter.data.CareWithKeepDisplayItem
import net.elvivex.ui.order.care.careWithKeep.adapter.data.CareWithKeepNameHeaderItem

class CareWithKeepNameHeaderHolder(itemView: View) : CareWithKeepHolder(itemView) {
    private val binding = HolderCareServiceNameHeaderBinding.bind(itemView)

    /**
     * The safe cast ignores items of any other type, leaving the view's previous text.
     */
    override fun onBind(displayItem: CareWithKeepDisplayItem) {
        (displayItem as? CareWithKeepNameHeaderItem)?.run {
            binding.nameTv.text = title
        }
    }
}
