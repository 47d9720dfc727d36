/*
 * Collects the first step of a university order: box count, university name, student ID, address,
 * contact name and phone, a free-text note, and pickup and take dates. Each widget event goes to
 * an injected presenter, and screen updates come back through this class's View contract
 * overrides. Injection in onAttach needs the host to be UniversityOrderActivity. Address and date
 * choices come from picker activities started for a result, and onActivityResult sends them back
 * to the presenter by request code. Moving on to step 2 is left to the host activity.
 */
package net.elvivex.ui.universityorder.university.step1

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kotlin.reflect.jvm.jvmName
import net.elvivex.R
import net.elvivex.common.ext.emptyString
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.ui.gone
import net.elvivex.common.utils.ui.hideKeyboardOnTouch
import net.elvivex.common.utils.ui.visible
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.common.view.IntentExtractor
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.databinding.FragmentUniversityOrderStep1Binding
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.popup.picker.address.AddressPickerActivity
import net.elvivex.ui.popup.picker.date.DatePickerActivity
import net.elvivex.ui.universityorder.UniversityOrderActivity
import net.elvivex.ui.universityorder.UniversityOrderContract
import net.elvivex.ui.universityorder.UniversityOrderRequestCode
import net.elvivex.ui.universityorder.university.step1.inject.UniversityOrderStep1FragmentModule

class UniversityOrderStep1Fragment : Fragment(), UniversityOrderStep1Contract.View {
    /**
     * Set in onCreateView. The non-null getter below throws if it is read before then.
     */
    private var _binding: FragmentUniversityOrderStep1Binding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var intentExtractor: IntentExtractor

    @Inject
    lateinit var presenter: UniversityOrderStep1Contract.Presenter

