/*
 * Common base for the step-one order list's view holders; each subclass fills its views from one
 * kind of EarlybirdOrderDisplayItem in onBind.
 */
package net.elvivex.ui.earlybird.early.step1.adapter.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.ui.earlybird.early.step1.adapter.data.EarlybirdOrderDisplayItem

abstract class EarlybirdOrderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun onBind(displayItem: EarlybirdOrderDisplayItem)
}
