/*
 * Defines the coupon screen's MVP contract. The View takes UI commands and adapter refreshes, and
 * the Presenter receives user input. The Model holds the entered coupon name and runs network
 * calls that report through success and failure callbacks.
 */
package net.elvivex.ui.coupon

import net.elvivex.common.arch.AdapterView
import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.member.coupon.CouponListResponseVO

interface CouponContract {

    interface View: BaseView, AdapterView {
        fun blockUi(toBlock: Boolean)
        fun drawEmptyPage(toShow: Boolean)
        fun showMessagePopup(message: String)
        fun showAuthActivity()
    }

    interface Presenter: BasePresenter {
        fun onTextChangedCoupon(couponName: String)
        fun onClickRegistrationButton()
    }

    interface Model {
        fun getCouponList(successCallback: (CouponListResponseVO)->Unit,
                          failCallback: (ApiError)->Unit)
        /**
         * Sends the name last stored with setCouponName, so that must be set before this is
         * called.
         */
        fun requestRegistrationCoupon(successCallback: (String)->Unit, failCallback: (ApiError)->Unit)
        fun getCouponName(): String
        fun setCouponName(couponName: String)
        fun isLogin(): Boolean
    }
}
