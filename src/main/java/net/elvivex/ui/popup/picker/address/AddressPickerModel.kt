/*
 * Wraps the two address-availability endpoints used by the picker, attaching the access token from
 * AccountInteractor to each request. The agent check returns an RxJava Observable and sends the
 * address as a multipart form; the cleaning-habit check is a suspend call that passes the address
 * directly.
 */
package net.elvivex.ui.popup.picker.address

import io.reactivex.Observable
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.RetrofitResponse
import net.elvivex.common.network.response.order.address.CheckAgentAddressResult
import net.elvivex.common.network.response.order.cleaningHabit.CleaningHabitIsAvailable
import net.elvivex.common.network.service.CleaningHabitService
import net.elvivex.common.network.service.OrderService
import okhttp3.MultipartBody

class AddressPickerModel(
    private val orderService: OrderService,
    private val cleaningHabitService: CleaningHabitService,
    private val accountInteractor: AccountInteractor
) {

    fun checkAddressForAgent(address: String): Observable<RetrofitResponse<CheckAgentAddressResult>> {
        // The form has a single field named "address".
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("address", address).build()

        return orderService.checkAddressForAgent(
            accountInteractor.getAccessToken(),
            body
        )
    }

    suspend fun checkCleaningHabitAvailable(address: String): RetrofitResponse<CleaningHabitIsAvailable> {
        // Any exception thrown here reaches the caller's catch block.
        return cleaningHabitService.cleaningHabitIsAvailable(accountInteractor.getAccessToken(), address)
    }

}
