/*
 * Defines the MVP contract for the university order flow. The presenter holds both a View and a
 * Model. It reads and writes the model's currentView to track the step, and it turns user actions
 * into View calls. The Model also exposes the login state, the remote mobile-verification lookup
 * and the per-flow date and request objects.
 */
package net.elvivex.ui.universityorder

import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.member.VerifyResponseVO
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.universityorder.dto.UniversityOrderRequest

interface UniversityOrderContract {

    interface View {
        fun drawAppBar(alpha: Float)

        fun drawBackButton()

        fun showAuthActivity()

        fun showDialog(title: String, message: String)

        fun hideBackButton()

        fun hideNextButton()

        fun finishView()

        fun onClickNextButton()

        fun showMobileVerifyActivity()

        fun addUniversityStep1Fragment()

        fun addUniversityStep2Fragment()

        fun popViewStack()

        fun showDialogForMobileVerify()

        fun showCmsActivity(cms : String, title : String)

        fun clearFragments()
    }

    interface Presenter : BasePresenter {
        /**
         * Callers that pass no argument get false.
         */
        fun onClickNextButton(isRetry: Boolean = false)

        fun onClickBackButton()

        fun onClickCloseButton()

        fun requestFragmentType(type : UniversityOrderFragmentType)

        fun requestMobileVerifyCheck()
    }

    interface Model {
        /**
         * The single piece of step state shared between clicks; the presenter both reads and
         * changes it.
         */
        var currentView: UniversityOrderFragmentType

        fun isLogin(): Boolean

        /**
         * Returns nothing; exactly one of the callbacks receives the outcome later.
         */
        fun getMobileVerify(
            successCallback: (VerifyResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
        )

        val pickupDate : PickedDateDTO

        val takeDate : PickedDateDTO

        val step1Request : UniversityOrderRequest
    }
}
