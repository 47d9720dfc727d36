/*
 * Drives the donation screen: start clears the badge, then either loads the list behind a blocking
 * progress overlay or sends the user to login. The two callbacks rebuild adapterDataStorage from
 * the response and update the view. Display and link clicks only send logging events.
 */
package net.elvivex.ui.donation

import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.AlarmDisplayEvent
import net.elvivex.common.interactor.logger.event.AlarmLinkClickEvent
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.my.DonationListResponseVO
import net.elvivex.ui.donation.adapter.DonationDisplayItem

class DonationPresenter(private val view: DonationContract.View,
                        private val model: DonationContract.Model,
                        private val adapterDataStorage: AdapterModel<DonationDisplayItem>,
                        private val loggingInteractor: LoggingInteractor
) : DonationContract.Presenter {

    override fun onClickLinkText() {
        loggingInteractor.sendEventToAllPlatform(
            AlarmLinkClickEvent()
        )

    }
    override fun start() {
        model.clearBadgeCount()
        // Without a user no request is made and no overlay is shown; the activity calls start
        // again after a successful login.
        if (model.isLogin()) {
            view.blockUi(true)
            model.getDonationList(
                successCallback = this::onSuccessGetDonationList,
                failCallback = this::onFailGetDonationList
            )
        } else {
            view.showAuthActivity()
        }
    }

    override fun display(map: Map<String, Any?>) {
        if (model.isLogin()) {
            // Only logged-in users produce a display event, so an onResume before login logs
            // nothing.
            loggingInteractor.sendEventToAllPlatform(
                AlarmDisplayEvent()
            )
        }
    }

    /**
     * display the donation list
     */
    internal fun onSuccessGetDonationList(donationResponse: DonationListResponseVO) {
        // Clearing first keeps a rerun of start from stacking items: a second response of 3
        // entries leaves 3 items, not 6.
        adapterDataStorage.clearItemList()
        adapterDataStorage.addItems(donationResponse.list.map {
            DonationDisplayItem(it)
        })
        view.blockUi(false)
        view.refreshAdapter()
        // An empty list still removes the overlay and then shows the empty page.
        view.drawEmptyPage(donationResponse.list.isEmpty())
    }

    internal fun onFailGetDonationList(apiError: ApiError) {
        // Every failure, whether a network error or a non-"ok" status, ends in the same empty
        // page; the error itself is not shown.
        adapterDataStorage.clearItemList()
        view.blockUi(false)
        view.drawEmptyPage(true)
    }

}
