/*
 * Shows a list of air conditioner care orders, one row per item, and reports cancel taps to
 * whoever sets onClickCancelButton. Each holder inflates its own row and keeps the last item bound
 * to it, so its one click listener passes the row's current data.
 */
package net.elvivex.ui.order.care.orderInfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.common.network.response.order.care.AirConditionerOrderInfo
import net.elvivex.common.utils.toWon
import net.elvivex.databinding.HolderAirconOrderInfoItemBinding

class AirConditionerOrderInfoAdapter : BaseRecyclerViewAdapter<RecyclerView.ViewHolder, AirConditionerOrderInfo>() {

    /**
     * Set by the owner to receive the item whose cancel button was tapped; while it is null, taps
     * are ignored.
     */
    var onClickCancelButton: ((AirConditionerOrderInfo) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AirConditionerOrderInfoItemHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AirConditionerOrderInfoItemHolder -> holder.onBind(getItem(position))
        }
    }

    inner class AirConditionerOrderInfoItemHolder(
        parent: ViewGroup
    ) : RecyclerView.ViewHolder(
        HolderAirconOrderInfoItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).root
    ) {

        /**
         * Reassigned on every onBind; the listener reads it at click time, so a recycled holder
         * reports its latest item, not the first one it showed.
         */
        private lateinit var data: AirConditionerOrderInfo
        private val binding = HolderAirconOrderInfoItemBinding.bind(itemView)

        init {
            binding.cancelButton.setOnClickListener {
                onClickCancelButton?.invoke(data)
            }
        }

        fun onBind(data: AirConditionerOrderInfo) = with(binding) {
            this@AirConditionerOrderInfoItemHolder.data = data

            textViewAircon.text = data.type
            textViewAddress.text = data.address
            textViewPrice.text = data.totalPrice.toWon()
        }
    }
}
