/*
 * Declares the view, presenter and model roles of the coupon-selection screen. The view draws the
 * loading overlay, empty page, use button and selections, and can open login. The presenter takes
 * user events and the coupons passed in by the activity. The model registers a coupon by name,
 * checks login and fetches order coupon lists, reporting each request through a success or failure
 * callback.
 */
package net.elvivex.ui.couponSelected

import net.elvivex.common.arch.AdapterView
import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.member.coupon.CouponVO
import net.elvivex.common.network.response.member.coupon.OrderCouponListResponseVO
import net.elvivex.ui.order.dto.PrepareDataStorage

interface CouponSelectedContract {

    /**
     * Called by the activity for list events, intent data and button refreshes.
     */
    interface Presenter : BasePresenter {
        fun onClickRegistrationButton()

        fun onTextChangedCoupon(couponName: String)

        fun updateUseButtonState()

        fun configureOrderCoupons(coupons: List<CouponVO>)

        fun setSelectedCoupons(coupons: List<CouponVO>)
    }

    /**
     * Extends AdapterView, so the presenter can ask the view to refresh list rows.
     */
    interface View : BaseView, AdapterView {

        fun blockUi(toBlock: Boolean)

        fun showMessagePopup(message: String)

        fun drawEmptyPage(toShow: Boolean)

        fun drawUseButtonState()

        fun showAuthActivity()

        /**
         * Receives coupons to mark as selected; the view decides which rows they occupy.
         */
        fun showSelectedCoupons(coupons: List<CouponVO>)
    }

    interface Model {

        var couponName: String

        fun requestRegistrationCoupon(
            successCallback: (response: String) -> Unit,
            failCallback: (error: ApiError) -> Unit
        )

        fun isLogin(): Boolean

        /**
         * Keep, take and disposal orders each have their own fetch with different inputs, and all
         * of them answer with an OrderCouponListResponseVO.
         */
        fun getKeepOrderCouponList(
            prepareDataStorage: PrepareDataStorage?,
            successCallback: (response: OrderCouponListResponseVO) -> Unit,
            failCallback: (error: ApiError) -> Unit
        )

        fun getTakeOrderCouponList(
            orderId: Int,
            thingIdList: List<Int>,
            shipType: String,
            successCallback: (response: OrderCouponListResponseVO) -> Unit,
            failCallback: (error: ApiError) -> Unit
        )

        fun getDisposalOrderCouponList(
            orderId: Int,
            thingIdList: List<Int>,
            successCallback: (response: OrderCouponListResponseVO) -> Unit,
            failCallback: (error: ApiError) -> Unit
        )
    }
}
