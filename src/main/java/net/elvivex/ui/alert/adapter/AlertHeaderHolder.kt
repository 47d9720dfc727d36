/*
 * Holds the header row; binding does nothing, so the header shows only its inflated layout.
 */
package net.elvivex.ui.alert.adapter

import android.view.View

class AlertHeaderHolder(itemView: View) : AlertHolder<AlertHeaderDisplayItem>(itemView) {
    override fun onBind(displayItem: AlertHeaderDisplayItem, callback: AlertAdapter.Callback) {

    }
}
