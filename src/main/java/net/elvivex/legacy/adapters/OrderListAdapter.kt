/*
 * Shows a list of ListOrderItem orders as cards in a RecyclerView. Each card gets a name, a
 * subtitle, a type label with a background colour and a progress bar built by ProgressBarUI. Every
 * sub-order is added below the card as a footer built the same way. Because holders are reused,
 * onBindViewHolder first clears the progress bar and old footers and then adds new ones. Tapping
 * the card or a footer opens DetailedViewActivity with that order's id and a laundry flag from
 * checkSubOrderLaundry.
 */
package net.elvivex.legacy.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.R
import net.elvivex.legacy.activity.detailedView.DetailedViewActivity
import net.elvivex.legacy.net.ListOrderItem
import net.elvivex.legacy.utils.ProgressBarUI

class OrderListAdapter(private val orderItem: List<ListOrderItem>) :
    RecyclerView.Adapter<OrderListAdapter.OrderListViewHolder>() {

    /**
     * Inflates with the parent for layout params but attachToRoot false, since RecyclerView
     * attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderListViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.home_things_history_item_view, parent, false)
        return OrderListViewHolder(view)
    }

    override fun onBindViewHolder(holder: OrderListViewHolder, position: Int) {
        val item = orderItem[position]
        holder.tvStorageName.text = item.name
        holder.tvSubTitle.text = item.subText

        // A typeCode outside the known cases gives an empty label and a white background.
        holder.tvOrderType.text = getOrderTypeText(item.typeCode)
        holder.frameLayoutOrderType.setBackgroundColor(
            ContextCompat.getColor(
                holder.context,
                getOrderTypeColor(item.typeCode)
            )
        )

        // A reused holder still has the previous bind's progress bar, so it is cleared first to
        // keep exactly one.
        holder.progressRoot.removeAllViews()
        holder.progressRoot.addView(
            ProgressBarUI(
                holder.context,
                item.typeCode,
                item.shippingType,
                item.clientStatus
            ).progressbar
        )

        // Footers from an earlier bind of this holder are removed before new ones are added.
        for (i in holder.itemCardViewRoot.childCount - 1 downTo 0) {
            // The loop runs from last to first so removing a child does not shift the indices
            // still to be visited. findViewById matches the child itself or a descendant, so only
            // children holding the footer row id are dropped.
            if (holder.itemCardViewRoot.getChildAt(i)
                    .findViewById<View>(R.id.linearLayout_things_history_sub_order_item_view) != null
            ) {
                holder.itemCardViewRoot.removeViewAt(i)
            }
        }

        if (item.subOrders.isNotEmpty()) {
            for (subOrderItem in item.subOrders) {
                // With a null parent the footer root's own layout attributes are not applied, and
                // addView gives it the card root's default params.
                val footerItem = LayoutInflater.from(holder.context)
                    .inflate(R.layout.home_things_history_item_view_footer, null).apply {

                        findViewById<TextView>(R.id.tv_things_history_sub_order_item_subTitle).text =
                            subOrderItem.subText

                        findViewById<TextView>(R.id.tv_things_history_sub_order_item_orderType).text =
                            getOrderTypeText(subOrderItem.typeCode)

                        findViewById<FrameLayout>(R.id.frameLayout_things_history_sub_order_item_orderType)
                            .setBackgroundColor(
                                ContextCompat.getColor(
                                    holder.context,
                                    getOrderTypeColor(subOrderItem.typeCode)
                                )
                            )

                        findViewById<LinearLayout>(R.id.linearLayout_things_history_sub_order_item_view).setOnClickListener {
                            val intent = Intent(holder.context, DetailedViewActivity::class.java)
                            intent.putExtra("things_orderId", subOrderItem.orderId)
                            // The flag comes from this sub-order's own subOrders, so a sub-order
                            // with an empty list sends false.
                            intent.putExtra("subOrder_laundry", checkSubOrderLaundry(subOrderItem))
                            holder.context.startActivity(intent)
                        }

                        findViewById<FrameLayout>(R.id.frameLayout_things_history_sub_order_item_progress_root).addView(
                            ProgressBarUI(
                                holder.context,
                                subOrderItem.typeCode,
                                subOrderItem.shippingType,
                                subOrderItem.clientStatus
                            ).progressbar
                        )
                    }
                holder.itemCardViewRoot.addView(footerItem)
            }
        }

        // Setting the listener on each bind replaces the one from the previous item, so a tap
        // always uses the item bound now.
        holder.itemCardView.setOnClickListener {
            val intent = Intent(holder.context, DetailedViewActivity::class.java)
            intent.putExtra("things_orderId", item.orderId)
            // For example, a "keep" order with one "laundry-take" sub-order sends true.
            intent.putExtra("subOrder_laundry", checkSubOrderLaundry(item))
            holder.context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        // Both branches give orderItem.size, so an empty list shows no rows.
        return if (orderItem.isEmpty()) {
            0
        } else {
            orderItem.size
        }
    }

    /**
     * Returns a colour resource id, which the bind code turns into a colour with
     * ContextCompat.getColor. "take" and "withdrawal" share orange, and "keep" and "keep-courier"
     * share emerald.
     */
    private fun getOrderTypeColor(typeCode: String): Int {
        return when (typeCode) {
            "take" -> {
                R.color.colorOrange_fb8023
            }

            "keep" -> {
                R.color.colorEmerald_38c88d
            }

            "keep-courier" -> {
                R.color.colorEmerald_38c88d
            }

            "withdrawal" -> {
                R.color.colorOrange_fb8023
            }

            "laundry-take", "laundry-withdrawal" -> {
                R.color.colorBlue_65b4ff
            }

            else -> {
                R.color.colorWhite
            }
        }
    }

    /**
     * Uses the same groups of codes as getOrderTypeColor, so a label and its colour change
     * together; unknown codes give an empty string.
     */
    private fun getOrderTypeText(typeCode: String): String {
        return when (typeCode) {
            "take" -> {
                "찾기"
            }

            "keep" -> {
                "보관"
            }

            "keep-courier" -> {
                "보관"
            }

            "withdrawal" -> {
                "종료"
            }

            "laundry-take", "laundry-withdrawal" -> {
                "세탁"
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Returns true at the first direct sub-order of a laundry type and does not look at nested
     * subOrders; an empty list gives false.
     */
    internal fun checkSubOrderLaundry(itemInfo: ListOrderItem): Boolean {
        itemInfo.subOrders.forEach {
            if (it.typeCode == "laundry-take" || it.typeCode == "laundry-withdrawal") {
                return true
            }
        }
        return false
    }

    /**
     * Looks up the row's views once per inflated row. The context is used for colours, footer
     * inflation and starting activities.
     */
    class OrderListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val context: Context = view.context
        val tvStorageName: TextView = view.findViewById(R.id.tv_things_history_item_storageName)
        val tvSubTitle: TextView = view.findViewById(R.id.tv_things_history_item_subTitle)
        val frameLayoutOrderType: FrameLayout =
            view.findViewById(R.id.frameLayout_things_history_item_orderType)
        val tvOrderType: TextView = view.findViewById(R.id.tv_things_history_item_orderType)
        val itemCardView: LinearLayout = view.findViewById(R.id.linearLayout_things_history_item_view)
        val itemCardViewRoot: LinearLayout = view.findViewById(R.id.linearLayout_things_history_item)
        val progressRoot: FrameLayout = view.findViewById(R.id.frameLayout_things_history_item_progress_root)
    }
}
