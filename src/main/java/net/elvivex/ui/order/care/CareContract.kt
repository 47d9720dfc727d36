/*
 * Defines the contract for the care order flow. The presenter receives button clicks and asks the
 * model for login state and network results. It then tells the view which step fragment, title,
 * buttons and dialogs to show. The model also holds the shared step state (currentView,
 * hasOptions) and the PrepareDataStorage that the presenter reads and clears.
 */
package net.elvivex.ui.order.care

import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.member.VerifyResponseVO
import net.elvivex.common.network.response.order.care.CareServiceAvailable
import net.elvivex.ui.order.dto.PrepareDataStorage

interface CareContract {
    interface View {

        fun showToast(message: String)
        fun showAuthActivity()
        fun showMobileVerifyActivity()


        fun drawAppBar(alpha: Float)
        fun drawBackButton()
        fun drawNextButton()
        fun hideBackButton()
        fun showNextButton()
        fun hideNextButton()
        fun drawTitle(title: String)
        fun showCmsActivity(cms: String, title: String)

        fun addStep1Fragment()
        fun addStep2Fragment()
        fun popViewStack()

        fun showDialogForMobileVerify()
        fun showDialog(title: String, message: String)
        fun finishView()
    }

    interface Presenter : BasePresenter {

        fun onClickNextButton(isRetry: Boolean = false)
        fun onClickBackButton()
        fun onClickCloseButton()
        fun requestMobileVerifyCheck()

        fun hasOptions(): Boolean
    }

    interface Model {
        fun isLogin(): Boolean
        fun getMobileVerify(
                successCallback: (VerifyResponseVO) -> Unit,
                failCallback: (ApiError) -> Unit
        )

        /**
         * The success and fail callbacks report the result after the call returns, not as a return
         * value.
         */
        fun availableCareService(
            globalModel: PrepareDataStorage?,
                successCallback: (CareServiceAvailable) -> Unit,
                failCallback: (ApiError) -> Unit
        )

        var hasOptions: Boolean
        /**
         * currentView records which step is on screen, and the presenter switches on it to decide
         * what the Next and Back buttons do.
         */
        var currentView: CareFragmentType
        val dataStorage: PrepareDataStorage
    }
}
