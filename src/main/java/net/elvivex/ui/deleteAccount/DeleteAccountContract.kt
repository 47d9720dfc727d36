/*
 * Declares the three roles of the account deletion screen. The View holds draw callbacks, the
 * Presenter receives user events, and the Model holds the current step and exit reason and makes
 * the two server calls.
 */
package net.elvivex.ui.deleteAccount

import net.elvivex.common.arch.AdapterView
import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.response.MTStatusResponse

interface DeleteAccountContract {
    interface View: BaseView, AdapterView {
        fun drawStep1View()
        fun drawStep2View()
        fun drawStep3View()
        fun drawButtonVisible(draw: Boolean)
        fun drawEditText(draw: Boolean)
        fun drawFailAlert()
        fun drawSuccessErrorsAlert(message: String)
        fun exitApp()
        fun exitActivity()
    }

    interface Presenter: BasePresenter {
        override fun start()
        fun onClickNextButton()
        fun onClickCheckButton()
        fun onClickSelectRadioButton()
        fun onChangeText(changed: String)
        fun onBackPressed()
    }

    interface Model {
        var currentView: DeleteAccountViewType
        var exitReason: String
        /**
         * Both requests report through callbacks rather than return values; failCallback carries
         * an optional message.
         */
        fun requestCheckDeleteAccount(
            successCallback: ((MTStatusResponse) -> Unit),
            failCallback: ((String?) -> Unit)
        )

        fun requestDeleteAccount(
            successCallback: ((MTStatusResponse) -> Unit),
            failCallback: ((String?) -> Unit)
        )
    }

}
