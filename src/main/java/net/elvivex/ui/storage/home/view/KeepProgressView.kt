/*
 * Shows a storage order's progress as four steps plus its detail rows, and passes action-button
 * clicks to callbacks supplied by the host. setOrder reads an OrderVO and assigns its values to
 * the properties below, whose setters write straight into the inflated binding. Each optional text
 * row is hidden together with its label and divider when its value is null or empty. The order's
 * command list decides which action buttons show and stores a tag on each one; the listeners from
 * bindEvent later resolve that tag through Command.get to choose a callback. The callbacks are
 * read only at click time, so they can be assigned before or after setOrder.
 */
package net.elvivex.ui.storage.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import net.elvivex.R
import net.elvivex.common.network.response.orderlist.Command
import net.elvivex.common.network.response.orderlist.KeepStatus
import net.elvivex.common.network.response.orderlist.OrderVO
import net.elvivex.common.utils.ui.gone
import net.elvivex.common.utils.ui.visible
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.ViewBeforeKeepingBinding

class KeepProgressView constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Assigned in init. Every setter below writes to it, so no property can be set before
     * inflation has run.
     */
    private val binding: ViewBeforeKeepingBinding

    /**
     * Called from click when the tapped button's tag resolves to modify. A null callback makes the
     * tap do nothing.
     */
    var onClickEditKeep: (() -> Unit)? = null
    var onClickCancelKeep: (() -> Unit)? = null
    var onClickPrepare: (() -> Unit)? = null
    var onClickContractKeep: (() -> Unit)? = null

    var state: KeepStatus = KeepStatus.init
        set(value) {
            // Assigning the current value again returns before any view is touched, so views are
            // only redrawn when the status changes.
            if (field == value) return
            field = value

            // All four indicators are first reset to the plain dot and gray text, so the step
            // highlighted before is cleared and at most one step is highlighted afterwards.
            listOf(binding.imageViewStatus01, binding.imageViewStatus02, binding.imageViewStatus03, binding.imageViewStatus04).forEach {
                it.setImageResource(R.drawable.vc_dot)
            }
            listOf(binding.textViewStatus01, binding.textViewStatus02, binding.textViewStatus03, binding.textViewStatus04).forEach {
                it.setTextColor(ContextCompat.getColor(context, R.color.gray400))
            }

            when (field) {
                KeepStatus.init -> {
                    binding.imageViewStatus01.setImageResource(R.drawable.vc_storage_status)
                    binding.textViewStatus01.setTextColor(ContextCompat.getColor(context, R.color.theme200))
                }
                KeepStatus.collecting -> {
                    binding.imageViewStatus02.setImageResource(R.drawable.vc_storage_status)
                    binding.textViewStatus02.setTextColor(ContextCompat.getColor(context, R.color.theme200))
                }
                KeepStatus.center_arrived -> {
                    binding.imageViewStatus03.setImageResource(R.drawable.vc_storage_status)
                    binding.textViewStatus03.setTextColor(ContextCompat.getColor(context, R.color.theme200))
                }
                KeepStatus.stocked -> {
                    binding.imageViewStatus04.setImageResource(R.drawable.vc_storage_status)
                    binding.textViewStatus04.setTextColor(ContextCompat.getColor(context, R.color.theme200))
                }
            }
        }

    /**
     * Set only from setOrder, from the joined bundle counts.
     */
    private var storageKind: String = ""
        set(value) {
            field = value
            binding.textViewStorageBox.text = value
        }

    var address: String = ""
        set(value) {
            field = value
            binding.textViewAddress.text = value
        }

    /**
     * Also controls the left button. setOrder assigns this before its command block, and that
     * block sets the left button's visibility again, so the command count decides the final
     * result.
     */
    var pickup: String? = null
        set(value) {
            field = value
            if (value.isNullOrEmpty().not()) {
                binding.textViewPickup.visible()
                binding.viewDivider02.visible()
                binding.textViewPickupLabel.visible()
                binding.textViewPickup.text = value
                binding.textViewLeftButton.visible()
            } else {
                binding.textViewPickup.gone()
                binding.viewDivider02.gone()
                binding.textViewPickupLabel.gone()
                binding.textViewLeftButton.gone()
            }
        }

    var service: String? = null
        set(value) {
            field = value
            if (value.isNullOrEmpty().not()) {
                binding.textViewService.visible()
                binding.viewDivider03.visible()
                binding.textViewServiceLabel.visible()
                binding.textViewService.text = value
            } else {
                binding.textViewService.gone()
                binding.viewDivider03.gone()
                binding.textViewServiceLabel.gone()
            }
        }

    var coupon: String? = null
        set(value) {
            field = value
            if (value.isNullOrEmpty().not()) {
                binding.textViewCoupon.visible()
                binding.viewDivider05.visible()
                binding.textViewCouponLabel.visible()
                // Show a zero discount without the minus sign
                if (field?.contains("-0")!!) {
                    // Replaces every occurrence and writes the result back to the field, so the
                    // getter returns the edited text. For example, "-0원" becomes "0원".
                    field = field?.replace("-0", "0")
                }
                binding.textViewCoupon.text = field
            } else {
                binding.textViewCoupon.gone()
                binding.viewDivider05.gone()
                binding.textViewCouponLabel.gone()
            }
        }

    var price: String? = null
        set(value) {
            field = value
            if (value.isNullOrEmpty().not()) {
                binding.textViewPrice.visible()
                binding.viewDivider06.visible()
                binding.textViewPriceLabel.visible()
                binding.textViewPrice.text = value
            } else {
                binding.textViewPrice.gone()
                binding.viewDivider06.gone()
                binding.textViewPriceLabel.gone()
            }
        }

    /**
     * True only when keep_info.is_dormitory is exactly true. It hides the coupon rows and changes
     * the price label in setOrder.
     */
    private var isDormitory = false

    private var careServices: String? = null
        set(value) {
            field = value
            if (value.isNullOrEmpty().not()) {
                arrayOf(
                    binding.textViewCareServiceLabel,
                    binding.textViewCareService,
                    binding.viewDividerCareService,
                ).forEach { it.visible() }

                binding.textViewCareService.text = value
            } else {
                arrayOf(
                    binding.textViewCareServiceLabel,
                    binding.textViewCareService,
                    binding.viewDividerCareService,
                ).forEach { it.gone() }
            }
        }

    init {
        // attachToParent is true, so the inflated layout becomes this FrameLayout's child. The
        // listeners are bound right after inflation because bindEvent needs the binding's views.
        binding = ViewBeforeKeepingBinding.inflate(LayoutInflater.from(context), this, true)
        bindEvent()
    }

    private fun bindEvent() {
        binding.textViewLeftButton.setOnClickListener {
            // The tag is set by setOrder. Until then it is null, and toString() passes the text
            // "null" to click.
            click(binding.textViewLeftButton.tag.toString())
        }

        binding.textViewRightButton.setOnClickListener {
            click(binding.textViewRightButton.tag.toString())
        }

        binding.textViewPrepare.setOnClickListener {
            onClickPrepare?.invoke()
        }

        binding.textViewContract.setOnClickListener {
            onClickContractKeep?.invoke()
        }
    }

    /**
     * Only modify and cancel trigger a callback. Every other command leaves the tap with no
     * effect.
     */
    private fun click(tag: String) {
        when(Command.get(tag)) {
            Command.modify -> onClickEditKeep?.invoke()
            Command.cancel -> onClickCancelKeep?.invoke()
            else -> {}
        }
    }

    /**
     * Returns without changing anything when keep_info is null. state is assigned first because
     * the coupon and price-label checks further down read it.
     */
    fun setOrder(order: OrderVO) {
        order.keep_info ?: return
        state = order.getKeepState()
        // Each bundle entry becomes "key count", with the value truncated by toInt; for example
        // {box=2.0, bag=1.0} gives "box 2, bag 1". A null anywhere in the chain gives "".
        storageKind = order.keep_info?.bundles?.count?.entries?.joinToString(", ") { "${it.key} ${it.value.toInt()}" }.orEmpty()
        pickup = order.reservationPickupString
        service = order.serviceString
        address = order.addressString
        coupon = order.couponString
        price = order.priceString

        isDormitory = order.keep_info?.is_dormitory == true

        careServices = order.keep_info?.care_items

        if (careServices.isNullOrEmpty().not()) {
            arrayOf(
                binding.textViewCareServiceLabel,
                binding.textViewCareService,
                binding.viewDividerCareService,
            ).forEach { it.visible() }

            binding.textViewCareService.text = careServices
        } else {
            arrayOf(
                binding.textViewCareServiceLabel,
                binding.textViewCareService,
                binding.viewDividerCareService,
            ).forEach { it.gone() }
        }

        // This runs after the coupon setter and overrides its visibility. The coupon rows are
        // hidden while the status is center_arrived or the order is a dormitory one, even when
        // couponString is non-empty.
        binding.textViewCouponLabel.visibleOrGone(state != KeepStatus.center_arrived && !isDormitory)
        binding.textViewCoupon.visibleOrGone(state != KeepStatus.center_arrived && !isDormitory)
        binding.viewDivider05.visibleOrGone(state != KeepStatus.center_arrived && !isDormitory)
        // The keep-type label shows only for this exact product code.
        binding.textViewKeepType.visibleOrGone(order.product_code == "KEEP-PRE-PAID-6")
        // The same condition as the coupon rows picks the price label: the first text in the
        // normal case, the second for center_arrived or dormitory orders.
        binding.textViewPriceLabel.text = if (state != KeepStatus.center_arrived && !isDormitory) {
            "예상 결제금"
        } else {
            "결제금액"
        }

        // 예약 수정, 예약 취소
        val commands = order.command.filter { it != "withdrawal" }
        // The button layout depends on how many commands remain after "withdrawal" is dropped.
        // With more than two, no branch matches and the buttons keep whatever state they had
        // before.
        when(commands.size) {
            0 -> {
                binding.textViewLeftButton.gone()
                binding.textViewRightButton.gone()
                binding.textViewContract.gone()
            }
            1 -> {
                binding.textViewLeftButton.gone()
                binding.textViewRightButton.visible()
                // The tag stored here is what the click listener later passes to click, so the tag
                // must round-trip through Command.get.
                binding.textViewRightButton.tag = Command.get(commands[0]).tag
                binding.textViewRightButton.text = Command.get(commands[0]).display

                // The contract button shows only when the right button displays the cancel label.
                if (binding.textViewRightButton.text == "예약 취소") {
                    binding.textViewContract.visible()
                } else {
                    binding.textViewContract.gone()
                }
            }
            2 -> {
                binding.textViewLeftButton.visible()
                binding.textViewRightButton.visible()
                // With two commands, the first goes to the left button and the second to the right
                // one. Only the right one's label decides the contract button.
                binding.textViewLeftButton.tag = Command.get(commands[0]).tag
                binding.textViewLeftButton.text = Command.get(commands[0]).display
                binding.textViewRightButton.tag = Command.get(commands[1]).tag
                binding.textViewRightButton.text = Command.get(commands[1]).display

                if (binding.textViewRightButton.text == "예약 취소") {
                    binding.textViewContract.visible()
                } else {
                    binding.textViewContract.gone()
                }
            }
        }
    }
}
