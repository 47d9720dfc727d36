/*
 * Renders the rows of a laundry receipt. Every position uses one holder type, which inflates the
 * row layout and shows the item's name and either a return label or its formatted price. Row data
 * comes from the base adapter through getItem.
 */
package net.elvivex.ui.storage.laundryreceipt

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.common.network.response.orderlist.LaundryReceiptResponse
import net.elvivex.databinding.HolderLaundryReceiptBinding

class LaundryReceiptAdapter : BaseRecyclerViewAdapter<RecyclerView.ViewHolder, LaundryReceiptResponse.Item>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LaundryReceiptHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? LaundryReceiptHolder)?.onBind(getItem(position))
    }
    inner class LaundryReceiptHolder(val parent: ViewGroup) : RecyclerView.ViewHolder(
        HolderLaundryReceiptBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).root
    ) {
        /**
         * Binds the already inflated root to obtain typed view references.
         */
        private val binding = HolderLaundryReceiptBinding.bind(itemView)
        fun onBind(data: LaundryReceiptResponse.Item) {
            binding.textViewName.text = data.name
            // is_return takes precedence over price. "%,d" groups by the default locale, e.g.
            // 15000 becomes "15,000".
            binding.textViewPrice.text = if(data.is_return) "반품" else String.format("%,d", data.price)
        }

    }
}
