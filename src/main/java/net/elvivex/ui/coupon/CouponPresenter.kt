/*
 * Loads the signed-in user's coupon list into a shared adapter store and registers coupon codes
 * the user types, blocking the UI around each request. start either sends the user to the auth
 * screen or fetches the list. Text changes store the coupon name in the model, and registration
 * reads it back from there. A successful registration fetches the list again so the new coupon
 * shows up.
 */
package net.elvivex.ui.coupon

import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.member.coupon.CouponListResponseVO
import net.elvivex.ui.coupon.adapter.data.ContentsDisplayItem
import net.elvivex.ui.coupon.adapter.data.CouponCountDisplayItem
import net.elvivex.ui.coupon.adapter.data.CouponDisplayItem
import net.elvivex.ui.coupon.adapter.data.HeaderDisplayItem

class CouponPresenter(
    val view: CouponContract.View,
    val model: CouponContract.Model,
    val adapterDataStorage: AdapterModel<CouponDisplayItem>
) : CouponContract.Presenter {
    override fun start() {
        if (model.isLogin()) {
            view.blockUi(true)
            model.getCouponList(::onSuccessGetCouponList, ::onFailGetCouponList)
        } else {
            view.showAuthActivity()
        }
    }

    override fun display(map: Map<String, Any?>) {

    }

    override fun onTextChangedCoupon(couponName: String) {
        model.setCouponName(couponName)
    }

    override fun onClickRegistrationButton() {
        // An empty code only shows a popup and never reaches the model.
        if (model.getCouponName().isEmpty()) {
            view.showMessagePopup("쿠폰번호가 존재하지 않습니다.")
        } else {
            view.blockUi(true)
            model.requestRegistrationCoupon(::onSuccessRegistrationCoupon, ::onFailRegistrationCoupon)
        }
    }

    private  fun onSuccessRegistrationCoupon(message: String) {
        view.blockUi(false)
        // Refetching rebuilds the count row and the contents rows so they include the newly
        // registered coupon.
        model.getCouponList(::onSuccessGetCouponList, ::onFailGetCouponList)
        view.showMessagePopup(message)
    }

    private  fun onFailRegistrationCoupon(apiError: ApiError) {
        view.blockUi(false)
        view.showMessagePopup(apiError.message)
    }



    /**
     * Rebuilds the list from scratch: a header, a count row, then one contents row per coupon, so
     * 3 coupons give 5 items.
     */
    private fun onSuccessGetCouponList(response: CouponListResponseVO) {
        adapterDataStorage.clearItemList()
        adapterDataStorage.addItem(HeaderDisplayItem())
        adapterDataStorage.addItem(CouponCountDisplayItem(response.coupons.size))
        view.drawEmptyPage(response.coupons.isEmpty())
        adapterDataStorage.addItems(response.coupons.map { ContentsDisplayItem(it) })
        view.refreshAdapter()
        view.blockUi(false)
    }


    private fun onFailGetCouponList(apiError: ApiError) {
        // Only the empty page is shown; the adapter keeps whatever items it already held.
        view.drawEmptyPage(true)
        view.blockUi(false)
    }
}
