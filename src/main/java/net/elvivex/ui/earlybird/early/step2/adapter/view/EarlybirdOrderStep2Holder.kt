/*
 * Common base for the step-2 row holders, so a caller can bind any row through onBind without
 * knowing its concrete holder.
 */
package net.elvivex.ui.earlybird.early.step2.adapter.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import net.elvivex.ui.earlybird.early.step2.adapter.data.EarlybirdOrderStep2DisplayItem

abstract class EarlybirdOrderStep2Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun onBind(displayItem: EarlybirdOrderStep2DisplayItem)
}
