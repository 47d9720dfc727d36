/*
 * Screen for editing the user's name, mobile number, address and credit card; the register button
 * passes the field contents to the injected presenter. Mobile, address and card editing each open
 * another activity through a result launcher registered in onCreate. Address results fill the
 * address text and the zipcode field directly, while successful mobile or card results ask the
 * presenter to reload the user. The getters expose the bound views, and presenter.init() runs only
 * after the layout is set.
 */
package net.elvivex.ui.userInfo

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatEditText

import javax.inject.Inject

import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.counter.MTUtils
import net.elvivex.databinding.ActivityUserInfoBinding
import net.elvivex.ui.auth.mobile.MobileVerifyActivity
import net.elvivex.ui.creditcard.modify.ModifyCardInfoActivity
import net.elvivex.ui.popup.picker.address.AddressPickerActivity

class UserInfoActivity : MataBaseActivity() {
    private lateinit var binding: ActivityUserInfoBinding

    private lateinit var addressPickerLauncher: ActivityResultLauncher<Intent>
    private lateinit var cardModifyLauncher: ActivityResultLauncher<Intent>
    private lateinit var mobileVerifyLauncher: ActivityResultLauncher<Intent>

    @Inject
    lateinit var presenter: UserInfoModule.Presenter

    /**
     * Postcode from the last successful address pick; it stays empty until then and is sent as-is
     * on register.
     */
    var zipcode = ""

    val editTextName: EditText
        get() = binding.activityUserInfoEditTextName

    val textViewAddress: TextView
        get() = binding.activityUserInfoTvAddress

    val editTextAddressDetail: AppCompatEditText
        get() = binding.activityUserInfoEditTextAddressDetail

    val textViewMobile: AppCompatEditText
        get() = binding.activityUserInfoTvMobile

    val creditButton: Button
        get() = binding.activityUserInfoButtonCard

    val textViewCreditCard: TextView
        get() = binding.activityUserInfoTvCard

    /**
     * Builds the user-info subcomponent with this activity in its module and fills presenter;
     * onCreate reads presenter, so this must already have run.
     */
    override fun onInject() {
        MataApp.getInstance().appComponent.createUserInfoComponent().create(UserInfoModule(this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Result launchers must be registered before the activity reaches STARTED, hence here in
        // onCreate, before any click can launch one.
        initActivityResultLaunchers()

        presenter.init()

        binding.apply {
            activityUserInfoButtonClose.setOnClickListener {
                // Closing reports RESULT_CANCELED to whichever screen started this one.
                setResult(RESULT_CANCELED)
                finishWithSlideOutBottom()
            }
            activityUserInfoTvMobile.setOnClickListener {
                showMobileVerify()
            }
            addressButton.setOnClickListener {
                showAddressPicker()
            }
            activityUserInfoButtonCard.setOnClickListener {
                showCardModify()
            }
            activityUserInfoButtonRegister.setOnClickListener {
                // Name, mobile and address come from the views, but the postcode comes from the
                // zipcode field filled by the picker.
                presenter.updateUser(
                    activityUserInfoEditTextName.text.toString(),
                    activityUserInfoTvMobile.text.toString(),
                    zipcode,
                    activityUserInfoTvAddress.text.toString(),
                    activityUserInfoEditTextAddressDetail.text.toString()
                )
            }
        }
    }

    private fun initActivityResultLaunchers() {
        addressPickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Cancelled picks change nothing; missing postcode or address extras become empty
            // strings.
            if(it.resultCode == RESULT_OK) {
                it.data?.extras?.let { extras ->
                    zipcode = extras.getString("postcode") ?: ""
                    binding.activityUserInfoTvAddress.setText(extras.getString("address") ?: "")
                    // Focus moves to the detail field so the rest of the address can be typed
                    // straight away.
                    MTUtils.showKeyboard(this, binding.activityUserInfoEditTextAddressDetail)
                }
            }
        }
        cardModifyLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if(it.resultCode == RESULT_OK) {
                // Card changes happen in the other screen, so the user data is reloaded through
                // the presenter.
                presenter.loadUser()
            }
        }
        mobileVerifyLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if(it.resultCode == RESULT_OK) {
                presenter.loadUser()
            }
        }
    }

    private fun showMobileVerify() {
        val intent = Intent(this, MobileVerifyActivity::class.java)
        mobileVerifyLauncher.launch(intent)
    }

    private fun showAddressPicker() {
        val intent = Intent(this, AddressPickerActivity::class.java)
        intent.putExtra("AddressPickerActivity.KEY_ADD_DETAIL", false)
        addressPickerLauncher.launch(intent)
        // Runs after launch so the new screen slides in from the bottom; the 0 gives this screen
        // no exit animation.
        overridePendingTransition(R.anim.slide_in_bottom, 0)
    }

    private fun showCardModify() {
        val intent = Intent(this, ModifyCardInfoActivity::class.java)
        cardModifyLauncher.launch(intent)
        activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

}
