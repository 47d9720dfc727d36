/*
 * Base row holder. Its type parameter ties each holder to the item kind that its onBind accepts,
 * and the adapter callback is passed in on every bind.
 */
package net.elvivex.ui.alert.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class AlertHolder<DisplayItem : AlertDisplayItem>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun onBind(displayItem: DisplayItem, callback: AlertAdapter.Callback)
}
