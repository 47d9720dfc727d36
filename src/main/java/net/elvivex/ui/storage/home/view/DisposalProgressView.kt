/*
 * A FrameLayout that inflates its layout into itself and shows a three-step disposal progress for
 * one order. setOrder reads the order's disposal info and sets state. The state setter then
 * highlights the matching step and fills in the counts and price. Two tap callbacks are read only
 * at click time, so callers may assign them any time after construction.
 */
package net.elvivex.ui.storage.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import net.elvivex.R
import net.elvivex.common.network.response.orderlist.DisposalStatus
import net.elvivex.common.network.response.orderlist.OrderVO
import net.elvivex.common.utils.ui.html
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.ViewDisposalProgressBinding

class DisposalProgressView(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /**
     * Passing true attaches the inflated views as children of this FrameLayout, so there is no
     * separate addView call.
     */
    private val binding = ViewDisposalProgressBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    var onClickCancelDisposal: (() -> Unit)? = null
    var onClickShowDisposal: (() -> Unit)? = null

    init {
        bindEvent()
    }

    // Initialized after bindEvent(); the initial value bypasses the setter.
    var state: DisposalStatus = DisposalStatus.init
        set(value) {
            // Assigning the same status again leaves the step dots and label colours as they are.
            if (field == value) return
            field = value

            val activeColor = 0xFFF76B1C.toInt()
            val normalColor = 0xFF9B9B9B.toInt()

            // Every dot and label is reset first, so at most one step stays highlighted after each
            // change.
            listOf(
                binding.imageViewStatus01, binding.imageViewStatus02, binding.imageViewStatus03
            ).forEach { it.setImageResource(R.drawable.vc_dot) }

            listOf(
                binding.textViewStatus01, binding.textViewStatus02, binding.textViewStatus03
            ).forEach { it.setTextColor(normalColor) }

            when (state) {
                DisposalStatus.init -> {
                    binding.imageViewStatus01.setImageResource(R.drawable.vc_storage_status_take)
                    binding.textViewStatus01.setTextColor(activeColor)
                }
                DisposalStatus.disposalPreparing -> {
                    binding.imageViewStatus02.setImageResource(R.drawable.vc_storage_status_take)
                    binding.textViewStatus02.setTextColor(activeColor)
                }
                DisposalStatus.disposalDone -> {
                    binding.imageViewStatus03.setImageResource(R.drawable.vc_storage_status_take)
                    binding.textViewStatus03.setTextColor(activeColor)
                }
            }
        }

    private fun bindEvent() {
        binding.textViewCancelButton.throttleClick { onClickCancelDisposal?.invoke() }
        binding.textViewDisposalThing.throttleClick { onClickShowDisposal?.invoke() }
    }

    fun setOrder(order: OrderVO) {
        // With no disposal_info, nothing is updated, not even state.
        val disposal_info = order.disposal_info ?: return

        state = order.getDisposalState()

        // The cancel button is shown only when the order has a non-empty command.
        binding.textViewCancelButton.visibleOrGone(order.command.isNotEmpty())
        // %,d groups digits using the default locale, e.g. 1234 is shown as 1,234 followed by the
        // unit suffix.
        binding.textViewDisposalBundle.text = "%,d개".format(disposal_info.bundle_count)
        // The count is underlined through html(); this is the view whose tap calls
        // onClickShowDisposal.
        binding.textViewDisposalThing.html("<u>" + "%,d개".format(disposal_info.thing_count) + "</u>")
        binding.textViewPrice.text = disposal_info.total_amount
    }
}
