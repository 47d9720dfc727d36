/*
 * Shows one card per Bundle, labelling each with its type plus its 1-based position among bundles
 * of that type. A card is highlighted when its bundle equals selectedBundle. In select mode it
 * also shows how many selectedThings belong to that bundle. Clicks go to onClickItem, and the old
 * and new rows are then redrawn, so the callback is what must set selectedBundle.
 */
package net.elvivex.ui.storage.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.R
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.common.network.response.orderlist.Bundle
import net.elvivex.common.utils.ui.gone
import net.elvivex.common.utils.ui.visible
import net.elvivex.databinding.HolderBundleBinding

class BundleAdapter() : BaseRecyclerViewAdapter<RecyclerView.ViewHolder, Bundle>() {

    /**
     * Setting this runs refreshAdapter so every row can show or hide its count.
     */
    var isSelectMode = false
        set(value) {
            field = value
            refreshAdapter()
        }

    var selectedBundle: Bundle? = null

    /**
     * Only assigning a new list runs refreshAdapter; adding to the current list does not.
     */
    var selectedThings: ArrayList<Bundle.Thing> = arrayListOf()
        set(value) {
            field = value
            refreshAdapter()
        }

    var onClickItem: ((Bundle) -> Unit)? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? BundleHolder)?.onBind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BundleHolder(parent)
    }

    inner class BundleHolder(private val parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.holder_bundle, parent, false)
    ) {
        private val binding = HolderBundleBinding.bind(itemView)

        private var data: Bundle? = null

        init {
            itemView.setOnClickListener {
                val data = this.data ?: return@setOnClickListener

                // Both indexes are taken before the callback, so the previously highlighted row is
                // found even if the callback replaces selectedBundle; indexOf gives -1 when
                // nothing matches.
                val prevId = itemList.indexOf(selectedBundle)
                val nextId = itemList.indexOf(data)

                onClickItem?.invoke(data)

                notifyItemChanged(prevId)
                notifyItemChanged(nextId)
            }
        }

        fun onBind(data: Bundle) {
            this.data = data
            // 1-based position among bundles of the same type
            val number = itemList.filter { it.type == data.type }.indexOf(data) + 1
            val name = data.type + number
            binding.textViewName.text = name

            if (selectedBundle == data) {
                binding.cardView.setStrokeColor(ContextCompat.getColor(parent.context, R.color.theme400))
                binding.textViewName.setTextColor(ContextCompat.getColor(parent.context, R.color.theme400))
            } else {
                binding.cardView.setStrokeColor(ContextCompat.getColor(parent.context, R.color.gray300))
                binding.textViewName.setTextColor(ContextCompat.getColor(parent.context, R.color.gray300))
            }

            if (isSelectMode) {
                // Counts selected things whose bundle_id matches this bundle's id.
                val filter = selectedThings.filter { it.bundle_id == data.id }
                binding.textViewSelectModeCount.visible()
                binding.textViewSelectModeCount.text = filter.size.toString()
            } else {
                binding.textViewSelectModeCount.gone()
            }
        }

    }

}
