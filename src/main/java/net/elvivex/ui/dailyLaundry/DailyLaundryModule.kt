/*
 * Wires a daily laundry screen with Dagger by providing a Model that wraps the laundry and user
 * service calls and a Presenter that drives the activity from their results. Each Model request
 * subscribes on the IO scheduler and delivers its result on the main thread, either to a handler
 * callback or, for kit status, to the hasKit LiveData. The Presenter's init must run first: it
 * creates both fragments, observes hasKit, and requests it. A true status shows the main view and
 * checks service availability. A false status shows the intro and loads its list. Order and cancel
 * actions re-trigger these loads on success, so the view follows the server state.
 */
package net.elvivex.ui.dailyLaundry

import androidx.lifecycle.MutableLiveData
import dagger.Module
import dagger.Provides
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.elvivex.R
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.dailyLaundry.DailyLaundryStep0DisplayEvent
import net.elvivex.common.interactor.logger.event.dailyLaundry.DailyLaundryStep0RsvSuccessEvent
import net.elvivex.common.interactor.logger.event.dailyLaundry.DailyLaundryStep1DisplayEvent
import net.elvivex.common.interactor.logger.event.dailyLaundry.DailyLaundryStep1RsvSuccessEvent
import net.elvivex.common.network.model.DailyLaundryIntro
import net.elvivex.common.network.model.DailyLaundryOrder
import net.elvivex.common.network.model.MTUser
import net.elvivex.common.network.service.mapia.DailyLaundryService
import net.elvivex.common.network.service.mapia.MapiaUserService
import net.elvivex.common.utils.MTDialogUtils
import net.elvivex.common.utils.MTNetworkUtils
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.di.qualifier.MapiaServer

/**
 * The module keeps one activity instance, so each module instance provides objects bound to that
 * activity only.
 */
@Module
class DailyLaundryModule (private val dailyLaundryActivity: DailyLaundryActivity) {

    /**
     * No scope annotation is shown here, so Dagger builds a new Presenter, with its own fragments,
     * for every injection request.
     */
    @Provides
    fun providePresenter(model: Model, loggingInteractor: LoggingInteractor): Presenter {
        return Presenter(dailyLaundryActivity, model, loggingInteractor)
    }

    @Provides
    fun provideModel(@MapiaServer mapiaUserService: MapiaUserService, @MapiaServer dailyLaundryService: DailyLaundryService, loggingInteractor: LoggingInteractor): Model {
        return Model(mapiaUserService, dailyLaundryService, loggingInteractor)
    }

