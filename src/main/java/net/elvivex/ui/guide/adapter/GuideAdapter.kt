/*
 * Lists guide rows whose view type is the layout resource of each item's display type.
 * onCreateViewHolder inflates that layout directly and picks the holder whose layout matches,
 * while an unknown layout gets a holder that binds nothing. Each bind passes the item at that
 * position together with the shared Callback to the holder, and the item count and lookup come
 * from the base adapter's storage.
 */
package net.elvivex.ui.guide.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.ui.guide.adapter.data.CategoryDisplayItem
import net.elvivex.ui.guide.adapter.data.GuideDisplayItem
import net.elvivex.ui.guide.adapter.holder.GuideCategoryHolder
import net.elvivex.ui.guide.adapter.holder.GuideContentsHolder
import net.elvivex.ui.guide.adapter.holder.GuideHeaderHolder
import net.elvivex.ui.guide.adapter.holder.GuideHolder

class GuideAdapter(private val callback: Callback) :
    BaseRecyclerViewAdapter<GuideHolder<GuideDisplayItem>, GuideDisplayItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideHolder<GuideDisplayItem> {
        // The view type is a layout id, so it can be inflated without any lookup.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            GuideDisplayType.HEADER.layoutRes -> GuideHeaderHolder(view)
            GuideDisplayType.CATEGORY.layoutRes -> GuideCategoryHolder(view)
            GuideDisplayType.CONTENTS.layoutRes -> GuideContentsHolder(view)
            else -> object : GuideHolder<GuideDisplayItem>(view) {
                override fun onBind(displayItem: GuideDisplayItem, callback: Callback) {

                }
            }
        } as GuideHolder<GuideDisplayItem>
    }

    override fun getItemCount(): Int = itemSize

    override fun onBindViewHolder(holder: GuideHolder<GuideDisplayItem>, position: Int) {
        holder.onBind(getItem(position), callback)
    }

    override fun getItemViewType(position: Int): Int = getItem(position).type.layoutRes

    /**
     * Lets holders read the selected position and report content and category clicks.
     */
    interface Callback {
        fun getSelectedPosition(): Int
        fun onClickItem(position: Int, id: Long)
        fun onClickCategory(item: CategoryDisplayItem)
    }
}
