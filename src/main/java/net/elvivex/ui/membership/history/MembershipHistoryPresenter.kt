/*
 * Loads membership usage history into a shared list storage and tells the view when to block input
 * and redraw. Only a logged-in member triggers the model request, with the two private methods
 * below as its callbacks, and the view is unblocked on either outcome.
 */
package net.elvivex.ui.membership.history

import android.util.Log
import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.membership.MembershipHistoryResponseVO
import net.elvivex.ui.membership.history.adapter.data.ContentsDisplayItem
import net.elvivex.ui.membership.history.adapter.data.MembershipHistoryDisplayItem

class MembershipHistoryPresenter(private val view: MembershipHistoryContract.View,
                                 private val model: MembershipHistoryContract.Model,
                                 private val adapterStorage: AdapterModel<MembershipHistoryDisplayItem>) : MembershipHistoryContract.Presenter {
    override fun start() {
        if(model.isLogin() && model.isMembership()) {
            view.blockUi(true)
            model.getMembershipUsageHistory(this::onSuccessGetHistory, this::onFailGetHistory)
        } else if(model.isLogin() && !model.isMembership()) {
            view.showMembershipGuideActivity()
        } else {
            // Reached whenever the user is not logged in, whatever the membership state.
            view.showAuthActivity()
        }
    }

    override fun display(map: Map<String, Any?>) {
    }
    
    private fun onSuccessGetHistory(response: MembershipHistoryResponseVO) {
        response.history.map {
            adapterStorage.addItem(ContentsDisplayItem(it))
        }
        // All items are added before a single refresh, so the list redraws once per response.
        view.blockUi(false)
        view.refreshAdapter()
    }
    
    private fun onFailGetHistory(apiError: ApiError) {
        Log.d("13222", apiError.message)
        view.blockUi(false)
    }
}
