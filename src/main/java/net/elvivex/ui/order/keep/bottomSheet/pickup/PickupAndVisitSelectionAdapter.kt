/*
 * Renders each pickup-and-visit order as a card with its name, reservation date and address, and
 * reports taps through onClickItem. Each holder keeps the item it was last bound to, so a click
 * delivers the order it currently shows rather than the one it first displayed. The card
 * background follows the isSelected flag set by the activity.
 */
package net.elvivex.ui.order.keep.bottomSheet.pickup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.R
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.common.network.response.order.serviceinfo.PickupAndVisitOrderVO
import net.elvivex.databinding.HolderPickupAndDeliverySelectionItemBinding

class PickupAndVisitSelectionAdapter : BaseRecyclerViewAdapter<RecyclerView.ViewHolder, PickupAndVisitOrderVO>() {

    /**
     * Set by the activity; while it is null, taps do nothing.
     */
    var onClickItem: ((PickupAndVisitOrderVO) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = PickupAndVisitSelectionItemHolder(parent)

    override fun getItemCount(): Int = itemSize

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? PickupAndVisitSelectionItemHolder)?.onBind(getItem(position))
    }

    inner class PickupAndVisitSelectionItemHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        HolderPickupAndDeliverySelectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .root
    ) {
        private lateinit var data: PickupAndVisitOrderVO

        private val binding = HolderPickupAndDeliverySelectionItemBinding.bind(itemView)

        init {
            // The listener is attached once per holder and reads data at click time, so it follows
            // the latest onBind.
            itemView.setOnClickListener {
                onClickItem?.invoke(data)
            }
        }

        fun onBind(data: PickupAndVisitOrderVO) {
            this.data = data

            binding.textViewOrderName.text = data.orderName
            binding.textViewTakeDate.text = "찾기 배송일 : ${data.reservationDate}"
            binding.textViewAddress.text = "주소 : ${data.addressPrefix} ${data.addressDetail}"

            // Both branches set a background so a recycled holder does not keep the previous
            // item's highlight.
            if (data.isSelected) {
                binding.cardView.setBackgroundResource(R.drawable.shape_order_card_selected)
            } else {
                binding.cardView.setBackgroundResource(R.drawable.shape_order_card_unselected)
            }
        }
    }
}
