/*
 * Feeds notification alert items from the base adapter into NavAlertHolder rows. It inflates the
 * same row layout for every item and passes the callback into each bind.
 */
package net.elvivex.ui.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import net.elvivex.R
import net.elvivex.common.arch.BaseRecyclerViewAdapter

class NavAlertAdapter(private val callback: Callback) : BaseRecyclerViewAdapter<NavAlertHolder, NavAlertDisplayItem>() {
    interface Callback {
        /**
         * Receives the action link and the position stored in the display item, not the adapter
         * position.
         */
        fun onClickLinkText(link: String, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavAlertHolder =
        NavAlertHolder(LayoutInflater.from(parent.context).inflate(R.layout.holder_nav_alert, parent, false))


    override fun getItemCount() = getItemSize()

    override fun onBindViewHolder(holder: NavAlertHolder, position: Int) = holder.onBind(getItem(position), callback)
}
