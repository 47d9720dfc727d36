/*
 * Builds a multipart form from the order settings held in prepareDataStorage and posts it to the
 * order service for an estimated price, passing the response or error to the two callbacks. Set
 * prepareDataStorage before calling requestEstimatedPrice, because every form field is read from
 * it at call time. The request runs on the IO scheduler, and results are observed on the Android
 * main thread.
 */
package net.elvivex.ui.renewalDetailPrice

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.ResponseWrapper
import net.elvivex.common.network.response.order.estimated.EstimatedPriceResponseVO
import net.elvivex.common.network.service.OrderService
import net.elvivex.ui.order.dto.PrepareDataStorage

import okhttp3.MultipartBody

internal class RenewalOrderDetailPriceModel(
    private val orderService: OrderService,
    private val accountInteractor: AccountInteractor
) : RenewalOrderDetailPriceContract.Model {

    /**
     * The presenter sets this before each request. When it is null, the shipping type falls back
     * to an empty string, and so do the two joined lists.
     */
    override var prepareDataStorage: PrepareDataStorage? = null

    override fun requestEstimatedPrice(
        successCallback: (EstimatedPriceResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        // Joins options with commas and no leading or trailing separator, so options A, B and C
        // become "A,B,C".
        val options = StringBuilder()
        prepareDataStorage?.options?.forEach { option ->
            if (options.isEmpty()) {
                options.append(option)
            } else {
                options.append(",").append(option)
            }
        }
        val couponIds = StringBuilder()
        // When selectedCoupons is null the builder stays empty, so the coupons field is sent
        // empty. Coupon ids 3 and 7 give "3,7".
        prepareDataStorage?.selectedCoupons?.map { it.id }?.joinToString(",")?.apply {
            couponIds.append(this)
        }

        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("shipping_type", prepareDataStorage?.shippingType?.type ?: emptyString())
            .addFormDataPart("bundle.box", "${prepareDataStorage?.bundleBox}")
            .addFormDataPart("bundle.clothes", "${prepareDataStorage?.bundleClothes}")
            .addFormDataPart("bundle.small_box", "${prepareDataStorage?.bundleSBox}")
            .addFormDataPart("bundle.large_box", "${prepareDataStorage?.bundleLBox}")
            .addFormDataPart("options", options.toString())
            .addFormDataPart("pre_paid_plan", "${prepareDataStorage?.prePaidPlan?.code}")
            .addFormDataPart("option_value_bag", "${prepareDataStorage?.dustBag}")
            .addFormDataPart("option_value_pack", "${prepareDataStorage?.quiltCompPack}")
            .addFormDataPart("coupons", couponIds.toString())
            .build()
        // The access token is read from the account interactor on each call rather than kept here.
        orderService.getEstimatedPrice(
            token = accountInteractor.getAccessToken(),
            requestBody = requestBody
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

}
