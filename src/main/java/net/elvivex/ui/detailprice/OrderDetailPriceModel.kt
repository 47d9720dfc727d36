/*
 * Fetches an estimated price for the order held in prepareDataStorage. It joins the chosen options
 * into one comma-separated string and posts the order fields as a multipart form with the
 * account's access token. The call runs on the IO scheduler, and the result comes back on the main
 * thread through a response wrapper that invokes the success or failure callback.
 * prepareDataStorage must be assigned before requestEstimatedPrice, since the form is built from
 * its value at call time.
 */
package net.elvivex.ui.detailprice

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

class OrderDetailPriceModel(
    private val orderService: OrderService,
    private val accountInteractor: AccountInteractor
): OrderDetailPriceContract.Model {

    override var prepareDataStorage: PrepareDataStorage? = null

    override fun requestEstimatedPrice(
        successCallback: (EstimatedPriceResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        // Joins the options without a leading comma, so ["a", "b", "c"] becomes "a,b,c"; a null
        // storage or an empty option list gives an empty string.
        val options = prepareDataStorage?.options.orEmpty().fold(emptyString()) { acc: String, item: String ->
            if (acc.isEmpty()) item
            else "$acc,$item"
        }

        orderService
            .getEstimatedPrice(
                token = accountInteractor.accessToken,
                requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("shipping_type", prepareDataStorage?.shippingType?.type ?: emptyString())
                    .addFormDataPart("bundle.box", "${prepareDataStorage?.bundleBox}")
                    .addFormDataPart("bundle.clothes", "${prepareDataStorage?.bundleClothes}")
                    .addFormDataPart("bundle.small_box", "${prepareDataStorage?.bundleSBox}")
                    .addFormDataPart("bundle.large_box", "${prepareDataStorage?.bundleLBox}")
                    .addFormDataPart("options", options)
                    .addFormDataPart("pre_paid_plan", "${prepareDataStorage?.prePaidPlan?.code}")
                    .addFormDataPart("option_value_bag", "${prepareDataStorage?.dustBag}")
                    .addFormDataPart("option_value_pack", "${prepareDataStorage?.quiltCompPack}")
                    .build()
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(
                successLambdaCallback = successCallback,
                failCallback = failCallback
            ))
    }

}
