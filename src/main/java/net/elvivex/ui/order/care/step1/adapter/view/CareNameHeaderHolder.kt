/*
 * Binds a service-name header row by writing the item's name into nameTv, and quietly ignores
 * items that are not CareNameHeaderItem.
 */
package net.elvivex.ui.order.care.step1.adapter.view

import android.view.View

import net.elvivex.databinding.HolderCareServiceNameHeaderBinding
import net.elvivex.ui.order.care.step1.adapter.data.CareDisplayItem
import net.elvivex.ui.order.care.step1.adapter.data.CareNameHeaderItem

class CareNameHeaderHolder(itemView: View) : CareHolder(itemView) {

    private val binding = HolderCareServiceNameHeaderBinding.bind(itemView)

    override fun onBind(displayItem: CareDisplayItem) {
        (displayItem as? CareNameHeaderItem)?.run {
            binding.nameTv.text = displayItem.name
        }
    }
}
