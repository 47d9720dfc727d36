/*
 * Holds the static header row; its layout needs no data, so binding does nothing and ignores the
 * callback.
 */
package net.elvivex.ui.usageDetails.adapter.holder

import android.view.View

import net.elvivex.ui.usageDetails.adapter.UsageDetailsAdapter
import net.elvivex.ui.usageDetails.adapter.data.HeaderDisplayItem

class UsageDetailsHeaderHolder(itemView: View) : UsageDetailsHolder<HeaderDisplayItem>(itemView) {

    override fun onBind(displayItem: HeaderDisplayItem, callback: UsageDetailsAdapter.Callback) {
        // no-op
    }
}
