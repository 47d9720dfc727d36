/*
 * Base holder for the membership step-one list. Each subclass binds one display-item type and
 * receives the adapter's Action callback for any events it forwards.
 */
package net.elvivex.ui.order.membership.membershipstep1.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.ui.order.membership.membershipstep1.adapter.MemberOrderStep1Adapter
import net.elvivex.ui.order.membership.membershipstep1.adapter.data.MemberOrderStep1DisplayItem

abstract class MemberOrderStep1Holder<DisplayItem :MemberOrderStep1DisplayItem>(itemView: View)
    : RecyclerView.ViewHolder(itemView){
    /**
     * Called with an item of the subclass's own type, so each holder reads its fields without
     * casting.
     */
    abstract fun onBind(displayItem: DisplayItem,  actionCallback: MemberOrderStep1Adapter.Action)
}
