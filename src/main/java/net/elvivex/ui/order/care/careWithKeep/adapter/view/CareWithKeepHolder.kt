/*
 * Base holder for care-with-keep list rows: each concrete subclass fills its row view from one
 * display item in onBind.
 */
package net.elvivex.ui.order.care.careWithKeep.adapter.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import net.elvivex.ui.order.care.careWithKeep.adapter.data.CareWithKeepDisplayItem

abstract class CareWithKeepHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun onBind(displayItem: CareWithKeepDisplayItem)
}
