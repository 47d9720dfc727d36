/*
 * Shows the step-1 display items in a RecyclerView, using each item type's layout resource id as
 * the view type. Because of this, getItemViewType and onCreateViewHolder agree on the same number,
 * and that number is also the layout that gets inflated. Every holder receives the Action callback
 * at bind time, so taps inside rows reach the screen without the holders holding a reference to
 * it. The items and their count come from BaseRecyclerViewAdapter.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep1.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.NewMemberOrderStep1DisplayType.LOCKER_CARD
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.NewMemberOrderStep1DisplayType.NEW_MEMBERSHIP_GUIDE
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.NewMemberOrderStep1DisplayType.PICKUP
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.NewMemberOrderStep1DisplayType.PICKUP_DESC
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.NewMemberOrderStep1DisplayType.SUBTITLE
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.data.NewMemberOrderDisplayItem
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.view.NewMemberOrderGuideHolder
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.view.NewMemberOrderHolder
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.view.NewMemberOrderLockerCardHolder
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.view.NewMemberOrderPickupDescHolder
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.view.NewMemberOrderPickupHolder
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.view.NewMemberOrderSubtitleHolder

class NewMemberOrderStep1Adapter(
    private val actionCallback: Action
) : BaseRecyclerViewAdapter<NewMemberOrderHolder<NewMemberOrderDisplayItem>, NewMemberOrderDisplayItem>() {

    /**
     * Holders call these methods when the question mark or the sign-up button in a row is tapped.
     */
    interface Action {
        fun onClickQuestionMark(cms: String, title: String)
        fun onClickNewMembershipSignUpButton()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewMemberOrderHolder<NewMemberOrderDisplayItem> {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is already a layout id, so it is inflated directly, with attachToRoot false
        // because the RecyclerView attaches the row itself.
        val rowView = inflater.inflate(viewType, parent, false)
        // The cast is unchecked because each concrete holder is declared for its own item type.
        return (when (viewType) {
            NEW_MEMBERSHIP_GUIDE.layoutRes -> NewMemberOrderGuideHolder(rowView)
            SUBTITLE.layoutRes -> NewMemberOrderSubtitleHolder(rowView)
            LOCKER_CARD.layoutRes -> NewMemberOrderLockerCardHolder(rowView)
            PICKUP.layoutRes -> NewMemberOrderPickupHolder(rowView)
            PICKUP_DESC.layoutRes -> NewMemberOrderPickupDescHolder(rowView)
            else -> object : NewMemberOrderHolder<NewMemberOrderDisplayItem>(rowView){
                override fun onBind(displayItem: NewMemberOrderDisplayItem, actionCallback: Action): Unit {
                }
            }
        }) as NewMemberOrderHolder<NewMemberOrderDisplayItem>
    }

    override fun getItemCount() = itemSize

    override fun onBindViewHolder(holder: NewMemberOrderHolder<NewMemberOrderDisplayItem>, position: Int) {
        holder.onBind(getItem(position), actionCallback)
    }

    /**
     * For example, a LOCKER_CARD item returns R.layout.holder_order_step1_locker_card, which
     * onCreateViewHolder maps to NewMemberOrderLockerCardHolder.
     */
    override fun getItemViewType(position: Int) = getItem(position).type.layoutRes

}
