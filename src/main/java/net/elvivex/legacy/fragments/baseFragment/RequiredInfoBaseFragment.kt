/*
 * Collects a name, a mobile number, an address, a remark and a payment card, and turns the Next
 * button on only when the required fields are filled. It puts views into protected fields and
 * fills in the name and mobile from the current account user, then loads the payment list and
 * shows the first card. Each watched text change and each finished card load stores the result of
 * the overridable checkData in isChecked, then checkCanNext recolors btnNext and sets canNext.
 * While a network call runs, the loading indicator shows and the window ignores touches, and each
 * callback hides the indicator and clears that flag. registerAddress sends a RegisterAddressEvent
 * through the app bus, which this fragment joins in onCreate and leaves in onDestroy.
 */
package net.elvivex.legacy.fragments.baseFragment

import android.app.Fragment
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout

import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.utils.MataLoadingIndicator
import net.elvivex.common.utils.checkNotEmpty
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.dialogFailure
import net.elvivex.common.utils.errorMessageResponse
import net.elvivex.legacy.events.RegisterAddressEvent
import net.elvivex.legacy.net.enqueue

import org.jetbrains.anko.backgroundResource

/**
 * Open so subclasses can override checkData and use the protected views and helpers; those views
 * exist only after onCreateView has run.
 */
open class RequiredInfoBaseFragment : Fragment() {

    protected lateinit var etName: EditText
    protected lateinit var etBasicAddress: EditText
    protected lateinit var etDetailAddress: EditText
    protected lateinit var etMobile: EditText
    protected lateinit var etRemark: EditText
    protected lateinit var etCard: EditText

    protected lateinit var btnBefore: Button
    protected lateinit var btnNext: Button
    protected lateinit var btnRegistrationCard: Button

    /**
     * Set only by checkCanNext, where it copies isChecked, which holds the last checkData result.
     */
    protected var canNext = false
    protected var isChecked = false
    /**
     * Stays 0 until a loaded card has a non-empty lastDigit.
     */
    protected var cardId = 0

    protected lateinit var titleUI: LinearLayout
    private lateinit var loadingIndicator: MataLoadingIndicator

    override fun onDestroy() {
        MataApp.bus.unregister(this)
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy, so the bus subscription lasts as long as the
        // fragment.
        MataApp.bus.register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_required_info, container, false)
        etName = view.findViewById(R.id.et_requiredInfo_name)
        etBasicAddress = view.findViewById(R.id.et_requiredInfo_basicAddress)
        etDetailAddress = view.findViewById(R.id.et_requiredInfo_detailAddress)
        etMobile = view.findViewById(R.id.et_requiredInfo_phone)
        etRemark = view.findViewById(R.id.et_required_info_remark)
        etCard = view.findViewById(R.id.et_requiredInfo_card)

        btnBefore = view.findViewById(R.id.btn_requiredInfo_before)
        btnNext = view.findViewById(R.id.btn_requiredInfo_next)

        btnRegistrationCard = view.findViewById(R.id.btn_requiredInfo_registration_card)
        titleUI = view.findViewById(R.id.linearLayout_requiredInfo_titleUI)

        loadingIndicator = MataLoadingIndicator()
        // The indicator is placed in this view's root frame layout and must exist before
        // loadCardData runs at the end of this method.
        loadingIndicator.init(activity, view, R.id.frameLayout_requiredInfo_main_root)

        val user = MataApp.i.accountInteractor.user
        etName.filters = arrayOf(MataApp.i.filterEmoji)
        // The detail address is limited to 15 characters and the remark to 30, and the emoji
        // filter applies to both; etMobile and etBasicAddress get no filters.
        etDetailAddress.filters = arrayOf(MataApp.i.filterEmoji, InputFilter.LengthFilter(15))

        etRemark.filters = arrayOf(MataApp.i.filterEmoji, InputFilter.LengthFilter(30))
        // With no user, name and mobile stay empty, so Next stays off until they are typed.
        if (user != null) {
            etName.setText(user.name)
            etMobile.setText(user.mobile)
        }

        // The callbacks do nothing; only the validation that follows each change matters.
        // etBasicAddress and etCard have no watcher, so edits to them count only after another
        // watched field changes or a card load finishes.
        onChange(etName, { })
        onChange(etMobile, { })
        onChange(etDetailAddress, { })
        onChange(etRemark, { })

