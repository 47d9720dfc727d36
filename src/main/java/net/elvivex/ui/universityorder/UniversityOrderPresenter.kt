/*
 * Drives the order flow by reacting to View events and updating the model's currentView. Moving
 * forward from step 1 needs a verified mobile number, checked through an asynchronous model call.
 * When that check succeeds, the presenter switches to step 2. Going back always returns the state
 * to step 1 and lets the View pop or finish.
 */
package net.elvivex.ui.universityorder

import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.member.VerifyResponseVO

class UniversityOrderPresenter(
    private val view: UniversityOrderContract.View,
    private val model: UniversityOrderContract.Model
) : UniversityOrderContract.Presenter {

    override fun start() {
        // A logged-out user is sent to login, and the bar and buttons are left as they are.
        if(model.isLogin()) {
            view.drawAppBar(1.0f)
            view.hideBackButton()
            view.hideNextButton()
        } else {
            view.showAuthActivity()
        }
    }

    override fun onClickNextButton(isRetry: Boolean) {
        when (model.currentView) {
            // Only step 1 can move forward; on step 2, next does nothing.
            UniversityOrderFragmentType.UNIVERSITY_STEP1 -> requestMobileVerifyCheck()
            UniversityOrderFragmentType.UNIVERSITY_STEP2 -> {}
        }
    }

    override fun onClickBackButton() {
        // Both cases map to step 1, because the flow has only two steps. This runs before
        // popViewStack, which may finish the activity when step 1 is the last entry.
        model.currentView = when (model.currentView) {
            UniversityOrderFragmentType.UNIVERSITY_STEP1 -> UniversityOrderFragmentType.UNIVERSITY_STEP1
            UniversityOrderFragmentType.UNIVERSITY_STEP2 -> UniversityOrderFragmentType.UNIVERSITY_STEP1
        }
        view.popViewStack()
        drawAppbar()
    }

    /**
     * The back button is shown on every step except the first.
     */
    private fun drawAppbar() {
        view.drawAppBar(1.0f)
        if(model.currentView == UniversityOrderFragmentType.UNIVERSITY_STEP1)
            view.hideBackButton() else view.drawBackButton()
    }

    override fun onClickCloseButton() {
        view.finishView()
    }

    override fun requestFragmentType(type: UniversityOrderFragmentType) {
        when(type) {
            UniversityOrderFragmentType.UNIVERSITY_STEP1 -> {
                view.addUniversityStep1Fragment()
                model.currentView = UniversityOrderFragmentType.UNIVERSITY_STEP1
                view.drawAppBar(1.0f)
                view.hideBackButton()
            }
            UniversityOrderFragmentType.UNIVERSITY_STEP2 -> {}
        }
    }

    override fun requestMobileVerifyCheck() {
        model.getMobileVerify(
            successCallback = this::successCallbackForGetMobileVerify,
            failCallback = this::failCallbackForGetMobileVerify
        )
    }

    private fun successCallbackForGetMobileVerify(response: VerifyResponseVO) {
        // The order of the branches matters: an unverified user gets the dialog whatever the step
        // is. A verified user advances only from step 1, and a verified response on step 2 changes
        // nothing.
        when{
            !response.verified -> view.showDialogForMobileVerify()
            model.currentView == UniversityOrderFragmentType.UNIVERSITY_STEP1 -> {
                model.currentView = UniversityOrderFragmentType.UNIVERSITY_STEP2
                view.addUniversityStep2Fragment()
                view.drawBackButton()
                view.hideNextButton()
            }
        }
    }

    private fun failCallbackForGetMobileVerify(apiError: ApiError) {
        // The error's message is shown as is in a one-button dialog.
        view.showDialog("알림", apiError.message)
    }

    override fun display(map: Map<String, *>) {
    }
}
