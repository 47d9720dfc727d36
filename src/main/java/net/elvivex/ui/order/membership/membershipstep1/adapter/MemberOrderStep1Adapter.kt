/*
 * Binds MemberOrderStep1DisplayItem lists to view holders, using each item type's layout resource
 * as both the view type and the layout to inflate. getItemViewType returns type.res.
 * onCreateViewHolder inflates that id and picks the holder class matching it. onBindViewHolder
 * then hands the item and the shared Action to the holder.
 */
package net.elvivex.ui.order.membership.membershipstep1.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.ui.order.membership.membershipstep1.adapter.data.MemberOrderStep1DisplayItem
import net.elvivex.ui.order.membership.membershipstep1.adapter.holder.MemberOrderCheckBoxHolder
import net.elvivex.ui.order.membership.membershipstep1.adapter.holder.MemberOrderLockerCardHolder
import net.elvivex.ui.order.membership.membershipstep1.adapter.holder.MemberOrderStep1Holder
import net.elvivex.ui.order.membership.membershipstep1.adapter.holder.MemberOrderStep1MembershipGuideHolder
import net.elvivex.ui.order.membership.membershipstep1.adapter.holder.MemberOrderSubtitleHolder

class MemberOrderStep1Adapter(
    private val actionCallback: Action
) : BaseRecyclerViewAdapter<MemberOrderStep1Holder<MemberOrderStep1DisplayItem>, MemberOrderStep1DisplayItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberOrderStep1Holder<MemberOrderStep1DisplayItem> {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // For example, a SUBTITLE item gives viewType R.layout.holder_order_step1_subtitle, which
        // is inflated and wrapped in MemberOrderSubtitleHolder. DIVIDER and PERIOD_GUIDE have no
        // branch and reach the else case.
        return (when(viewType) {
            MemberStep1DisplayType.MEMBERSHIP_GUIDE.res -> MemberOrderStep1MembershipGuideHolder(itemView)
            MemberStep1DisplayType.SUBTITLE.res -> MemberOrderSubtitleHolder(itemView)
            MemberStep1DisplayType.LOCKER_CARD.res -> MemberOrderLockerCardHolder(itemView)
            MemberStep1DisplayType.CHECK_BOX.res -> MemberOrderCheckBoxHolder(itemView)
            // Types without their own holder just show the inflated layout
            else -> object : MemberOrderStep1Holder<MemberOrderStep1DisplayItem>(itemView) {
                override fun onBind(displayItem: MemberOrderStep1DisplayItem, actionCallback: Action) {

                }
            }
        }) as MemberOrderStep1Holder<MemberOrderStep1DisplayItem>
    }

    override fun getItemCount(): Int {
        return itemSize
    }

    override fun onBindViewHolder(holder: MemberOrderStep1Holder<MemberOrderStep1DisplayItem>, position: Int) {
        // Every holder receives the same actionCallback, so clicks from any row reach the one
        // Action given to the constructor.
        holder.onBind(getItem(position), actionCallback)
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.res
    }

    /**
     * Implemented by the adapter's creator and called by holders when the user taps a sign-up
     * button or a question mark.
     */
    interface Action {
        fun onClickMembershipSignUpButton()
        fun onClickQuestionMark(cms: String, title: String)
    }
}
