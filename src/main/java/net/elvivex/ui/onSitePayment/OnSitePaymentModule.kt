/*
 * Builds, through Dagger, a presenter and model for the on-site box payment screens. The Model
 * calls the payment and user services with RxJava. Work runs on the io scheduler, and results come
 * back on the Android main thread, either through callbacks or through the hasKit LiveData. Call
 * the Presenter's init first: it creates both fragments, observes hasKit and starts the first
 * load, and that result picks the intro or the main screen. Later actions such as createBoxOrder,
 * loadBoxStatus and loadEventStatus wrap a model call in a loading indicator and turn the result
 * into dialogs or fragment updates.
 */
package net.elvivex.ui.onSitePayment

import android.util.Log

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
import net.elvivex.common.network.service.OnSitePaymentService
import net.elvivex.common.network.service.mapia.UserService
import net.elvivex.common.utils.MTDialogUtils
import net.elvivex.common.utils.MTNetworkUtils
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.qualifier.MapiaServer

import okhttp3.MultipartBody

/**
 * Keeps the activity given at construction, so every Presenter this module provides is bound to
 * that one activity.
 */
@Module
class OnSitePaymentModule(private val onSitePaymentActivity: OnSitePaymentActivity) {
    class Presenter(@Transient internal val onSitePaymentActivity: OnSitePaymentActivity, @Transient internal val model: Model, @Transient private val loggingInteractor: LoggingInteractor) : Serializable {
        @Transient lateinit var introFragment: OnSitePaymentIntroFragment
        @Transient lateinit var mainFragment: OnSitePaymentMainFragment

        /**
         * Must run before loadBoxStatus or anything else that touches mainFragment, because the
         * lateinit fragments are assigned only here; each call creates new fragments and registers
         * another hasKit observer.
         */
        fun init(){
            introFragment = OnSitePaymentIntroFragment.newInstance(this)
            mainFragment = OnSitePaymentMainFragment.newInstance(this)
            // The observer is tied to the activity's lifecycle, so results arrive only while it is
            // started and stop when it is destroyed. A true value shows the main screen; false
            // checks availability and shows the intro; null (a failed check) changes nothing.
            model.hasKit.observe(onSitePaymentActivity, Observer {
                hasKit ->
                if(hasKit == true){
                    onSitePaymentActivity.showMain()
                }else if(hasKit == false){
                    checkServiceAvailableAndShowMyInfo()
                    onSitePaymentActivity.showIntro()
                }
            })
            // Starts the request whose result reaches the observer above; LiveData also hands its
            // latest value to a newly added observer once that observer is active.
            model.loadHasKit()
        }

        fun finish(){
            onSitePaymentActivity.finishWithSlideOutBottom()
        }

        /**
         * A two-step flow: it fetches the user to show their address in a confirm dialog, and it
         * places the order only if the user confirms; declining opens the my-info screen instead.
         */
        fun createBoxOrder(){
            MTDialogUtils.startLoading(onSitePaymentActivity)
            model.loadUser {
                user, errorMessage ->
                MTDialogUtils.stopLoading(onSitePaymentActivity)
                if(user != null){
                    // The address is the zipcode in parentheses followed by the prefix and the
                    // detail; for example, zipcode 12345, prefix "A" and detail "B" give "(12345)
                    // A B".
                    MTDialogUtils.showDialog(onSitePaymentActivity, null, onSitePaymentActivity.getString(R.string.dialog_payment_confirm_box_order_message_params_address, "(${user.zipcode}) ${user.addressPrefix} ${user.addressDetail}"), onSitePaymentActivity.getString(R.string.dialog_mata_box_confirm_box_order_confirm_button), onSitePaymentActivity.getString(R.string.dialog_mata_box_confirm_box_order_cancel_button)){
                        result ->
                        if(result){
                            MTDialogUtils.startLoading(onSitePaymentActivity)
                            model.createBoxOrder {
                                result, errorMessage ->
                                if(result != null && result){
                                    MTDialogUtils.showAlertDialog(onSitePaymentActivity, "예약 완료!", "페스티벌 물품 보관함 현장 결제가 정상적으로 완료되었습니다.") {
                                        model.loadHasKit()
                                    }
                                }else{
                                    MTDialogUtils.showErrorDialog(onSitePaymentActivity, message = errorMessage)
                                }
                                // Loading stops after the success alert or the error dialog has
                                // been shown, on both branches.
                                MTDialogUtils.stopLoading(onSitePaymentActivity)
                            }
                        }else{
                            onSitePaymentActivity.showMyInfo()
                        }
                    }
                }else{
                    MTDialogUtils.showErrorDialog(onSitePaymentActivity, message = errorMessage)
                }
            }
        }

