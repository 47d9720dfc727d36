/*
 * Drives the renewal order price detail screen. It stores the order settings on the model and asks
 * it for an estimate while the UI is blocked. The response then becomes up to three adapter rows:
 * a keep-price row, an add-on breakdown and a total. The add-on amount is the response total minus
 * the sum of bundle prices. The UI is unblocked on both the success and the failure path.
 */
package net.elvivex.ui.renewalDetailPrice

import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.order.estimated.BundlePriceVO
import net.elvivex.common.network.response.order.estimated.EstimatedPriceResponseVO
import net.elvivex.ui.order.dto.PrepareDataStorage
import net.elvivex.ui.renewalDetailPrice.adapter.data.RenewalOrderDetailAddon
import net.elvivex.ui.renewalDetailPrice.adapter.data.RenewalOrderDetailDisplayItem
import net.elvivex.ui.renewalDetailPrice.adapter.data.RenewalOrderDetailKeepPrice
import net.elvivex.ui.renewalDetailPrice.adapter.data.RenewalOrderDetailPriceItemOption
import net.elvivex.ui.renewalDetailPrice.adapter.data.RenewalOrderDetailTotal

internal class RenewalOrderDetailPricePresenter(
    private val view: RenewalOrderDetailPriceContract.View,
    private val model: RenewalOrderDetailPriceContract.Model,
    private val adapterModel: AdapterModel<RenewalOrderDetailDisplayItem>
) : RenewalOrderDetailPriceContract.Presenter {

    override fun start() {}

    override fun display(map: Map<String, Any?>) {}

    override fun requestDetailPrice(
        prepareDataStorage: PrepareDataStorage?,
        isApplyCoupon: Boolean
    ) {
        view.blockUi(true)
        // This must come before the request, because the model builds every form field from this
        // storage when requestEstimatedPrice runs.
        model.prepareDataStorage = prepareDataStorage
        model.requestEstimatedPrice(
            successCallback = ::successCallback,
            failCallback = ::failCallback
        )
    }

    private fun successCallback(vo: EstimatedPriceResponseVO) {

        if (vo.detailInfo.bundlePriceList.isNotEmpty()) {
            // A non-zero prepaid plan divides the bundle sum by 6 with Long division, so 60000
            // becomes 10000 and 10001 becomes 1666. With plan 0 the full sum is shown. The whole
            // row is skipped when no bundle prices came back.
            val keepPrice = if (vo.detailInfo.prePaidPlan != 0)
                vo.detailInfo.bundlePriceList.sumTotalPrice() / 6 else vo.detailInfo.bundlePriceList.sumTotalPrice()
            adapterModel.addItem(RenewalOrderDetailKeepPrice(keepPrice))
        }

        // The add-on amount is the total minus the bundle sum. For example, a total of 80000 with
        // bundles of 60000 gives 20000.
        adapterModel.addItem(
            RenewalOrderDetailAddon(
                vo.totalPrice - vo.detailInfo.bundlePriceList.sumTotalPrice(),
                mutableListOf<RenewalOrderDetailPriceItemOption>().apply {
                    // The pickup fee row is always added first, taking its price and count from
                    // the shipping type price.
                    add(
                        RenewalOrderDetailPriceItemOption(
                            name = "픽업비",
                            totalPrice = vo.detailInfo.shippingTypePrice.totalPrice,
                            count = vo.detailInfo.shippingTypePrice.count
                        )
                    )
                    vo.detailInfo.optionPriceList.forEach {
                        // Only the eight codes listed produce a row, and any other option code is
                        // dropped. TAKE_PHOTO gets a fixed label instead of the server title.
                        when (it.code) {
                            "ADD_SHOE_DRESSER" -> add(
                                RenewalOrderDetailPriceItemOption(
                                    it.title,
                                    it.totalPrice,
                                    it.count
                                )
                            )
                            "QUILT_COMP_PACK" -> add(
                                RenewalOrderDetailPriceItemOption(
                                    it.title,
                                    it.totalPrice,
                                    it.count
                                )
                            )
                            "ADD_DUST_BAG" -> add(
                                RenewalOrderDetailPriceItemOption(
                                    it.title,
                                    it.totalPrice,
                                    it.count
                                )
                            )
                            "TAKE_PHOTO" -> add(
                                RenewalOrderDetailPriceItemOption(
                                    "물품 촬영",
                                    it.totalPrice,
                                    it.count
                                )
                            )
                            "TAKE_PHOTO_SHOES" -> add(
                                RenewalOrderDetailPriceItemOption(
                                    it.title,
                                    it.totalPrice,
                                    it.count
                                )
                            )
                            "ADD_STYLER" -> add(
                                RenewalOrderDetailPriceItemOption(
                                    it.title,
                                    it.totalPrice,
                                    it.count
                                )
                            )
                            "ADD_COAT_HANGER" -> add(
                                RenewalOrderDetailPriceItemOption(
                                    it.title,
                                    it.totalPrice,
                                    it.count
                                )
                            )
                            "BOX_DELIVERED" -> add(
                                RenewalOrderDetailPriceItemOption(
                                    it.title,
                                    it.totalPrice,
                                    it.count
                                )
                            )
                        }
                    }

                    // Only the first coupon entry is shown. It appears as a negative amount with
                    // count 1.
                    if (vo.detailInfo.couponInfoList.isNotEmpty()) {
                        add(
                            RenewalOrderDetailPriceItemOption(
                                "쿠폰할인",
                                -vo.detailInfo.couponInfoList[0].discountPrice,
                                1
                            )
                        )
                    }
                }
            )
        )

        // Unlike the keep-price row, keepPrice here is the undivided bundle sum. isMonthly is true
        // only when the prepaid plan is 0.
        adapterModel.addItem(
            RenewalOrderDetailTotal(
                totalPrice = vo.totalPrice,
                isMonthly = vo.detailInfo.prePaidPlan == 0,
                keepPrice = vo.detailInfo.bundlePriceList.sumTotalPrice(),
                addOnPrice = vo.totalPrice - vo.detailInfo.bundlePriceList.sumTotalPrice()
            )
        )

        // Unblocks the UI, then redraws the list with the rows just added.
        view.blockUi(false)
        view.refreshAdapter()
    }

    private fun failCallback(error: ApiError) {
        // A failure only unblocks the UI. The error is not passed on, and no rows are added.
        view.blockUi(false)
    }

    /**
     * Sums totalPrice as a Long, so an empty list gives 0.
     */
    private fun List<BundlePriceVO>.sumTotalPrice(): Long {
        var totalPrice = 0L
        forEach { totalPrice += it.totalPrice }
        return totalPrice
    }
}
