/*
 * Binds storage items to cards that show an image, a title, a joined description, a count and
 * plus/minus buttons. The adapter creates one holder type and hands each row its Data item. The
 * holder's onBind fills the views and points the buttons at the increase and decrease callbacks
 * carried in that item. It also picks the card background from the count.
 */
package net.elvivex.ui.order.unform.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.elvivex.R
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.common.arch.DTO
import net.elvivex.common.utils.ui.loadImage
import net.elvivex.databinding.ItemUnformStorageBinding

class UnformOrderStorageAdapter :
    BaseRecyclerViewAdapter<RecyclerView.ViewHolder, UnformOrderStorageAdapter.Data>() {


    var onClickDecrease: (Data) -> Unit = {}

    var onClickIncrease: (Data) -> Unit = {}

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return UnformOrderStorageHolder(parent)
    }

    /**
     * The cast is valid only because onCreateViewHolder returns this holder for every view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as UnformOrderStorageHolder).onBind(getItem(position))
    }

    data class Data(
        val imageURL: String,
        val title: String,
        val frontDesc: String,
        val backDesc: String,
        val count: Long,
        val onIncrease: () -> Unit = {},
        val onDecrease: () -> Unit = {},
    ) : DTO

    inner class UnformOrderStorageHolder(val parent: ViewGroup) :
        RecyclerView.ViewHolder(
            ItemUnformStorageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).root
        ) {

        private lateinit var data: Data

        private val binding: ItemUnformStorageBinding =
            ItemUnformStorageBinding.bind(itemView)

        /**
         * Each bind replaces the image, text and listeners, so a recycled holder shows nothing
         * left over from its previous row.
         */
        fun onBind(data: Data) {
            this.data = data

            binding.apply {
                unformImageView.loadImage(data.imageURL, R.color.white)
                unformTitleTv.text = data.title
                // The two parts are joined with one space. For example, "Small" and "60x40" become
                // "Small 60x40", and an empty backDesc leaves a trailing space.
                unformDescTv.text = data.frontDesc + " " + data.backDesc
                countTv.text = data.count.toString()

                increaseButton.setOnClickListener {
                    data.onIncrease()
                }

                decreaseButton.setOnClickListener {
                    data.onDecrease()
                }

                // Any positive count marks the card as selected, and zero or a negative count
                // shows it unselected.
                if (data.count > 0) {
                    unformStorageCardView.setBackgroundResource(R.drawable.shape_order_card_selected_background_white)
                } else {
                    unformStorageCardView.setBackgroundResource(R.drawable.shape_order_card_unselected)
                }
            }

        }

    }
}
