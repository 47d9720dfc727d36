/*
 * Defines the main cancel screen's MVP contract. The model holds the current cancel estimate and
 * reports its two API calls through success and fail callbacks. The view is also an AdapterView
 * and shows states for blocked input, a hidden list, completion and failure.
 */
package net.elvivex.ui.newMembership.cancel.main

import net.elvivex.common.arch.AdapterView
import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.newmembership.NewMembershipCancelEstimated

interface NewMembershipCancelMainContract {

    interface Presenter : BasePresenter {
        fun requestCancelEstimated(cancelEstimated: NewMembershipCancelEstimated?)
        fun onClickConfirmButton()
    }

    interface Model {
        var cancelEstimated: NewMembershipCancelEstimated?

        fun getNewMembershipCancelEstimated(successCallback: (NewMembershipCancelEstimated) -> Unit, failCallback: (ApiError) -> Unit)
        fun postNewMembershipCancel(successCallback: (String) -> Unit, failCallback: (ApiError) -> Unit)
    }

    interface View : BaseView, AdapterView {
        fun caseHideRecyclerView()
        fun drawConfirmButton(title: String)
        fun blockUi(toBlock : Boolean)
        fun cancelCompleteUi(message :String)
        fun cancelFailUi(message :String)
    }
}
