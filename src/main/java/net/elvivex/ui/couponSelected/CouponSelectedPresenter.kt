/*
 * Drives the coupon selection screen by rebuilding the adapter list as one header followed by one
 * item per coupon, toggling the empty page, and re-showing the current selection after each
 * rebuild. Registering a coupon reads the typed name from the model and blocks the UI while the
 * request runs. On success it refetches the order's coupon list through the model call that
 * matches the OrderRequest variant. The selected coupons are held here so that every list refresh
 * can restore them in the view.
 */
package net.elvivex.ui.couponSelected

import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.member.coupon.CouponVO
import net.elvivex.common.network.response.member.coupon.OrderCouponListResponseVO
import net.elvivex.ui.couponSelected.adapter.data.CouponSelectedContentsDisplayItem
import net.elvivex.ui.couponSelected.adapter.data.CouponSelectedDisplayItem
import net.elvivex.ui.couponSelected.adapter.data.CouponSelectedHeaderDisplayItem

class CouponSelectedPresenter(
    val view: CouponSelectedContract.View,
    val model: CouponSelectedContract.Model,
    val adapterDataStorage: AdapterModel<CouponSelectedDisplayItem>,
    private val orderRequest: OrderRequest?
) : CouponSelectedContract.Presenter {

    /**
     * Replaced as a whole by setSelectedCoupons and empty until then, so a rebuild before any
     * selection shows nothing selected.
     */
    private var selectedCoupons = listOf<CouponVO>()

    override fun start() {
    }

    override fun display(map: Map<String, Any?>) {
    }

    override fun configureOrderCoupons(coupons: List<CouponVO>) {
        // The header is added even for an empty list, so three coupons give four adapter items and
        // none give one.
        adapterDataStorage.clearItemList()
        adapterDataStorage.addItem(CouponSelectedHeaderDisplayItem())
        view.drawEmptyPage(coupons.isEmpty())
        adapterDataStorage.addItems(coupons.map(::CouponSelectedContentsDisplayItem))
        view.refreshAdapter()
        view.showSelectedCoupons(selectedCoupons)
    }

    /**
     * Performs the same rebuild as configureOrderCoupons, fed from the response's couponInfoList
     * after a refetch.
     */
    internal fun onSuccessGetOrderCouponList(response: OrderCouponListResponseVO) {
        adapterDataStorage.clearItemList()
        adapterDataStorage.addItem(CouponSelectedHeaderDisplayItem())
        view.drawEmptyPage(response.couponInfoList.isEmpty())
        adapterDataStorage.addItems(response.couponInfoList.map(::CouponSelectedContentsDisplayItem))
        view.refreshAdapter()
        view.showSelectedCoupons(selectedCoupons)
    }

    internal fun onFailGetCouponList(error: ApiError) {
        // Any failure is shown as an empty list rather than an error popup
        view.drawEmptyPage(true)
    }

    override fun onTextChangedCoupon(couponName: String) {
        model.couponName = couponName
    }

    override fun onClickRegistrationButton() {
        // An empty name never reaches the model, and the UI stays unblocked, so nothing needs to
        // release it.
        if (model.couponName.isEmpty()) {
            view.showMessagePopup("쿠폰번호가 존재하지 않습니다.")
            return
        }
        // Both registration callbacks call blockUi(false), so the screen is released on success
        // and on failure alike.
        view.blockUi(true)
        model.requestRegistrationCoupon(::onSuccessRegistrationCoupon, ::onFailRegistrationCoupon)
    }

    override fun setSelectedCoupons(coupons: List<CouponVO>) {
        selectedCoupons = coupons
        view.showSelectedCoupons(selectedCoupons)
        updateUseButtonState()
    }

    override fun updateUseButtonState() {
        view.drawUseButtonState()
    }

    internal fun onSuccessRegistrationCoupon(response: String) {
        view.blockUi(false)

        // With a null orderRequest the UI is unblocked, but neither the refetch nor the popup
        // happens.
        orderRequest?.let {
            fetchOrderCouponList(it)
            view.showMessagePopup(response)
        }
    }

    internal fun onFailRegistrationCoupon(error: ApiError) {
        view.blockUi(false)
        view.showMessagePopup(error.message)
    }

    private fun fetchOrderCouponList(orderRequest: OrderRequest) {
        // The when covers every subclass of the sealed OrderRequest, so a new variant needs its
        // own branch here.
        when (orderRequest) {
            is OrderRequest.Keep -> {
                model.getKeepOrderCouponList(
                    orderRequest.data,
                    ::onSuccessGetOrderCouponList,
                    ::onFailGetCouponList
                )
            }
            is OrderRequest.Take -> {
                model.getTakeOrderCouponList(
                    orderRequest.orderId, orderRequest.thingIdList, orderRequest.shippingType,
                    ::onSuccessGetOrderCouponList,
                    ::onFailGetCouponList
                )
            }
            is OrderRequest.Disposal -> {
                model.getDisposalOrderCouponList(
                    orderRequest.orderId, orderRequest.thingIdList,
                    ::onSuccessGetOrderCouponList,
                    ::onFailGetCouponList
                )
            }
        }
    }
}
