/*
 * Defines the model-view-presenter contract for a multi-step order flow. The Model holds CMS text
 * for each screen and price item, the current screen, the picked date, shared prepared data, login
 * state and a locker service info response, and it fetches order availability, mobile verification
 * and membership info through callbacks. The Presenter extends BasePresenter, keeps flags for the
 * single, membership and new membership flows, and reacts to the next, back, close and membership
 * join buttons. The View adds the fragment for each step, draws the title, app bar and buttons,
 * and opens dialogs and other activities.
 */
package net.elvivex.ui.order

import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.member.VerifyResponseVO
import net.elvivex.common.network.response.membership.MembershipUserInfoResponseVO
import net.elvivex.common.network.response.newmembership.NewMembershipUserInfoResponseVO
import net.elvivex.common.network.response.order.OrderAvailableVO
import net.elvivex.common.network.response.order.serviceinfo.LockerServiceInfoResponseVO
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.order.dto.PrepareDataStorage

interface OrderContract {
    /**
     * Every CMS property is a mutable String, and no defaults are declared here, so each
     * implementation must supply them.
     */
    interface Model {
        var unformService: String?
        var shippingCms: String
        var depositCms: String
        var keepCms: String
        var bundleCms: String
        var prePaidPlanCms: String
        var laundryPrice: String

        var keepLaundryCms: String
        var keepShoesLaundryCms: String

        /* 가격 */
        var addStylerCms: String
        var addCoatHangerCms: String
        var estimatedPriceCms: String
        var addDustBagCms: String
        var addShoeDresserCms: String
        var addQuiltCompPackCms: String
        var boxDeliveredCms: String
        var boxUndeliveredCms: String


        /* 사진 찍음 */
        var takePhotoCms: String
        var clothesTakePhotoCms: String
        var shoesTakePhotoCms: String

        /**
         * Holds exactly one OrderFragmentType at a time; pickedDate and dataStorage expose only
         * getters, so holders can read and mutate the objects but cannot replace them through this
         * interface.
         */
        var currentView: OrderFragmentType
        val pickedDate: PickedDateDTO
        val dataStorage: PrepareDataStorage
        val isLogin: Boolean
        /**
         * Nullable, so readers must handle the case where no locker service info has been stored.
         */
        var response: LockerServiceInfoResponseVO?

        fun getOrderAvailable(successCallback: ((t: OrderAvailableVO) -> Unit), failCallback: ((t: ApiError) -> Unit))
        fun getMobileVerify(successCallback: (t: VerifyResponseVO) -> Unit, failCallback: ((t: ApiError) -> Unit))
        fun getMembershipUserInfo(successCallback: (t: MembershipUserInfoResponseVO) -> Unit, failCallback: ((t: ApiError) -> Unit))
        fun getNewMembershipUserInfo(successCallback: (t: NewMembershipUserInfoResponseVO) -> Unit, failCallback: ((t: ApiError) -> Unit))
        var serviceCms: String
        var hasCareOptions: Boolean
    }

    interface Presenter : BasePresenter {
        /**
         * The three flow flags are separate booleans, and nothing in this interface stops more
         * than one from being true at once.
         */
        var isSingle: Boolean
        var isMembership : Boolean
        var isNewMembership : Boolean
        val isLogin: Boolean
        val keepCms : String

        /* VIEW */
        fun requestMobileVerifyCheck()
        fun requestMobileVerifyCheckForUnform()
        /**
         * Because isRetry defaults to false, onClickNextButton() may be called with no argument.
         */
        fun onClickNextButton(isRetry : Boolean = false)
        fun onClickBackButton()
        fun onClickCloseButton()
        fun onClickMembershipJoinButton()

    }

    interface View {
        /**
         * Nullable, unlike Model.currentView, so it may be unset before any step is chosen.
         */
        var selectedType: OrderFragmentType?
        fun addStep1Fragment()
        fun addStep2Fragment()
        fun addStep3Fragment()
        fun addSingleStep1Fragment()
        fun addSingleStep2Fragment()
        fun addMembershipStep1Fragment()
        fun addMembershipStep2Fragment()
        fun addMembershipStep3Fragment()
        fun addNewMembershipStep1Fragment()
        fun addNewMembershipStep2Fragment()
        fun addNewMembershipStep3Fragment()
        fun addIntroFragment()

        fun clearFragments()

        fun popViewStack()
        fun finishView()
        fun drawTitle(title: String)
        fun drawAppBar(alpha: Float)
        fun drawBackButton()
        fun drawNextButton()
        fun drawMembershipNextButton()
        fun drawNewMembershipNextButton()
        fun drawTextForFragment(isBigOrder: Boolean)
        fun showToast(message: String)

        fun showNextButton()
        fun hideNextButton()
        fun hideBackButton()

        fun showCmsActivity(cms: String, title: String)
        fun showStorage()

        fun showUnformBottomSheet()
        fun showUnformBottomSheetAfterVerify()
        fun showMobileVerifyActivity()
        fun showDialogForMobileVerify()
        fun showDialogForOrderCount()
        fun showDialogForRemainingMembershipBundles()
        fun showDialogForRemainingNewMembershipBundles()
        fun showAuthActivity(membership: Boolean)
        /**
         * Only a confirm callback is taken.
         */
        fun showDialogForAction(title: String, message: String, positive: String, negative: String, funOk: () -> Unit)
        fun showDialogNotContainLaundry(isContainLaundry : Boolean)
        fun showDialog(title: String, message: String)

        fun showMembershipJoinButton()
        fun showMembershipJoinActivity()

        /**
         * isApplyCoupon defaults to false, so callers may omit it.
         */
        fun showOrderDetailPriceActivity(isApplyCoupon: Boolean = false)
    }
}
