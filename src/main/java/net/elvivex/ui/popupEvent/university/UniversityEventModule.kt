/*
 * Wires a screen for a university event: a Model that makes network requests and a Presenter that
 * drives UniversityEventActivity from their results. Each Model request runs on the io scheduler,
 * reports back on the main thread through a callback or the hasEvent LiveData, and is added to one
 * shared CompositeDisposable. Presenter.init must run first. It creates both fragments, starts
 * observing hasEvent, registers a lifecycle observer that clears the disposables on destroy, and
 * then requests hasEvent. A true hasEvent shows the main screen, and a false one shows the intro
 * and checks service availability. Ordering loads the user, confirms the address, creates the
 * order, then reloads hasEvent so the observer can switch screens.
 */
package net.elvivex.ui.popupEvent.university

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent

import dagger.Module
import dagger.Provides

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.Serializable

import net.elvivex.R
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.model.MTUser
import net.elvivex.common.network.service.EventService
import net.elvivex.common.network.service.mapia.MapiaUserService
import net.elvivex.common.utils.MTDialogUtils
import net.elvivex.common.utils.MTNetworkUtils
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.qualifier.MapiaServer

import okhttp3.MultipartBody

/**
 * Holds the activity so that both the Presenter and its observers are bound to it; with no scope
 * annotation, Dagger calls each provider again for every injection.
 */
@Module
class UniversityEventModule(private val universityEventActivity: UniversityEventActivity) {

    @Provides
    fun providePresenter(model: Model) = Presenter(universityEventActivity, model)

    /**
     * The qualifiers choose which server's binding of each service is injected.
     */
    @Provides
    fun provideModel(
        @MapiaServer mapiaUserService: MapiaUserService,
        @DefaultServer eventService: EventService,
        accountInteractor: AccountInteractor,
        loggingInteractor: LoggingInteractor
    ) = Model(mapiaUserService, eventService, accountInteractor, loggingInteractor)

