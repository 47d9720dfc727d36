/*
 * Builds the rows of an order price breakdown list from an estimated-price response and writes
 * them into a shared adapter model. requestDetailPrice blocks the view, stores the prepare data on
 * the model and asks the model for an estimate. It picks one of two success callbacks by whether a
 * coupon applies. Both callbacks add a title row, an optional bundle row, a shipping row and any
 * recognised option rows in a fixed order; only the coupon path adds a coupon row. They then
 * unblock and refresh the view, while the failure callback only unblocks it.
 */
package net.elvivex.ui.detailprice

import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.order.estimated.EstimatedPriceResponseVO
import net.elvivex.ui.detailprice.adapter.data.ItemType
import net.elvivex.ui.detailprice.adapter.data.OrderDetailPriceDisplayItem
import net.elvivex.ui.detailprice.adapter.data.OrderDetailPriceItem
import net.elvivex.ui.detailprice.adapter.data.OrderDetailPriceItemOption
import net.elvivex.ui.detailprice.adapter.data.OrderDetailPriceTitle
import net.elvivex.ui.order.dto.PrePaidPlanType
import net.elvivex.ui.order.dto.PrepareDataStorage

/**
 * The presenter writes rows into adapterModel and relies on view.refreshAdapter to show them; all
 * three collaborators come from the caller.
 */
