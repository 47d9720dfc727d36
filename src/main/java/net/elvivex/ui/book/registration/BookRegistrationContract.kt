/*
 * Model-view-presenter contract for the book registration screen: the View only draws and
 * navigates, the Presenter receives user events and decides what to draw, and the Model keeps the
 * entered fields and performs the account lookup and registration requests.
 */
package net.elvivex.ui.book.registration

import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.EmptyResponseVO
import net.elvivex.common.network.response.my.book.MyBankAccountListVO

interface BookRegistrationContract {

    interface Model {
        /**
         * Mutable fields the presenter reads and writes between events, so they hold the screen's
         * current input and flags.
         */
        var productId: String
        var userName: String
        var bankName: String
        var accountNumber: String
        var blockUi: Boolean
        var keepServiceAgreementCheck: Boolean

        fun isLogin(): Boolean

        /**
         * Result is delivered through exactly one of the two callbacks instead of a return value.
         */
        fun getUserBankAccountInfo(
                successCallback: (myBankAccountListVO: MyBankAccountListVO) -> Unit,
                failCallback: (ApiError) -> Unit
        )

        /**
         * Takes the product id as a parameter, separate from the productId property.
         */
        fun registrationBook(
                productId: String,
                successCallback: (emptyResponseVO: EmptyResponseVO) -> Unit,
                failCallback: (ApiError) -> Unit
        )
    }

    interface Presenter : BasePresenter {
        fun onTextChangedBank(bank: String)
        fun onTextChangedName(name: String)
        fun onTextChangedAccountNumber(accountNumber: String)
        fun onClickServiceAgreement()
        /**
         * The id comes from the activity's launching intent and may be empty.
         */
        fun onClickBottomButton(productId: String)
        fun onClickBackButton()
        /**
         * The activity calls this only after the agreement screen returns RESULT_OK.
         */
        fun setServiceAgreement()
    }

    interface View {
        fun registerBook()
        fun popView()
        fun showDialog(title: String, message: String)
        fun blockUi(toBlock: Boolean)
        fun showBankClearButton(isShow: Boolean)
        fun showNameClearButton(isShow: Boolean)
        fun showAccountNumberClearButton(isShow: Boolean)
        fun drawBank(bank: String)
        fun drawName(name: String)
        fun drawAccountNumber(accountNumber: String)
        fun drawServiceAgreementCheckbox(checked: Boolean)
        fun drawRegistrationButton(isActive: Boolean)
        fun showReservationAgreementPopup()
    }
}
