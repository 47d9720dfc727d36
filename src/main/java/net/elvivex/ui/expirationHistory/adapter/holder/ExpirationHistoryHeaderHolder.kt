/*
 * Holds the header row, whose layout is fixed and needs no data.
 */
package net.elvivex.ui.expirationHistory.adapter.holder

import android.view.View
import net.elvivex.ui.expirationHistory.adapter.ExpirationHistoryAdapter
import net.elvivex.ui.expirationHistory.adapter.data.ExpirationHistoryHeaderDisplayItem

class ExpirationHistoryHeaderHolder(itemView: View) :
    ExpirationHistoryHolder<ExpirationHistoryHeaderDisplayItem>(itemView) {

    /**
     * Left empty because the header shows static content and offers no click action.
     */
    override fun onBind(
        displayItem: ExpirationHistoryHeaderDisplayItem,
        callback: ExpirationHistoryAdapter.Callback
    ) {}

}
