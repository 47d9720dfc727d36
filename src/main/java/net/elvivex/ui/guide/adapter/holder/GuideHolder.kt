/*
 * Common base for guide list holders. The type parameter ties each holder to the display item
 * subclass that its onBind receives.
 */
package net.elvivex.ui.guide.adapter.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import net.elvivex.ui.guide.adapter.GuideAdapter
import net.elvivex.ui.guide.adapter.data.GuideDisplayItem

abstract class GuideHolder<DisplayItem : GuideDisplayItem>(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    abstract fun onBind(displayItem: DisplayItem, callback: GuideAdapter.Callback)
}
