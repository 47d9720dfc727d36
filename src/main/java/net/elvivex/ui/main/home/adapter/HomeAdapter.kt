/*
 * Binds each HomeDisplayItem from the base adapter's list to a holder_home row. onBindViewHolder
 * passes the item and the shared action to HomeHolder.onBind, which loads the image and wires a
 * throttled click back to that action.
 */
package net.elvivex.ui.main.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import net.elvivex.R
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.common.utils.ui.loadImage
import net.elvivex.common.utils.ui.throttleClick

/**
 * The home banners below the carousel. Taps go to the action instead of being handled here.
 */
class HomeAdapter(private val action: Action) : BaseRecyclerViewAdapter<HomeAdapter.HomeHolder, HomeDisplayItem>() {
    interface Action {
        fun onClickItem(item: HomeDisplayItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeHolder =
        HomeHolder(LayoutInflater.from(parent.context).inflate(R.layout.holder_home, parent, false))

    override fun onBindViewHolder(holder: HomeHolder, position: Int) = holder.onBind(getItem(position), action)

    class HomeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val image: ImageView = itemView.findViewById(R.id.image)

        fun onBind(item: HomeDisplayItem, action: Action) {
            image.loadImage(item.image, R.color.white)
            // The listener is replaced on each bind, so a recycled row reports its current item,
            // not the one it first showed.
            itemView.throttleClick { action.onClickItem(item) }
        }
    }
}
