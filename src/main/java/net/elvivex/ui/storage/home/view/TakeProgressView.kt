/*
 * Shows a take order's progress as four step indicators, along with its counts, delivery text,
 * address, price and up to two action buttons. setOrder reads an OrderVO and assigns state, whose
 * setter repaints the steps. It then fills the other fields and stores a command tag on each
 * button. The listeners wired once in init read those tags back through Command.get and call the
 * matching callback property; a callback left null makes its click do nothing.
 */
package net.elvivex.ui.storage.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import net.elvivex.R
import net.elvivex.common.network.response.orderlist.Command
import net.elvivex.common.network.response.orderlist.OrderVO
import net.elvivex.common.network.response.orderlist.TakeStatus
import net.elvivex.common.utils.ui.gone
import net.elvivex.common.utils.ui.html
import net.elvivex.common.utils.ui.visible
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.ViewTakeProgressBinding

/**
 * The binding is created before the init block runs because property initializers run in
 * declaration order, so bindEvent can reach the inflated views.
 */
class TakeProgressView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val binding: ViewTakeProgressBinding = ViewTakeProgressBinding.inflate(LayoutInflater.from(context), this, true)
    var onClickEditTake: (() -> Unit)? = null
    var onClickCancelTake: (() -> Unit)? = null
    var onClickDelivery: (() -> Unit)? = null
    var onClickContractTake: (() -> Unit)? = null
    var onClickShowTaking: (() -> Unit)? = null
    // Resets every step indicator, then highlights the one for the current status
    var state: TakeStatus = TakeStatus.init
        set(value) {
            // An unchanged status skips the repaint. Setting init on a fresh view therefore leaves
            // the indicators as the layout inflated them.
            if (field == value) return
            field = value
            listOf<ImageView>(binding.imageViewStatus01, binding.imageViewStatus02, binding.imageViewStatus03, binding.imageViewStatus04).forEach { imageView ->
                imageView.setImageResource(R.drawable.vc_dot)
            }
            listOf<TextView>(binding.textViewStatus01, binding.textViewStatus02, binding.textViewStatus03, binding.textViewStatus04).forEach { textView ->
                textView.setTextColor(0xff9b9b9b.toInt())
            }
            // Each status lights exactly one indicator in the highlight colour over the reset
            // grey; for example, delivering marks only step 03.
            when (field) {
                TakeStatus.init -> {
                    binding.imageViewStatus01.setImageResource(R.drawable.vc_storage_status_take)
                    binding.textViewStatus01.setTextColor(0xfff76b1c.toInt())
                }
                TakeStatus.deliverable -> {
                    binding.imageViewStatus02.setImageResource(R.drawable.vc_storage_status_take)
                    binding.textViewStatus02.setTextColor(0xfff76b1c.toInt())
                }
                TakeStatus.delivering -> {
                    binding.imageViewStatus03.setImageResource(R.drawable.vc_storage_status_take)
                    binding.textViewStatus03.setTextColor(0xfff76b1c.toInt())
                }
                TakeStatus.delivered -> {
                    binding.imageViewStatus04.setImageResource(R.drawable.vc_storage_status_take)
                    binding.textViewStatus04.setTextColor(0xfff76b1c.toInt())
                }
            }
        }

    init { bindEvent() }

    private fun bindEvent() {
        // The buttons dispatch by their tag, not their text, so setOrder must set the tag. A null
        // tag reaches click as the string "null" through Kotlin's nullable toString.
        binding.textViewLeftButton.setOnClickListener { click(binding.textViewLeftButton.tag.toString()) }
        binding.textViewRightButton.setOnClickListener { click(binding.textViewRightButton.tag.toString()) }
        binding.textViewContract.setOnClickListener { onClickContractTake?.invoke() }
        binding.textViewTakeThing.setOnClickListener { onClickShowTaking?.invoke() }
    }

    private fun click(tag: String) {
        val command = Command.get(tag)
        // Commands other than modify, cancel and 배송추적 fall to else and are ignored.
        when(command) {
            Command.modify -> onClickEditTake?.invoke()
            Command.cancel -> onClickCancelTake?.invoke()
            Command.배송추적 -> onClickDelivery?.invoke()
            else -> {}
        }
    }

    fun setOrder(order: OrderVO) {
        // An order without take_info leaves the whole view showing the previous order's content.
        val take_info = order.take_info ?: return
        state = order.getTakeState()
        // The bundle and thing rows, with their dividers, appear only for unstored takes.
        binding.textViewTakeBundleLabel.visibleOrGone(take_info.is_unstored)
        binding.textViewTakeBundle.visibleOrGone(take_info.is_unstored)
        binding.viewDivider02.visibleOrGone(take_info.is_unstored)
        binding.textViewTakeThingLabel.visibleOrGone(take_info.is_unstored)
        binding.textViewTakeThing.visibleOrGone(take_info.is_unstored)
        binding.viewDivider03.visibleOrGone(take_info.is_unstored)
        // %,d groups thousands by the default locale, so a count of 1234 becomes 1,234 followed by
        // 개.
        binding.textViewTakeBundle.text = "%,d개".format(take_info.bundle_count)
        if (take_info.is_withdrawal) {
            // The thing count is underlined because textViewTakeThing is clickable and opens
            // onClickShowTaking.
            binding.textViewTakeThing.html("<u>" + "%,d개(전체찾기)".format(take_info.thing_count) + "</u>")
        } else {
            binding.textViewTakeThing.html("<u>" + "%,d개".format(take_info.thing_count) + "</u>")
        }
        var takeDeliveryInfo = order.getTakeDeliveryInfo()
        // Every occurrence of the marker gets a line break after it, since replace is global.
        if (takeDeliveryInfo.contains("예약배송")) {
            takeDeliveryInfo = takeDeliveryInfo.replace("예약배송", "예약배송\n")
        }
        // Only the TAKE-DORMITORY product code gets the alternative label; every other code,
        // including null, gets the default.
        if (order.product_code == "TAKE-DORMITORY") {
            binding.textViewDeliveryLabel.text = "출고"
        } else {
            binding.textViewDeliveryLabel.text = "배송"
        }
        binding.textViewDelivery.text = takeDeliveryInfo
        binding.textViewAddress.text = order.address
        binding.textViewPrice.text = take_info.total_amount
        // The number of server commands picks the button layout. A size above 2 matches no branch,
        // so the buttons keep whatever the previous order set.
        when (order.command.size) {
            2 -> {
                binding.textViewLeftButton.visible()
                binding.textViewRightButton.visible()
                // The tag carries the command for click(), and the text carries its display label.
                binding.textViewLeftButton.tag = Command.get(order.command[0]).tag
                binding.textViewLeftButton.text = Command.get(order.command[0]).display
                binding.textViewRightButton.tag = Command.get(order.command[1]).tag
                binding.textViewRightButton.text = Command.get(order.command[1]).display
                // The contract link shows only when the right button's label equals cancel's
                // display label; the test compares text, not tag.
                if (binding.textViewRightButton.text == Command.get("cancel").display) {
                    binding.textViewContract.visible()
                } else {
                    binding.textViewContract.gone()
                }
            }
            1 -> {
                binding.textViewLeftButton.gone()
                binding.textViewRightButton.visible()
                binding.textViewRightButton.tag = Command.get(order.command[0]).tag
                binding.textViewRightButton.text = Command.get(order.command[0]).display
                if (binding.textViewRightButton.text == Command.get("cancel").display) {
                    binding.textViewContract.visible()
                } else {
                    binding.textViewContract.gone()
                }
            }
            0 -> {
                // With no server commands, a delivering take with at least one tracking entry
                // still gets a 배송추적 button. A null take_info or tracking_list counts as zero
                // entries.
                if (state == TakeStatus.delivering && (order.take_info?.tracking_list?.size?:0) > 0) {
                    binding.textViewLeftButton.gone()
                    binding.textViewRightButton.visible()
                    binding.textViewRightButton.tag = Command.배송추적.tag
                    binding.textViewRightButton.text = Command.배송추적.display
                    binding.textViewContract.gone()
                } else {
                    binding.textViewLeftButton.gone()
                    binding.textViewRightButton.gone()
                    binding.textViewContract.gone()
                }
            }
        }
    }
}
