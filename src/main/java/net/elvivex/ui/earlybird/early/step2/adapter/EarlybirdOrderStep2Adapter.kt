/*
 * Feeds the second early-order step's RecyclerView, where each display item's type carries a
 * layout resource that also serves as its view type. getItemViewType turns the item at a position
 * into that layout id, onCreateViewHolder inflates the id and matches it back to a holder class,
 * and onBindViewHolder passes the item to the holder's onBind. The item list itself is kept by the
 * base adapter, and setItems replaces it as a whole.
 */
package net.elvivex.ui.earlybird.early.step2.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.ui.earlybird.early.step2.adapter.data.EarlybirdOrderStep2DisplayItem
import net.elvivex.ui.earlybird.early.step2.adapter.data.EarlybirdOrderStep2DisplayType
import net.elvivex.ui.earlybird.early.step2.adapter.view.EarlybirdCommonCountOptionViewHolder
import net.elvivex.ui.earlybird.early.step2.adapter.view.EarlybirdCommonOptionViewHolder
import net.elvivex.ui.earlybird.early.step2.adapter.view.EarlybirdCountOptionViewHolder
import net.elvivex.ui.earlybird.early.step2.adapter.view.EarlybirdOptionViewHolder
import net.elvivex.ui.earlybird.early.step2.adapter.view.EarlybirdOrderStep2Holder
import net.elvivex.ui.earlybird.early.step2.adapter.view.EarlybirdOrderStep2TitleHolder
import net.elvivex.ui.earlybird.early.step2.adapter.view.EarlybirdSelectedBundleRecyclerViewHolder

class EarlybirdOrderStep2Adapter :
    BaseRecyclerViewAdapter<EarlybirdOrderStep2Holder, EarlybirdOrderStep2DisplayItem>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EarlybirdOrderStep2Holder {
        // The view type is a layout resource id, so it is inflated directly; attachToRoot stays
        // false because the RecyclerView attaches the row itself.
        val itemView: View = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // Each type needs a distinct layoutRes, because if two types shared one id, the first
        // matching branch here would win for both.
        return when {
            viewType == EarlybirdOrderStep2DisplayType.HEADER.layoutRes -> {
                EarlybirdOrderStep2TitleHolder(itemView)
            }
            viewType == EarlybirdOrderStep2DisplayType.SELECTED_BUNDLE.layoutRes -> {
                // Only this holder is given the adapter itself along with its view.
                EarlybirdSelectedBundleRecyclerViewHolder(itemView, this)
            }
            viewType == EarlybirdOrderStep2DisplayType.COMMON_OPTION.layoutRes -> {
                EarlybirdCommonOptionViewHolder(itemView)
            }
            viewType == EarlybirdOrderStep2DisplayType.COMMON_COUNT_OPTION.layoutRes -> {
                EarlybirdCommonCountOptionViewHolder(itemView)
            }
            viewType == EarlybirdOrderStep2DisplayType.OPTION.layoutRes -> {
                EarlybirdOptionViewHolder(itemView)
            }
            viewType == EarlybirdOrderStep2DisplayType.COUNT_OPTION.layoutRes -> {
                EarlybirdCountOptionViewHolder(itemView)
            }
            viewType == EarlybirdOrderStep2DisplayType.FOOTER.layoutRes -> {
                // The footer reuses the title holder but is inflated from the footer's own layout.
                EarlybirdOrderStep2TitleHolder(itemView)
            }
            // Unknown view type: a holder that binds nothing
            else -> object : EarlybirdOrderStep2Holder(itemView) {
                override fun onBind(displayItem: EarlybirdOrderStep2DisplayItem) {
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return getItemSize()
    }

    override fun onBindViewHolder(holder: EarlybirdOrderStep2Holder, position: Int) {
        holder.onBind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, so a new enum value fails to compile until it is mapped to
        // its layout here.
        return when (getItem(position).type) {
            EarlybirdOrderStep2DisplayType.HEADER -> EarlybirdOrderStep2DisplayType.HEADER.layoutRes
            EarlybirdOrderStep2DisplayType.SELECTED_BUNDLE -> EarlybirdOrderStep2DisplayType.SELECTED_BUNDLE.layoutRes
            EarlybirdOrderStep2DisplayType.COMMON_OPTION -> EarlybirdOrderStep2DisplayType.COMMON_OPTION.layoutRes
            EarlybirdOrderStep2DisplayType.COMMON_COUNT_OPTION -> EarlybirdOrderStep2DisplayType.COMMON_COUNT_OPTION.layoutRes
            EarlybirdOrderStep2DisplayType.OPTION -> EarlybirdOrderStep2DisplayType.OPTION.layoutRes
            EarlybirdOrderStep2DisplayType.COUNT_OPTION -> EarlybirdOrderStep2DisplayType.COUNT_OPTION.layoutRes
            EarlybirdOrderStep2DisplayType.FOOTER -> EarlybirdOrderStep2DisplayType.FOOTER.layoutRes
        }
    }

    /**
     * Lets callers outside the adapter redraw a single row, which runs onBindViewHolder again for
     * that position.
     */
    fun notifyItemChangedAtPosition(position: Int) {
        notifyItemChanged(position)
    }

    /**
     * The list is cleared before the new items are added, so this replaces the rows instead of
     * appending to them, and an empty list leaves the adapter with no rows.
     */
    fun setItems(items: List<EarlybirdOrderStep2DisplayItem>) {
        clearItemList()
        addItems(items)
    }
}
