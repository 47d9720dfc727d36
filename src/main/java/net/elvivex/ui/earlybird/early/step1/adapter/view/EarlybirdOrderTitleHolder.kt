package net.elvivex.ui.earlybird.early.step1.adapter.view

import android.view.View
import net.elvivex.ui.earlybird.early.step1.adapter.data.EarlybirdOrderDisplayItem

/**
 * Holder for the title row; it accepts any display item.
 */
class EarlybirdOrderTitleHolder(itemView: View) : EarlybirdOrderHolder(itemView) {

    // The title row is static; nothing to bind.
    override fun onBind(displayItem: EarlybirdOrderDisplayItem) {
    }
}
