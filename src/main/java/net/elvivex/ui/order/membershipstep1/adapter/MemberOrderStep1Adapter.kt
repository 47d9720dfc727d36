/*
 * Feeds the step list to a RecyclerView. Each item's type.res, a layout resource id, is returned
 * as its view type, so onCreateViewHolder can inflate that id directly and choose the holder class
 * that matches it. On binding, the holder receives the item and the shared Action callback. The
 * types TITLE, DIVIDER and PERIOD_GUIDE have no dedicated holder, so their layouts are shown just
 * as inflated.
 */
package net.elvivex.ui.order.membershipstep1.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.ui.order.membershipstep1.adapter.data.MemberOrderStep1DisplayItem
import net.elvivex.ui.order.membershipstep1.adapter.holder.MemberOrderCheckBoxHolder
import net.elvivex.ui.order.membershipstep1.adapter.holder.MemberOrderLockerCardHolder
import net.elvivex.ui.order.membershipstep1.adapter.holder.MemberOrderStep1Holder
import net.elvivex.ui.order.membershipstep1.adapter.holder.MemberOrderStep1MembershipGuideHolder
import net.elvivex.ui.order.membershipstep1.adapter.holder.MemberOrderStep1OrderTypeHolder
import net.elvivex.ui.order.membershipstep1.adapter.holder.MemberOrderSubtitleHolder

class MemberOrderStep1Adapter(private val actionCallback: Action) : BaseRecyclerViewAdapter<MemberOrderStep1Holder<MemberOrderStep1DisplayItem>, MemberOrderStep1DisplayItem>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberOrderStep1Holder<MemberOrderStep1DisplayItem> {
		// Inflating by viewType works only because getItemViewType returns a layout resource id.
		val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
		return when (viewType) {
			MemberStep1DisplayType.ORDER_TYPE.res -> MemberOrderStep1OrderTypeHolder(view)
			MemberStep1DisplayType.MEMBERSHIP_GUIDE.res -> MemberOrderStep1MembershipGuideHolder(view)
			MemberStep1DisplayType.SUBTITLE.res -> MemberOrderSubtitleHolder(view)
			MemberStep1DisplayType.LOCKER_CARD.res -> MemberOrderLockerCardHolder(view)
			MemberStep1DisplayType.CHECK_BOX.res -> MemberOrderCheckBoxHolder(view)
			else -> object : MemberOrderStep1Holder<MemberOrderStep1DisplayItem>(view) {
				override fun onBind(displayItem: MemberOrderStep1DisplayItem, actionCallback: Action) {
				}
			}
		}
	}

	override fun getItemCount() = itemSize

	override fun onBindViewHolder(holder: MemberOrderStep1Holder<MemberOrderStep1DisplayItem>, position: Int) {
		holder.onBind(getItem(position), actionCallback)
	}

	override fun getItemViewType(position: Int) = getItem(position).type.res

	/**
	 * The owner of the adapter implements these click handlers, and each holder receives them when
	 * it is bound.
	 */
	interface Action {
		fun onClickDefaultOrder()
		fun onClickMembershipSignUpButton()
		fun onClickQuestionMark(cms: String, title: String)
	}
}
