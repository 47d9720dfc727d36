/*
 * Holds the state of a disposal checkout screen as LiveData. loadOrder caches the order, and
 * loadData then fills in the order name, the target thing count, coupons, the estimated payment
 * and the recent card. orderDisposal submits the chosen things with the card and an optional
 * coupon. Call loadOrder before loadData, because an empty selection makes loadData dereference
 * order and orderId with !!. orderDisposal needs the card that loadData stored. Failures are shown
 * through errorMessage.
 */
package net.elvivex.ui.storage.disposal

import androidx.lifecycle.MutableLiveData
import net.elvivex.common.network.parseError
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.coupon.CouponVO
import net.elvivex.common.network.response.orderlist.Bundle
import net.elvivex.common.network.response.orderlist.DisposalOrderResponse
import net.elvivex.common.network.response.orderlist.EstimatedPayment
import net.elvivex.common.network.response.orderlist.OrderVO
import net.elvivex.common.network.response.orderlist.ThingStatus
import net.elvivex.common.utils.NotNullMutableLiveData
import net.elvivex.ui.storage.model.StorageModel

class DisposalViewModel(private val model: StorageModel) {

    var order: OrderVO? = null
    var orderId: Int? = null

    var selectedThings = NotNullMutableLiveData<ArrayList<Bundle.Thing>>(arrayListOf())

    var loadingDialog: NotNullMutableLiveData<Boolean> = NotNullMutableLiveData(false)
    var errorMessage = MutableLiveData<String>()

    var cardInfo = MutableLiveData<CardInfoVO>()

    var couponList = MutableLiveData<ArrayList<CouponVO>>()
    var selectedCoupon = MutableLiveData<CouponVO>()

    var orderName = NotNullMutableLiveData<String>("")

    var targetThingsCount = NotNullMutableLiveData(0)

    var estimatedPayment = MutableLiveData<EstimatedPayment>()

    var agree = NotNullMutableLiveData(false)
    var validationPayment = NotNullMutableLiveData(false)

    var orderResult = MutableLiveData<DisposalOrderResponse>()

    suspend fun loadOrder(orderId: Int) {
        this.orderId = orderId

        // The order is fetched only once, so a later call with a different id updates orderId but
        // keeps the earlier order.
        if (order != null) {
            return
        }
    
        try {
            order = model.getOrder(orderId).order
        } catch (e: Exception) {
            // On failure order stays null and the error is reported through errorMessage.
            errorMessage.value = parseError(e).message
        }
    }

    fun checkPaymentValidation() {
        // Reset first, so clearing agree turns validationPayment back to false.
        validationPayment.value = false
    
        if (!agree.value) {
            return
        }
    
        validationPayment.value = true
    }

    suspend fun loadData() {
        loadingDialog.value = true
    
        try {
            orderName.value = order?.order_name ?: ""
    
            // For example, three selected things give a count of 3 without fetching any bundle
            // contents.
            if (selectedThings.value.size != 0) {
                targetThingsCount.value = selectedThings.value.size
            } else {
                // The count starts at 0 and adds each bundle's stocked count, so bundles with 2
                // and 1 stocked things give 3. A null order, keep_info, list or things throws here
                // and is handled by the catch below.
                targetThingsCount.value = 0
                // Without a selection, count the stocked things of every bundle in the order
                order!!.keep_info!!.bundles.list!!.forEach { bundle -> 
                    targetThingsCount.value += model.getThings(orderId!!, bundle.id).things!!.count {
                        ThingStatus.get(it.status) == ThingStatus.stocked
                    }
                }
            }
    
            // The estimate uses whatever selectedCoupon already holds, not the coupon list just
            // loaded.
            requestDisposalCoupons()
            loadEstimatedPayment()
            cardInfo.value = model.getRecentCardInfo()
    
            // The dialog is cleared on both success and failure.
            loadingDialog.value = false
        } catch (e: Exception) {
            val error = parseError(e)
            errorMessage.value = error.message
            loadingDialog.value = false
        }

    }

    /**
     * Sends the selected thing ids and at most one coupon id, or null when no coupon is chosen.
     * Exceptions are not caught here, so a direct caller must handle them, whereas loadData's
     * catch covers them.
     */
    suspend fun loadEstimatedPayment() {
        val orderId = orderId ?: return

        val thingIds = selectedThings.value.map { it.id }
        val couponIds = selectedCoupon.value?.let {
            arrayListOf(it.id)
        }

        estimatedPayment.value = model.getDisposalEstimatedPayment(
            orderId,
            thingIds,
            couponIds
        )
    }

    private suspend fun requestDisposalCoupons() {
        val orderId = orderId ?: return
        // The id list is empty when nothing is selected.
        val thingIds = selectedThings.value.map { it.id }
        couponList.value = ArrayList(model.getDisposalCoupons(orderId, thingIds))
    }

    suspend fun orderDisposal() {
        val orderId = orderId ?: return
        // Both guards return before the dialog is shown, so a missing id or card gives no dialog
        // and no error.
        val card = cardInfo.value ?: return

        loadingDialog.value = true
        val thingIds = selectedThings.value.map { it.id }
        val couponIds = selectedCoupon.value?.let {
            arrayListOf(it.id)
        }
    
        try {
            orderResult.value = model.orderDisposal(
                orderId,
                thingIds,
                card.id,
                couponIds
            )
        } catch (e: Exception) {
            val error = parseError(e)
            errorMessage.value = error.message
        }

        // Cleared after both success and failure.
        loadingDialog.value = false
    }
}
