/*
 * Base for the care list's view holders, each subclass rendering its own CareDisplayItem kind in
 * onBind.
 */
package net.elvivex.ui.order.care.step1.adapter.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import net.elvivex.ui.order.care.step1.adapter.data.CareDisplayItem

abstract class CareHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun onBind(displayItem: CareDisplayItem)
}
