/*
 * Lists Review cards in a RecyclerView. Each row inflates ItemHomeReviewBinding, shows the image
 * and title, and reports taps through onItemClick. updateData swaps the whole list and redraws
 * every row.
 */
package net.elvivex.ui.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.elvivex.R
import net.elvivex.common.utils.ui.loadImage
import net.elvivex.databinding.ItemHomeReviewBinding

class HomeReviewAdapter(
    private var items: List<Review>,
    private val onItemClick: (Review) -> Unit
) : RecyclerView.Adapter<HomeReviewAdapter.ViewHolder>() {

    /**
     * An inner class so bind can reach the adapter's onItemClick.
     */
    inner class ViewHolder(private val binding: ItemHomeReviewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Review) {
            binding.reviewImg.loadImage(item.image, R.color.white)
            binding.reviewTitle.text = item.title
            binding.root.setOnClickListener {
                onItemClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemHomeReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size

    fun updateData(newItems: List<Review>) {
        items = newItems
        // The reference is swapped rather than copied, so the caller's list is shown as given. A
        // full refresh follows because no diff is computed.
        notifyDataSetChanged()
    }
}
