/*
 * Shows a list of payment-type choices as tappable rows, highlighting the row whose title matches
 * the adapter's stored selection. A tap only passes that row's Data to the constructor callback
 * and does not change the highlight itself. The caller then moves the highlight by passing the
 * chosen item to setSelectedPaymentType, which stores it and rebinds every row.
 */
package net.elvivex.ui.order.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.elvivex.R
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.common.arch.DTO
import net.elvivex.databinding.ItemOrderPaymentTypeBinding

class OrderPaymentTypeAdapter(private val onClickItem: (data: Data) -> Unit) :
    BaseRecyclerViewAdapter<RecyclerView.ViewHolder, OrderPaymentTypeAdapter.Data>() {
    /**
     * Null means no row is highlighted. Rows are matched by title only, so items with equal titles
     * highlight together.
     */
    private var selectedPaymentType : OrderPaymentTypeAdapter.Data? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OrderPaymentTypeHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as OrderPaymentTypeHolder).onBind(getItem(position))
    }


    fun setSelectedPaymentType(paymentType: OrderPaymentTypeAdapter.Data?) {
        selectedPaymentType = paymentType
        // Every row is rebound because the previously highlighted position is not tracked.
        notifyDataSetChanged()
    }

    data class Data(
        val code: String? = null,
        val title: String,
        val desc: String,
        val priceText: String? = null,
        val price: Long? = null,
        val priority: Long? = null,
    ) : DTO

    inner class OrderPaymentTypeHolder(val parent: ViewGroup) : RecyclerView.ViewHolder(
        ItemOrderPaymentTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).root
    ) {
        private var data: OrderPaymentTypeAdapter.Data? = null
        private val binding = ItemOrderPaymentTypeBinding.bind(itemView)
        fun onBind(data: OrderPaymentTypeAdapter.Data) {
            this.data = data

            // Only title is compared, so code, price and priority are ignored when deciding the
            // highlight.
            val isSelected = selectedPaymentType?.let { it.title == data.title } ?: false

            binding.titleTv.text = data.title
            binding.descTv.text = data.desc
            // Uses priceText first, otherwise price with the suffix appended (3000 becomes
            // "3000원"), and an empty string when both are null.
            binding.priceTv.text = data.priceText?:data.price?.let { it.toString() + "원" } ?: ""

            if (isSelected) {
                binding.root.setBackgroundResource(R.drawable.rounded_square_theme0_stroke_theme400)
            } else {
                binding.root.setBackgroundResource(R.drawable.rounded_square_f9f9f9)
            }

            // The listener is set again on each bind, so a recycled row reports the item it
            // currently shows.
            binding.root.setOnClickListener {
                onClickItem.invoke(data)
            }
        }
    }
}
