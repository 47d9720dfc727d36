/*
 * Runs a multi-step storage-order screen as a state machine. model.currentView holds the current
 * step, an OrderFragmentType. start, onClickNextButton and onClickBackButton each read that step,
 * tell the view which fragment, title and buttons to show, and then store the new step. The user's
 * selections live in the shared PrepareDataStorage: the next-button checks read it and the back
 * button partly clears it. Server data arrives through model callbacks. The order-availability
 * result decides which flows may start from the intro, user info supplies the bundle limits, and a
 * mobile-verification check must pass before any flow reaches its payment step.
 */
package net.elvivex.ui.order

import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.keep.normal.KeepNormalStep1NextButtonClickEvent
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.member.VerifyResponseVO
import net.elvivex.common.network.response.membership.MembershipUserInfoResponseVO
import net.elvivex.common.network.response.newmembership.NewMembershipUserInfoResponseVO
import net.elvivex.common.network.response.order.OrderAvailableVO
import net.elvivex.ui.order.dto.PrepareDataStorage

/**
 * The three Boolean flags only seed the overridable isMembership, isNewMembership and isSingle
 * properties below, so start and getMembershipInfo read the property values, which may have been
 * changed since construction; isDeepLink stays fixed.
 */
class OrderPresenter(private val view: OrderContract.View,
                     private val model: OrderContract.Model,
                     private val loggingInteractor: LoggingInteractor,
                     private val prepareDataStorage: PrepareDataStorage,
                     isMembership: Boolean,
                     isNewMembership: Boolean,
                     isSingle: Boolean,
                     private val isDeepLink: Boolean) : OrderContract.Presenter {

    /**
     * Holds the last result of getOrderAvailable and stays null until that callback runs; while it
     * is null, checkPaidMembership, checkUsedMembership and checkSingleOrder all return false and
     * let the user through.
     */
    private var orderAvailable: OrderAvailableVO? = null

    override fun start() {
        // 로그인이 되었는지 여부로 뷰를 표시할지 안할지를 결정
        if (model.isLogin) {
            view.hideBackButton()
            // Requested in every logged-in case, whichever step opens, so the intro checks and
            // keepCms have data once the response arrives.
            getOrderAvailable()

            // A new-membership deep link skips the intro. Its step-1 fragment is added only after
            // user info arrives, because the bundle limit check in onClickNextButton reads
            // newMembershipInfo; a failed request shows the error dialog and adds no fragment.
            if (isNewMembership && isDeepLink) {
                model.getNewMembershipUserInfo({
                    prepareDataStorage.newMembershipInfo = it
                    model.currentView = OrderFragmentType.NEW_MEMBERSHIP_STEP1
                    view.drawTitle("멤버십 보관")
                    // Drawn here directly because start does not end with drawAppbar; 1.0f is what
                    // drawAppbar also uses for every non-intro step.
                    view.drawAppBar(1.0f)
                    view.addNewMembershipStep1Fragment()
                    view.showNextButton()
                    view.drawNewMembershipNextButton()
                }, ::onFailCallApi)
            } else if (isSingle && isDeepLink) {
                view.drawTitle("1개 단위 보관")
                model.currentView = OrderFragmentType.SINGLE_STEP1
                view.addSingleStep1Fragment()
                view.showNextButton()
                view.drawNextButton()
            } else {
                model.currentView = OrderFragmentType.INTRO
                view.addIntroFragment()
                // Preloads member info for the later limit checks; which request runs depends on
                // isMembership at this moment.
                getMembershipInfo()
            }
        } else {
            // A logged-out user gets no fragment, and currentView is left unchanged.
            view.showAuthActivity(isMembership)
        }
    }

    private fun getOrderAvailable() {
        model.getOrderAvailable({
            orderAvailable = it
            // Copied into the model so that the keepCms property below returns it.
            model.keepCms = it.keepLink
        }, {
            onFailCallApi(it)
        })
    }

    /**
     * These are public and mutable, so changing them before start or getMembershipInfo alters
     * which flow opens and which user info is fetched.
     */
    override var isMembership = isMembership
    override var isNewMembership = isNewMembership
    override var isSingle = isSingle

    private fun getMembershipInfo() {
        if (isMembership) {
            model.getMembershipUserInfo(::onSuccessGetMembershipInfo, ::onFailCallApi)
        } else {
            // The next button is shown only on the non-membership branch.
            view.showNextButton()
            model.getNewMembershipUserInfo(::onSuccessGetNewMembershipInfo, ::onFailCallApi)
        }
    }

    override val isLogin: Boolean get() = model.isLogin

    override val keepCms: String get() = model.keepCms

    fun onSuccessGetMembershipInfo(response: MembershipUserInfoResponseVO) {
        prepareDataStorage.membershipInfo = response.membership
    }

    fun onSuccessGetNewMembershipInfo(response: NewMembershipUserInfoResponseVO) {
        prepareDataStorage.newMembershipInfo = response
    }

    fun onFailCallApi(apiError: ApiError) {
        view.showDialog("에러", apiError.message)
    }

    /**
     * Advances from the step stored in model.currentView. A branch that shows a blocking dialog
     * returns early and so skips the drawAppbar call at the end, while branches that change no
     * step still reach it. Payment steps are never entered directly here: the step-2 branches
     * reach them only through requestMobileVerifyCheck and processNonCareFlow.
     */
    override fun onClickNextButton(isRetry: Boolean) {
        when(model.currentView) {
            OrderFragmentType.STEP1 -> {
                view.drawTitle("부가 서비스")
                model.currentView = OrderFragmentType.STEP2
                view.addStep2Fragment()
                view.showNextButton()
                view.drawNextButton()
                // Logged only after the move to STEP2 has been made.
                loggingInteractor.sendEventToAllPlatform(KeepNormalStep1NextButtonClickEvent())
            }
            OrderFragmentType.MEMBERSHIP_STEP1 -> {
                // isRetry가 true인 경우, 이 로직을 타지 않는다
                if(!isRetry) {
                    // Example: 2 boxes plus 1 clothes bundle give a count of 3. With
                    // availableBundleCount 5 and availableOrderCount 1, the first check warns that
                    // bundles would be left unused. With a count of 5, availableBundleCount 5 and
                    // availableOrderCount 2, the second check fires instead. Missing membership
                    // info makes both limits 0, so neither check fires.
                    val count = prepareDataStorage.bundleBox + prepareDataStorage.bundleClothes
                    val availableBundleCount = prepareDataStorage.membershipInfo?.availableBundleCount ?: 0
                    val availableOrderCount = prepareDataStorage.membershipInfo?.availableOrderCount ?: 0

                    if(count < availableBundleCount && availableOrderCount == 1) {
                        view.showDialogForRemainingMembershipBundles()
                        return
                    }

                    if(count == availableBundleCount && availableOrderCount > 1) {
                        view.showDialogForOrderCount()
                        return
                    }
                }

                view.drawTitle("부가 서비스")
                model.currentView = OrderFragmentType.MEMBERSHIP_STEP2
                view.addMembershipStep2Fragment()
                view.showNextButton()
                view.drawMembershipNextButton()
            }
            OrderFragmentType.NEW_MEMBERSHIP_STEP1 -> {
                // Four bundle kinds count here, against two in the membership flow. Example: 2 + 1
                // + 2 + 1 = 6 against an availableBundleCount of 5 blocks with a dialog, while a
                // total of 5 passes. Missing info gives a limit of 0L, so any non-zero selection
                // is blocked.
                val count = prepareDataStorage.bundleBox + prepareDataStorage.bundleSBox +
                        prepareDataStorage.bundleClothes + prepareDataStorage.bundleLBox
                val availableBundleCount = prepareDataStorage.newMembershipInfo?.availableBundleCount ?: 0L
                if(availableBundleCount < count) {
                    view.showDialogForRemainingNewMembershipBundles()
                    return
                }

                view.drawTitle("부가 서비스")
                model.currentView = OrderFragmentType.NEW_MEMBERSHIP_STEP2
                view.addNewMembershipStep2Fragment()
                view.showNextButton()
                view.drawNewMembershipNextButton()
            }
            OrderFragmentType.SINGLE_STEP1 -> {
                val counts = prepareDataStorage.singleBundleCounts
                val options = prepareDataStorage.singleBundleOptions

                // 신발, 의류를 담았다면 세탁 옵션을 선택했는지 여부 (담지 않았다면 true)
                val isShoesLaundryGuarded = if(counts.keys.any { it == "single_shoes" }) options["single_shoes"]?.contains("KEEP_SHOES_LAUNDRY") ?: false else true
                val isClothesLaundryGuarded = if(counts.keys.any { it == "single_clothes" }) options["single_clothes"]?.contains("KEEP_LAUNDRY") ?: false else true

                // Example: counts has single_shoes but the single_shoes options lack
                // KEEP_SHOES_LAUNDRY, so the first flag is false and the dialog is told that extra
                // input is needed; a missing options entry gives false too. currentView stays
                // SINGLE_STEP1 here, and processNonCareFlow moves it to SINGLE_STEP2 only after a
                // successful mobile check.
                var isAdditionalRequired = false
                if(!(isShoesLaundryGuarded && isClothesLaundryGuarded)) {
                    isAdditionalRequired = true
                }

                view.showDialogNotContainLaundry(isAdditionalRequired)
            }
            OrderFragmentType.INTRO -> {
                // The paid-status check runs before the selected type is looked at, so it blocks
                // every flow, including box and single storage.
                if (checkPaidMembership()) {
                    return
                }
                // view.selectedType picks the flow. checkUsedMembership guards both membership
                // flows and checkSingleOrder guards the single flow, while box storage has no
                // extra check; any other value leads only to the app bar redraw.
                when (view.selectedType) {
                    OrderFragmentType.STEP1 -> {
                        view.drawTitle("박스 단위 보관")
                        model.currentView = OrderFragmentType.STEP1
                        view.addStep1Fragment()
                        view.showNextButton()
                        view.drawNextButton()
                    }
                    OrderFragmentType.MEMBERSHIP_STEP1 -> {
                        if (checkUsedMembership()) {
                            return
                        }
                        view.drawTitle("멤버십 보관")
                        model.currentView = OrderFragmentType.MEMBERSHIP_STEP1
                        view.addMembershipStep1Fragment()
                        view.showNextButton()
                        view.drawMembershipNextButton()
                    }
                    OrderFragmentType.NEW_MEMBERSHIP_STEP1 -> {
                        if (checkUsedMembership()) {
                            return
                        }
                        view.drawTitle("멤버십 보관")
                        model.currentView = OrderFragmentType.NEW_MEMBERSHIP_STEP1
                        view.addNewMembershipStep1Fragment()
                        view.showNextButton()
                        view.drawNewMembershipNextButton()
                    }
                    OrderFragmentType.SINGLE_STEP1 -> {
                        if (checkSingleOrder()) {
                            return
                        }
                        view.drawTitle("1개 단위 보관")
                        model.currentView = OrderFragmentType.SINGLE_STEP1
                        view.addSingleStep1Fragment()
                        view.showNextButton()
                        view.drawNextButton()
                    }
                    else -> {

                    }
                }
            }
            OrderFragmentType.STEP2 -> {
                // 세탁 옵션을 선택할 수 있는데, 세탁 옵션을 선택하지 않았다면
                val isEnableLaundry = prepareDataStorage.enableOptions.any { it.code == "KEEP_LAUNDRY" || it.code == "KEEP_SHOES_LAUNDRY"}
                val isSelectedLaundry = prepareDataStorage.options.any { it == "KEEP_LAUNDRY" || it == "KEEP_SHOES_LAUNDRY"}

                // Example: enableOptions offers KEEP_LAUNDRY but options is empty, so the dialog
                // gets true; if no laundry option is offered it gets false, whatever was picked.
                // The step stays STEP2 until processNonCareFlow changes it.
                var isAdditionalRequired = false
                if(isEnableLaundry && !isSelectedLaundry) {
                    isAdditionalRequired = true
                }
                view.showDialogNotContainLaundry(isAdditionalRequired)
            }
            OrderFragmentType.MEMBERSHIP_STEP2 -> {
                // Both step-2 states share one verification call; once verified,
                // processNonCareFlow picks the matching payment step from currentView.
                requestMobileVerifyCheck()
            }
            OrderFragmentType.NEW_MEMBERSHIP_STEP2 -> {
                requestMobileVerifyCheck()
            }
            else -> {

            }
        }

        drawAppbar()
    }

    private fun checkPaidMembership(): Boolean {
        // Only the two listed statuses block; any other status, or no result yet, lets the intro
        // continue.
        orderAvailable?.let { orderAvailable ->
            if (orderAvailable.membershipStatus == "invalid_monthly" ||
                orderAvailable.membershipStatus == "done") {
                view.showDialog("알림", "멤버십 갱신 및 구독료 결제에\n실패하여 사용 중지 상태입니다.")
                return true
            }
        }
        return false
    }

    private fun checkUsedMembership(): Boolean {
        if (orderAvailable?.membershipStatus == "used") {
            view.showDialog("알림", "멤버십 이용한도를\n모두 소진했습니다.")
            return true
        }
        return false
    }

    private fun checkSingleOrder(): Boolean {
        // Compared with false, so a null result or a null isSingle passes. The lambda given to
        // showDialogForAction calls view.showStorage.
        if (orderAvailable?.isSingle == false) {
            view.showDialogForAction("알림",
                "이미 신청한 보관 주문이 있습니다.\n기존 보관 주문이 수거 완료된 이후에 추가로 주문 가능합니다.",
                "내 보관함", "이전") {
                view.showStorage()
            }
            return true
        }
        return false
    }

    /**
     * Pops the top fragment first, then maps currentView to the step before it and redraws the
     * title and next button to match. Leaving any step 1 clears all of prepareDataStorage and
     * leaving a step 2 clears only its options. Leaving the box or single payment step resets
     * selectedCoupons, while the membership payment steps keep them. Any unlisted step falls back
     * to INTRO.
     */
    override fun onClickBackButton() {
        view.popViewStack()

        model.currentView = when(model.currentView) {
            OrderFragmentType.STEP1 -> {
                view.drawTitle("보관하기")
                view.hideNextButton()
                prepareDataStorage.clear()
                OrderFragmentType.INTRO
            }
            OrderFragmentType.MEMBERSHIP_STEP1 -> {
                view.drawTitle("보관하기")
                view.hideNextButton()
                prepareDataStorage.clear()
                OrderFragmentType.INTRO
            }
            OrderFragmentType.NEW_MEMBERSHIP_STEP1 -> {
                view.drawTitle("보관하기")
                view.hideNextButton()
                prepareDataStorage.clear()
                OrderFragmentType.INTRO
            }
            OrderFragmentType.SINGLE_STEP1 -> {
                view.drawTitle("보관하기")
                prepareDataStorage.clear()
                view.hideNextButton()
                OrderFragmentType.INTRO
            }
            OrderFragmentType.STEP2 -> {
                view.drawTitle("박스 단위 보관")
                view.showNextButton()
                view.drawNextButton()
                prepareDataStorage.clearOptions()
                OrderFragmentType.STEP1
            }
            OrderFragmentType.MEMBERSHIP_STEP2 -> {
                view.drawTitle("멤버십 보관")
                view.showNextButton()
                view.drawMembershipNextButton()
                prepareDataStorage.clearOptions()
                OrderFragmentType.MEMBERSHIP_STEP1
            }
            OrderFragmentType.NEW_MEMBERSHIP_STEP2 -> {
                view.drawTitle("멤버십 보관")
                view.showNextButton()
                view.drawNewMembershipNextButton()
                prepareDataStorage.clearOptions()
                OrderFragmentType.NEW_MEMBERSHIP_STEP1
            }
            OrderFragmentType.STEP3 -> {
                view.drawTitle("부가서비스")
                view.showNextButton()
                view.drawNextButton()
                prepareDataStorage.selectedCoupons = ArrayList()
                OrderFragmentType.STEP2
            }
            OrderFragmentType.MEMBERSHIP_STEP3 -> {
                view.drawTitle("부가서비스")
                view.showNextButton()
                view.drawMembershipNextButton()
                OrderFragmentType.MEMBERSHIP_STEP2
            }
            OrderFragmentType.NEW_MEMBERSHIP_STEP3 -> {
                view.drawTitle("부가서비스")
                view.showNextButton()
                view.drawNewMembershipNextButton()
                OrderFragmentType.NEW_MEMBERSHIP_STEP2
            }
            OrderFragmentType.SINGLE_STEP2 -> {
                view.drawTitle("1개 단위 보관")
                view.showNextButton()
                view.drawNextButton()
                prepareDataStorage.selectedCoupons = ArrayList()
                OrderFragmentType.SINGLE_STEP1
            }
            else -> {
                view.drawTitle("보관하기")
                view.showNextButton()
                view.hideNextButton()
                OrderFragmentType.INTRO
            }
        }

        drawAppbar()
    }

    /**
     * INTRO is the only step drawn with no back button and at 0.0f; every other step gets a back
     * button and 1.0f. It runs after next and back so the bar follows currentView.
     */
    private fun drawAppbar() {
        when(model.currentView) {
            OrderFragmentType.INTRO -> {
                view.hideBackButton()
                view.drawAppBar(0.0f)
            }
            else -> {
                view.drawBackButton()
                view.drawAppBar(1.0f)
            }
        }
    }

    override fun onClickCloseButton() {
        view.finishView()
    }

    override fun onClickMembershipJoinButton() {
        view.showMembershipJoinActivity()
    }

    /**
     * Used for the payment transitions. requestMobileVerifyCheckForUnform shares the failure
     * callback but ends in a different bottom sheet.
     */
    override fun requestMobileVerifyCheck() {
        model.getMobileVerify(::successCallbackForGetMobileVerify, ::failCallbackForGetMobileVerify)
    }

    fun successCallbackForGetMobileVerify(response: VerifyResponseVO) {
        if (!response.verified) {
            view.showDialogForMobileVerify()
        } else {
            processNonCareFlow()
        }
    }

    override fun requestMobileVerifyCheckForUnform() {
        model.getMobileVerify(::successCallbackForGetMobileVerifyForUnform, ::failCallbackForGetMobileVerify)
    }

    fun successCallbackForGetMobileVerifyForUnform(response: VerifyResponseVO) {
        if (!response.verified) {
            view.showDialogForMobileVerify()
        } else {
            view.showUnformBottomSheetAfterVerify()
        }
    }

    /**
     * The checks run in sequence, but each moves to a step that none of the later checks match, so
     * at most one transition happens; from any other step nothing changes. Every transition hides
     * the next button, and none of them calls drawAppbar.
     */
    private fun processNonCareFlow() {
        if (model.currentView == OrderFragmentType.STEP2) {
            model.currentView = OrderFragmentType.STEP3
            view.addStep3Fragment()
            view.hideNextButton()
            view.drawTitle("결제하기")
        }
        if (model.currentView == OrderFragmentType.MEMBERSHIP_STEP2) {
            model.currentView = OrderFragmentType.MEMBERSHIP_STEP3
            view.addMembershipStep3Fragment()
            view.hideNextButton()
            view.drawTitle("결제하기")
        }
        if (model.currentView == OrderFragmentType.NEW_MEMBERSHIP_STEP2) {
            model.currentView = OrderFragmentType.NEW_MEMBERSHIP_STEP3
            view.addNewMembershipStep3Fragment()
            view.hideNextButton()
            view.drawTitle("결제하기")
        }

        // SINGLE_STEP1 goes straight to SINGLE_STEP2, because the single flow has no separate
        // options step.
        if (model.currentView == OrderFragmentType.SINGLE_STEP1) {
            model.currentView = OrderFragmentType.SINGLE_STEP2
            view.addSingleStep2Fragment()
            view.hideNextButton()
            view.drawTitle("결제하기")
        }
    }

    fun failCallbackForGetMobileVerify(apiError: ApiError) {
        view.showDialog("알림", apiError.message)
    }

    override fun display(map: Map<String, *>) {
    }
}
