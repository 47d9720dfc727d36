/*
 * Drives the early-bird order flow as a step machine kept in model.currentView. start opens step 1
 * for a logged-in user and sends anyone else to authentication. Next moves STEP1 to STEP2
 * directly, but at STEP2 it only shows the box-delivery dialog; the move to STEP3 happens later,
 * in the mobile-verify success callback. Back steps one step down and pops the view stack. After
 * both next and back, drawAppbar resyncs the app bar alpha and the back button with the new step.
 */
package net.elvivex.ui.earlybird

import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.member.VerifyResponseVO
import net.elvivex.ui.earlybird.EarlybirdOrderFragmentType.STEP1
import net.elvivex.ui.earlybird.EarlybirdOrderFragmentType.STEP2
import net.elvivex.ui.earlybird.EarlybirdOrderFragmentType.STEP3
import net.elvivex.ui.order.dto.PrepareDataStorage

class EarlybirdOrderPresenter(
    private val view: EarlybirdOrderContract.View,
    private val model: EarlybirdOrderContract.Model,
    private val prepareDataStorage: PrepareDataStorage
) : EarlybirdOrderContract.Presenter {

    override fun start() {
        if (model.isLogin()) {
            view.drawAppBar(0f)
            view.hideBackButton()
            view.addStep1Fragment()
        } else {
            view.showAuthActivity()
        }
    }

    /**
     * Clears all fragments first, then rebuilds only step 1; any other type leaves the screen
     * cleared.
     */
    override fun requestFragment(type: EarlybirdOrderFragmentType) {
        view.clearFragments()
        when (type) {
            EarlybirdOrderFragmentType.STEP1 -> {
                view.addStep1Fragment()
                model.currentView = STEP1
                view.drawAppBar(0f)
                view.hideBackButton()
                view.showNextButton()
                view.drawNextButton()
            }
            else -> {
            }
        }
    }

    override fun isLogin(): Boolean {
        return model.isLogin()
    }

    override fun onClickNextButton(isRetry: Boolean) {
        when (model.currentView) {
            STEP1 -> {
                model.currentView = STEP2
                view.addStep2Fragment()
                view.showNextButton()
                view.drawNextButton()
            }
            STEP2 -> {
                // Total bundled items. For example, 1 box, 2 clothes, 0 small and 0 large boxes
                // give 3.
                val storageCount = prepareDataStorage.bundleBox + prepareDataStorage.bundleClothes +
                    prepareDataStorage.bundleSBox + prepareDataStorage.bundleLBox
                view.showDialogForBoxDelivered(storageCount, !prepareDataStorage.options.contains("BOX_DELIVERED"))
            }
            else -> {
            }
        }
        // Runs after either branch. After moving from STEP1 to STEP2, the bar turns opaque at
        // alpha 1 and shows a back button.
        drawAppbar()
    }

    override fun onClickBackButton() {
        when (model.currentView) {
            STEP2 -> {
                view.drawStep1Title()
                view.showNextButton()
                view.drawNextButton()
                // Options picked in step 2 are discarded when leaving it, so the BOX_DELIVERED
                // check starts fresh next time.
                prepareDataStorage.clearOptions()
                model.currentView = STEP1
            }
            STEP3 -> {
                view.drawStep2Title()
                view.showNextButton()
                view.drawNextButton()
                model.currentView = STEP2
            }
            else -> {
                view.drawStep1Title()
                model.currentView = STEP1
            }
        }
        view.popViewStack()
        drawAppbar()
    }

    private fun drawAppbar() {
        if (model.currentView == STEP1) {
            view.drawAppBar(0f)
            view.hideBackButton()
        } else {
            view.drawAppBar(1f)
            view.drawBackButton()
        }
    }

    override fun onClickCloseButton() {
        view.finishView()
    }

    override fun requestMobileVerifyCheck() {
        model.getMobileVerify(this::successCallbackForGetMobileVerify, this::failCallbackForGetMobileVerify)
    }

    override fun sendEventToAllPlatform() {
    }

    /**
     * Unverified users get a dialog. A verified result advances only if the flow is still at
     * STEP2, so a reply that arrives after going back does not jump ahead.
     */
    internal fun successCallbackForGetMobileVerify(response: VerifyResponseVO) {
        if (!response.verified) {
            view.showDialogForMobileVerify()
        } else if (model.currentView == STEP2) {
            model.currentView = EarlybirdOrderFragmentType.STEP3
            view.addStep3Fragment()
            view.hideNextButton()
        }
    }

    /**
     * Shows a fixed title together with the error's message.
     */
    internal fun failCallbackForGetMobileVerify(apiError: ApiError) = view.showDialog("알림", apiError.message)

    override fun display(map: Map<String, *>) {
    }
}
