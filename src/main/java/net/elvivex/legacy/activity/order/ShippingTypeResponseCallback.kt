/*
 * Decides from a shipping-type response whether the chosen address can be served. The waiting
 * dialog is dismissed first, and every outcome but one then shows a dialog and reloads the web
 * view. Only status "ok" with a non-empty list, where bundleUnform is 0 or less or the list
 * contains "direct", moves on to geocoding the address.
 */
package net.elvivex.legacy.activity.order

import android.app.ProgressDialog

import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.errorMessageResponse
import net.elvivex.legacy.net.AddressShippingType

import retrofit2.Response

internal class ShippingTypeResponseCallback(
    private val waitingDialog: ProgressDialog,
    private val activity: WithdrawalActivity
) : (Response<AddressShippingType>) -> Unit {
    override fun invoke(response: Response<AddressShippingType>) {
        waitingDialog.dismiss()
        // A null body or null status also lands in the error branch, because the null-safe equals
        // returns false.
        if (response.body()?.status.equals("ok")) {
            val shippingTypeList = response.body()?.shippingType
            if (shippingTypeList != null) {
                if (activity.orderWithdrawalInfo.deliveryAreaList.size > 0) {
                    activity.orderWithdrawalInfo.deliveryAreaList.clear()
                }
                // The response list replaces the stored delivery areas, even when it is empty.
                activity.orderWithdrawalInfo.deliveryAreaList = shippingTypeList
                if (shippingTypeList.size > 0) {
                    // For example, bundleUnform 2 with a list lacking "direct" is rejected, while
                    // bundleUnform 0 passes.
                    if (activity.orderWithdrawalInfo.bundleUnform > 0 && !shippingTypeList.contains("direct")) {
                        activity.dialogBasic(
                            "서비스 가능지역 여부", "예약배송 가능한 지역이 아닙니다.\n방문 서비스 가능 지역인지 확인해 주세요."
                        )
                        activity.actionWebViewReload()
                    } else {
                        // Geocodes the chosen address's prefix; the !! requires that address to be
                        // set.
                        if (activity.orderWithdrawalInfo.selectedAddressType == MataBaseActivity.EnumOrderSelectedAddressType.BEFORE_ADDRESS) {
                            activity.getLatitudeAndLongitude(
                                activity.orderWithdrawalInfo.beforeAddress!!.prefix
                            )
                        } else
                            activity.getLatitudeAndLongitude(
                                activity.orderWithdrawalInfo.newAddress!!.prefix
                            )
                    }
                } else {
                    activity.dialogBasic("서비스 가능지역 여부", "해당 지역은 마타주 서비스를 제공하지 않습니다.")
                    activity.actionWebViewReload()
                }
            } else {
                activity.dialogBasic("서비스 가능지역 여부", "해당 지역은 마타주 서비스를 제공하지 않습니다.")
                activity.actionWebViewReload()
            }
        } else {
            activity.dialogBasic("서비스 가능지역 여부", errorMessageResponse(response.errorBody()))
            activity.actionWebViewReload()
        }
    }
}
