/*
 * Screen for viewing and editing the user's name, mobile number, address and card. Views are
 * looked up lazily, the presenter is injected through a Dagger subcomponent, and the save button
 * hands the current field values to the presenter. Mobile, address and card changes are made in
 * other activities started for a result. A returned address fills the address fields locally,
 * while any other successful return makes the presenter reload the user.
 */
package net.elvivex.ui.myInfo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import io.moka.lib.base.util.onClick

import javax.inject.Inject

import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.utils.counter.MTUtils
import net.elvivex.common.view.MataBaseActivity2
import net.elvivex.ui.auth.mobile.MobileVerifyActivity
import net.elvivex.ui.creditcard.modify.ModifyCardInfoActivity
import net.elvivex.ui.popup.picker.address.AddressPickerActivity

class MyInfoActivity : MataBaseActivity2() {

    @Inject
    lateinit var presenter: MyInfoModule.Presenter

    /**
     * Postcode from the last address picked. It is not shown on screen but is sent with the save,
     * and stays empty until the picker returns one.
     */
    var zipcode: String = ""

    val editTextName: EditText by lazy {
        findViewById(R.id.activityMyInfoEditTextName)
    }

    val textViewMobile: TextView by lazy {
        findViewById(R.id.activityMyInfoTextViewMobile)
    }

    val textViewAddress: TextView by lazy {
        findViewById(R.id.activityMyInfoTextViewAddress)
    }

    val editTextAddressDetail: EditText by lazy {
        findViewById(R.id.activityMyInfoEditTextAddressDetail)
    }

    val creditButton: Button by lazy {
        findViewById(R.id.activityMyInfoButtonCreditCard)
    }

    val textViewCreditCard: TextView by lazy {
        findViewById(R.id.activityMyInfoTextViewCard)
    }

    /**
     * Request codes that onActivityResult uses to tell the address picker's result apart from the
     * card and mobile screens.
     */
    companion object {
        var REQUEST_CODE_ADDRESS = 0
        val REQUEST_CODE_CARD = 1
        val REQUEST_CODE_MOBILE = 2
    }
    /**
     * Builds the activity-scoped subcomponent with a module wrapping this activity and injects the
     * lateinit presenter, which must be set before onCreate calls presenter.init().
     */
    override fun onInject() {
        MataApp.instance.appComponent.createMyInfoComponent()
            .create(MyInfoModule(this))
            .inject(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_info)
        presenter.init()

        findViewById<LinearLayout>(R.id.activityMyInfoButtonClose).onClick {
            setResult(Activity.RESULT_CANCELED)
            finishWithSlideOutBottom()
        }

        findViewById<TextView>(R.id.activityMyInfoTextViewMobile).onClick {
            showMobileVerify()
        }

        findViewById<LinearLayout>(R.id.activityMyInfoLayoutAddress).onClick {
            showAddressPicker()
        }

        findViewById<LinearLayout>(R.id.activityMyInfoLayoutCard).onClick {
            showCardModify()
        }
        // Arguments go in the order name, mobile, zipcode, address, address detail. The address
        // text is the one set from the picker result.
        findViewById<Button>(R.id.activityMyInfoButtonSave).onClick {
            presenter.updateUser(editTextName.text.toString(),
                                 findViewById<TextView>(R.id.activityMyInfoTextViewMobile).text.toString(),
                                 zipcode,
                                 textViewAddress.text.toString(),
                                 editTextAddressDetail.text.toString())
        }
    }

    private fun showMobileVerify() {
        startActivityForResult(
            Intent(this, MobileVerifyActivity::class.java),
            REQUEST_CODE_MOBILE
        )
    }
    private fun showAddressPicker() {
        val intent = Intent(this, AddressPickerActivity::class.java)
        intent.putExtra("AddressPickerActivity.KEY_ADD_DETAIL", false)

        startOnceActivityForResult(intent, REQUEST_CODE_ADDRESS)
        overridePendingTransition(R.anim.slide_in_bottom, 0)
    }

    private fun showCardModify() {
        startOnceActivityForResult(
            Intent(this, ModifyCardInfoActivity::class.java),
            REQUEST_CODE_CARD
        )
        // Slides the card screen in from the bottom while this screen fades out.
        getActivity().overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored. An address result fills the postcode and address and
        // opens the keyboard on the detail field. Any other code, such as 1 from the card screen
        // or 2 from mobile verify, reloads the user through the presenter.
        if(resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_ADDRESS) {
                zipcode = data?.extras?.getString("postcode") ?: ""
                textViewAddress.setText(data?.extras?.getString("address") ?: "")
                MTUtils.showKeyboard(this, findViewById<EditText>(R.id.activityMyInfoEditTextAddressDetail))
            }
            else presenter.loadUser()
        }
    }
}
