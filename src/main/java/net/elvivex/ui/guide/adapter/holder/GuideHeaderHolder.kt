/*
 * Holder for the header row. Its bind does nothing, so the header shows only what its layout
 * defines.
 */
package net.elvivex.ui.guide.adapter.holder

import android.view.View

import net.elvivex.ui.guide.adapter.GuideAdapter
import net.elvivex.ui.guide.adapter.data.HeaderDisplayItem

class GuideHeaderHolder(
    itemView: View
): GuideHolder<HeaderDisplayItem>(itemView) {
    override fun onBind(displayItem: HeaderDisplayItem, callback: GuideAdapter.Callback) {
    }
}
