/*
 * Declares the view, presenter and model roles of the membership history screen. The view also
 * extends AdapterView, so the presenter can refresh list rows through it.
 */
package net.elvivex.ui.newMembership.history

import net.elvivex.common.arch.AdapterView
import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.response.newmembership.NewMembershipHistoryCategoryResponseVO
import net.elvivex.common.network.response.newmembership.NewMembershipHistoryCategoryType
import net.elvivex.common.network.response.newmembership.NewMembershipUsageDataVO

interface NewMembershipHistoryContract
{
	interface View: BaseView, AdapterView
	{
		fun blockUi(toBlock: Boolean)

		fun showAuthActivity()
		fun showNewMembershipGuideActivity()
		fun showToast(message: String)
	}

	interface Presenter: BasePresenter
	{
		fun onCategorySelected(category: String)
	}

	// Data calls report asynchronously through callback pairs; the fail callback's message may be
	// null.
	interface Model
	{
		fun isLogin(): Boolean
		fun isNewMembership(): Boolean
		fun getNewMembershipHistoryCategories(
			successCallback: (NewMembershipHistoryCategoryResponseVO) -> Unit,
			failCallback: (String?) -> Unit
		)

		// type selects which history list is returned; categories are loaded by a separate call.
		fun getNewMembershipUsageHistory(
			type: NewMembershipHistoryCategoryType,
			successCallback: (List<NewMembershipUsageDataVO>) -> Unit,
			failCallback: (String?) -> Unit
		)
	}
}