class OrderDetailPricePresenter(
        private val view: OrderDetailPriceContract.View,
        private val model: OrderDetailPriceContract.Model,
        private val adapterModel: AdapterModel<OrderDetailPriceDisplayItem>
) : OrderDetailPriceContract.Presenter {

    /**
     * Each callback calls view.blockUi(false), so the block set here lasts until a response or
     * error arrives. The storage must be set on the model before the request, because
     * successCallbackWithoutCoupon reads it back from model.prepareDataStorage for its title
     * total.
     */
    override fun requestDetailPrice(prepareDataStorage: PrepareDataStorage?, isApplyCoupon: Boolean) {
        view.blockUi(true)
        model.prepareDataStorage = prepareDataStorage

        if (isApplyCoupon) {
            model.requestEstimatedPrice(this::successCallback, this::failCallback)
        } else {
            model.requestEstimatedPrice(this::successCallbackWithoutCoupon, this::failCallback)
        }
    }

    /**
     * Builds the same row sequence as successCallback, except that the title total comes from the
     * stored prepare data instead of the response and no coupon row is added.
     */
    private fun successCallbackWithoutCoupon(response: EstimatedPriceResponseVO) {
        // Any plan code other than LONG's, including an unknown one, falls back to SHORT, and
        // every row below carries this plan type.
        val prePaidPlanType = if(response.detailInfo.prePaidPlan == PrePaidPlanType.LONG.code) PrePaidPlanType.LONG else PrePaidPlanType.SHORT
        // With no prepare data the title shows 0. The false flag here corresponds to the no-coupon
        // path.
        adapterModel.addItem(OrderDetailPriceTitle(model.prepareDataStorage?.calcTotalPrice() ?: 0 , prePaidPlanType, false))

        // An empty bundle list adds no bundle row at all rather than a zero row. For entries
        // priced 3000 and 2000 the bundle row total is 5000, with two option rows.
        if(response.detailInfo.bundlePriceList.isNotEmpty()) {
            val bundleOptions = arrayListOf<OrderDetailPriceItemOption>()
            var bundleTotalPrice = 0L
            response.detailInfo.bundlePriceList.forEach {
                // The header adds each entry's totalPrice, the same value the rows show.
                bundleTotalPrice += it.totalPrice
                bundleOptions.add(OrderDetailPriceItemOption(it.totalPrice, it.title, it.count, prePaidPlanType))
            }
            adapterModel.addItem(OrderDetailPriceItem(ItemType.BUNDLE, bundleTotalPrice, prePaidPlanType, bundleOptions))
        }
        // The shipping row is always added and has exactly one option row, taken from
        // shippingTypePrice.
        adapterModel.addItem(
                OrderDetailPriceItem(
                        ItemType.SHIPPING,
                        response.detailInfo.shippingTypePrice.totalPrice,
                        prePaidPlanType,
                        arrayListOf(OrderDetailPriceItemOption(response.detailInfo.shippingTypePrice.totalPrice, response.detailInfo.shippingTypePrice.title, response.detailInfo.shippingTypePrice.count, prePaidPlanType))
                )
        )

        // Option rows are held here first so they are added in the fixed order below, whatever
        // order optionPriceList has in the response.
        var takePhotoItem: OrderDetailPriceItem? = null
        var keepDuvetItem: OrderDetailPriceItem? = null
        var contentStorageItem: OrderDetailPriceItem? = null
        var keepLaundryItem: OrderDetailPriceItem? = null
        var addDust: OrderDetailPriceItem? = null
        var addHanger: OrderDetailPriceItem? = null

        response.detailInfo.optionPriceList.forEach {
            // A code that matches none of these branches is skipped. If a code appears twice, the
            // later entry replaces the earlier one, since each branch overwrites its variable.
            when (it.code) {
                "TAKE_PHOTO" -> {
                    takePhotoItem = (OrderDetailPriceItem(ItemType.TAKE_PHOTO, it.totalPrice, prePaidPlanType, arrayListOf(OrderDetailPriceItemOption(it.totalPrice, it.title, it.count, prePaidPlanType))))
                }
                "QUILT_COMP_PACK" -> {
                    keepDuvetItem = (OrderDetailPriceItem(ItemType.QUILT_COMP_PACK, it.totalPrice, prePaidPlanType, arrayListOf(OrderDetailPriceItemOption(it.totalPrice, it.title, it.count, prePaidPlanType))))
                }
                "BOX_UNDELIVERED" -> {
                    contentStorageItem = (OrderDetailPriceItem(ItemType.BOX_UNDELIVERED, it.totalPrice, prePaidPlanType, arrayListOf(OrderDetailPriceItemOption(it.totalPrice, it.title, it.count, prePaidPlanType))))
                }
                "KEEP_LAUNDRY" -> {
                    // Unlike the other options, this row is built without an option list, so it
                    // carries only its total.
                    keepLaundryItem = (OrderDetailPriceItem(ItemType.KEEP_LAUNDRY, it.totalPrice, prePaidPlanType))
                }
                "ADD_COAT_HANGER" -> {
                    addHanger = (OrderDetailPriceItem(ItemType.ADD_COAT_HANGER, it.totalPrice, prePaidPlanType, arrayListOf(OrderDetailPriceItemOption(it.totalPrice, it.title, it.count, prePaidPlanType))))
                }

                "ADD_DUST_BAG" -> {
                    addDust = (OrderDetailPriceItem(ItemType.ADD_DUST_BAG, it.totalPrice, prePaidPlanType, arrayListOf(OrderDetailPriceItemOption(it.totalPrice, it.title, it.count, prePaidPlanType))))
                }
            }
        }

        // Display order is photo, laundry, box, dust bag, hanger, then quilt pack; an option
        // absent from the response adds nothing.
        takePhotoItem?.let { adapterModel.addItem(it) }
        keepLaundryItem?.let { adapterModel.addItem(it) }
        contentStorageItem?.let { adapterModel.addItem(it) }
        addDust?.let { adapterModel.addItem(it) }
        addHanger?.let { adapterModel.addItem(it) }
        keepDuvetItem?.let { adapterModel.addItem(it) }

        view.blockUi(false)
        // The refresh runs only after every row has been added, so the list is redrawn once with
        // the full breakdown.
        view.refreshAdapter()
    }

    private fun successCallback(response: EstimatedPriceResponseVO) {
        val prePaidPlanType = if(response.detailInfo.prePaidPlan == PrePaidPlanType.LONG.code) PrePaidPlanType.LONG else PrePaidPlanType.SHORT
        // Here the title uses the server total from the response and the true flag, unlike the
        // no-coupon path.
        adapterModel.addItem(OrderDetailPriceTitle(response.totalPrice, prePaidPlanType, true))

        if(response.detailInfo.bundlePriceList.isNotEmpty()) {
            val bundleOptions = arrayListOf<OrderDetailPriceItemOption>()
            var bundleTotalPrice = 0L
            response.detailInfo.bundlePriceList.forEach {
                // The header adds each entry's totalPrice, the same value the rows show.
                bundleTotalPrice += it.totalPrice
                bundleOptions.add(OrderDetailPriceItemOption(it.totalPrice, it.title, it.count, prePaidPlanType))
            }
            adapterModel.addItem(OrderDetailPriceItem(ItemType.BUNDLE, bundleTotalPrice, prePaidPlanType, bundleOptions))
        }
        adapterModel.addItem(
                OrderDetailPriceItem(
                        ItemType.SHIPPING,
                        response.detailInfo.shippingTypePrice.totalPrice,
                        prePaidPlanType,
                        arrayListOf(OrderDetailPriceItemOption(response.detailInfo.shippingTypePrice.totalPrice, response.detailInfo.shippingTypePrice.title, response.detailInfo.shippingTypePrice.count, prePaidPlanType))
                )
        )

        var takePhotoItem: OrderDetailPriceItem? = null
        var keepDuvetItem: OrderDetailPriceItem? = null
        var contentStorageItem: OrderDetailPriceItem? = null
        var keepLaundryItem: OrderDetailPriceItem? = null
        var addDust: OrderDetailPriceItem? = null
        var addHanger: OrderDetailPriceItem? = null

        response.detailInfo.optionPriceList.forEach {
            when (it.code) {
                "TAKE_PHOTO" -> {
                    takePhotoItem = (OrderDetailPriceItem(ItemType.TAKE_PHOTO, it.totalPrice, prePaidPlanType, arrayListOf(OrderDetailPriceItemOption(it.totalPrice, it.title, it.count, prePaidPlanType))))
                }
                "QUILT_COMP_PACK" -> {
                    keepDuvetItem = (OrderDetailPriceItem(ItemType.QUILT_COMP_PACK, it.totalPrice, prePaidPlanType, arrayListOf(OrderDetailPriceItemOption(it.totalPrice, it.title, it.count, prePaidPlanType))))
                }
                "BOX_UNDELIVERED" -> {
                    contentStorageItem = (OrderDetailPriceItem(ItemType.BOX_UNDELIVERED, it.totalPrice, prePaidPlanType, arrayListOf(OrderDetailPriceItemOption(it.totalPrice, it.title, it.count, prePaidPlanType))))
                }
                "KEEP_LAUNDRY" -> {
                    keepLaundryItem = (OrderDetailPriceItem(ItemType.KEEP_LAUNDRY, it.totalPrice, prePaidPlanType))
                }
                "ADD_COAT_HANGER" -> {
                    addHanger = (OrderDetailPriceItem(ItemType.ADD_COAT_HANGER, it.totalPrice, prePaidPlanType, arrayListOf(OrderDetailPriceItemOption(it.totalPrice, it.title, it.count, prePaidPlanType))))
                }

                "ADD_DUST_BAG" -> {
                    addDust = (OrderDetailPriceItem(ItemType.ADD_DUST_BAG, it.totalPrice, prePaidPlanType, arrayListOf(OrderDetailPriceItemOption(it.totalPrice, it.title, it.count, prePaidPlanType))))
                }
            }
        }

        takePhotoItem?.let { adapterModel.addItem(it) }
        keepLaundryItem?.let { adapterModel.addItem(it) }
        contentStorageItem?.let { adapterModel.addItem(it) }
        addDust?.let { adapterModel.addItem(it) }
        addHanger?.let { adapterModel.addItem(it) }
        keepDuvetItem?.let { adapterModel.addItem(it) }

        // The coupon row is always appended; with an empty list it has total 0 and no options. For
        // discounts of 1000 and 500 it totals 1500, with two option rows whose count is 0.
        if (response.detailInfo.couponInfoList.isNotEmpty()) {
            val couponItems = arrayListOf<OrderDetailPriceItemOption>()
            var couponTotalPrice = 0L
            response.detailInfo.couponInfoList.forEach {
                couponTotalPrice += it.discountPrice
                couponItems.add(OrderDetailPriceItemOption(it.discountPrice, it.name, 0, prePaidPlanType))
            }
            adapterModel.addItem(OrderDetailPriceItem(ItemType.COUPON, couponTotalPrice, prePaidPlanType, couponItems))
        } else {
            adapterModel.addItem(OrderDetailPriceItem(ItemType.COUPON, 0, prePaidPlanType, arrayListOf()))
        }

        view.blockUi(false)
        view.refreshAdapter()
    }

    /**
     * On error no rows are added and the adapter is not refreshed; only the UI block set in
     * requestDetailPrice is lifted.
     */
    private fun failCallback(error: ApiError) {
        view.blockUi(false)
    }

    /**
     * Neither this hook nor start does anything here; rows come only from requestDetailPrice and
     * its callbacks.
     */
    override fun display(map: Map<String, Any?>) {

    }

    override fun start() {

    }
}
