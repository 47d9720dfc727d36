/*
 * Drives an event-booking screen: a Dagger module supplies a Model that wraps user and event
 * service calls, and a Presenter that turns their results into activity, fragment and dialog
 * actions. The Presenter's init() must run first, because it creates both fragments and starts
 * observing Model.hasEvent before triggering loadHasEvent. Each Model request runs on the io
 * scheduler, hands its result to the main thread, and reports through a callback or the hasEvent
 * LiveData. The Presenter wraps each request between startLoading and stopLoading and shows an
 * alert or error dialog with the returned message.
 */
package net.elvivex.ui.popupEvent.eventBedding

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import dagger.Module
import dagger.Provides
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import net.elvivex.R
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.model.MTUser
import net.elvivex.common.network.service.EventService
import net.elvivex.common.network.service.UserService
import net.elvivex.common.utils.MTDialogUtils
import net.elvivex.di.qualifier.DefaultServer
import okhttp3.MultipartBody

@Module
class EventBeddingModule(private val eventKeepActivity: EventBeddingActivity) {

    @Provides
    fun providePresenter(model: Model): Presenter {
        return Presenter(this.eventKeepActivity, model)
    }

    @Provides
    fun provideModel(@DefaultServer userService: UserService,
                     @DefaultServer eventService: EventService,
                     accountInteractor: AccountInteractor): Model {
        return Model(userService, eventService, accountInteractor)
    }