        /**
         * Shows something only on failure: closing the error dialog opens the my-info screen and
         * passes it a callback that runs this check again.
         */
        fun checkServiceAvailableAndShowMyInfo(){
            MTDialogUtils.startLoading(onSitePaymentActivity)
            model.loadHasServiceAvailableInfo {
                result, errorMessage ->
                MTDialogUtils.stopLoading(onSitePaymentActivity)
                if(!result){
                    MTDialogUtils.showErrorDialog(onSitePaymentActivity, message = errorMessage){
                        onSitePaymentActivity.showMyInfo {
                            checkServiceAvailableAndShowMyInfo()
                        }
                    }
                }
            }
        }

        fun loadBoxStatus(){
            MTDialogUtils.startLoading(onSitePaymentActivity)
            // The handler runs for every response; a missing event_status gives a null status. On
            // failure both strings are null, so the error dialog gets no message.
            model.getBoxStatus {result: Boolean, status:String?, eventOrderId:String? ->
                if(result){
                    if(eventOrderId != null) mainFragment.setBoxOrderId(eventOrderId!!)
                    // Maps the server's status text to steps 1 to 3 on the main fragment; any
                    // other value leaves the step unchanged. String?.equals accepts a null
                    // receiver, so a null status simply fails each test.
                    if(status.equals("paid")){
                        mainFragment.setBoxStatus(1)
                    } else if(status.equals("delivering")){
                        mainFragment.setBoxStatus(2)
                    }else if(status.equals("delivered")){
                        mainFragment.setBoxStatus(3)
                    }
                }else{
                    MTDialogUtils.showErrorDialog(onSitePaymentActivity, message = status)
                }
                MTDialogUtils.stopLoading(onSitePaymentActivity)
            }
        }

        /**
         * On success, the alert shows the server's event_status text as its body, and dismissing
         * it runs init again, which rebuilds the fragments and reloads hasKit; on failure, status
         * holds the server message or null.
         */
        fun loadEventStatus(){
            MTDialogUtils.startLoading(onSitePaymentActivity)
            model.getEventStatus {
                success, status ->
                if(success){
                    MTDialogUtils.showAlertDialog(onSitePaymentActivity, null, status, {
                        init()
                    })
                }else{
                    MTDialogUtils.showErrorDialog(onSitePaymentActivity, message = status)
                }
                MTDialogUtils.stopLoading(onSitePaymentActivity)
            }
        }

        /**
         * Passes the stored membership flag and a fixed false as the second argument.
         */
        fun goOrderPage(){
            onSitePaymentActivity.showOrderActivity(model.isMembership(), false)
        }
    }

    /**
     * Each method reads the access token at the moment it is called, so a request uses whatever
     * token the AccountInteractor holds at that time.
     */
    class Model(private val userService: UserService, private val onSitePaymentService: OnSitePaymentService, private val accountInteractor: AccountInteractor, private val loggingInteractor: LoggingInteractor) {
        /**
         * Set only by loadHasKit: true, false, or null after a request error.
         */
        val hasKit = MutableLiveData<Boolean>()