        loadCardData()
        return view
    }

    protected fun loadCardData() {
        loadingIndicator.show()
        // Touches are blocked until a callback clears the flag; the success, error and failure
        // callbacks each clear it when the activity is still there.
        if (activity != null) activity!!.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        MataApp.i.api().listPayments().enqueue({ r ->
            loadingIndicator.hide()
            if (activity != null) activity!!.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            if ("ok" == r.body()?.status) {
                // Only the first card in the list is shown.
                if (r.body()?.items?.isNotEmpty() == true) {
                    // on item loaded
                    val card = r.body()?.items!![0]
                    // If lastDigit is empty, the mask stays and cardId keeps its old value. For
                    // example, name "Visa" with lastDigit "1234" shows "Visa,
                    // ****-****-****-1234".
                    var lastDigit = "****"
                    if (checkNotEmpty(card.lastDigit)) {
                        lastDigit = card.lastDigit
                        cardId = card.id
                    }
                    etCard.setText((card.name + ", ****-****-****-" + lastDigit))
                }

                // The button gets one label when no card text is shown and another when a card is
                // present.
                if (etCard.text.length == 0) {
                    btnRegistrationCard.text = "등록"
                } else {
                    btnRegistrationCard.text = "변경"
                }
                isChecked = checkData()
                checkCanNext()
            } else if (activity != null) {
                dialogBasic(activity,
                        "신용카드 목록",
                        errorMessageResponse(r.errorBody()))
            }
        }, { m, _ ->
            loadingIndicator.hide()
            if (activity != null) {
                activity!!.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                dialogBasic(activity, "신용카드 목록", m)
            }
        }, { e ->
            e.printStackTrace()
            loadingIndicator.hide()
            if (activity != null) {
                activity!!.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                dialogFailure(activity, "신용카드 목록")
            }
        })
    }

    /**
     * Returns true only when name, mobile, basic address, detail address and card text are all
     * non-empty; the remark is never checked, and whitespace-only text passes.
     */
    protected open fun checkData(): Boolean {
        if (etName.text.toString().length == 0)
            return false
        if (etMobile.text.toString().length == 0)
            return false
        if (etBasicAddress.text.toString().length == 0)
            return false
        if (etDetailAddress.text.toString().length == 0)
            return false
        if (etCard.text.toString().length == 0)
            return false
        return true
    }

    /**
     * The arguments go to createUserAddress unchanged.
     */
    protected fun registerAddress(zipcode: String, prefix: String, detail: String, latitude: String, longitude: String) {
        loadingIndicator.show()
        if (activity != null) activity!!.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        MataApp.i.api().createUserAddress(zipcode, prefix, detail, latitude, longitude).enqueue({ r ->
            loadingIndicator.hide()
            if (activity != null) activity!!.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

            // item in body
            if ("ok" == r.body()?.status) {
                val item = r.body()?.item

                // An event is posted only when the body has an item; an ok status with a null item
                // shows nothing.
                run { item?.let { RegisterAddressEvent(it.id) }?.let { MataApp.bus.post(it) } }
            } else if (activity != null) {
                dialogBasic(activity, "주소 등록", errorMessageResponse(r.errorBody()))
            }
        }, { m, _ ->
            loadingIndicator.hide()
            // Reading activity once into a local lets the null check and the later calls use the
            // same value.
            val activity = activity
            if (activity != null) {
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                dialogBasic(activity, "주소 등록", m)
            }
        }, { e ->
            loadingIndicator.hide()
            val activity = activity
            if (activity != null) {
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                dialogFailure(activity, "주소 등록")
            }
            e.printStackTrace()
        })
    }

    /**
     * cb gets the new text after each edit, and then validation runs again.
     */
    private fun onChange(editText: EditText, cb: (String) -> Unit) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                cb(editable.toString())
                isChecked = checkData()
                checkCanNext()
            }
        })
    }

    /**
     * The only place canNext changes, so it always matches the button color that was set last.
     */
    protected fun checkCanNext() {
        if (isChecked) {
            btnNext.backgroundResource = R.color.colorEmerald_38c88d
            canNext = true
        } else {
            btnNext.backgroundResource = R.color.colorGray_c7c7c7
            canNext = false
        }
    }
}
