/*
 * Supplies, through Dagger, a presenter and model for a user-info screen and runs its load and
 * save flow. The model fetches the user on an io thread, hands the result back on the main thread
 * and keeps the last good user in a LiveData. The presenter's init observes that LiveData, fills
 * the activity's form once and refreshes the mobile and card views on each emission, then starts
 * the load. Saving merges the given fields into the stored user, so a load must succeed before any
 * save.
 */
package net.elvivex.ui.myInfo

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import dagger.Module
import dagger.Provides

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import net.elvivex.R
import net.elvivex.common.exception.MTException
import net.elvivex.common.network.model.MTUser
import net.elvivex.common.network.service.mapia.UserService
import net.elvivex.common.utils.MTDialogUtils
import net.elvivex.common.utils.MTNetworkUtils
import net.elvivex.di.qualifier.MapiaServer

@Module
class MyInfoModule(private val myInfoActivity: MyInfoActivity) {

    @Provides
    fun providePresenter(model: Model) = Presenter(myInfoActivity, model)

    @Provides
    fun provideModel(@MapiaServer userService: UserService) = Model(userService)

    class Presenter(
            private val myInfoActivity: MyInfoActivity,
            private val model: Model
    ) {

        // True until the first user arrives; the name and address fields are filled only from that
        // emission, so later loads leave what the user typed in place.
        private var isNeedInitUserData = true

        fun init() {
            // Tied to the activity's lifecycle, so emissions reach it only while the activity is
            // started, and the observer is removed when the activity is destroyed.
            model.user.observe(myInfoActivity, Observer { user ->
                if (isNeedInitUserData) {
                    myInfoActivity.editTextName.setText(user.name)
                    myInfoActivity.zipcode = user.zipcode.orEmpty()
                    myInfoActivity.textViewAddress.text = user.addressPrefix
                    myInfoActivity.editTextAddressDetail.setText(user.addressDetail)
                    isNeedInitUserData = false
                }

                user.mobile?.let {
                    myInfoActivity.textViewMobile.text = it
                }

                // With a card, the button offers to update it and the card's name and last digit
                // are shown with a space between them; without one, the button offers to add a
                // card.
                user.creditCard?.let {
                    myInfoActivity.creditButton.setText(R.string.activity_my_info_button_update_card)
                    myInfoActivity.textViewCreditCard.text = "${it.name} ${it.lastDigit}"
                } ?: myInfoActivity.creditButton.setText(R.string.activity_my_info_button_add_card)
            })
            loadUser()
        }

        fun loadUser() {
            // Success needs no work here because the observer draws the new user; on failure the
            // dialog gets the server message, or null after a network error.
            model.loadUser { data, errorMessage ->
                data ?: MTDialogUtils.showErrorDialog(myInfoActivity, message = errorMessage)
            }
        }

        fun updateUser(
                name: String? = null,
                mobile: String? = null,
                zipcode: String? = null,
                addressPrefix: String? = null,
                addressDetail: String? = null
        ) {
            // The loading indicator is stopped in every callback, including the immediate failure
            // the model reports when no user has been loaded yet.
            MTDialogUtils.startLoading(myInfoActivity)
            model.updateUser(name, mobile, zipcode, addressPrefix, addressDetail) { isSuccess, errorMessage ->
                MTDialogUtils.stopLoading(myInfoActivity)
                if (isSuccess) {
                    // RESULT_OK tells the calling activity that the save went through.
                    myInfoActivity.setResult(Activity.RESULT_OK)
                    myInfoActivity.finishWithSlideOutBottom()
                } else MTDialogUtils.showErrorDialog(myInfoActivity, message = errorMessage)
            }
        }
    }

    class Model(
            private val userService: UserService
    ) {

        /**
         * Holds the user from the last successful load; it stays empty until then, and updateUser
         * does not change it.
         */
        val user = MutableLiveData<MTUser>()

        fun loadUser(handler: (data: MTUser?, errorMessage: String?) -> Unit) {
            userService.getUser()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (MTNetworkUtils.isSuccessCode(it.code)) {
                            user.value = it.data
                            handler.invoke(it.data, null)
                        } else {
                            handler.invoke(null, it.message)
                        }
                    }, {
                        // A network or parsing error gives neither data nor a message.
                        handler.invoke(null, null)
                    })
        }

        fun updateUser(
                name: String? = null,
                mobile: String? = null,
                zipcode: String? = null,
                addressPrefix: String? = null,
                addressDetail: String? = null,
                handler: (isSuccess: Boolean, errorMessage: String?) -> Unit
        ) {
            // loadUser must have succeeded first; otherwise the handler reports a failure and no
            // request is sent.
            val user = user.value ?: return handler.invoke(false, null)
            // Each field takes the given value, else the loaded one, else an empty string; a given
            // mobile loses its dashes, so "12-34" is sent as "1234". The zipcode and address start
            // from the loaded user.
            val request = UserService.UpdateUserRequest(
                    name = name ?: user.name ?: "",
                    mobile = mobile?.replace("-", "") ?: user.mobile ?: "",
                    zipcode = user.zipcode ?: "",
                    addressPrefix = user.addressPrefix ?: "",
                    addressDetail = user.addressDetail ?: ""
            ).let {
                // The address is only replaced when all of its parts are given
                if (zipcode != null && addressPrefix != null && addressDetail != null) {
                    it.copy(zipcode = zipcode, addressPrefix = addressPrefix, addressDetail = addressDetail)
                } else it
            }
            userService.updateUser(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (MTNetworkUtils.isSuccessCode(it.code)) {
                            handler.invoke(true, null)
                        } else {
                            handler.invoke(false, it.message)
                        }
                    }, {
                        handler.invoke(false, null)
                    })
        }
    }
}
