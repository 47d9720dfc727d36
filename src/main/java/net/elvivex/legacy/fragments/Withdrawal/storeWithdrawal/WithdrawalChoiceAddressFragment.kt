/*
 * Lets the user choose between a previously saved address and a new one for a withdrawal order,
 * and records the choice in the activity's shared orderWithdrawalInfo. When the activity is
 * created, it marks itself as the current step in both currentFragment and currentLaundryFragment,
 * adds the activity's title bar and wires the buttons. The two address buttons set
 * selectedAddressType and refresh the label through updateUI. The next button fills detailAddress
 * and then calls nextFragment. onResume redraws the earlier selection from orderWithdrawalInfo, so
 * the screen matches the state the activity keeps across navigation.
 */
package net.elvivex.legacy.fragments.Withdrawal.storeWithdrawal

import android.os.Bundle
import android.widget.ImageView
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.checkEmpty
import net.elvivex.legacy.activity.order.WithdrawalActivity
import net.elvivex.legacy.fragments.baseFragment.ChoiceAddressBaseFragment

class WithdrawalChoiceAddressFragment : ChoiceAddressBaseFragment() {
    private lateinit var currentActivity: WithdrawalActivity
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast throws if a different activity hosts this fragment, and currentActivity is
        // lateinit, so it must be assigned here before any listener or onResume reads it.
        currentActivity = activity as WithdrawalActivity

        /* 현재 프래그먼트 선언 */
        currentActivity.currentFragment =
            WithdrawalActivity.EnumWithdrawalFragment.ADDRESS_CHOICE
        currentActivity.currentLaundryFragment =
            WithdrawalActivity.EnumLaundryFragment.ADDRESS_CHOICE

        /* info 객체 참조 */
        val orderWithdrawalInfo = currentActivity.orderWithdrawalInfo

        /* 상단 dps 세팅*/
        titleUI.addView(currentActivity.setOrderTitleUI())
        val closeUI: ImageView = titleUI.findViewById(R.id.imgView_order_fragment_title_ui_close)
        closeUI.setOnClickListener {
            currentActivity.finish()
        }

        /* 기존 주소 버튼 클릭 이벤트 */
        btnBeforeAddress.setOnClickListener {
            /* 주문 정보 */
            val info: WithdrawalActivity.OrderWithdrawalInfoData =
                currentActivity.orderWithdrawalInfo
            /* 기존 거주지로 세팅 */
            info.selectedAddressType =
                MataBaseActivity.EnumOrderSelectedAddressType.BEFORE_ADDRESS
            info.beforeAddress.apply {
                // If beforeAddress is null, the type stays BEFORE_ADDRESS and updateUI is not
                // called, so the label keeps its previous text.
                if (this != null) {
                    /* 기존 거주지가 없거나 공백인 경우 체크 */
                    if (this.id == 0) {
                        // An id of 0 counts as no saved address, so the type drops to NONE before
                        // the UI refresh. The prefix is still passed as the label.
                        info.selectedAddressType =
                            MataBaseActivity.EnumOrderSelectedAddressType.NONE
                    }
                    /* UI 업데이트 */
                    updateUI(info.selectedAddressType, this.prefix)
                }
            }
        }
        /* 새 주소 버튼 클릭 이벤트 */
        btnNewAddress.setOnClickListener {
            /* 주문 정보 */
            val info: WithdrawalActivity.OrderWithdrawalInfoData =
                currentActivity.orderWithdrawalInfo
            /* 새로운 주소 세팅 */
            info.selectedAddressType =
                MataBaseActivity.EnumOrderSelectedAddressType.NEW_ADDRESS
            /* UI 업데이트 */
            updateUI(
                MataBaseActivity.EnumOrderSelectedAddressType.NEW_ADDRESS,
                getString(R.string.shipping_choice_address_fragment_new_address_additional_explanation)
            )
        }

        btnNext.setOnClickListener {
            if (canNext) {
                // A pending type change is applied only once: the flag is cleared and the
                // withdrawal type becomes LAUNDRY before moving to the next step.
                if (currentActivity.isWithdrawalTypeChange) {
                    currentActivity.run {
                        isWithdrawalTypeChange = false
                        currentWithdrawalType =
                            WithdrawalActivity.EnumWithdrawalType.LAUNDRY
                    }
                }
                /* 상세주소 셋팅 */
                if (orderWithdrawalInfo.selectedAddressType == MataBaseActivity.EnumOrderSelectedAddressType.BEFORE_ADDRESS)
                    // Only a previous address supplies a detail text. Any other choice resets
                    // detailAddress to empty, so a detail copied earlier does not carry over to a
                    // new address.
                    orderWithdrawalInfo.detailAddress =
                        orderWithdrawalInfo.beforeAddress?.detail?.toString() ?: ""
                else
                    orderWithdrawalInfo.detailAddress = ""
                /* 다음 화면 */
                currentActivity.nextFragment()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The saved selection is redrawn only when canNext is true.
        if (canNext) {
            val info: WithdrawalActivity.OrderWithdrawalInfoData =
                currentActivity.orderWithdrawalInfo
            val selectedAddressType = info.selectedAddressType
            /* UI 업데이트 */
            updateUI(
                selectedAddressType,
                when (selectedAddressType) {
                    MataBaseActivity.EnumOrderSelectedAddressType.NEW_ADDRESS -> getString(R.string.shipping_choice_address_fragment_new_address_additional_explanation)
                    // If beforeAddress is null, the label falls back to the fixed not-registered
                    // notice, the same text that NONE shows.
                    MataBaseActivity.EnumOrderSelectedAddressType.BEFORE_ADDRESS -> info.beforeAddress?.prefix ?: "주소가 등록 되어 있지 않습니다."
                    MataBaseActivity.EnumOrderSelectedAddressType.NONE -> "주소가 등록 되어 있지 않습니다."
                }
            )
        }
    }
}
