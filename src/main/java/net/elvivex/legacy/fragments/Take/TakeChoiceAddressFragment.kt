/*
 * Lets the user pick between the previously used address and entering a new one. The choice is
 * stored in orderTakeInfo.selectedAddressType and passed, with a display text, to the base class's
 * updateUI. Next copies the saved detail address into orderTakeInfo, or clears it for a new
 * address, then advances. The flow continues only while canNext is true. onResume redraws the
 * current choice from orderTakeInfo.
 */
package net.elvivex.legacy.fragments.Take

import android.os.Bundle
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity.EnumOrderSelectedAddressType
import net.elvivex.legacy.activity.order.TakeActivity
import net.elvivex.legacy.activity.order.TakeActivity.EnumShippingFragment
import net.elvivex.legacy.fragments.baseFragment.ChoiceAddressBaseFragment
import net.elvivex.legacy.models.Address

class TakeChoiceAddressFragment : ChoiceAddressBaseFragment() {

    private lateinit var currentActivity: TakeActivity

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        this.currentActivity = activity as TakeActivity
        currentActivity.orderTakeInfo.currentFragment = EnumShippingFragment.ADDRESS_CHOICE

        titleUI.addView(currentActivity.setOrderTitleUI())

        btnBeforeAddress.setOnClickListener {
            currentActivity.orderTakeInfo.let {
                it.selectedAddressType = EnumOrderSelectedAddressType.BEFORE_ADDRESS
                val address: Address? = it.beforeAddress

                // If beforeAddress is null, the type stays BEFORE_ADDRESS but updateUI is not
                // called.
                if (address != null) {
                    // An id of 0 counts as having no saved address, so the type falls back to
                    // NONE, while the prefix is still shown.
                    if (address.id == 0) {
                        it.selectedAddressType = EnumOrderSelectedAddressType.NONE
                    }
                    updateUI(it.selectedAddressType, address.prefix)
                }
            }
        }
        btnNewAddress.setOnClickListener {
            currentActivity.orderTakeInfo.let {
                it.selectedAddressType = EnumOrderSelectedAddressType.NEW_ADDRESS
                updateUI(it.selectedAddressType, getString(R.string.shipping_choice_address_fragment_new_address_additional_explanation))
            }
        }
        btnNext.setOnClickListener {
            if (canNext) {
                currentActivity.orderTakeInfo.let {
                    // Only a saved address supplies detail; a missing one or a new address leaves
                    // detailAddress empty so no stale text carries over.
                    if (it.selectedAddressType == EnumOrderSelectedAddressType.BEFORE_ADDRESS) {
                        val address: Address? = it.beforeAddress
                        it.detailAddress = address?.detail ?: ""
                    } else {
                        it.detailAddress = ""
                    }
                    currentActivity.nextFragment()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        if (canNext) {
            currentActivity.orderTakeInfo.let {
                var address: Address? = null
                // Fallback text for NONE, or for a missing beforeAddress or prefix.
                var selectedAddress = "주소가 등록 되어 있지 않습니다."
                when (it.selectedAddressType) {
                    // NONE keeps the fallback text and a null address.
                    EnumOrderSelectedAddressType.NONE -> {}
                    EnumOrderSelectedAddressType.BEFORE_ADDRESS -> {
                        address = it.beforeAddress
                        selectedAddress = address?.prefix ?: "주소가 등록 되어 있지 않습니다."
                    }
                    EnumOrderSelectedAddressType.NEW_ADDRESS -> selectedAddress = getString(R.string.shipping_choice_address_fragment_new_address_additional_explanation)
                }
                this.updateUI(it.selectedAddressType, selectedAddress)
            }
        }
    }
}