        /**
         * Reports (user, null) for a success code, (null, server message) for any other code, and
         * (null, null) when the request itself errors.
         */
        fun loadUser(handler: (MTUser?, String?) -> Unit){
            userService.getUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if(MTNetworkUtils.isSuccessCode(response.code)) {
                        handler(response.data, null)
                    } else {
                        handler(null, response.message)
                    }
                }, { error ->
                    handler(null, null)
                })
        }

        /**
         * A kit counts as held when event_status is present and is not "cancelled"; for example,
         * "paid" gives true, while "cancelled" or a null status gives false.
         */
        fun loadHasKit() {
            onSitePaymentService.hasItem(accountInteractor.getAccessToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hasKit.value = (response.data.event_status != null && response.data.event_status != "cancelled")
                }, { error ->
                    Log.d("has item : ", error.toString())
                    hasKit.value = null
                })
        }

        /**
         * Unlike loadUser, a request error still yields a message here: the throwable's toString.
         */
        fun loadHasServiceAvailableInfo(handler: (Boolean, String?) -> Unit){
            userService.hasServiceAvailableInfo()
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
                    // TODO : 에러 처리
                })
        }

        /**
         * Success is judged by the status text "ok", not by a numeric code as in loadUser; on
         * success, the new event_order_id is passed on as a string.
         */
        fun createBoxOrder(handler: (Boolean?, String?) -> Unit){
            onSitePaymentService.createBoxOrder(accountInteractor.getAccessToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    response ->
                    if(response.status == "ok"){
                        handler(true, response.data.event_order_id.toString())
                    }else{
                        handler(false, response.message)
                    }
                }, {
                    error ->
                    handler(null, null)
                })
        }

        /**
         * Sends the order id as a multipart form field named event_order_id; on success, the
         * handler's second value is the status text itself.
         */
        fun createCancelBoxOrder(eventOrderId: String, handler: (Boolean?, String?) -> Unit){
            onSitePaymentService.createCancelBoxOrder(accountInteractor.getAccessToken(), MultipartBody.Builder().setType(
                MultipartBody.FORM).addFormDataPart("event_order_id", eventOrderId).build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    response ->
                    if(response.status == "ok"){
                        handler(true, response.status)
                    }else{
                        handler(false, response.message)
                    }
                }, {
                    error ->
                    handler(false, error.toString())
                })
        }

        /**
         * Uses the same hasItem call as loadHasKit but passes on the raw status and order id; the
         * first value is true for any response, even one that has no status.
         */
        fun getBoxStatus(handler: (Boolean, String?, String?) -> Unit) {
            onSitePaymentService.hasItem(accountInteractor.getAccessToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if(response.data.event_status != null){
                        handler(true, response.data.event_status, response.data.event_order_id.toString())
                    }else{
                        handler(true, null, null)
                    }
                }, { error ->
                    handler(false, null, null)
                })
        }

        /**
         * A response whose data is null counts as a failure and passes on the server message.
         */
        fun getEventStatus(handler: (Boolean, String?) -> Unit){
            onSitePaymentService.getStatus(accountInteractor.getAccessToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if(response.data != null){
                        handler(true, response.data.event_status)
                    }else{
                        handler(false, response.message)
                    }
                }, {error ->
                    // TODO : 에러 처리
                    handler(false, null)
                })
        }

        /**
         * Reads the stored account user, not the network; when no user is stored, the result is
         * false.
         */
        fun isMembership(): Boolean {
            return accountInteractor.getUser()?.is_membership ?: false
        }
    }

    /**
     * Each injection gets a Presenter bound to this module's activity and to the Model supplied by
     * provideModel.
     */
    @Provides
    fun providePresenter(model: Model, loggingInteractor: LoggingInteractor): Presenter {
        return Presenter(onSitePaymentActivity, model, loggingInteractor)
    }

    /**
     * The qualifiers choose each service's binding: UserService comes from the MapiaServer binding
     * and OnSitePaymentService from the DefaultServer binding.
     */
    @Provides
    fun provideModel(@MapiaServer userService: UserService, @DefaultServer onSitePaymentService: OnSitePaymentService, accountInteractor: AccountInteractor, loggingInteractor: LoggingInteractor): Model {
        return Model(userService, onSitePaymentService, accountInteractor, loggingInteractor)
    }
}
