/*
 * Base holder typed by the item it binds; the adapter calls onBind with the item at that position
 * and the shared Action.
 */
package net.elvivex.ui.main.plus.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.ui.main.plus.adapter.PlusAdapter
import net.elvivex.ui.main.plus.adapter.data.PlusDisplayItem

abstract class PlusHolder<DisplayItem : PlusDisplayItem>(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    abstract fun onBind(displayItem: DisplayItem, callback: PlusAdapter.Action)

}
