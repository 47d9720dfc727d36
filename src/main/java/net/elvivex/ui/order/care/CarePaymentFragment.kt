/*
 * Drives the payment step of a care order: it shows the chosen care items, the price estimate, and
 * the coupon, card and agreement state, and it collects the customer's name, phone number, address
 * and an etc text. All state is held in the host CareOrderActivity's viewModel. The fragment
 * observes that LiveData with viewLifecycleOwner and writes user edits straight back, and equality
 * checks keep text fields and LiveData from feeding each other in a loop. Address, coupon, card
 * and agreement choices open other activities through result launchers, and each result is written
 * into the view model, whose observers then redraw the views. Every coupon change triggers a fresh
 * estimate load, and the new estimate rebuilds both the service list and the price rows.
 */
package net.elvivex.ui.order.care

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import java.io.Serializable
import javax.inject.Inject
import kotlin.reflect.jvm.jvmName
import kotlinx.coroutines.launch
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.care.CleaningStp2DisplayEvent
import net.elvivex.common.network.response.member.address.AddressVO
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.coupon.CouponVO
import net.elvivex.common.network.response.order.care.CareType
import net.elvivex.common.utils.serializer.BiSerializer
import net.elvivex.common.utils.toWon
import net.elvivex.common.utils.ui.gone
import net.elvivex.common.utils.ui.toCursorLast
import net.elvivex.common.view.IntentExtractor
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.databinding.FragmentCarePaymentBinding
import net.elvivex.legacy.net.enqueue
import net.elvivex.ui.couponSelected.CouponSelectedActivity
import net.elvivex.ui.creditcard.modify.ModifyCardInfoActivity
import net.elvivex.ui.popup.agreement.ReservationAgreementActivity
import net.elvivex.ui.popup.picker.address.AddressPickerActivity

class CarePaymentFragment : Fragment() {

    /**
     * Lazy, so the cast to CareOrderActivity happens on first use in onViewCreated, when the
     * fragment is attached. Any other host activity throws ClassCastException.
     */
    private val viewModel by lazy {
        (activity as CareOrderActivity).viewModel
    }

    private var _binding: FragmentCarePaymentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Every observer uses viewLifecycleOwner,
     * so none runs after _binding is cleared.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var intentExtractor: IntentExtractor

    @Inject
    lateinit var loggingInteractor: LoggingInteractor

    @Inject
    lateinit var serializer: BiSerializer

    /**
     * Injection happens here so that intentExtractor, loggingInteractor and serializer are set
     * before onViewCreated first uses them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        (activity as CareOrderActivity).careOrderActivityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCarePaymentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view hierarchy is not kept while the fragment
        // itself lives on, for example on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every new view, so coming back to this fragment with a recreated view logs the
        // display event again.
        loggingInteractor.sendEventToAllPlatform(CleaningStp2DisplayEvent())

        bind()

        // Launched in the fragment's lifecycleScope rather than the view's, so the load is
        // cancelled only when the fragment is destroyed.
        lifecycleScope.launch {
            viewModel.loadPaymentData()
        }
    }

    /**
     * Geocodes the picked address text and copies the first match's y and x into the current
     * AddressVO as latitude and longitude. These fields are set in place, so address observers are
     * not notified.
     */
    private fun getKakaoAddress(address: String) {
        MataApp.i.kakaoApi().getKakaoAddress(address).enqueue({
            // A null body or an empty documents list leaves the coordinates untouched.
            it.body()?.documents?.let { documents ->
                if (documents.size > 0) {
                    viewModel.address.value!!.addressLatitude = documents[0].y
                    viewModel.address.value!!.addressLongitude = documents[0].x
                }
            }
        }, { message, _ ->
            Log.e("getkakaoaddress", message)
        }, { exception ->
            Log.e("getkakaoaddress", exception.toString())
            exception.printStackTrace()
        })
    }

    /**
     * Order matters only in that bindCoupons registers the coupon observer, whose first delivery
     * can already start an estimate load while later bind steps are still running.
     */
    private fun bind() {
        bindOrderInfo()
        bindUserInfo()
        bindCoupons()
        bindEstimates()
        bindCardInfo()
        bindAgreement()
    }

