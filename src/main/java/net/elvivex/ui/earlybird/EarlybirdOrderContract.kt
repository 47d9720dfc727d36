/*
 * Defines the three roles of an early-bird order screen, split into model, view and presenter. The
 * Model keeps the current step, the fetched locker service info, the picked date, the shared
 * PrepareDataStorage and a set of mutable CMS and price strings, and it fetches the mobile
 * verification status asynchronously. The Presenter receives next, back and close actions, picks
 * the step transition from the Model's currentView, and tells the View which fragments, titles,
 * buttons and dialogs to show. The View only renders and never changes step state itself.
 */
package net.elvivex.ui.earlybird

import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.member.VerifyResponseVO
import net.elvivex.common.network.response.order.serviceinfo.LockerServiceInfoResponseVO
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.order.dto.PrepareDataStorage

interface EarlybirdOrderContract {

    interface Model {
        val dataStorage: PrepareDataStorage

        /**
         * The next and back handling branches on this step value, so it has to change together
         * with the fragments the View adds or pops.
         */
        var currentView: EarlybirdOrderFragmentType

        var response: LockerServiceInfoResponseVO?

        val pickedDate: PickedDateDTO

        fun isLogin(): Boolean

        var boxDeliveredCms: String
        var shippingCms: String
        var keepCms: String
        var prePaidPlanCms: String
        var clothesTakePhotoCms: String
        var shoesTakePhotoCms: String
        var takePhotoCms: String
        var keepLaundryCms: String
        var keepShoesLaundryCms: String
        var boxUndeliveredCms: String

        var laundryPrice: String
        var depositCms: String
        var estimatedPriceCms: String
        var addDustBagCms: String
        var addCoatHangerCms: String
        var addQuiltCompPackCms: String
        var addStylerCms: String
        var addShoeDresserCms: String

        /**
         * The result is delivered through the callbacks rather than returned, so callers can only
         * continue inside them.
         */
        fun getMobileVerify(successCallback: (VerifyResponseVO) -> Unit, failCallback: (ApiError) -> Unit)
    }

    interface Presenter : BasePresenter {

        fun requestFragment(type: EarlybirdOrderFragmentType)

        fun onClickNextButton(isRetry: Boolean = false)

        fun onClickCloseButton()

        fun onClickBackButton()

        fun isLogin(): Boolean

        fun requestMobileVerifyCheck()

        fun sendEventToAllPlatform()
    }

    interface View {

        fun clearFragments()

        fun popViewStack()

        fun finishView()

        fun drawTextForFragment(isBigOrder: Boolean)

        fun addStep1Fragment()

        fun addStep2Fragment()

        fun addStep3Fragment()

        fun showCmsActivity(cms: String, title: String)

        fun drawStep1Title()

        fun drawStep2Title()

        fun drawNextButton()

        fun showNextButton()

        fun drawStep3Title()

        fun drawAppBar(alpha: Float)

        fun drawBackButton()

        fun showDialogForOrderCount()

        fun showDialog(title: String, message: String)

        fun requestStep1Fragment()

        fun showDialogForBoxDelivered(storageCount: Int, isContainBoxDelivered: Boolean)

        fun showDialogForMobileVerify()

        fun showAuthActivity()

        fun showMobileVerifyActivity()

        fun hideNextButton()

        fun hideBackButton()
    }

}
