/*
 * Base for history rows, typed by the display item it binds so that each subclass receives its own
 * item class in onBind.
 */
package net.elvivex.ui.membership.history.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.ui.membership.history.adapter.data.MembershipHistoryDisplayItem

abstract class MembershipHistoryHolder<DisplayItem : MembershipHistoryDisplayItem>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun onBind(displayItem: DisplayItem)
}