    private fun bindOrderInfo() {
        // Also observed by bindEstimates. This observer rebuilds only the plain list of service
        // names.
        viewModel.estimates.observe(viewLifecycleOwner) {
            // A failed estimate clears it to null; the rows drawn last stay.
            if (it == null) return@observe
            binding.careServiceLayout.removeAllViews()
            it.careItemsResultList.forEach { item ->
                val tv = TextView(requireContext()).apply {
                    text = item.name
                    setTextAppearance(R.style.Text_13sp_13h_TextGray_808080_SemiBold)
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                    )
                }
                binding.careServiceLayout.addView(tv)
            }
        }

        // selectedOptionId is read once at bind time, not observed. When an id is set, every
        // option's choices are searched together. An id with no match leaves the text null, while
        // a null id hides the whole option row.
        if (viewModel.selectedOptionId != null) {
            binding.careOptionTv.text =
                viewModel.careItem.value?.options?.flatMap { it.choices }
                    ?.find { it.id == viewModel.selectedOptionId }?.name
        } else {
            binding.careOptionLayout.gone()
        }
    }

    private fun bindUserInfo() {
        // Skipping setText when the text already matches stops the loop in which setText fires
        // onTextChanged, which sets the same value and notifies this observer again. It also keeps
        // the cursor where the user is typing.
        viewModel.userName.observe(viewLifecycleOwner) {
            if (binding.nameEditText.text.toString() != it) {
                binding.nameEditText.setText(it)
                binding.nameEditText.toCursorLast()
            }
        }

        binding.nameEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                binding.nameClearBtn.visibility = if (editable.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int, before: Int, count: Int
            ) {
                // Every keystroke pushes the full current text into the view model, so the view
                // model, not the field, holds the value.
                viewModel.userName.value = charSequence.toString()
            }

        })

        binding.nameClearBtn.setOnClickListener {
            // Clears through the view model. The observer then sees a different value and empties
            // the field, and the watcher writes the same empty string back, which the equality
            // check lets pass.
            viewModel.userName.value = ""
        }

        viewModel.userPhoneNumber.observe(viewLifecycleOwner) {
            if (binding.phoneNumberEditText.text.toString() != it) {
                binding.phoneNumberEditText.setText(it)
                binding.phoneNumberEditText.toCursorLast()
            }
        }

        binding.phoneNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {

                binding.phoneNumberClearBtn.visibility = if (editable.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

                // afterTextChanged runs after onTextChanged, so userPhoneNumber already holds the
                // new text when the error row visibility is decided.
                binding.phoneNumberErrorLayout.visibility = if (viewModel.phoneNumberCheck()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int, before: Int, count: Int
            ) {
                viewModel.userPhoneNumber.value = charSequence.toString()
            }

        })

        binding.phoneNumberClearBtn.setOnClickListener {
            viewModel.userPhoneNumber.value = ""
        }

        binding.addressButton.setOnClickListener {
            val intent = Intent(requireActivity(), AddressPickerActivity::class.java)

            // Only one of the two picker flags is sent. SPACE_CARE gets the space-care check, and
            // any other type, including null, gets the detail-entry flag.
            if (viewModel.selectedCareType.value == CareType.SPACE_CARE) {
                intent.putExtra("AddressPickerActivity.KEY_CHECK_SPACE_CARE", true)
            } else {
                intent.putExtra("AddressPickerActivity.KEY_ADD_DETAIL", true)
            }

            addressPickerLauncher.launch(intent)

            activity?.overridePendingTransition(R.anim.slide_in_bottom, 0)
        }

        // Fires when a new AddressVO is set, for example from the picker result. In-place edits to
        // the detail or coordinates do not re-emit.
        viewModel.address.observe(viewLifecycleOwner) {
            binding.addressDefaultEditText.setText(it?.addressPrefix)
            binding.addressDetailEditText.setText(it?.addressDetail)
        }

        binding.addressDetailEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                binding.addressDetailClearBtn.visibility = if (editable.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

                // Writes into the current AddressVO in place, so the address observer does not
                // fire again and overwrite the field while the user types. Nothing is written when
                // address is null.
                viewModel.address.value?.addressDetail = editable.toString()
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int, before: Int, count: Int
            ) {
            }

        })

        // Clears both the model field and the text. The watcher then writes the same empty string
        // again.
        binding.addressDetailClearBtn.setOnClickListener {
            viewModel.address.value?.addressDetail = ""
            binding.addressDetailEditText.setText("")
        }

        // Unlike the name and phone fields, this observer does not move the cursor after setText.
        viewModel.etc.observe(viewLifecycleOwner) {
            if (binding.noneEditText.text.toString() != it) {
                binding.noneEditText.setText(it)
            }
        }

        binding.noneEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.etc.value = charSequence.toString()
            }

            override fun afterTextChanged(editable: Editable?) {

            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

        })

        binding.noneClearBtn.setOnClickListener {
            viewModel.etc.value = ""
        }
    }

    private fun bindEstimates() {
        // Null estimates keep the rows from the last successful load. Each non-null estimate
        // replaces all price rows and both totals.
        viewModel.estimates.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            binding.carePriceLayout.removeAllViews()
            // Each row's label joins the item name and its count after an x, so an item A with
            // count 2 is labelled with A then x2, and the item's total is shown in won on the
            // right.
            it.careItemsResultList.forEach { item ->
                val tv = createEstimatesInfoTextView(
                    "ㄴ${item.name}x${item.count}",
                    item.totalPrice.toWon()
                )
                binding.carePriceLayout.addView(tv)
            }

            binding.discountPriceTv.text = it.discountPrice.toWon()

            binding.totalPriceTv.text = it.totalPrice.toWon()
        }
    }

    private fun bindCoupons() {
        binding.couponLayout.setOnClickListener {
            val intent = Intent(requireActivity(), CouponSelectedActivity::class.java)

            // The current coupon is sent as a single-item list, or null when no coupon is chosen.
            intent.putExtra("selectedCoupons", viewModel.selectedCoupon.value?.let { arrayListOf(it) })
            intent.putExtra("orderCoupons", viewModel.coupons.value as Serializable?)

            couponLauncher.launch(intent)

            activity?.overridePendingTransition(
                R.anim.slide_in_bottom,
                R.anim.fade_out
            )
        }

        // Setting null makes the observer below reset the label and load the estimate again
        // without a coupon id.
        binding.cancelCouponTv.setOnClickListener {
            viewModel.selectedCoupon.value = null
        }

        viewModel.selectedCoupon.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.couponDescTv.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.theme200)
                )
                binding.couponDescTv.text = it.name
            } else {
                binding.couponDescTv.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.gray450)
                )
                binding.couponDescTv.text = "쿠폰을 선택해주세요!"
            }

            // Runs on every emission, including the first delivery when the observer starts and a
            // value has already been set. Every coupon pick or cancel therefore reprices using
            // selectedItems and the coupon id, or null.
            lifecycleScope.launch {
                viewModel.loadEstimates(
                    viewModel.selectedItems,
                    viewModel.selectedCoupon.value?.id
                )
            }
        }
    }

    private fun bindCardInfo() {
        viewModel.cardInfo.observe(viewLifecycleOwner) {
            // A card with name X and lastDigit 1234 shows X/1234, and a missing card shows the
            // registration prompt. The button label switches to match.
            binding.cardNameTv.text =
                it?.run { "${it.name}/${it.lastDigit}" } ?: "카드를 등록해주세요"

            binding.cardRegistrationBtn.text = if (it == null) {
                "등록"
            } else {
                "변경"
            }
        }

        binding.cardRegistrationBtn.setOnClickListener {
            val intent = Intent(requireActivity(), ModifyCardInfoActivity::class.java)
            // The extra key is the class's qualified name, or its JVM name when there is none,
            // followed by the suffix. The empty StartIntentArgs carries no settings.
            intentExtractor.putToStartIntent(
                intent,
                (StartIntentArgs::class.qualifiedName ?: StartIntentArgs::class.jvmName) +
                    "<start-intent-args>",
                StartIntentArgs(),
                StartIntentArgs::class,
            )
            cardRegistrationLauncher.launch(intent)

            activity?.overridePendingTransition(R.anim.slide_in_bottom, 0)
        }
    }

    private fun bindAgreement() {
        binding.serviceAgreementContainer.setOnClickListener {
            // SPACE_CARE maps to the space-care agreement. Every other type, including null, maps
            // to the appliance-care agreement, which is passed as its toString text.
            val type = when (viewModel.selectedCareType.value) {
                CareType.SPACE_CARE -> ReservationAgreementActivity.AgreeType.SPACE_CARE
                else -> ReservationAgreementActivity.AgreeType.APPLIANCE_CARE
            }
            val intent =
                Intent(requireActivity(), ReservationAgreementActivity::class.java)

            intentExtractor.putToStartIntent(
                intent,
                (ReservationAgreementActivity.StartArgs::class.qualifiedName
                    ?: ReservationAgreementActivity.StartArgs::class.jvmName) +
                    "<start-intent-args>",
                ReservationAgreementActivity.StartArgs(
                    "정리서비스 안내 및 책임 고지",
                    type.toString(),
                ),
                ReservationAgreementActivity.StartArgs::class,
            )

            serviceAgreementLauncher.launch(intent)
        }

        // Only an explicit true shows the checked image. False and null both show the unchecked
        // one.
        viewModel.serviceAgree.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.serviceAgreementCheckbox.setImageResource(R.drawable.on_radio)
            } else {
                binding.serviceAgreementCheckbox.setImageResource(R.drawable.off)
            }
        }
    }

    /**
     * Builds a full-width row with the name on the left and the number pushed to the right edge by
     * a weighted spacer.
     */
    private fun createEstimatesInfoTextView(
        name: String?,
        number: String?
    ) = LinearLayout(requireActivity()).apply {
        orientation = LinearLayout.HORIZONTAL

        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        ).apply {
            // Side margins are 20dp converted to pixels, so density 3 gives 60px each side. The
            // bottom margin of 5 is raw pixels, not dp.
            setMargins(
                (20 * resources.displayMetrics.density).toInt(),
                0,
                (20 * resources.displayMetrics.density).toInt(),
                5,
            )
        }

        addView(TextView(requireActivity()).apply {
            text = name
            setTextAppearance(R.style.Text_12sp_15h_TextGray_b0b0b0_Medium)
        })

        addView(View(requireActivity()).apply {
            layoutParams = LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Weight 1 with zero width makes the spacer take all space the two texts leave
                // free.
                weight = 1f
            }
        })

        addView(TextView(requireActivity()).apply {
            text = number
            setTextAppearance(R.style.Text_12sp_15h_TextGray_b0b0b0_Medium)
        })
    }

    /**
     * The launchers are property initializers because registerForActivityResult must be called
     * before the fragment is created. Each launcher writes only to the view model, never to
     * binding.
     */
    private val addressPickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                // Missing extras become empty strings, so a new AddressVO is always set on
                // success. It has no coordinates until getKakaoAddress answers.
                val postcode = it.data?.extras?.getString("postcode") ?: emptyString()
                val address = it.data?.extras?.getString("address") ?: emptyString()
                val detail = it.data?.extras?.getString("detail") ?: emptyString()

                viewModel.address.value = AddressVO().apply {
                    this.zipCode = postcode
                    this.addressPrefix = address
                    this.addressDetail = detail
                }

                // The geocode request uses the base address only, not the detail line.
                getKakaoAddress(address)
            }
        }

    private val couponLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val result = it.data?.getSerializableExtra(
                    "selectedCoupons"
                ) as? ArrayList<CouponVO>

                // Only the first returned coupon is kept, matching the single-item list sent when
                // the picker was opened.
                viewModel.selectedCoupon.value = result?.get(0)
            }
        }

    private val cardRegistrationLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == RESULT_OK) {
                // A missing result extra becomes an empty string before deserialization. Whatever
                // deserialize returns replaces cardInfo.
                val resultStr = it.data?.extras?.getString("result") ?: ""
                val card = serializer.deserialize<CardInfoVO>(resultStr, CardInfoVO::class.java)

                viewModel.cardInfo.value = card
            }
        }

    private val serviceAgreementLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                // Agreement is only ever set to true here. A cancelled agreement screen leaves the
                // earlier state as it was.
                viewModel.serviceAgree.value = true
            }
        }
}
