/*
 * Wires the festival screen through Dagger and holds its Model and Presenter. Model calls two
 * network services on the IO scheduler, passing the access token from AccountInteractor, and
 * delivers results on the main thread, either through callbacks or through the hasKit LiveData.
 * Presenter creates the intro and main fragments, observes hasKit to choose which one the activity
 * shows, and then starts the first kit check. Each other Presenter action follows the same
 * pattern: show the loading indicator, call one Model method, then show a dialog or update the
 * main fragment. init must run before anything that touches introFragment or mainFragment, because
 * both are lateinit.
 */
package net.elvivex.ui.festival

import androidx.lifecycle.MutableLiveData
import dagger.Module
import dagger.Provides
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import net.elvivex.R
import net.elvivex.common.data.User
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.model.MTUser
import net.elvivex.common.network.service.FestivalService
import net.elvivex.common.network.service.mapia.MapiaUserService
import net.elvivex.common.utils.MTDialogUtils
import net.elvivex.common.utils.MTNetworkUtils
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.common.utils.dialogBasic
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.qualifier.MapiaServer
import okhttp3.MultipartBody

@Module
class FestivalModule(private val festivalActivity: FestivalActivity) {
    /**
     * The binding is unscoped, so Dagger builds a new Presenter for each injection site.
     */
    @Provides
    fun providePresenter(
        model: Model,
        loggingInteractor: LoggingInteractor
    ) = Presenter(
        festivalActivity = festivalActivity,
        model = model,
        loggingInteractor = loggingInteractor
    )

    /**
     * The qualifiers choose which server binding backs each service.
     */
    @Provides
    fun provideModel(
        @MapiaServer mapiaUserService: MapiaUserService,
        @DefaultServer festivalService: FestivalService,
        accountInteractor: AccountInteractor
    ): Model = Model(
        mapiaUserService = mapiaUserService,
        festivalService = festivalService,
        accountInteractor = accountInteractor
    )

