/*
 * Base holder for the step-one list, where each subclass binds one display item kind through
 * onBind.
 */
package net.elvivex.ui.bigorder.big.step1.adapter.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderDisplayItem

abstract class BigOrderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun onBind(displayItem: BigOrderDisplayItem)
}