    /**
     * Every request's subscription goes into disposables, so clearing it drops any pending
     * callbacks.
     */
    class Model(
        private val mapiaUserService: MapiaUserService,
        private val eventService: EventService,
        private val accountInteractor: AccountInteractor,
        private val loggingInteractor: LoggingInteractor
    ) {

        // True when an order exists and its status is not "cancelled", false otherwise, and null
        // after a request error; the Presenter ignores null.
        val hasEvent = MutableLiveData<Boolean>()

        // Shared by all requests in this Model and cleared by the Presenter on ON_DESTROY; clear()
        // disposes the current subscriptions but leaves the container usable.
        val disposables = CompositeDisposable()

        // Handler gets (user, null) on a success code, (null, message) on any other code, and
        // (null, null) on a request error.
        fun loadUser(handler: (MTUser?, String?) -> Unit) {
            disposables.add(mapiaUserService.getUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (MTNetworkUtils.isSuccessCode(it.code)) {
                        handler(it.data, null)
                    } else {
                        handler(null, it.message)
                    }
                }, { error ->
                    handler(null, null)
                }))
        }

        fun loadHasEvent(eventParam: String) {
            disposables.add(eventService.hasItem(accountInteractor.getAccessToken(), eventParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // For example, status "paid" gives true, while "cancelled" or a null status
                    // gives false.
                    hasEvent.value =
                        (it.data.event_status != null && it.data.event_status != "cancelled")
                }, { error ->
                    hasEvent.value = null
                }))
        }

        // Only a flag comes back; a request error is turned into its toString text so the caller
        // can show it.
        fun loadHasServiceAvailableInfo(handler: (Boolean, String?) -> Unit) {
            disposables.add(mapiaUserService.hasServiceAvailableInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (MTNetworkUtils.isSuccessCode(response.code)) {
                        handler(true, null)
                    } else {
                        handler(false, response.message)
                    }
                }, { error ->
                    handler(false, error.toString())
                }))
        }

        // Success is judged by the status string "ok", not the response code; true carries the
        // order id as a string, and a request error passes null for both values.
        fun createEventOrder(eventParam: String, handler: (Boolean?, String?) -> Unit) {
            disposables.add(eventService.createEventOrder(accountInteractor.getAccessToken(), eventParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.status == "ok") {
                        handler(true, "${it.data.event_order_id}")
                    } else {
                        handler(false, it.message)
                    }
                }, { error ->
                    handler(null, null)
                }))
        }

        // The order id is sent as the multipart form field "event_order_id"; a request error
        // passes false, not null, so the handler only ever sees true or false.
        fun cancelEventOrder(
            eventOrderId: String,
            eventParam: String,
            handler: (Boolean?, String?) -> Unit
        ) {
            disposables.add(eventService.createCancelEvent(
                accountInteractor.getAccessToken(),
                eventParam,
                MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("event_order_id", eventOrderId)
                    .build()
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.status == "ok") {
                        handler(true, it.status)
                    } else {
                        handler(false, it.message)
                    }
                }, { error ->
                    handler(false, error.toString())
                }))
        }

        fun getUniversityEventStatus(
            eventParam: String,
            handler: (Boolean?, String?, String?) -> Unit
        ) {
            // Uses the same hasItem request as loadHasEvent but hands back the raw status and
            // order id instead of a flag.
            disposables.add(eventService.hasItem(accountInteractor.getAccessToken(), eventParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The handler is called only when event_status is non-null; with a null status
                    // no callback runs.
                    it.data.event_status?.let { status ->
                        handler(true, status, "${it.data.event_order_id}")
                    }
                }, { error ->
                    handler(false, error.toString(), null)
                }))
        }

        // Reads the stored user; gives false when there is no user or the flag is null.
        fun isNewMembership(): Boolean {
            return accountInteractor.getUser()?.is_new_membership ?: false
        }

    }

    /**
     * Fields are transient, so serializing this object writes none of them, and a deserialized
     * copy has them unset.
     */
    class Presenter(
        @Transient private val universityEventActivity: UniversityEventActivity,
        @Transient private val model: Model
    ) : Serializable {

        /**
         * Assigned only in init; reading either fragment before init throws
         * UninitializedPropertyAccessException.
         */
        @Transient lateinit var introFragment: UniversityEventIntroFragment
        @Transient lateinit var mainFragment: UniversityEventMainFragment

        fun init() {
            introFragment = UniversityEventIntroFragment.newInstance(this)
            mainFragment = UniversityEventMainFragment.newInstance(this)

            // The observer is registered before loadHasEvent is called at the end of init, so the
            // first result is seen; it is tied to the activity's lifecycle.
            model.hasEvent.observe(universityEventActivity, Observer  {
                // A null value (a request error) leaves the current screen unchanged.
                if (it == null) return@Observer
                if (it) {
                    universityEventActivity.showMain()
                } else {
                    checkServiceAvailableAndShowMyInfo()
                    universityEventActivity.showIntro()
                }
            })
            // Clearing on destroy stops later network results from calling into a finished
            // activity.
            universityEventActivity.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroy() {
                    model.disposables.clear()
                }
            })
            model.loadHasEvent(universityEventActivity.eventParam)
        }

        fun finish() {
            universityEventActivity.finishWithSlideOutBottom()
        }

        /**
         * Repeats until the check succeeds: each failure shows an error dialog, and dismissing it
         * opens the my-info screen, whose callback runs this check again. Success only stops the
         * loading indicator.
         */
        private fun checkServiceAvailableAndShowMyInfo() {
            MTDialogUtils.startLoading(universityEventActivity)
            model.loadHasServiceAvailableInfo { success, message ->
                MTDialogUtils.stopLoading(universityEventActivity)
                if (!success) {
                    MTDialogUtils.showErrorDialog(universityEventActivity, message = message) {
                        universityEventActivity.showMyInfo {
                            checkServiceAvailableAndShowMyInfo()
                        }
                    }
                }
            }
        }

        /**
         * "event_university1" gives 10000, "event_university2" gives 20000, and any other value
         * gives 30000.
         */
        fun drawPrice(): Int = when {
            universityEventActivity.eventParam == "event_university1" -> 10000
            universityEventActivity.eventParam == "event_university2" -> 20000
            else -> 30000
        }

        /**
         * Loads the user first so the confirmation dialog can show the stored zipcode and address;
         * a failed load shows the error message instead.
         */
        fun createEventOrder() {
            MTDialogUtils.startLoading(universityEventActivity)
            model.loadUser { user, message ->
                MTDialogUtils.stopLoading(universityEventActivity)
                if (user != null) {
                    MTDialogUtils.showDialog(universityEventActivity,
                        message = String.format(
                            universityEventActivity.getString(R.string.dialog_mata_box_confirm_box_order_message_params_address),
                            "(${user.zipcode}) ${user.addressPrefix} ${user.addressDetail}")
                    , confirmButton = "확인", cancelButton = "변경"
                    ) {
                        // A true result starts the order; otherwise the my-info screen opens so
                        // the address can be changed.
                        if (it) {
                            // 주문하기
                            MTDialogUtils.startLoading(universityEventActivity)
                            // This second loading indicator is stopped only after the result
                            // dialog has been shown.
                            model.createEventOrder(universityEventActivity.eventParam) { success, message ->
                                if (success != null && success) {
                                    MTDialogUtils.showAlertDialog(
                                        universityEventActivity,
                                        "예약 완료!",
                                        "기숙사 보관 예약이 정상적으로 완료되었습니다.") {
                                        // Reloading hasEvent after the alert is dismissed lets the
                                        // init observer move to the main screen once the new
                                        // order's status is active.
                                        model.loadHasEvent(universityEventActivity.eventParam)
                                    }
                                } else {
                                    // Both a false result and a request error (null) end here;
                                    // after an error the message is null.
                                    MTDialogUtils.showErrorDialog(universityEventActivity, message = message)
                                }
                                MTDialogUtils.stopLoading(universityEventActivity)
                            }
                        } else {
                            universityEventActivity.showMyInfo()
                        }
                    }
                } else {
                    MTDialogUtils.showErrorDialog(universityEventActivity, message = message)
                }
            }
        }

        /**
         * Sends the cancellation and then shows the result; cancelEventOrder never passes null, so
         * the !! below always has a value.
         */
        fun showSuccessCancelDialog(eventOrderId: String) {
            MTDialogUtils.startLoading(universityEventActivity)
            model.cancelEventOrder(eventOrderId, universityEventActivity.eventParam) { success, message ->
                if (success!!) {
                    MTDialogUtils.showAlertDialog(universityEventActivity, "취소 완료!", "예약이 정상적으로 취소되었습니다.") {
                        // Leaves the screen once the cancellation alert is dismissed.
                        universityEventActivity.onBackPressed()
                    }
                } else {
                    MTDialogUtils.showErrorDialog(universityEventActivity, message = message)
                }
                MTDialogUtils.stopLoading(universityEventActivity)
            }
        }

        /**
         * Maps the order status to a step on the main fragment: "paid" is 1, "delivering" is 2 and
         * "delivered" is 3; any other status leaves the step unchanged.
         */
        fun loadEventStatus() {
            MTDialogUtils.startLoading(universityEventActivity)
            model.getUniversityEventStatus(universityEventActivity.eventParam) { success, status, eventOrderId ->
                if (success!!) {
                    // The order id is set before the step so the fragment has it for a later
                    // cancellation.
                    if (eventOrderId != null) {
                        mainFragment.setEventOrderId(eventOrderId)
                    }
                    if (status.equals("paid")) {
                        mainFragment.setEventStatus(1)
                    } else if (status.equals("delivering")) {
                        mainFragment.setEventStatus(2)
                    } else if (status.equals("delivered")) {
                        mainFragment.setEventStatus(3)
                    }
                } else {
                    // On failure the status argument holds the error text, which is shown in the
                    // dialog.
                    MTDialogUtils.showErrorDialog(universityEventActivity, message = status)
                }
                MTDialogUtils.stopLoading(universityEventActivity)
            }
        }

        fun showKeepOrder() {
            universityEventActivity.showOrderActivity()
        }

    }


}
