/*
 * Base view holder whose onBind accepts any display item; the subclasses here narrow it by type
 * check.
 */
package net.elvivex.ui.renewalDetailPrice.adapter.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import net.elvivex.ui.renewalDetailPrice.adapter.data.RenewalOrderDetailDisplayItem

abstract class RenewalOrderDetailPriceHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun onBind(displayItem: RenewalOrderDetailDisplayItem)
}
