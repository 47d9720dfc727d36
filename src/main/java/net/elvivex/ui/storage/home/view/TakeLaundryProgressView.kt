package net.elvivex.ui.storage.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import net.elvivex.R
import net.elvivex.common.enums.TakeLaundryStatus
import net.elvivex.common.network.response.orderlist.Command
import net.elvivex.common.network.response.orderlist.OrderVO
import net.elvivex.common.utils.MTColor
import net.elvivex.common.utils.ui.html
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.ViewTakelaundryProgressBinding

class TakeLaundryProgressView(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Attaches the inflated layout directly as a child of this FrameLayout.
     */
    private val binding: ViewTakelaundryProgressBinding = ViewTakelaundryProgressBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Nothing else loads MTColor's colors, which read as transparent until loaded.
        MTColor.loadColor(context)
        // The callback properties below are initialised after this runs. The listeners read them
        // only at click time, so later assignments still take effect.
        bindEvent()
    }

    /**
     * Each callback is optional, and a click before one is assigned does nothing.
     */
    var onClickEditTake: (()->Unit)? = null
    var onClickCancelTake: (()->Unit)? = null
    var onClickDelivery: (()->Unit)? = null
    var onClickContractTake: (()->Unit)? = null
    var onClickShowTaking: (()->Unit)? = null
    var onClickCheckLaundryList: (()->Unit)? = null

    /**
     * 이벤트 등록
     */
    private fun bindEvent() {
        binding.textOrderEdit.tag = Command.cancel
        binding.textOrderEdit.setOnClickListener { onClickEditTake?.invoke() }
        binding.textOrderCancel.tag = Command.cancel
        binding.textOrderCancel.setOnClickListener { onClickCancelTake?.invoke() }
        binding.textViewTakeThing.setOnClickListener { onClickShowTaking?.invoke() }
        binding.textViewContract.setOnClickListener { onClickContractTake?.invoke() }
    }

    /**
     * Order 세팅
     */
    fun setOrder(order: OrderVO) {

        // Returning early leaves the views showing whatever was bound before.
        val takeInfo = order.take_info ?: return
        val takeLaundryInfo = order.take_laundry_info ?: return

        // Look up the status whose code matches the order's client status
        val takeLaundryStatus = TakeLaundryStatus.values().firstOrNull { it.code == order.client_status } ?: return
        setStatus(takeLaundryStatus)

        // The grouping format turns a count of 1234 into "1,234개", underlined.
        binding.textViewTakeThing.html("<u>%,d개</u>".format(takeInfo.thing_count))
        // Prefers a non-empty reserve_date and falls back to desc. shipping_type must be non-null
        // or this throws.
        var deliveryInfo = if (order.shipping_type!!.reserve_date != null && order.shipping_type!!.reserve_date!!.isNotEmpty()) order.shipping_type!!.reserve_date else order.shipping_type!!.desc
        binding.textViewDelivery.text = "${order.shipping_type!!.title}\n${deliveryInfo}"
        binding.textViewPrice.text = takeLaundryInfo.price
        if (takeLaundryInfo.is_enable_receipt) {
            binding.textCheckLaundryList.setTextColor(MTColor.gray600())
            binding.textCheckLaundryList.setOnClickListener {
                onClickCheckLaundryList?.invoke()
            }
        } else {
            binding.textCheckLaundryList.setTextColor(MTColor.gray300())
            // The empty listener replaces the one set for an earlier order, so a reused view stops
            // forwarding clicks once the receipt is disabled.
            binding.textCheckLaundryList.setOnClickListener {  }
        }

        // Ui Command
        binding.textOrderCancel.visibleOrGone(order.command.contains("cancel"))
        binding.textViewContract.visibleOrGone(order.command.contains("cancel"))
        binding.textOrderEdit.visibleOrGone(order.command.contains("modify"))
    }

    /**
     * SetStatus
     */
    private fun setStatus(status: TakeLaundryStatus) {
        // Resets all four steps first so a highlight from a previously bound status does not
        // remain.
        listOf(
            binding.imageViewStatus01,
            binding.imageViewStatus02,
            binding.imageViewStatus03,
            binding.imageViewStatus04
        ).forEach{
            it.setImageResource(R.drawable.vc_dot)
        }
        listOf(
            binding.textViewStatus01,
            binding.textViewStatus02,
            binding.textViewStatus03,
            binding.textViewStatus04
        ).forEach{
            it.setTextColor(MTColor.gray400())
        }

        when(status) {
            TakeLaundryStatus.init -> {
                binding.imageViewStatus01.setImageResource(R.drawable.vc_storage_status_takelaundry)
                binding.textViewStatus01.setTextColor(MTColor.textBlur2())
            }
            TakeLaundryStatus.washing -> {
                binding.imageViewStatus02.setImageResource(R.drawable.vc_storage_status_takelaundry)
                binding.textViewStatus02.setTextColor(MTColor.textBlur2())
            }
            TakeLaundryStatus.delivering -> {
                binding.imageViewStatus03.setImageResource(R.drawable.vc_storage_status_takelaundry)
                binding.textViewStatus03.setTextColor(MTColor.textBlur2())
            }
            TakeLaundryStatus.delivered -> {
                binding.imageViewStatus04.setImageResource(R.drawable.vc_storage_status_takelaundry)
                binding.textViewStatus04.setTextColor(MTColor.textBlur2())
            }
        }

    }

}
