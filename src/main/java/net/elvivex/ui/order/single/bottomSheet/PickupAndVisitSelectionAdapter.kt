/*
 * RecyclerView adapter for the pickup/visit order cards, with storage and lookup inherited from
 * BaseRecyclerViewAdapter. Each holder sets its click listener once, when it is created, and that
 * listener reports whatever order was bound last through onClickItem. Binding fills the order
 * name, take date and address and picks the selected or unselected card background from
 * isSelected.
 */
package net.elvivex.ui.order.single.bottomSheet

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.R
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.common.network.response.order.serviceinfo.PickupAndVisitOrderVO
import net.elvivex.databinding.HolderPickupAndDeliverySelectionItemBinding

class PickupAndVisitSelectionAdapter : BaseRecyclerViewAdapter<RecyclerView.ViewHolder, PickupAndVisitOrderVO>() {

    var onClickItem: ((PickupAndVisitOrderVO) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PickupAndVisitSelectionItemHolder(parent)
    }

    /**
     * The count comes from the base adapter's item list.
     */
    override fun getItemCount(): Int = getItemSize()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? PickupAndVisitSelectionItemHolder)?.onBind(getItem(position))
    }

    inner class PickupAndVisitSelectionItemHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        HolderPickupAndDeliverySelectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
    ) {
        private lateinit var data: PickupAndVisitOrderVO

        private val binding: HolderPickupAndDeliverySelectionItemBinding = HolderPickupAndDeliverySelectionItemBinding.bind(itemView)

        init {
            // The listener is set once per holder and reads data when the click happens, so a
            // recycled holder reports the order it was bound to most recently.
            itemView.setOnClickListener { onClickItem?.invoke(data) }
        }

        @SuppressLint("SetTextI18n")
        fun onBind(data: PickupAndVisitOrderVO) {
            // Stored for the click listener; it has to be set here before the first click, because
            // data is lateinit.
            this.data = data

            binding.textViewOrderName.text = data.orderName
            binding.textViewTakeDate.text = "찾기 배송일 : ${data.reservationDate}"
            binding.textViewAddress.text = "주소 : ${data.addressPrefix} ${data.addressDetail}"

            // The background is set on both branches, so a recycled card does not keep the
            // previous item's selection look.
            if (data.isSelected) {
                binding.cardView.setBackgroundResource(R.drawable.shape_order_card_selected)
            } else {
                binding.cardView.setBackgroundResource(R.drawable.shape_order_card_unselected)
            }
        }
    }
}
