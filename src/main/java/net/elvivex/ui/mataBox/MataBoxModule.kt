/*
 * Wires a box-order screen's presenter and model through Dagger and drives its flow between the
 * user and box services. The model runs each service call on an IO thread and delivers the result
 * on the main thread, either to a callback or into the hasKit LiveData. The presenter's init
 * builds the intro and main fragments, observes hasKit to choose which view to show, and then
 * starts loadHasKit. Later calls such as loadBoxStatus write into the main fragment, so init must
 * run before them. Most presenter actions open a loading dialog before their model call and close
 * it in the callback.
 */
package net.elvivex.ui.mataBox

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import dagger.Module
import dagger.Provides

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.Serializable

import net.elvivex.R
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.model.MTUser
import net.elvivex.common.network.service.MataBoxService
import net.elvivex.common.network.service.mapia.MapiaUserService
import net.elvivex.common.utils.MTDialogUtils
import net.elvivex.common.utils.MTNetworkUtils
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.qualifier.MapiaServer

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Holds the activity so that the presenter it provides is bound to that activity instance.
 */
@Module
class MataBoxModule(private val mataBoxActivity: MataBoxActivity) {

    /**
     * The method is unscoped, so Dagger builds a new Presenter for each injection request.
     */
    @Provides
    fun providePresenter(model: Model, loggingInteractor: LoggingInteractor): Presenter {
        return Presenter(mataBoxActivity, model, loggingInteractor)
    }

    /**
     * The user service comes from the MapiaServer-qualified binding and the box service from the
     * DefaultServer-qualified one, so the two calls can go to different servers.
     */
    @Provides
    fun provideModel(@MapiaServer mapiaUserService: MapiaUserService,
        @DefaultServer mataBoxService: MataBoxService,
        accountInteractor: AccountInteractor,
        loggingInteractor: LoggingInteractor): Model {
        return Model(mapiaUserService, mataBoxService, accountInteractor, loggingInteractor)
    }

