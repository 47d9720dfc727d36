/*
 * Feeds a RecyclerView a list of expiration-history display items, each shown as either a header
 * or a contents row. Each item's type supplies a layout resource that doubles as the view type.
 * onCreateViewHolder inflates that layout and picks the matching holder, and onBindViewHolder
 * passes the item and the click callback to that holder's onBind. The list is read through the
 * base adapter's getItem and getItemSize.
 */
package net.elvivex.ui.expirationHistory.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.ui.expirationHistory.adapter.data.ExpirationHistoryDisplayItem
import net.elvivex.ui.expirationHistory.adapter.holder.ExpirationHistoryContentsHolder
import net.elvivex.ui.expirationHistory.adapter.holder.ExpirationHistoryHeaderHolder
import net.elvivex.ui.expirationHistory.adapter.holder.ExpirationHistoryHolder

class ExpirationHistoryAdapter(
    private val callback: Callback,
) :
    BaseRecyclerViewAdapter<ExpirationHistoryHolder<ExpirationHistoryDisplayItem>, ExpirationHistoryDisplayItem>() {

    /**
     * rv item click interface
     */
    interface Callback {
        /**
         * item click callback
         * @param id order id
         */
        fun onClickItem(id: Int)
    }

    /**
     * ViewHolder를 생성합니다
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExpirationHistoryHolder<ExpirationHistoryDisplayItem> {
        // The view type is itself a layout id, so it is inflated directly; attachToRoot is false
        // because RecyclerView attaches the row itself.
        val view =
            LayoutInflater.from(parent.context).inflate(viewType, parent, false)

        // The cast is unchecked but holds as long as every item's type matches its class. A header
        // item yields HEADER, so it reaches the header holder, and a contents item yields
        // CONTENTS.
        @Suppress("UNCHECKED_CAST")
        return when (viewType) {
            ExpirationHistoryDisplayType.HEADER.layoutRes ->
                ExpirationHistoryHeaderHolder(view) as ExpirationHistoryHolder<ExpirationHistoryDisplayItem>
            ExpirationHistoryDisplayType.CONTENTS.layoutRes -> ExpirationHistoryContentsHolder(
                view
            ) as ExpirationHistoryHolder<ExpirationHistoryDisplayItem>
            else -> object : ExpirationHistoryHolder<ExpirationHistoryDisplayItem>(view) {
                // Any view type other than the two enum layouts gets this holder, which binds
                // nothing.
                override fun onBind(
                    displayItem: ExpirationHistoryDisplayItem,
                    callback: Callback
                ) {

                }
            }
        }
    }

    override fun getItemCount(): Int {
        return getItemSize()
    }

    /**
     * 아이템을 ViewHolder와 연결합니다
     */
    override fun onBindViewHolder(
        holder: ExpirationHistoryHolder<ExpirationHistoryDisplayItem>,
        position: Int
    ) {
        holder.onBind(getItem(position), callback)
    }

    /**
     * Returning the layout id lets onCreateViewHolder inflate the view type without a separate
     * lookup table.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.layoutRes
    }
}
