/*
 * Holds the state of the second university order step and sends its two network requests: the most
 * recent saved card, and the final order. Both requests read the access token from the account
 * interactor, run on the io scheduler, and deliver to the main thread through a ResponseWrapper
 * that calls either the success or the fail callback. The order form mixes first-step data from
 * the shared global model with this model's card id and total price, so the presenter must set
 * both before an order is sent.
 */
package net.elvivex.ui.universityorder.university.step2

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.ResponseWrapper
import net.elvivex.common.network.response.EmptyResponseVO
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.card.RecentCardInfoResponseVO
import net.elvivex.common.network.service.AccountService
import net.elvivex.common.network.service.OrderService
import net.elvivex.ui.order.dto.ShippingType
import net.elvivex.ui.universityorder.UniversityOrderContract
import okhttp3.MultipartBody

class UniversityOrderStep2Model(
        private val accountService: AccountService,
        private val orderService: OrderService,
        private val accountInteractor: AccountInteractor
) : UniversityOrderStep2Contract.Model {

    /**
     * Only the presenter reads and writes this flag, to stop a second payment from being submitted
     * while one is in flight.
     */
    override var blockUi = false

    override var serviceAgreementCheck = false

    /**
     * Zero means no card is chosen, and the presenter's payment check treats it as missing.
     */
    override var currentCardId = 0L

    override var currentCardLastDigit = emptyString()

    override var currentCardName = emptyString()

    /**
     * Copy of the server's last-used card, or null when the server returned none.
     */
    override var recentCardInfo: CardInfoVO? = null

    /**
     * Sent unchanged as total_price; the presenter computes it from the box count.
     */
    override var totalPrice = 0

    override fun requestRecentCardInfo(successCallback: (RecentCardInfoResponseVO) -> Unit,
                                       failCallback: (ApiError) -> Unit) {
        // subscribeOn keeps the request off the main thread, and observeOn lets the callbacks
        // touch the view directly.
        accountService.requestRecentCardInfo(accountInteractor.accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    override fun requestUniversityOrder(globalModel: UniversityOrderContract.Model,
                                        successCallback: (EmptyResponseVO) -> Unit,
                                        failCallback: (ApiError) -> Unit) {
        // The keep start date is split into year, month, day (taken from date) and time fields,
        // while the end date goes as one string. The two shipping types are fixed and ignore
        // anything chosen in step one.
        orderService.requestUniversityOrder(
                accountInteractor.accessToken,
                MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("bundle.box", globalModel.step1Request.boxCount.toString())
                        .addFormDataPart("university_name", globalModel.step1Request.universityName)
                        .addFormDataPart("student_id", globalModel.step1Request.studentId)
                        .addFormDataPart("user.name", globalModel.step1Request.name)
                        .addFormDataPart("user.mobile", globalModel.step1Request.mobile)
                        .addFormDataPart("user_memo", globalModel.step1Request.memo)
                        .addFormDataPart("address", globalModel.step1Request.addressId.toString())
                        .addFormDataPart("shipping_keep_type", ShippingType.COURIER.type)
                        .addFormDataPart("shipping_take_type", "common")
                        .addFormDataPart("date.year", globalModel.step1Request.keepStartDate.year.toString())
                        .addFormDataPart("date.month", globalModel.step1Request.keepStartDate.month.toString())
                        .addFormDataPart("date.day", globalModel.step1Request.keepStartDate.date.toString())
                        .addFormDataPart("date.time", globalModel.step1Request.keepStartDate.startTime.toString())
                        .addFormDataPart("keep_end_date", globalModel.step1Request.keepEndDate)
                        .addFormDataPart("payment.card.id", currentCardId.toString())
                        .addFormDataPart("total_price", totalPrice.toString())
                        .build()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }
}