    /**
     * Apart from hasKit, the model keeps no state between requests. Because results arrive on the
     * main thread, handlers may touch views directly.
     */
    class Model(private val mapiaUserService: MapiaUserService,
        private val mataBoxService: MataBoxService,
        private val accountInteractor: AccountInteractor,
        private val loggingInteractor: LoggingInteractor) {
        /**
         * Holds true when the account has a non-cancelled event status and false when it has none
         * or it is cancelled. It is set to null after a failed request, and the observer in
         * Presenter.init ignores null.
         */
        val hasKit = MutableLiveData<Boolean>()

        /**
         * The handler receives (user, null) on a success code, (null, server message) on any other
         * code, and (null, null) on a transport error.
         */
        fun loadUser(handler: (MTUser?, String?) -> Unit) {
            mapiaUserService.getUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (MTNetworkUtils.isSuccessCode(it.code)) {
                        handler(it.data, null)
                    } else {
                        handler(null, it.message)
                    }
                }, {
                    handler(null, null)
                })
        }

        /**
         * Sample cases: an event_status of "paid" gives true, "cancelled" gives false, and a
         * missing status gives false.
         */
        fun loadHasKit() {
            mataBoxService.hasItem(accountInteractor.accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( { hasKitResponse ->
                    hasKit.value = hasKitResponse.data!!.event_status != null && hasKitResponse.data!!.event_status != "cancelled"
                }, {
                    // A null value makes the presenter's observer return early, so the current
                    // view stays as it is.
                    hasKit.value = null
                })
        }

        /**
         * Only a success code gives true. Any other code gives false with the server message, and
         * an error gives false with the throwable's text.
         */
        fun loadHasServiceAvailableInfo(handler: (Boolean, String?) -> Unit) {
            mapiaUserService.hasServiceAvailableInfo()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (MTNetworkUtils.isSuccessCode(it.code)) {
                            handler(true, null)
                        } else {
                            handler(false, it.message)
                        }
                    }, {
                        handler(false, it.toString())
                    })
        }

        /**
         * Success is judged by status "ok" rather than by the code, and the order id is turned
         * into text for the handler. A transport error gives (null, null), which the presenter
         * treats as failure because it tests result == true.
         */
        fun createBoxOrder(handler: (Boolean?, String?) -> Unit) {
            mataBoxService.createBoxOrder(accountInteractor.accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( {
                    if (it.status == "ok") {
                        handler(true, "${it.data!!.event_order_id}")
                    } else {
                        handler(false, it.message)
                    }
                }, {
                    handler(null, null)
                })
        }

        /**
         * Sends the order id as the only field of a multipart form body.
         */
        fun createCancelBoxOrder(eventOrderId: String, handler: (Boolean?, String?) -> Unit) {
            var requestBody: RequestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("event_order_id", eventOrderId)
                .build()

            mataBoxService.createCancelBoxOrder(accountInteractor.accessToken, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( {
                    if (it.status == "ok") {
                        handler(true, it.status)
                    } else {
                        handler(false, it.message)
                    }
                }, {
                    // Unlike createBoxOrder, an error here gives false rather than null, together
                    // with the throwable's text.
                    handler(false, it.toString())
                })
        }

        /**
         * Reads the same hasItem endpoint as loadHasKit but hands back the raw status and order id
         * instead of a boolean.
         */
        fun getBoxStatus(handler: (Boolean?, String?, String?) -> Unit) {
            mataBoxService.hasItem(accountInteractor.accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( {
                    // The handler gets the status and order id when event_status is non-null. A
                    // response with no event status gets null for both.
                    val data = it.data!!
                    if (data.event_status != null) {
                        handler(true, data.event_status, "${data.event_order_id}")
                    } else {
                        handler(true, null, null)
                    }
                }, {
                    // On failure the status is null, and the presenter passes that null status to
                    // the error dialog as its message.
                    handler(false, null, null)
                })
        }

        /**
         * Success depends on whether data is present, not on the code. Data with no event_status
         * gives (true, null).
         */
        fun getEventStatus(handler: (Boolean?, String?) -> Unit) {
            mataBoxService.getStatus(accountInteractor.accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( {
                    if (it.data != null) {
                        handler(true, it.data?.event_status)
                    } else {
                        handler(false, it.message)
                    }
                }, {
                    handler(false, null)
                })
        }

        /**
         * Returns false when the account has no cached user.
         */
        val isMembership: Boolean
            get() = accountInteractor.user?.is_membership ?: false
    }

    /**
     * Every field is transient, so a serialized copy carries no activity, model or fragments, and
     * its lateinit fragments are uninitialised.
     */
    class Presenter(@Transient private val mataBoxActivity: MataBoxActivity, @Transient private val model: Model, @Transient private val loggingInteractor: LoggingInteractor): Serializable  {
        @Transient lateinit var introFragment: MataBoxIntroFragment
        @Transient lateinit var mainFragment: MataBoxMainFragment

        /**
         * Existing observers are removed before a new one is added, so calling init again, as
         * loadEventStatus does, does not stack observers. The fragments are rebuilt on each call.
         */
        fun init() {
            introFragment = MataBoxIntroFragment.newInstance(this)
            mainFragment = MataBoxMainFragment.newInstance(this)

            model.hasKit.removeObservers(mataBoxActivity)
            model.hasKit.observe(mataBoxActivity, Observer {
                if (it == null) return@Observer
                if (it) {
                    mataBoxActivity.showMain()
                } else {
                    // With no kit, the availability check starts alongside showing the intro, so
                    // an error dialog can appear over it.
                    checkServiceAvailableAndShowMyInfo()
                    mataBoxActivity.showIntro()
                }
            })

            // The load starts after the observer is attached so that its result reaches the
            // observer.
            model.loadHasKit()
        }

        fun finish() {
            mataBoxActivity.finishWithSlideOutBottom()
        }

        /**
         * The flow runs load user, then a confirm dialog showing the address, then the order, then
         * a success alert. The alert's callback reloads hasKit, which now turns true, so the
         * observer switches to the main view.
         */
        fun createBoxOrder() {
            MTDialogUtils.startLoading(mataBoxActivity)

            model.loadUser { user, message ->
                MTDialogUtils.stopLoading(mataBoxActivity)

                user?.let {
                    // For example, zipcode 12345 with prefix "A" and detail "B" formats as
                    // "(12345) A B" inside the string resource.
                    var messageAddress = String.format(
                        mataBoxActivity.getString(R.string.dialog_mata_box_confirm_box_order_message_params_address),
                        "(${user.zipcode}) ${user.addressPrefix} ${user.addressDetail}"
                    )
                    MTDialogUtils.showDialog(
                        mataBoxActivity,
                        null,
                        messageAddress,
                        mataBoxActivity.getString(R.string.dialog_mata_box_confirm_box_order_confirm_button),
                        mataBoxActivity.getString(R.string.dialog_mata_box_confirm_box_order_cancel_button)
                    ) { isConfirm ->
                        if (isConfirm) {
                            MTDialogUtils.startLoading(mataBoxActivity)
                            model.createBoxOrder { result, message ->
                                if (result == true) {
                                    MTDialogUtils.showAlertDialog(
                                        mataBoxActivity,
                                        "주문 완료!",
                                        "마타주 이벤트 박스 주문이 정상적으로 완료되었습니다."
                                    ) {
                                        model.loadHasKit()
                                    }
                                } else {
                                    MTDialogUtils.showErrorDialog(mataBoxActivity, message = message)
                                }
                                MTDialogUtils.stopLoading(mataBoxActivity)
                            }
                        } else {
                            // Declining the confirmation opens the my-info screen instead of
                            // ordering.
                            mataBoxActivity.showMyInfo()
                        }
                    }
                } ?: run {
                    // With no user, the error shows the server message, or null after a transport
                    // error.
                    MTDialogUtils.showErrorDialog(mataBoxActivity, message = message)
                }
            }
        }

        /**
         * On failure the error dialog leads to showMyInfo with a callback that re-runs this check,
         * so the cycle repeats until the service reports success. Nothing is shown on success.
         */
        fun checkServiceAvailableAndShowMyInfo() {
            MTDialogUtils.startLoading(mataBoxActivity)
            model.loadHasServiceAvailableInfo { result, message ->
                MTDialogUtils.stopLoading(mataBoxActivity)
                if (!result) {
                    MTDialogUtils.showErrorDialog(mataBoxActivity, message = message) {
                        mataBoxActivity.showMyInfo {
                            checkServiceAvailableAndShowMyInfo()
                        }
                    }
                }
            }
        }

        /**
         * After a successful cancel, the alert's callback leaves the screen through onBackPressed.
         */
        fun showSuccessCancelDialog(eventOrderId: String) {
            MTDialogUtils.startLoading(mataBoxActivity)
            model.createCancelBoxOrder(eventOrderId) { result, message ->
                if (result!!) {
                    MTDialogUtils.showAlertDialog(mataBoxActivity,"취소 완료!", "주문이 정상적으로 취소되었습니다.") {
                        mataBoxActivity.onBackPressed()
                    }
                } else {
                    MTDialogUtils.showErrorDialog(mataBoxActivity, message = message)
                }
                MTDialogUtils.stopLoading(mataBoxActivity)
            }
        }

        /**
         * Maps paid to 1, delivering to 2 and delivered to 3. A null or other status leaves the
         * fragment's status unchanged, though the order id is still set when present.
         */
        fun loadBoxStatus() {
            MTDialogUtils.startLoading(mataBoxActivity)
            model.getBoxStatus { result, status, orderId ->
                if (result!!) {
                    if (orderId != null) {
                        mainFragment.setBoxOrderId(orderId)
                    }
                    // Kotlin's equals on a nullable String returns false for a null receiver here,
                    // so a null status falls through every branch.
                    if (status.equals("paid")) {
                        mainFragment.setBoxStatus(1)
                    } else if (status.equals("delivering")) {
                        mainFragment.setBoxStatus(2)
                    } else if (status.equals("delivered")) {
                        mainFragment.setBoxStatus(3)
                    }
                } else {
                    MTDialogUtils.showErrorDialog(mataBoxActivity, message = status)
                }
                MTDialogUtils.stopLoading(mataBoxActivity)
            }
        }

        /**
         * Shows the returned status text, then runs init again, which rebuilds the fragments and
         * reloads hasKit to choose the view.
         */
        fun loadEventStatus() {
            MTDialogUtils.startLoading(mataBoxActivity)
            model.getEventStatus { result, status ->
                if (result!!) {
                    MTDialogUtils.showAlertDialog(mataBoxActivity, null, status) {
                        init()
                    }
                } else {
                    MTDialogUtils.showErrorDialog(mataBoxActivity, message = status)
                }
                MTDialogUtils.stopLoading(mataBoxActivity)
            }
        }

        /**
         * Navigation is left entirely to the activity.
         */
        fun goOrderPage() {
            mataBoxActivity.showOrderActivity()
        }
    }
}
