/*
 * Shows a list of keep order types, each row with an image, a title and a description, and reports
 * a tapped row's order type to the optional onItemClick callback. The adapter makes a single
 * holder type and binds each row with the item from getItem(position). Each holder remembers the
 * Data it last bound, so its one click listener always reports the row it is currently showing.
 */
package net.elvivex.ui.order.keep.adapter.intro

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.common.arch.DTO
import net.elvivex.common.network.response.order.keep.KeepOrderType
import net.elvivex.databinding.ItemKeepOrderTypeBinding

class KeepOrderTypeAdapter(
    private val onItemClick: ((KeepOrderType) -> Unit)? = null
) : BaseRecyclerViewAdapter<RecyclerView.ViewHolder, KeepOrderTypeAdapter.Data>() {

    /**
     * imageResource is a drawable resource id, passed straight to setImageResource.
     */
    data class Data(
        val imageResource: Int,
        val title: String,
        val desc: String,
        val orderType: KeepOrderType
    ) : DTO

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return KeepOrderTypeHolder(parent)
    }

    /**
     * The cast holds because onCreateViewHolder builds a KeepOrderTypeHolder for every viewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as KeepOrderTypeHolder).onBind(getItem(position))
    }

    inner class KeepOrderTypeHolder(
        val parent: ViewGroup
    ) : RecyclerView.ViewHolder(
        ItemKeepOrderTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
    ) {
        private val binding = ItemKeepOrderTypeBinding.bind(itemView)
        /**
         * Null until the first onBind, so a click before any bind does nothing.
         */
        private var data: Data? = null

        init {
            // Set once per holder. It reads data when clicked rather than capturing a row, so a
            // recycled holder reports its current item.
            itemView.setOnClickListener {
                data?.let {
                    onItemClick?.invoke(it.orderType)
                }
            }
        }

        fun onBind(data: Data) {
            this.data = data

            binding.typeImageView.setImageResource(data.imageResource)
            binding.titleTv.text = data.title
            binding.descTv.text = data.desc
        }

    }
}
