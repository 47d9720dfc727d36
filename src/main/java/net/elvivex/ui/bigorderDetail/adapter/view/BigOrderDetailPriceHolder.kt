/*
 * Base holder for every price row; subclasses bind their own layout in their constructor.
 */
package net.elvivex.ui.bigorderDetail.adapter.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import net.elvivex.ui.bigorderDetail.adapter.data.BigOrderDetailPriceDisplayItem

abstract class BigOrderDetailPriceHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Takes the base item type; each shown subclass returns early when the concrete class does not
     * match.
     */
    abstract fun onBind(displayItem: BigOrderDetailPriceDisplayItem)

}
