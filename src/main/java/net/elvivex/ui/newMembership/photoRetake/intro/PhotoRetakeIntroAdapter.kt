/*
 * Shows retake orders in a RecyclerView through the base adapter's items. Each row is a
 * PhotoRetakeItemHolder that displays the order name and creation date. Tapping a row passes the
 * item currently bound to that row to onClickItem.
 */
package net.elvivex.ui.newMembership.photoRetake.intro

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.common.network.response.newmembership.NewMembershipPhotoRetakeVO
import net.elvivex.databinding.HolderRetakeOrderItemBinding

class PhotoRetakeIntroAdapter : BaseRecyclerViewAdapter<RecyclerView.ViewHolder, NewMembershipPhotoRetakeVO>() {

    /**
     * The owner sets this. It is read at tap time, so it can be set after holders exist, and while
     * it is null, taps do nothing.
     */
    var onClickItem: ((NewMembershipPhotoRetakeVO) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PhotoRetakeItemHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates PhotoRetakeItemHolder, so this check passes for
        // every row.
        if (holder is PhotoRetakeItemHolder) {
            holder.onBind(getItem(position))
        }
    }


    inner class PhotoRetakeItemHolder(val parent: ViewGroup) : RecyclerView.ViewHolder(
        HolderRetakeOrderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
    ) {

        private lateinit var binding: HolderRetakeOrderItemBinding

        private lateinit var data: NewMembershipPhotoRetakeVO

        init {
            // The superclass constructor needs the inflated root before fields exist, so the
            // binding is re-attached to that same view here.
            binding = HolderRetakeOrderItemBinding.bind(itemView)

            itemView.setOnClickListener {
                // data is read when the tap happens, so recycled holders report whatever item
                // onBind last gave them.
                onClickItem?.invoke(data)
            }
        }

        fun onBind(data: NewMembershipPhotoRetakeVO) {
            this.data = data
            binding.apply {
                // Resource id 0 clears any background the card had on each bind.
                layoutCard.setBackgroundResource(0)
                textViewOrderName.setText(data.orderName)
                textViewOrderDate.setText(data.createdAt)
            }
        }
    }
}