    /**
     * Every request sends the access token from AccountInteractor, so a valid session must exist
     * before any call. Successes are judged by status == "ok" except in the two hasItem calls,
     * which read data.event_status directly.
     */
    class Model(private val userService: UserService,
                private val eventService: EventService,
                private val accountInteractor: AccountInteractor) {
        /**
         * Holds true when an active booking exists, false when none or cancelled, and null after a
         * network error; the Presenter observes it and ignores null.
         */
        val hasEvent: MutableLiveData<Boolean> = MutableLiveData()

        fun loadUser(handler: (MTUser?, String?) -> Unit) {
            userService
                    .getUser(accountInteractor.getAccessToken())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (it.status == "ok") {
                            handler(it.data, null)
                        } else {
                            handler(null, it.message)
                        }
                    }, {
                        // A transport error reaches the handler as two nulls, so the caller cannot
                        // tell it from a missing user with no message.
                        handler(null, null)
                    })
        }

        fun loadHasEvent(eventParam: String) {
            eventService
                    .hasItem(accountInteractor.getAccessToken(), eventParam)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // For example, status "paid" gives true, while "cancelled" or a missing
                        // status gives false.
                        hasEvent.value = it.data.event_status != null &&
                                it.data.event_status != "cancelled"
                    }, {
                        hasEvent.value = null
                    })
        }

        fun loadHasServiceAvailableInfo(handler: (Boolean, String?) -> Unit ) {
            userService
                    .hasServiceAvailableInfo(accountInteractor.getAccessToken())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (it.status == "ok") handler(true, null)
                        else handler(false, it.message)
                    }, {
                        // The throwable's string form becomes the error message shown to the user.
                        handler(false, "$it")
                    })

        }

        fun createEventOrder(eventParam: String, handler: (Boolean?, String?) -> Unit) {
            eventService
                    .createEventOrder(accountInteractor.getAccessToken(), eventParam)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (it.status == "ok") {
                            // The new order id is passed as a string in the message slot, so
                            // callers read the second argument as id on success and as error text
                            // on failure.
                            handler(true, it.data.event_order_id.toString())
                        } else {
                            handler(false, it.message)
                        }
                    }, {
                        // A null success flag marks a transport error; the Presenter treats
                        // anything but true as failure.
                        handler(null, null)
                    })
        }

        fun cancelEventOrder(eventOrderId: String, eventParam: String, handler: (Boolean?, String?) -> Unit ) {
            eventService
                    .createCancelEvent(
                            accountInteractor.getAccessToken(),
                            eventParam,
                            MultipartBody.Builder()
                                    .setType(MultipartBody.FORM)
                                    .addFormDataPart("event_order_id", eventOrderId)
                                    .build())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (it.status == "ok") {
                            // On success the second argument is just the status string, not an
                            // order id.
                            handler(true, it.status)
                        } else {
                            handler(false, it.message)
                        }
                    }, {
                        handler(false, "$it")
                    })
        }

        fun getEventStatus(eventParam: String ,handler: (Boolean?, String?, String?) -> Unit) {
            eventService
                    .hasItem(accountInteractor.getAccessToken(), eventParam)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // When the server returns no status, the handler gets null for both.
                        if (it.data.event_status != null) {
                            handler(true, it.data.event_status, it.data.event_order_id.toString())
                        } else {
                            handler(true, null, null)
                        }
                    }, {
                        // On error the throwable text is placed in the status slot, which
                        // loadEventStatus then shows as the dialog message.
                        handler(false, "$it", null)
                    })
        }

        /**
         * Reads the locally stored user with no network call, giving false when there is no user
         * or the flag is null.
         */
        fun isNewMembership(): Boolean = (accountInteractor.getUser())?.is_new_membership ?: false
    }

    /**
     * Being Serializable with every field marked transient, a serialized copy carries none of this
     * state.
     */
    class Presenter(@Transient private val eventKeepActivity: EventBeddingActivity,
                    @Transient private val model: Model): Serializable {
        @Transient lateinit var introFragment: EventBeddingIntroFragment
        @Transient lateinit var mainFragment: EventBeddingMainFragment

        fun init() {
            introFragment = EventBeddingIntroFragment.newInstance(this)
            mainFragment = EventBeddingMainFragment.newInstance(this)

            // A new hasEvent value fires this observer even when it matches the previous one, so
            // the reload after a successful order reopens the main view.
            model.hasEvent.observe(eventKeepActivity, Observer {
                if (it == null) return@Observer
                if (it) {
                    eventKeepActivity.showMain()
                } else {
                    // The service check starts before the intro is shown; its loading dialog and
                    // any error appear on top of the intro.
                    checkServiceAvailableAndShowMyInfo()
                    eventKeepActivity.showIntro()
                }
            })

            model.loadHasEvent(eventKeepActivity.eventParam)
        }

        fun finish() {
            eventKeepActivity.finishWithSlideOutBottom()
        }

        private fun checkServiceAvailableAndShowMyInfo() {
            MTDialogUtils.startLoading(eventKeepActivity)
            model.loadHasServiceAvailableInfo { isAvailable, message ->
                MTDialogUtils.stopLoading(eventKeepActivity)

                if (!isAvailable) {
                    // When the service is unavailable, dismissing the error opens the user's info
                    // screen, and returning from it repeats this check, looping until the server
                    // reports availability.
                    MTDialogUtils.showErrorDialog(eventKeepActivity, null, message) {
                        eventKeepActivity.showMyInfo {
                            checkServiceAvailableAndShowMyInfo()
                        }
                    }
                }
            }
        }

        /**
         * Maps the activity's eventParam to a fixed price; any value other than the two listed,
         * including an empty string, falls to the last branch and gives 35700.
         */
        fun drawPrice(): Int = with(eventKeepActivity.eventParam) {
            when (this) {
                "bedding1" -> 11900
                "bedding2" -> 23800
                else -> 35700
            }
        }

        fun createEventOrder() {
            MTDialogUtils.startLoading(eventKeepActivity)
            model.loadUser { loadedUser, errorMessage ->
                MTDialogUtils.stopLoading(eventKeepActivity)
                loadedUser?.let {user ->
                    val zipCode = user.zipcode
                    val prefix = user.addressPrefix
                    val detail = user.addressDetail
                    // Any of zip code, address prefix or detail that is null or empty stops the
                    // flow and sends the user to edit their info instead of ordering.
                    if (zipCode.isNullOrEmpty() || prefix.isNullOrEmpty() || detail.isNullOrEmpty()) {
                        MTDialogUtils.showErrorDialog(eventKeepActivity, null, "주소 정보가 없습니다. 배송 주소를 등록해주세요.") {
                            eventKeepActivity.showMyInfo()
                        }
                        return@loadUser
                    }

                    // With zip 12345, prefix "A" and detail "B", the address inserted into the
                    // string resource reads "(12345) A B".
                    val message = String.format(eventKeepActivity.getString(R.string.dialog_mata_box_confirm_box_order_message_params_address), "(" + user.zipcode + ") " + user.addressPrefix + " " + user.addressDetail)
                    MTDialogUtils.showDialog(eventKeepActivity, null, message, "확인", "변경") {
                        // The positive button places the order; the other button opens the info
                        // screen so the address can be changed.
                        if (it) {
                            MTDialogUtils.startLoading(eventKeepActivity)
                            model.createEventOrder(eventKeepActivity.eventParam) { isSuccess, orderMessage ->
                                if (isSuccess!=null && isSuccess) {
                                    MTDialogUtils.showAlertDialog(eventKeepActivity, "예약 완료!", "이벤트 예약이 정상적으로 완료되었습니다.") {
                                        // Reloading hasEvent after the alert lets the observer in
                                        // init switch the screen to the main view.
                                        model.loadHasEvent(eventKeepActivity.eventParam)
                                    }
                                } else {
                                    MTDialogUtils.showErrorDialog(eventKeepActivity, null, orderMessage, null)
                                }
                                // The indicator is stopped after the dialog is shown, on both the
                                // success and failure paths.
                                MTDialogUtils.stopLoading(eventKeepActivity)
                            }
                        } else {
                            eventKeepActivity.showMyInfo()
                        }
                    }

                } ?: MTDialogUtils.showErrorDialog(eventKeepActivity, null, errorMessage, null)
            }
        }

        fun showSuccessCancelDialog(eventOrderId: String) {
            MTDialogUtils.startLoading(eventKeepActivity)
            model.cancelEventOrder(eventOrderId, eventKeepActivity.eventParam) { isSuccess, message ->
                isSuccess!!
                if(isSuccess) {
                    MTDialogUtils.showAlertDialog(eventKeepActivity, "취소 완료!", "예약이 정상적으로 취소되었습니다.") {
                        // After a successful cancel the activity is closed through its back action
                        // rather than refreshing hasEvent.
                        eventKeepActivity.onBackPressed()
                    }
                } else {
                    MTDialogUtils.showErrorDialog(eventKeepActivity, null, message, null)

                }
                MTDialogUtils.stopLoading(eventKeepActivity)
            }
        }

        fun loadEventStatus() {
            MTDialogUtils.startLoading(eventKeepActivity)
            model.getEventStatus(eventKeepActivity.eventParam) { isSuccess, status, eventOrderId ->
                isSuccess!!
                if(isSuccess) {
                    // The order id is passed on only when the server returned a status; otherwise
                    // the fragment keeps its previous id.
                    if (eventOrderId != null) {
                        mainFragment.setEventOrderId(eventOrderId)
                    }

                    when {
                        // Delivery progress maps to steps 1 to 3; any other status, such as
                        // "cancelled" or null, leaves the fragment's step unchanged.
                        status == "paid" -> mainFragment.setEventStatus(1)
                        status == "delivering" -> mainFragment.setEventStatus(2)
                        status == "delivered" -> mainFragment.setEventStatus(3)
                    }
                } else { // 에러
                    // In the failure case the status argument carries the error text rather than
                    // an event status.
                    MTDialogUtils.showErrorDialog(eventKeepActivity, null, status, null)
                }
                MTDialogUtils.stopLoading(eventKeepActivity)
            }
        }

        fun showKeepOrder() {
            eventKeepActivity.showOrderActivity()
        }
    }
}