    class Model(
        private val mapiaUserService: MapiaUserService,
        private val festivalService: FestivalService,
        private val accountInteractor: AccountInteractor
    ) {
        // Holds three states: true or false after a successful check, and null after a failed
        // request. The observer in Presenter.init acts only on true and false.
        val hasKit = MutableLiveData<Boolean>()

        // On a success code, the handler receives the response data and no message. Otherwise it
        // receives no user and a message.
        fun loadUser(handler: (user: MTUser?, errorMessage: String?) -> Unit) {
            mapiaUserService
                .getUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ mtObjectResponse ->
                    if (MTNetworkUtils.isSuccessCode(mtObjectResponse.code)) {
                        handler(mtObjectResponse.data, null)
                    } else {
                        handler(null, mtObjectResponse.message)
                    }
                }, {
                    // A transport error passes no user and the throwable's text as the message. A
                    // server rejection passes the server's message instead.
                    handler(null, it.toString())
                })
        }

        // Each call writes a fresh value to hasKit on the main thread, so the observer in init
        // runs again even when the value has not changed.
        fun loadHasKit() {
            festivalService.hasItem(accountInteractor.accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Holding a kit means the server reports an event status and it is not
                    // "cancelled", so a cancelled order counts the same as having none.
                    hasKit.value = it.data.event_status != null && it.data.event_status != "cancelled"
                }, {
                    // A failure leaves the screen unchanged, because neither branch of the
                    // observer matches null.
                    hasKit.value = null
                })
        }

        // Reports true only on a success code. Every other outcome, including a transport error,
        // reports false, so the handler never receives null.
        fun loadHasServiceAvailableInfo(
            handler: (hasInfo: Boolean?, errorMessage: String?) -> Unit
        ) {
            mapiaUserService
                .hasServiceAvailableInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ mtObjectResponse ->
                    if (MTNetworkUtils.isSuccessCode(mtObjectResponse.code)) {
                        handler(true, null)
                    } else {
                        handler(false, mtObjectResponse.message)
                    }
                }, {
                    handler(false, it.toString())
                })
        }

        // The handler receives three outcomes: true with the new order id as text, false with the
        // server's message, or null with no message on a transport error.
        fun createBoxOrder(handler: (success: Boolean?, message: String?) -> Unit) {
            festivalService.createBoxOrder(accountInteractor.accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.status == "ok") {
                        handler(true, it.data.event_order_id.toString())
                    } else {
                        handler(false, it.message)
                    }
                }, {
                    handler(null, null)
                })
        }

        fun createCancelBoxOrder(eventOrderId: String, handler: (success: Boolean?, message: String?) -> Unit) {
            // Sends the order id as the only field of a multipart form.
            festivalService.createCancelBoxOrder(accountInteractor.accessToken, MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart(
                        "event_order_id",
                        eventOrderId
                    ).build())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (it.status == "ok") {
                            handler(true, it.status)
                        } else {
                            handler(false, it.message)
                        }
                    }, {
                        // Unlike createBoxOrder, a transport error here reports false rather than
                        // null. As a result, this handler never receives a null success.
                        handler(false, it.toString())
                    })
        }

        // Reuses the same endpoint as loadHasKit but passes the raw event status and order id to
        // the caller instead of reducing them to a flag.
        fun getBoxStatus(handler: (success: Boolean?, order_status: String?, event_order_id: String?) -> Unit) {
            festivalService.hasItem(accountInteractor.accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    handler(true, it.data.event_status, it.data.event_order_id.toString())
                }, {
                    // A failure passes null for both the status and the id.
                    handler(false, null, null)
                })
        }

        // On success the message slot carries the event status itself, not a server message.
        fun getEventStatus(handler: (success: Boolean?, message: String?) -> Unit) {
            festivalService.getStatus(accountInteractor.accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    handler(true, it.data.event_status)
                }, {
                    handler(false, null)
                })
        }

        // Returns false both when no user is stored and when the user's membership flag is absent
        // or false.
        fun isMembership(): Boolean {
            val user: User? = accountInteractor.user
            return user?.is_membership ?: false
        }

    }

    /**
     * Marked Serializable, but every field is transient, so a serialized copy carries no activity,
     * model, logger or fragments.
     */
    class Presenter(
        @Transient private val festivalActivity: FestivalActivity,
        @Transient private val model: Model,
        @Transient private val loggingInteractor: LoggingInteractor
    ): Serializable {
        @Transient lateinit var introFragment: FestivalIntroFragment
        @Transient lateinit var mainFragment: FestivalMainFragment

        fun init() {
            // Both fragments are built here, receiving this presenter, before the kit check
            // begins. Later calls such as loadBoxStatus rely on mainFragment already being set.
            introFragment = FestivalIntroFragment.newInstance(this)
            mainFragment = FestivalMainFragment.newInstance(this)

            // The observer is tied to the activity's lifecycle, so it stops when the activity is
            // destroyed.
            model.hasKit.observe(festivalActivity) {
                if (it == true) {
                    festivalActivity.showMain()
                } else if (it == false) {
                    // Without a kit, the service-info check starts first and the intro screen is
                    // shown immediately. Any error dialog from the check appears over the intro.
                    checkServiceAvailableAndShowMyInfo()
                    festivalActivity.showIntro()
                }
            }
            model.loadHasKit()
        }

        fun finish() {
            festivalActivity.finishWithSlideOutBottom()
        }

        /**
         * Loads the user's address, asks for confirmation, then places the order. Declining the
         * confirmation opens the my-info screen instead.
         */
        fun createBoxOrder() {
            MTDialogUtils.startLoading(festivalActivity)
            model.loadUser { user, errorMessage ->
                MTDialogUtils.stopLoading(festivalActivity)
                if (user != null) {
                    // The address is formatted as zip code in parentheses, then prefix and detail.
                    // For example, zip 12345, prefix A and detail B give "(12345) A B".
                    val message = festivalActivity.getString(R.string.dialog_festival_confirm_box_order_message_params_address, "(${user.zipcode}) ${user.addressPrefix} ${user.addressDetail}")
                    // The title is left at its default value
                    MTDialogUtils.showDialog(festivalActivity, message = message,
                        confirmButton = festivalActivity.getString(R.string.dialog_mata_box_confirm_box_order_confirm_button),
                        cancelButton = festivalActivity.getString(R.string.dialog_mata_box_confirm_box_order_cancel_button)
                    ) { agree ->
                        if (agree) {
                            MTDialogUtils.startLoading(festivalActivity)
                            model.createBoxOrder { success, message ->
                                if (success != null && success) {
                                    dialogActionBtnOne(festivalActivity, "예약 완료!", "페스티벌 물품 보관함 사전 예약이 정상적으로 완료되었습니다.") {
                                        // After the user dismisses the completion dialog, the kit
                                        // check runs again. A true result then switches the
                                        // activity to the main screen.
                                        model.loadHasKit()
                                    }
                                } else {
                                    dialogBasic(festivalActivity, message)
                                }
                                MTDialogUtils.stopLoading(festivalActivity)
                            }
                        } else {
                            festivalActivity.showMyInfo()
                        }
                    }
                } else {
                    dialogBasic(festivalActivity, errorMessage)
                }
            }
        }

        /**
         * When the info check fails, it shows the error and opens my info with a callback that
         * repeats this check. The cycle continues until the check succeeds, and a success shows
         * nothing.
         */
        fun checkServiceAvailableAndShowMyInfo() {
            MTDialogUtils.startLoading(festivalActivity)
            model.loadHasServiceAvailableInfo { hasInfo, errorMessage ->
                MTDialogUtils.stopLoading(festivalActivity)
                if (hasInfo == false) {
                    // The title is left at its default value
                    MTDialogUtils.showErrorDialog(festivalActivity, message = errorMessage) {
                        festivalActivity.showMyInfo {
                            checkServiceAvailableAndShowMyInfo()
                        }
                    }
                }
            }
        }

        fun showSuccessCancelDialog(eventOrderId: String) {
            MTDialogUtils.startLoading(festivalActivity)
            model.createCancelBoxOrder(eventOrderId) { success, message ->
                if (success!!) {
                    dialogActionBtnOne(festivalActivity, "취소 완료!", "주문이 정상적으로 취소되었습니다." ) {
                        // A successful cancel closes the current screen through the activity's
                        // back handling.
                        festivalActivity.onBackPressed()
                    }
                } else {
                    dialogBasic(festivalActivity, message)
                }
                MTDialogUtils.stopLoading(festivalActivity)
            }
        }

        fun loadBoxStatus() {
            MTDialogUtils.startLoading(festivalActivity)
            model.getBoxStatus { success, order_status, event_order_id ->
                if (success!!) {
                    if (event_order_id != null) {
                        mainFragment.setBoxOrderId(event_order_id)
                    }
                    // The status maps to a step number: paid is 1, delivering is 2 and delivered
                    // is 3. Any other status, including null, leaves the fragment's status
                    // unchanged.
                    if (order_status.equals("paid")) {
                        mainFragment.setBoxStatus(1)
                    } else if (order_status.equals("delivering")) {
                        mainFragment.setBoxStatus(2)
                    } else if (order_status.equals("delivered")) {
                        mainFragment.setBoxStatus(3)
                    }
                } else {
                    // On failure order_status is always null, so dialogBasic receives no message.
                    dialogBasic(festivalActivity, order_status)
                }
                MTDialogUtils.stopLoading(festivalActivity)
            }
        }

        fun loadEventStatus() {
            MTDialogUtils.startLoading(festivalActivity)
            model.getEventStatus() { success, message ->
                if (success!!) {
                    dialogActionBtnOne(festivalActivity, message) {
                        // Dismissing the status dialog reloads the kit state.
                        model.loadHasKit()
                    }
                } else {
                    dialogBasic(festivalActivity, message)
                }
                MTDialogUtils.stopLoading(festivalActivity)
            }
        }
    }
}
