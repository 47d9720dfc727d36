/*
 * Binds a list of tracking entries to rows that each show the entry's number and a show button.
 * Every position uses the same holder type. Each holder remembers the entry it last bound, so its
 * click listener, set once when the holder is created, always reports the current entry. This
 * holds even after the holder is recycled.
 */
package net.elvivex.ui.storage.trackingdelivery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.common.network.response.orderlist.OrderVO
import net.elvivex.databinding.HolderTrackingItemBinding

class TrackingDeliveryAdapter : BaseRecyclerViewAdapter<RecyclerView.ViewHolder, OrderVO.TakeInfo.Tracking>() {

    var onClickShow: ((item: OrderVO.TakeInfo.Tracking) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // There is only one row type, so viewType is ignored.
        return OrderItemHolder(parent)
    }

    override fun getItemCount(): Int {
        // The item count comes from the base adapter, which holds the items added through
        // addItems.
        return itemSize
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OrderItemHolder) {
            holder.onBind(getItem(position))
        }
    }

    inner class OrderItemHolder(
        val parent: ViewGroup,
    ) : RecyclerView.ViewHolder(
        HolderTrackingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
    ) {

        /**
         * This wraps the root view that was inflated in the constructor call.
         */
        private val binding = HolderTrackingItemBinding.bind(itemView)

        /**
         * This is set in onBind before the row is displayed, so a click never reads it
         * uninitialised.
         */
        private lateinit var data: OrderVO.TakeInfo.Tracking

        init {
            // The listener is attached once per holder and reads data at click time, not at bind
            // time.
            binding.textViewShow.setOnClickListener {
                // If no handler is assigned, the tap does nothing.
                onClickShow?.invoke(data)
            }
        }

        fun onBind(data: OrderVO.TakeInfo.Tracking) {
            this.data = data
            binding.textViewTitle.text = data.number
        }
    }
}
