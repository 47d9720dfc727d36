/*
 * Drives a user-info screen that shows, edits and saves the user's profile. The Dagger module
 * hands the activity and a Model to a Presenter. The Presenter observes Model.user to fill the
 * activity's views, then loads the user. On save it can turn the address into coordinates through
 * the Kakao API, then calls Model.updateUser and, only if that succeeds,
 * Model.requestAddressRegistration. The network calls run on the io scheduler and report back on
 * the main thread through callbacks that carry a result and an optional server message.
 */
package net.elvivex.ui.userInfo

import android.app.Activity
import android.text.Editable
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import dagger.Module
import dagger.Provides

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.exception.MTException
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.model.MTUser
import net.elvivex.common.network.service.AccountService
import net.elvivex.common.network.service.UserService
import net.elvivex.common.utils.AppResource
import net.elvivex.common.utils.MTDialogUtils
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.legacy.net.enqueue

import okhttp3.MultipartBody

/**
 * Builds its bindings around the single UserInfoActivity given to the constructor.
 */
@Module

class UserInfoModule(private val userInfoActivity: UserInfoActivity) {
    @Provides
    fun providePresenter(model: Model) = Presenter(userInfoActivity, model)

    /**
     * Both services use the DefaultServer qualifier; with no scope annotation, Dagger builds a new
     * Model for each injection.
     */
    @Provides
    fun provideModel(@DefaultServer userService: UserService,
                     @DefaultServer accountService: AccountService,
                     accountInteractor: AccountInteractor) =
            Model(userService, accountService, accountInteractor)