    /**
     * Injection runs before super.onAttach, so intentExtractor and presenter are ready before
     * onViewCreated uses them.
     */
    override fun onAttach(context: Context) {
        // This hard cast means the fragment can only live in UniversityOrderActivity. Any other
        // host throws ClassCastException here.
        val activity = activity as UniversityOrderActivity
        // Builds the step-1 subcomponent from the activity's component, with a module that holds
        // this fragment as the View, and fills both @Inject fields.
        activity.universityOrderComponent.universityOrderStep1FragmentComponent().create(UniversityOrderStep1FragmentModule(this)).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUniversityOrderStep1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping empty space in the content area dismisses the soft keyboard.
        binding.contentsLayout.setOnClickListener {
            binding.contentsLayout.hideKeyboardOnTouch(requireActivity())
        }

        binding.decreaseButton.setOnClickListener {
            presenter.onClickDecreaseButton()
        }

        binding.increaseButton.setOnClickListener{
            presenter.onClickIncreaseButton()
        }

        // Each watcher sends the whole current text after every edit. setText calls made by the
        // draw methods also fire these watchers, so the presenter gets its own values back.
        binding.universityEditText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChangedUniversityName(s.toString())
            }
        })

        binding.studentIdEditText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChangedStudentId(s.toString())
            }
        })

        // The picker's chosen postcode and address come back in onActivityResult under
        // UNIVERSITY_ORDER_ADDRESS_PICKER. The override makes the picker slide in from the bottom.
        binding.addressButton.setOnClickListener {
            startActivityForResult(Intent(requireActivity(), AddressPickerActivity::class.java), UniversityOrderRequestCode.UNIVERSITY_ORDER_ADDRESS_PICKER)
            activity?.overridePendingTransition(R.anim.slide_in_bottom, 0)
        }

        binding.addressDetailEditText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChangedDetailAddress(s.toString())
            }

        })

        binding.nameEditText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChangedName(s.toString())
            }
        })

        binding.phoneNumberEditText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChangedPhoneNumber(s.toString())
            }
        })
        // This runs both when the phone field gains focus and when it loses it. Each time, the
        // presenter's check decides whether the error is shown. Showing it also scrolls it into
        // view.
        binding.phoneNumberEditText.setOnFocusChangeListener { v, hasFocus ->
            if(presenter.phoneNumberCheck().not()){
                drawPhoneNumberErrorMessage(true)
            }else{
                drawPhoneNumberErrorMessage(false)
            }
        }

        binding.noneEditText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChangedNone(s.toString())
            }
        })

        binding.pickupDateChangeButton.setOnClickListener {
            presenter.onClickPickupDatePicker()
        }

        binding.takeDateChangeButton.setOnClickListener {
            presenter.onClickTakeDatePicker()
        }

        binding.nextBtn.setOnClickListener {
            presenter.onClickNextButton()
        }
        // Called last so that every listener is in place before the presenter draws its first
        // values.
        presenter.start()
    }

    /**
     * The progress overlay is shown while the presenter reports work in progress, and removed
     * otherwise.
     */
    override fun blockUi(toBlock: Boolean) {
        binding.progressBarView.visibleOrGone(toBlock)
    }

    override fun showDialog(title: String, message: String) {
        context?.dialogBasic(title, message)
    }

    /**
     * A safe cast. If the host does not implement UniversityOrderContract.View, nothing happens.
     */
    override fun showMobileVerifyView() {
        (activity as? UniversityOrderContract.View)?.showMobileVerifyActivity()
    }

    /**
     * The click listener is set again each time the button is shown. Clearing the field runs the
     * name watcher with an empty string, so the presenter learns about the cleared value.
     */
    override fun showNameClearButton(isShow: Boolean) {
        if(isShow){
            binding.nameClearBtn.visibility = View.VISIBLE
            binding.nameClearBtn.setOnClickListener {
                binding.nameEditText.setText(emptyString())
            }
        }else{
            binding.nameClearBtn.visibility = View.GONE
        }
    }

    /**
     * Works like the name clear button. The emptied text reaches the presenter through
     * onTextChangedPhoneNumber.
     */
    override fun showPhoneNumberClearButton(isShow: Boolean) {
        if(isShow){
            binding.phoneNumberClearBtn.visibility = View.VISIBLE
            binding.phoneNumberClearBtn.setOnClickListener {
                binding.phoneNumberEditText.setText(emptyString())
            }
        }else{
            binding.phoneNumberClearBtn.visibility = View.GONE
        }
    }

    /**
     * Works like the name clear button, for the detail address field.
     */
    override fun showAddressDetailClearButton(isShow: Boolean) {
        if(isShow){
            binding.addressDetailClearBtn.visibility = View.VISIBLE
            binding.addressDetailClearBtn.setOnClickListener {
                binding.addressDetailEditText.setText(emptyString())
            }
        }else{
            binding.addressDetailClearBtn.visibility = View.GONE
        }
    }

    /**
     * Works like the name clear button, for the note field.
     */
    override fun showNoneClearButton(isShow: Boolean) {
        if(isShow){
            binding.noneClearBtn.visibility = View.VISIBLE
            binding.noneClearBtn.setOnClickListener {
                binding.noneEditText.setText(emptyString())
            }
        }else{
            binding.noneClearBtn.visibility = View.GONE
        }
    }

    /**
     * Shows the count exactly as given. No range is applied here.
     */
    override fun drawBoxCount(count: Int) {
        binding.countTv.text = count.toString()
    }

    override fun drawName(name: String) {
        binding.nameEditText.setText(name)
    }

    override fun drawPhoneNumber(phoneNumber: String) {
        binding.phoneNumberEditText.setText(phoneNumber)
    }

    /**
     * Only the presenter sets the base address. The fragment never sends edits of this field back.
     */
    override fun drawDefaultAddress(defaultAddress: String) {
        binding.addressDefaultEditText.setText(defaultAddress)
    }

    override fun drawDetailAddress(detailAddress: String) {
        binding.addressDetailEditText.setText(detailAddress)
    }

    /**
     * When active, the error is shown and the scroll view moves to the left and top of the error's
     * parent. That parent must be a ConstraintLayout, or the cast throws.
     */
    override fun drawPhoneNumberErrorMessage(isActive: Boolean) {
        if(isActive){
            binding.phoneNumberErrorLayout.visible()
            val parent = binding.phoneNumberErrorLayout.parent as ConstraintLayout
            binding.scrollView.smoothScrollTo(parent.left, parent.top)
        }else{
            binding.phoneNumberErrorLayout.gone()
        }
    }

    override fun drawDetailAddressErrorMessage(isActive: Boolean) {
        if(isActive){
            binding.addressDetailErrorLayout.visible()
            val parent = binding.addressDetailErrorLayout.parent as ConstraintLayout
            binding.scrollView.smoothScrollTo(parent.left, parent.top)
        }else{
            binding.addressDetailErrorLayout.gone()
        }
    }

    /**
     * The presenter supplies the available-date info and the current choice, which the picker gets
     * as its start arguments.
     */
    override fun showDatePickerPickup(dateInfo: AvailabilityDateInfoResponseVO, pickedDateDTO: PickedDateDTO) {
        val intent = Intent(requireActivity(), DatePickerActivity::class.java)
        val args = DatePickerActivity.StartArgs(dateInfo, pickedDateDTO)
        val argsClass = DatePickerActivity.StartArgs::class
        // The start args are stored under the class name followed by a fixed suffix
        intentExtractor.putToStartIntent(intent, (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>", args, argsClass)
        // Both date flows open the same picker with the same argument type, so only this request
        // code tells onActivityResult that the result belongs to pickup.
        startActivityForResult(intent, UniversityOrderRequestCode.UNIVERSITY_ORDER_DATE_PICKER_PICKUP)
    }

    override fun drawPickupDate(startDate: String) {
        binding.datePickTv.text = startDate
    }

    /**
     * Same as the pickup picker, but the TAKE request code sends the result to
     * updateTakeStartDate.
     */
    override fun showDatePickerTake(dateInfo: AvailabilityDateInfoResponseVO, pickedDateDTO: PickedDateDTO) {
        val intent = Intent(requireActivity(), DatePickerActivity::class.java)
        val args = DatePickerActivity.StartArgs(dateInfo, pickedDateDTO)
        val argsClass = DatePickerActivity.StartArgs::class
        // The start args are stored under the class name followed by a fixed suffix
        intentExtractor.putToStartIntent(intent, (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>", args, argsClass)
        startActivityForResult(intent, UniversityOrderRequestCode.UNIVERSITY_ORDER_DATE_PICKER_TAKE)
    }

    override fun drawTakeDate(startDate: String) {
        binding.takeDatePickTv.text = startDate
    }

    /**
     * When inactive, the button is turned gray and set not clickable, so taps never reach
     * onClickNextButton until the presenter turns it on again.
     */
    override fun drawNextButton(isActive: Boolean) {
        if(isActive.not()){
            binding.nextBtn.setBackgroundResource(R.drawable.rounded_square_gray300)
            binding.nextBtn.isClickable = false
        }else{
            binding.nextBtn.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
            binding.nextBtn.isClickable = true
        }
    }

    /**
     * The host activity does the move to step 2. If the host is not UniversityOrderActivity, the
     * call is skipped.
     */
    override fun drawStep2Fragment() {
        (activity as? UniversityOrderActivity)?.onClickNextButton()
    }

    /**
     * Three separate checks, one per request code. Results with any other code, or with a result
     * code other than RESULT_OK, are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == UniversityOrderRequestCode.UNIVERSITY_ORDER_ADDRESS_PICKER && resultCode == RESULT_OK) {
            // A missing extra becomes an empty string. The presenter receives the address text
            // first and the postcode second, the reverse of the order they are read here.
            val addressZip = data?.extras?.getString("postcode") ?: emptyString()
            val addressTxt = data?.extras?.getString("address") ?: emptyString()
            presenter.updateAddressInfo(addressTxt, addressZip)
        }

        if (requestCode == UniversityOrderRequestCode.UNIVERSITY_ORDER_DATE_PICKER_PICKUP && resultCode == RESULT_OK) {
            // A missing extra or a null intent gives 0. For example, if "month" is absent,
            // updatePickupDate receives 0 as the month.
            val year = data?.getIntExtra("year", 0) ?: 0
            val month = data?.getIntExtra("month", 0) ?: 0
            val date = data?.getIntExtra("date", 0) ?: 0
            presenter.updatePickupDate(year, month,date)
        }

        if (requestCode == UniversityOrderRequestCode.UNIVERSITY_ORDER_DATE_PICKER_TAKE  && resultCode == RESULT_OK) {
            // Read the same way as the pickup result, with 0 for any missing part, but sent to
            // updateTakeStartDate.
            val year = data?.getIntExtra("year", 0) ?: 0
            val month = data?.getIntExtra("month", 0) ?: 0
            val date = data?.getIntExtra("date", 0) ?: 0
            presenter.updateTakeStartDate(year, month,date)
        }
    }
}
