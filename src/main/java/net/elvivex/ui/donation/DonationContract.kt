/*
 * Defines the donation screen's three roles: the View toggles loading and empty states and opens
 * login, the Presenter adds link-click logging to BasePresenter, and the Model reports login
 * state, clears the badge and fetches the list through callbacks.
 */
package net.elvivex.ui.donation

import net.elvivex.common.arch.AdapterView
import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.my.DonationListResponseVO

interface DonationContract {
    interface View : BaseView, AdapterView {
        fun blockUi(toBlock : Boolean)
        fun drawEmptyPage(toShow : Boolean)
        fun showAuthActivity()
    }

    interface Presenter : BasePresenter {
        fun onClickLinkText()
    }


    interface Model {
        fun clearBadgeCount()
        fun getDonationList(successCallback: (DonationListResponseVO) -> Unit,
                            failCallback: (ApiError) -> Unit)
        fun isLogin(): Boolean

    }
}
