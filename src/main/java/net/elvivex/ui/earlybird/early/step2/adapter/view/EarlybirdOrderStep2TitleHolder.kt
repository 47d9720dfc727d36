/*
 * Holder for a title row whose onBind does nothing, so the row shows only what its inflated layout
 * contains.
 */
package net.elvivex.ui.earlybird.early.step2.adapter.view

import android.view.View

import net.elvivex.ui.earlybird.early.step2.adapter.data.EarlybirdOrderStep2DisplayItem

class EarlybirdOrderStep2TitleHolder(itemView: View) : EarlybirdOrderStep2Holder(itemView) {

    override fun onBind(displayItem: EarlybirdOrderStep2DisplayItem) {
    }
}
