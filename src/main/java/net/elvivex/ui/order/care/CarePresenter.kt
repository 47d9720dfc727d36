/*
 * Drives a two-step care ordering flow: start shows step 1 to a logged-in user and sends anyone
 * else to authentication. On step 1, Next asks the server whether the chosen care services are
 * available, then checks mobile verification. Only a verified user reaches step 2, where the back
 * button, payment title and hidden next button are set up. Back pops the view stack and sets the
 * state to STEP1, clearing selected coupons when leaving step 2. Every API failure is shown
 * through the same dialog.
 */
package net.elvivex.ui.order.care

import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.member.VerifyResponseVO
import net.elvivex.common.network.response.order.care.CareServiceAvailable
import net.elvivex.ui.order.dto.PrepareDataStorage

class CarePresenter(
        private val view: CareContract.View,
        private val model: CareContract.Model,
        private val prepareDataStorage: PrepareDataStorage
) : CareContract.Presenter {

    override fun hasOptions(): Boolean {
        return model.hasOptions
    }

    override fun display(map: Map<String, Any?>) {

    }

    override fun start() {
        if (model.isLogin()) {
            view.hideBackButton()
            model.currentView = CareFragmentType.STEP1
            view.drawTitle("클리닝 서비스")
            view.addStep1Fragment()
        } else {
            view.showAuthActivity()
        }
    }

    override fun onClickNextButton(isRetry: Boolean) {
        // On STEP2 this makes no request, and entering step 2 hides the next button.
        when (model.currentView) {
            CareFragmentType.STEP1 -> {
                model.availableCareService(
                    globalModel = prepareDataStorage,
                    successCallback = { successCallbackForAvailableCareService(it) },
                    failCallback = { failCallbackForAPI(it) }
                )
            }
            CareFragmentType.STEP2 -> {

            }
        }
    }



    private fun successCallbackForAvailableCareService(response: CareServiceAvailable) {
        if (response.result) {
            requestMobileVerifyCheck()
        } else if (response.result == false) {
            view.showToast(response.msg)
        }
    }

    override fun onClickBackButton() {
        view.popViewStack()
        // Both enum branches yield STEP1, so after any back press currentView is STEP1.
        model.currentView = when (model.currentView) {
            CareFragmentType.STEP1 -> {
                view.hideBackButton()
                view.drawTitle("클리닝 서비스")
                CareFragmentType.STEP1
            }
            CareFragmentType.STEP2 -> {
                view.drawTitle("클리닝 서비스")
                view.showNextButton()
                view.hideBackButton()
                view.drawNextButton()
                // Coupons picked on step 2 are reset, so the next visit to step 2 starts with
                // none.
                model.dataStorage.selectedCoupons = arrayListOf()
                CareFragmentType.STEP1
            }
        }
    }

    override fun onClickCloseButton() {
        view.finishView()
    }

    override fun requestMobileVerifyCheck() {
        model.getMobileVerify(
           successCallback = { successCallbackForGetMobileVerify(it) },
           failCallback = { failCallbackForAPI(it) }
       )
    }

    private fun successCallbackForGetMobileVerify(response: VerifyResponseVO) {
        // An unverified user stays on step 1 and sees the verification prompt, and currentView
        // changes only for a verified user.
        if (!response.verified) {
            view.showDialogForMobileVerify()
        } else {
            model.currentView = CareFragmentType.STEP2
            view.addStep2Fragment()
            view.drawBackButton()
            view.drawTitle("결제하기")
            view.hideNextButton()
        }
    }

    private fun failCallbackForAPI(apiError: ApiError) {
        view.showDialog("알림", apiError.message)
    }
}