    class Model(
        private val mapiaUserService: MapiaUserService,
        private val dailyLaundryService: DailyLaundryService,
        private val loggingInteractor: LoggingInteractor
    ) {

        /**
         * Holds true or false from the server and null on any failure; the Presenter's observer
         * reacts only to true or false, so a null leaves the current view unchanged.
         */
        val hasKit = MutableLiveData<Boolean>()

        /**
         * Callback convention shared by the loaders below: data with a null message on a success
         * code; null data with the server message on a failing code; both null when the stream
         * itself errors, such as on a network failure.
         */
        fun loadUser(handler: (user: MTUser?, message: String?) -> Unit) {
            mapiaUserService.getUser().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                if (MTNetworkUtils.isSuccessCode(response.code)) {
                    handler(response.data, null)
                } else {
                    handler(null, response.message)
                }
            }, {
                handler(null, null)
            })
        }

        /**
         * This call reports through hasKit instead of a handler, so each call re-fires the
         * Presenter's observer. Assigning value is valid here only because observeOn puts the
         * callback on the main thread.
         */
        fun loadHasKit() {
            dailyLaundryService.hasKit().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                if (MTNetworkUtils.isSuccessCode(response.code)) {
                    hasKit.value = response.data
                } else {
                    hasKit.value = null
                }
            }, {
                hasKit.value = null
            })
        }

        /**
         * The response data is never read, so a success code alone counts as the service being
         * available.
         */
        fun loadHasServiceAvailableInfo(handler: (avail: Boolean, message: String?) -> Unit) {
            mapiaUserService.hasServiceAvailableInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                if (MTNetworkUtils.isSuccessCode(response.code)) {
                    handler(true, null)
                } else {
                    handler(false, response.message)
                }
            }, {
                handler(false, null)
            })
        }

        fun loadIntroList(handler: (introList: List<DailyLaundryIntro>?, message: String?) -> Unit) {
            dailyLaundryService.getIntroList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                if (MTNetworkUtils.isSuccessCode(response.code)) {
                    handler(response.list, null)
                } else {
                    handler(null, response.message)
                }
            }, {
                handler(null, null)
            })
        }

        /**
         * The result has three states: true means success, false means the server rejected the
         * order and passes its message, null means a transport error. The Presenter shows an error
         * for both false and null.
         */
        fun createFirstKitOrder(handler: (success: Boolean?, message: String?) -> Unit) {
            dailyLaundryService.createFirstKitOrder().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                if (MTNetworkUtils.isSuccessCode(response.code)) {
                    handler(true, null)
                } else {
                    handler(false, response.message)
                }
            }, {
                handler(null, null)
            })
        }

        /**
         * Success requires both a success response code and data.code equal to "SUCCESS". The
         * message from data is passed on in every branch, including success, where the Presenter
         * shows it in the confirmation dialog.
         */
        fun createCancelKitOrder(handler: (cancel: Boolean?, message: String?) -> Unit) {
            dailyLaundryService.createCancelKitOrder().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                if (MTNetworkUtils.isSuccessCode(response.code)) {
                    if (response.data.code == "SUCCESS") {
                        handler(true, response.data.message)
                    } else {
                        handler(false, response.data.message)
                    }
                } else {
                    handler(false, response.data.message)
                }
            }, {
                handler(null, null)
            })
        }

        fun loadOrderList(handler: (orderList: List<DailyLaundryOrder>?, message: String?) -> Unit) {
            dailyLaundryService.getOrderList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                if (MTNetworkUtils.isSuccessCode(response.code)) {
                    handler(response.list, null)
                } else {
                    handler(null, response.message)
                }
            }, {
                handler(null, null)
            })
        }

        /**
         * The reservation event is logged only on a success code, after the handler has run.
         */
        fun createLaundryOrder(handler: (success: Boolean?, message: String?) -> Unit) {
            dailyLaundryService.createLaundryOrder().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                if (MTNetworkUtils.isSuccessCode(response.code)) {
                    handler(true, null)
                    loggingInteractor.sendEventToAllPlatform(DailyLaundryStep1RsvSuccessEvent())
                } else {
                    handler(false, response.message)
                }
            }, {
                handler(null, null)
            })
        }

    }

    class Presenter(
        private val dailyLaundryActivity: DailyLaundryActivity,
        private val model: Model,
        private val loggingInteractor: LoggingInteractor
    ) {

        /**
         * These are assigned in init; reading either before init throws
         * UninitializedPropertyAccessException.
         */
        lateinit var introFragment: DailyLaundryIntroFragment
        lateinit var mainFragment: DailyLaundryMainFragment
        /**
         * init can run more than once (see showSuccessCancelDialog). This flag makes sure the
         * hasKit observer is attached only once, so each value triggers one view switch and one
         * display event rather than several.
         */
        private var hasKitObserved = false

        fun init() {
            introFragment = DailyLaundryIntroFragment(this)
            mainFragment = DailyLaundryMainFragment(this)

            // The observer is tied to the activity lifecycle. For example, a false status shows
            // the intro, logs the step 0 event, and loads the intro list. A later true status,
            // after a kit order, switches to the main view.
            if (!hasKitObserved) model.hasKit.observe(dailyLaundryActivity, {
                if (it == true) {
                    checkServiceAvailableAndShowMyInfo()
                    dailyLaundryActivity.showMain()
                    loggingInteractor.sendEventToAllPlatform(DailyLaundryStep1DisplayEvent())
                } else if (it == false) {
                    dailyLaundryActivity.showIntro()
                    loggingInteractor.sendEventToAllPlatform(DailyLaundryStep0DisplayEvent())
                    // The loading indicator starts before the request, and the handler stops it
                    // before branching, so it closes whatever the result.
                    MTDialogUtils.startLoading(dailyLaundryActivity)
                    model.loadIntroList { introList, message ->
                        MTDialogUtils.stopLoading(dailyLaundryActivity)
                        if (introList != null) {
                            introFragment.setIntroList(introList)
                        } else {
                            MTDialogUtils.showErrorDialog(dailyLaundryActivity, message = message)
                        }
                    }
                }
            })
            hasKitObserved = true
            // Every init call fetches the kit status again, even when the observer was already
            // attached by an earlier call.
            model.loadHasKit()
        }

        fun finish() {
            dailyLaundryActivity.finishWithSlideOutBottom()
        }

        /**
         * On success the view does not change here. Reloading hasKit lets the observer switch to
         * the main view. The loading indicator is stopped only after either branch has run.
         */
        fun createFirstKitOrder() {
            MTDialogUtils.startLoading(dailyLaundryActivity)
            model.createFirstKitOrder { success, message ->
                if (success == true) {
                    loggingInteractor.sendEventToAllPlatform(DailyLaundryStep0RsvSuccessEvent())
                    model.loadHasKit()
                } else {
                    MTDialogUtils.showErrorDialog(dailyLaundryActivity, message = message)
                }
                MTDialogUtils.stopLoading(dailyLaundryActivity)
            }
        }

        /**
         * When the service is unavailable and there is a message, the dialog's button opens the
         * user info screen, and its callback calls this method again, repeating until the check
         * passes. On a transport failure, with a null message, nothing is shown after loading
         * stops.
         */
        fun showAgreePolicy() {
            MTDialogUtils.startLoading(dailyLaundryActivity)
            model.loadHasServiceAvailableInfo { avail, message ->
                MTDialogUtils.stopLoading(dailyLaundryActivity)
                if (avail) {
                    dailyLaundryActivity.showAgreePolicy()
                } else if (message != null) {
                    dialogActionBtnOne(dailyLaundryActivity, message) {
                        dailyLaundryActivity.showMyInfo {
                            showAgreePolicy()
                        }
                    }
                }
            }
        }

        /**
         * This check shows no loading indicator and does nothing when the service is available. On
         * failure, closing the error dialog opens user info and then checks again, which repeats
         * for as long as it keeps failing.
         */
        private fun checkServiceAvailableAndShowMyInfo() {
            model.loadHasServiceAvailableInfo { avail, message ->
                if (!avail) {
                    MTDialogUtils.showErrorDialog(dailyLaundryActivity, message = message) {
                        dailyLaundryActivity.showMyInfo {
                            checkServiceAvailableAndShowMyInfo()
                        }
                    }
                }
            }
        }

        /**
         * Success hands the list to mainFragment, so init must already have run.
         */
        fun loadOrderList() {
            MTDialogUtils.startLoading(dailyLaundryActivity)
            model.loadOrderList { orderList, message ->
                MTDialogUtils.stopLoading(dailyLaundryActivity)
                if (orderList != null) {
                    mainFragment.setOrderList(orderList)
                } else {
                    MTDialogUtils.showErrorDialog(dailyLaundryActivity, message = message)
                }
            }
        }

        /**
         * The user is fetched first so the confirmation can show the address, formatted as
         * "(zipcode) prefix detail", for example "(Z) P D". The order is created only if isConfirm
         * is exactly true; any other value, including null, opens user info instead so the address
         * can be changed.
         */
        fun createLaundryOrder() {
            MTDialogUtils.startLoading(dailyLaundryActivity)
            model.loadUser { user, message ->
                MTDialogUtils.stopLoading(dailyLaundryActivity)
                if (user != null) {
                    val confirmMessage = String.format(dailyLaundryActivity.getString(R.string.dialog_daily_laundry_confirm_laundry_order_message_params_address), "(${user.zipcode}) ${user.addressPrefix} ${user.addressDetail}")
                    val confirmBtn = dailyLaundryActivity.getString(R.string.dialog_daily_laundry_confirm_laundry_order_confirm_button)
                    val cancelBtn = dailyLaundryActivity.getString(R.string.dialog_daily_laundry_confirm_laundry_order_cancel_button)
                    MTDialogUtils.showDialog(dailyLaundryActivity, message = confirmMessage, confirmButton = confirmBtn, cancelButton = cancelBtn) { isConfirm ->
                        if (isConfirm == true) {
                            MTDialogUtils.startLoading(dailyLaundryActivity)
                            model.createLaundryOrder { success, orderMessage ->
                                MTDialogUtils.stopLoading(dailyLaundryActivity)
                                if (success == true) {
                                    // A successful order refreshes the order list rather than
                                    // updating it locally, so the new order shows as the server
                                    // reports it.
                                    loadOrderList()
                                } else {
                                    MTDialogUtils.showErrorDialog(dailyLaundryActivity, message = orderMessage)
                                }
                            }
                        } else {
                            dailyLaundryActivity.showMyInfo()
                        }
                    }
                } else {
                    MTDialogUtils.showErrorDialog(dailyLaundryActivity, message = message)
                }
            }
        }

        /**
         * On success, the server's message is shown in a one-button dialog whose action calls init
         * again. That recreates both fragments and reloads hasKit, which moves the screen back to
         * the intro once the status is false. The loading indicator stops after the dialog is
         * shown in either branch.
         */
        fun showSuccessCancelDialog() {
            MTDialogUtils.startLoading(dailyLaundryActivity)
            model.createCancelKitOrder { cancel, message ->
                if (cancel == true) {
                    dialogActionBtnOne(dailyLaundryActivity, message) {
                        init()
                    }
                } else {
                    MTDialogUtils.showErrorDialog(dailyLaundryActivity, message = message)
                }
                MTDialogUtils.stopLoading(dailyLaundryActivity)
            }
        }

    }
    
}
