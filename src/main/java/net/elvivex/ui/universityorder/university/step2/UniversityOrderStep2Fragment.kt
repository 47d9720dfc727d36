/*
 * Hosts the second order step: it shows card, agreement and price information and forwards clicks
 * and activity results to an injected presenter. Dagger injection in onAttach must happen before
 * onViewCreated, where the listeners are wired and presenter.start() runs; after that the
 * presenter drives the screen through the View methods. Card registration and the agreement screen
 * are launched for result, and their results come back through setCardInfo and
 * setServiceAgreement. Confirming the completion dialog ends the host activity with RESULT_OK.
 */
package net.elvivex.ui.universityorder.university.step2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import kotlin.reflect.jvm.jvmName
import javax.inject.Inject
import net.elvivex.R
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.serializer.BiSerializer
import net.elvivex.common.utils.toWon
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.common.view.IntentExtractor
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.databinding.FragmentUniversityOrderStep2Binding
import net.elvivex.ui.creditcard.modify.ModifyCardInfoActivity
import net.elvivex.ui.popup.agreement.ReservationAgreementActivity
import net.elvivex.ui.universityorder.UniversityOrderActivity
import net.elvivex.ui.universityorder.UniversityOrderRequestCode
import net.elvivex.ui.universityorder.dto.UniversityOrderRequest
import net.elvivex.ui.universityorder.university.step2.inject.UniversityOrderStep2FragmentModule

class UniversityOrderStep2Fragment : Fragment(), UniversityOrderStep2Contract.View {
    @Inject
    lateinit var presenter: UniversityOrderStep2Contract.Presenter

    @Inject
    lateinit var intentExtractor: IntentExtractor

    @Inject
    lateinit var serializer: BiSerializer

    @Inject
    lateinit var prepareDataStorage: UniversityOrderRequest

    private var _binding: FragmentUniversityOrderStep2Binding? = null

    /**
     * Valid only after onCreateView assigns _binding; any View method the presenter calls before
     * that throws NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * The host must be UniversityOrderActivity or the cast throws; injection runs before
     * super.onAttach so every injected field is set before later lifecycle callbacks use it.
     */
    override fun onAttach(context: Context) {
        (activity as UniversityOrderActivity).universityOrderComponent
            .universityOrderStep2FragmentComponent()
            .create(UniversityOrderStep2FragmentModule(this))
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentUniversityOrderStep2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cardRegistrationBtn.setOnClickListener {
            val intent = Intent(requireActivity(), ModifyCardInfoActivity::class.java)
            val argsClass = StartIntentArgs::class
            // The extra key is the args class name followed by a fixed suffix
            intentExtractor.putToStartIntent(
                intent,
                (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
                StartIntentArgs(),
                argsClass
            )
            // The chosen card comes back in onActivityResult under this request code.
            startActivityForResult(intent, UniversityOrderRequestCode.CARD_INFO_REGISTRATION)
            // Slides the new screen up from the bottom; 0 leaves the current screen without an
            // exit animation.
            activity?.overridePendingTransition(R.anim.slide_in_bottom, 0)
        }

        binding.serviceAgreementContainer.setOnClickListener {
            presenter.onClickServiceAgreement()
        }

        binding.payBtn.throttleClick {
            presenter.onClickPayment()
        }

        // Called last so every listener exists before the presenter starts drawing state.
        presenter.start()
    }

    override fun blockUi(toBlock: Boolean) {
        binding.progressBarView.visibleOrGone(toBlock)
    }

    override fun showReservationAgreementPopup() {
        val intent = Intent(requireActivity(), ReservationAgreementActivity::class.java)
        val argsClass = ReservationAgreementActivity.StartArgs::class

        intentExtractor.putToStartIntent(
            intent,
            (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
            ReservationAgreementActivity.StartArgs(
                title = "예약 전 꼭 확인 해주세요!",
                type = "UNIVERSITY"
            ),
            argsClass
        )

        // Only RESULT_OK from this screen marks the agreement, through
        // presenter.setServiceAgreement.
        startActivityForResult(intent, UniversityOrderRequestCode.AGREEMENT)
    }

    override fun showCompletePopup() {
        // Does nothing while the fragment is detached, since context is then null.
        context?.dialogActionBtnOne(
            title = "예약 완료",
            message = "보관 예약이 완료되었습니다. 내 보관함에서 진행 과정을 확인할 수 있어요",
        ) {
            // The result reaches whatever started the host activity, which is then closed.
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    override fun drawPaymentInfo(boxCount: Int) {
        // Fixed per-box prices: 2 boxes give 26,000 keep plus 6,000 pickup, so the total shows
        // 32,000, formatted by toWon.
        val keepPrice = boxCount * 13_000
        val pickupPrice = boxCount * 3_000
        binding.keepPriceTv.text = keepPrice.toWon()
        binding.pickupPriceTv.text = pickupPrice.toWon()
        binding.totalPriceTv.text = (keepPrice + pickupPrice).toWon()
    }

    override fun drawCardInfo(cardInfo: String) {
        binding.cardNameTv.text = cardInfo

        // A non-empty card name switches the button label to the change text; an empty one sets
        // the registration text.
        if (cardInfo.isEmpty().not()) {
            binding.cardRegistrationBtn.text = "변경"
        } else {
            binding.cardRegistrationBtn.text = "등록"
        }
    }

    override fun drawServiceAgreementCheckbox(checked: Boolean) {
        if (checked) binding.serviceAgreementCheckbox.setImageResource(R.drawable.on_check)
        else binding.serviceAgreementCheckbox.setImageResource(R.drawable.off)
    }

    override fun drawPaymentButton(isActive: Boolean) {
        // Both branches act only while attached to a context; isClickable is toggled with the
        // background so an inactive button ignores taps.
        if (!isActive) {
            context?.let {
                binding.payBtn.setBackgroundResource(R.drawable.rounded_square_gray300)
                binding.payBtn.isClickable = false
            }
        } else {
            context?.let {
                binding.payBtn.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
                binding.payBtn.isClickable = true
            }
        }
    }

    override fun showDialog(message: String) {
        context?.dialogBasic(message)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Other request codes and non-OK result codes are ignored, leaving the presenter state
        // unchanged.
        if (requestCode == UniversityOrderRequestCode.CARD_INFO_REGISTRATION) {
            if (resultCode == Activity.RESULT_OK) {
                // The card arrives as a serialized string under the "result" extra and is rebuilt
                // into CardInfoVO; a missing extra is passed on as an empty string.
                val cardInfo = serializer.deserialize<CardInfoVO>(
                    data?.extras?.getString("result").orEmpty(),
                    CardInfoVO::class.java
                )
                presenter.setCardInfo(cardInfo)
            }
        }

        if (requestCode == UniversityOrderRequestCode.AGREEMENT) {
            if (resultCode == Activity.RESULT_OK) {
                presenter.setServiceAgreement()
            }
        }
    }
}