    /**
     * Keeps the last loaded user for the screen; every request reads the access token from
     * accountInteractor at call time.
     */
    class Model(
            private val userService: UserService,
            private val accountService: AccountService,
            private var accountInteractor: AccountInteractor) {
        // Only loadUser writes this, and only on a status "ok" response; updateUser uses it for
        // fields left null, and the Presenter observes it.
        val user = MutableLiveData<MTUser>()

        // Sends the address as a multipart form, with each null field sent as an empty string.
        fun requestAddressRegistration(zipcode: String? = null,
                                       addressPrefix: String? = null,
                                       addressDetail: String? = null,
                                       latitude: String? = null,
                                       longitude: String? = null,
                                       handler: (Boolean, String?) -> Unit) {
            accountService.requestAddressRegistration(
                    accountInteractor.accessToken,
                    MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addFormDataPart("zipcode", zipcode ?: "")
                            .addFormDataPart("address_prefix", addressPrefix ?: "")
                            .addFormDataPart("address_detail", addressDetail ?: "")
                            .addFormDataPart("address_latitude", latitude ?: "")
                            .addFormDataPart("address_longitude", longitude ?: "")
                            .build())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        if (response.data != null) {
                            // Success here means the response carries non-null data, not a status
                            // check as in loadUser and updateUser; a request error reaches the
                            // second lambda and reports no message.
                            handler(true, null)
                        } else {
                            handler(false, response.message)
                        }
                    }, { handler(false, null) })
        }

        // Reports (user, null) on status "ok", (null, server message) on any other status, and
        // (null, null) when the request fails.
        fun loadUser(handler: (MTUser?, String?) -> Unit) {
            userService.getUser(accountInteractor.accessToken)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (it.status == "ok") {
                            // Runs on the main thread because of observeOn, so observers are
                            // notified before the handler below is called.
                            user.value = it.data
                            handler(it.data, null)
                        } else {
                            handler(null, it.message)
                        }
                    }, {
                        handler(null, null)
                    })
        }

        fun updateUser(
            name: String? = null,
            mobile: String? = null,
            zipcode: String? = null,
            addressPrefix: String? = null,
            addressDetail: String? = null,
            addressLatitude: String? = null,
            addressLongitude: String? = null,
            handler: (Boolean, String?) -> Unit
        ) {
            // Reports a failure, sending no request, unless loadUser has succeeded at least once,
            // since only a status "ok" response sets user.
            val user = this.user.value ?: return handler.invoke(false, null)

            // Each field takes the argument, then the loaded value, then "". For example, mobile
            // "12-34" becomes "1234", while a null mobile keeps the stored value as it is, without
            // stripping hyphens.
            val updateRequest = UserService.UpdateUserRequest(
                name ?: user.name ?: "",
                mobile?.replace("-", "") ?: user.mobile ?: "",
                zipcode ?: user.zipcode ?: "",
                addressPrefix ?: user.addressPrefix ?: "",
                addressDetail ?: user.addressDetail ?: "",
                addressLatitude ?: user.addressLatitude ?: "",
                addressLongitude ?: user.addressLongitude ?: ""
            )

            userService.updateUser(accountInteractor.accessToken, updateRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Any status other than "ok" passes the server message, which the Presenter
                    // shows in an error dialog.
                    if (it.status == "ok") {
                        handler(true, null)
                    } else {
                        handler(false, it.message)
                    }
                }, { handler(false, null) })
        }
    }

    class Presenter(private val userInfoActivity: UserInfoActivity, private val model: Model) {
        /**
         * Makes the editable fields load from the first user value only, so a later reload does
         * not overwrite the user's edits.
         */
        private var isNeedInitUserData = true

        fun init() {
            // Registered before loadUser, with the activity as lifecycle owner, so the first
            // loaded user reaches the views.
            model.user.observe(userInfoActivity, Observer {
                if (isNeedInitUserData) {
                    userInfoActivity.editTextName.setText(it.name)
                    userInfoActivity.zipcode = it.zipcode ?: ""
                    userInfoActivity.textViewAddress.text = it.addressPrefix
                    userInfoActivity.editTextAddressDetail.setText(it.addressDetail)

                    isNeedInitUserData = false
                }

                // Mobile and card views refresh on every value; when mobile is null the previous
                // text stays.
                if (it.mobile != null) {
                    userInfoActivity.textViewMobile.text =
                        Editable.Factory.getInstance().newEditable(it.mobile)
                }

                if (it.creditCard != null) {
                    // The button switches between update and add labels depending on whether a
                    // card is on file.
                    userInfoActivity.creditButton.setText(R.string.activity_user_info_button_update_card)

                    userInfoActivity.textViewCreditCard.text = AppResource.getString(
                        R.string.activity_user_info_card_number,
                        it.creditCard!!.name, it.creditCard!!.lastDigit)
                } else {
                    userInfoActivity.creditButton.setText(R.string.activity_user_info_button_add_card)
                }
            })

            loadUser()
        }

        /**
         * Only failures need handling here; on success the observer in init updates the views.
         */
        fun loadUser() {
            model.loadUser { user, errorMessage ->
                if (user == null) {
                    MTDialogUtils.showErrorDialog(userInfoActivity, message = errorMessage)
                }
            }
        }

        fun updateUser(
            name: String? = null,
            mobile: String? = null,
            zipcode: String? = null,
            addressPrefix: String? = null,
            addressDetail: String? = null
        ) {
            // Each branch of performUpdateUser stops this loading indicator, including when
            // Model.updateUser reports a failure because no user has loaded.
            MTDialogUtils.startLoading(userInfoActivity)

            // Convert address to latlng and update
            if (addressPrefix.isNullOrEmpty()) {
                // With no address prefix, no geocoding is done; null coordinates make
                // Model.updateUser keep the stored ones.
                performUpdateUser(name, mobile, zipcode, addressPrefix, addressDetail,
                    null, null)
            } else {
                // The update runs even when geocoding fails, with null coordinates.
                getKakaoAddress(addressPrefix!!) { latitude, longitude ->
                    performUpdateUser(name, mobile, zipcode, addressPrefix, addressDetail,
                        latitude, longitude)
                }
            }
        }

        private fun getKakaoAddress(
            addressPrefix: String,
            callback: (String?, String?) -> Unit
        ) {
            // Each of the three outcomes calls the callback exactly once, so the save always goes
            // on.
            MataApp.i.kakaoApi().getKakaoAddress(addressPrefix).enqueue({
                val documents = it.body()?.documents
                if (!documents.isNullOrEmpty()) {
                    val x: String? = documents[0].x
                    val y: String? = documents[0].y
                    // The first match's y is passed as latitude and x as longitude, matching the
                    // parameter order at the call site.
                    callback(y, x)
                } else {
                    callback(null, null)
                }
            }, { message, errorCode ->
                Log.e("getKakaoAddress", message)
                // A server error response is only logged; the address is saved without
                // coordinates.
                callback(null, null)
            }, {
                Log.e("getKakaoAddress", it.toString())
                it.printStackTrace()
                callback(null, null)
            })
        }

        /**
         * Chains the two saves: the profile update first, then address registration, which runs
         * only after the update succeeds.
         */
        private fun performUpdateUser(
            name: String?,
            mobile: String?,
            zipcode: String?,
            addressPrefix: String?,
            addressDetail: String?,
            latitude: String?,
            longitude: String?
        ) {
            model.updateUser(name, mobile, zipcode, addressPrefix, addressDetail,
                latitude, longitude) { success, errorMessage ->
                if (success) {
                    model.requestAddressRegistration(zipcode, addressPrefix, addressDetail,
                        latitude, longitude) { success, errorMessage ->
                        if (success) {
                            // Reports RESULT_OK to the calling screen only after both requests
                            // succeed.
                            userInfoActivity.setResult(Activity.RESULT_OK)
                            userInfoActivity.finishWithSlideOutBottom()
                        } else {
                            MTDialogUtils.showErrorDialog(userInfoActivity, message = errorMessage)
                        }
                        // Runs after both the success and the error dialog branches.
                        MTDialogUtils.stopLoading(userInfoActivity)
                    }
                } else {
                    MTDialogUtils.showErrorDialog(userInfoActivity, message = errorMessage)
                    MTDialogUtils.stopLoading(userInfoActivity)
                }
            }
        }
    }
}
