/*
 * Shows a list of bundles as cards, each labelled with its type plus a 1-based count within that
 * type, and outlines the card equal to selectedBundle in theme color while the rest stay gray. A
 * tap hands the bundle to onClickItem and then redraws the old and new rows, so the callback must
 * update selectedBundle for the highlight to move. Assigning selectedThings replaces the list and
 * calls refreshAdapter.
 */
package net.elvivex.ui.newMembership.photoRetake.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.R
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.common.network.response.orderlist.Bundle
import net.elvivex.databinding.HolderBundleBinding

class PhotoRetakeBundleAdapter : BaseRecyclerViewAdapter<RecyclerView.ViewHolder, Bundle>() {
    /**
     * Each bound item is compared with this value in onBind; the adapter itself only reads it and
     * never assigns it.
     */
    var selectedBundle: Bundle? = null
    var onClickItem: ((Bundle) -> Unit)? = null

    var selectedThings: ArrayList<Bundle.Thing> = arrayListOf()
        set(value) {
            field = value
            refreshAdapter()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PhotoRetakeBundleHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PhotoRetakeBundleHolder -> holder.onBind(getItem(position))
        }
    }

    inner class PhotoRetakeBundleHolder(val parent: ViewGroup) :
        RecyclerView.ViewHolder(
            HolderBundleBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).root
        ) {
        private val binding = HolderBundleBinding.bind(itemView)

        private var data: Bundle? = null

        init {
            itemView.setOnClickListener {
                val data = this.data ?: return@setOnClickListener
                // Both positions are looked up before the callback runs, so oldPos still points at
                // the row that was selected before the tap.
                val oldPos = itemList.indexOf(selectedBundle)
                val position = itemList.indexOf(data)

                onClickItem?.invoke(data)

                // Redraw both the previously selected and the clicked item
                notifyItemChanged(oldPos)
                notifyItemChanged(position)
            }
        }

        fun onBind(data: Bundle) {
            // Kept so the click listener, set once in init, acts on whatever bundle this recycled
            // holder shows now.
            this.data = data

            // 1-based position among bundles of the same type
            val posOfType = itemList.filter { it.type == data.type }.indexOf(data) + 1
            // Example: with types [A, B, A], binding the third item filters to the two A bundles,
            // finds it at index 1 and labels it A2.
            binding.textViewName.text = "${data.type}$posOfType"

            // Each branch sets both the stroke and the text color, so a recycled holder never
            // keeps the previous row's color.
            if (selectedBundle == data) {
                binding.cardView.setStrokeColor(ContextCompat.getColor(parent.context, R.color.theme400))
                binding.textViewName.setTextColor(
                    ContextCompat.getColor(
                        parent.context,
                        R.color.theme400
                    )
                )
            } else {
                binding.cardView.setStrokeColor(ContextCompat.getColor(parent.context, R.color.gray300))
                binding.textViewName.setTextColor(
                    ContextCompat.getColor(
                        parent.context,
                        R.color.gray300
                    )
                )
            }
        }
    }
}
