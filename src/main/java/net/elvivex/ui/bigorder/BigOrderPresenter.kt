/*
 * Drives the two-step big-order flow. start checks login. On step 1 the next button sends a
 * mobile-verification request, and a verified reply moves to step 2 by adding its fragment and
 * swapping the buttons. Back from step 2 restores the step-1 controls and resets the step before
 * popping the view stack. The model's currentView is the single state that decides what next and
 * back do, so it must change together with every fragment change.
 */
package net.elvivex.ui.bigorder

import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.member.VerifyResponseVO

class BigOrderPresenter(private val view: BigOrderContract.View, private val model: BigOrderContract.Model) : BigOrderContract.Presenter {

    override fun start() {
        // A logged-out user is sent to the auth activity, and the app bar and buttons are left
        // untouched.
        if (model.isLogin) {
            view.drawAppBar(0f)
            view.hideBackButton()
        } else {
            view.showAuthActivity()
        }
    }

    override fun onClickNextButton(isRetry: Boolean) {
        // Only step 1 reacts here, so on step 2 the next button does nothing.
        when (model.currentView) {
            BigOrderFragmentType.BIG_STEP1 -> {
                view.updateDetailEstimate()
                requestMobileVerifyCheck()
            }
            else -> {}
        }
    }

    override fun onClickBackButton() {
        when (model.currentView) {
            BigOrderFragmentType.BIG_STEP2 -> {
                view.run {
                    hideBackButton()
                    showNextButton()
                    drawBigOrderNextButton()
                    // Step 1 redraws the next button from its own choices.
                    updateDetailEstimate()
                }
                model.currentView = BigOrderFragmentType.BIG_STEP1
            }
            else -> {}
        }
        // The pop and the opaque app bar happen on every step, so on step 1 this pops whatever is
        // on the view stack.
        view.popViewStack()
        drawAppbar()
    }

    private fun drawAppbar() {
        view.drawAppBar(1f)
    }

    override fun onClickCloseButton() {
        view.finishView()
    }

    override fun requestFragmentType(type: BigOrderFragmentType) {
        when (type) {
            BigOrderFragmentType.BIG_STEP1 -> {
                view.addBigStep1Fragment()
                model.currentView = BigOrderFragmentType.BIG_STEP1
                // Step 1 uses alpha 0 for the app bar, while back navigation sets alpha 1.
                view.drawAppBar(0f)
                view.hideBackButton()
                view.drawBigOrderNextButton()
                view.showNextButton()
            }
            else -> {}
        }
    }

    override fun display(map: Map<String, *>) {

    }

    override fun requestMobileVerifyCheck() {
        model.getMobileVerify(successCallback = this::successCallbackForGetMobileVerify, failCallback = this::failCallbackForGetMobileVerify)
    }

    private fun successCallbackForGetMobileVerify(response: VerifyResponseVO) {
        // An unverified user gets a prompt instead of advancing, and currentView stays at
        // BIG_STEP1.
        if (!response.verified) {
            view.showDialogForMobileVerify()
        } else {
            // If two taps sent two requests, the first reply sets BIG_STEP2, and the second reply
            // adds no second step-2 fragment.
            if (model.currentView === BigOrderFragmentType.BIG_STEP1) {
                model.currentView = BigOrderFragmentType.BIG_STEP2
                view.addBigStep2Fragment()
                view.drawBackButton()
                view.hideNextButton()
                view.drawBigOrderNextButton()
            }
        }
    }

    private fun failCallbackForGetMobileVerify(apiError: ApiError) {
        // The title is a fixed label, and the body is the error's own message.
        view.showDialog("알림", apiError.message)
    }
}
