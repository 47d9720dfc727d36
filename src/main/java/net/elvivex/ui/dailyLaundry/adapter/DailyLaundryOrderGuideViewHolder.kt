/*
 * A static guide-banner row inflated from item_daily_laundry_order_guide. The adapter never calls
 * anything on it, so it shows the layout as inflated.
 */
package net.elvivex.ui.dailyLaundry.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.R

class DailyLaundryOrderGuideViewHolder(val parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_daily_laundry_order_guide, parent, false)) {

}
