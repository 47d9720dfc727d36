/*
 * Shows the bundles of a keep order, each with an image, name, description, count and increase and
 * decrease buttons, plus an optional default note. Each row's Data carries its own increase and
 * decrease callbacks, so the code that builds the list handles count changes. The holder never
 * edits count itself: a new value appears only when new Data is bound. The row's card background
 * switches to a selected look whenever the count is above zero.
 */
package net.elvivex.ui.order.keep.adapter.order

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.R
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.common.arch.DTO
import net.elvivex.common.utils.ui.loadImage
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.ItemKeepOrderBundleBinding

class KeepOrderBundleAdapter : BaseRecyclerViewAdapter<RecyclerView.ViewHolder, KeepOrderBundleAdapter.Data>() {

    /**
     * onIncrease and onDecrease default to no-ops, so a row built without them has buttons that do
     * nothing.
     */
    data class Data(
        val code: String,
        val imageURL: String,
        val name: String,
        val desc: String,
        val count: Long,
        val defaultDesc: String?,
        val onIncrease: () -> Unit = {},
        val onDecrease: () -> Unit = {},
    ) : DTO

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return KeepOrderBundleHolder(parent)
    }

    /**
     * The cast holds because onCreateViewHolder creates only KeepOrderBundleHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as KeepOrderBundleHolder).onBind(getItem(position))
    }

    inner class KeepOrderBundleHolder(
        val parent: ViewGroup
    ) : RecyclerView.ViewHolder(
        ItemKeepOrderBundleBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
    ) {
        private val binding = ItemKeepOrderBundleBinding.bind(itemView)
        private var data: Data? = null

        fun onBind(data: Data) {
            this.data = data

            // Passes the white color resource as the placeholder argument.
            binding.bundleImageView.loadImage(
                imageUrl = data.imageURL,
                placeholder = R.color.white
            )

            binding.titleTv.text = data.name
            binding.descTv.text = data.desc
            // The count is shown as plain digits, for example 3 becomes "3".
            binding.countTv.text = "${data.count}"

            binding.defaultDescView.apply {
                // Gone when defaultDesc is null or "", and visible otherwise.
                visibleOrGone(!data.defaultDesc.isNullOrEmpty())
                text = data.defaultDesc
            }

            with(data) {
                // The listeners are replaced on every bind, so a recycled holder calls the
                // callbacks of the row it now shows, not those of an earlier one.
                binding.increaseButton.setOnClickListener {
                    data.onIncrease()
                }

                binding.decreaseButton.setOnClickListener {
                    data.onDecrease()
                }

                // A count of 2 gives the selected background. A count of 0, or any negative count,
                // gives the unselected one.
                if (count > 0) {
                    binding.keepOrderBundleCardView.setBackgroundResource(R.drawable.shape_order_card_selected_background_white)
                } else {
                    binding.keepOrderBundleCardView.setBackgroundResource(R.drawable.shape_order_card_unselected)
                }
            }
        }
    }
}
