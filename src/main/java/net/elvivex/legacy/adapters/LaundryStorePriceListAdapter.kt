/*
 * Lists a laundry store's price entries, each row showing an item's name and its starting price.
 * Rows are inflated from laundry_store_price_item_item_list, and each bind reads the entry at that
 * position once per field.
 */
package net.elvivex.legacy.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import net.elvivex.R
import net.elvivex.legacy.net.LaundryStorePrice

class LaundryStorePriceListAdapter(private val items: ArrayList<LaundryStorePrice.LaundryStorePriceCategoriesItems>):
    RecyclerView.Adapter<LaundryStorePriceListAdapter.StorePriceListViewHolder>() {

    class StorePriceListViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_laundry_store_price_item_item_list_name)
        val price: TextView = view.findViewById(R.id.tv_laundry_store_price_item_item_list_price)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StorePriceListViewHolder {
        return StorePriceListViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.laundry_store_price_item_item_list, parent, false)
        )
    }

    /**
     * The size is read from the shared list on every call, so added or removed entries count once
     * the adapter is notified.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: StorePriceListViewHolder, position: Int) {
        holder.name.text = items[position].name
        // The price is shown as a lower bound with a currency suffix: a price of 5000 appears as
        // "5000 원 ~".
        holder.price.text = "${items[position].price} 원 ~"

    }
}
