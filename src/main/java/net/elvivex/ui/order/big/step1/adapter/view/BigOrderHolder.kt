/*
 * Base holder whose onBind receives a BigOrderDisplayItem; subclasses check for and cast to the
 * type they draw.
 */
package net.elvivex.ui.order.big.step1.adapter.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import net.elvivex.ui.order.big.step1.adapter.data.BigOrderDisplayItem

abstract class BigOrderHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    abstract fun onBind(displayItem: BigOrderDisplayItem)
}
