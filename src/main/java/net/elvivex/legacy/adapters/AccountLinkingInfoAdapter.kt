/*
 * Shows linked-account entries in a RecyclerView, one row per UserTransferListInfo from the list
 * given at construction. onCreateViewHolder inflates the item_account_info row, and its holder
 * caches the four TextViews. onBindViewHolder then fills them from the entry at that position,
 * turning the two boolean flags into fixed labels and a colour.
 */
package net.elvivex.legacy.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import net.elvivex.R
import net.elvivex.legacy.net.UserTransferList

class AccountLinkingInfoAdapter(
    private val context: Context,
    list: ArrayList<UserTransferList.UserTransferListInfo>?
): RecyclerView.Adapter<AccountLinkingInfoAdapter.AccountLinkingInfoHolder>() {

    /**
     * The !! makes construction throw NullPointerException when the list is null, so getItemCount
     * never sees null.
     */
    private val infoList: ArrayList<UserTransferList.UserTransferListInfo> = list!!

    class AccountLinkingInfoHolder(view: View): RecyclerView.ViewHolder(view) {
        val tvPlatform: TextView = view.findViewById(R.id.tv_itemAccountInfo_platform)
        val tvTransfer: TextView = view.findViewById(R.id.tv_itemAccountInfo_transfer)
        val tvName: TextView = view.findViewById(R.id.tv_itemAccountInfo_name)
        val tvStocked: TextView = view.findViewById(R.id.tv_itemAccountInfo_stocked)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountLinkingInfoHolder {
        val holderView = AccountLinkingInfoHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.item_account_info, parent, false))

        return holderView
    }

    override fun getItemCount(): Int {
        return infoList.size
    }

    override fun onBindViewHolder(holder: AccountLinkingInfoHolder, position: Int) {
        val info = infoList[position]
        holder.tvName.text = info.userInfo
        holder.tvPlatform.text = info.platformType
        holder.tvStocked.text = if (info.stocked) "보관내역 있음" else "보관내역 없음"

        // Both branches set both the text and the colour, because a recycled holder would
        // otherwise keep the previous row's colour. A true transfer flag gives the emerald colour
        // resource, and false gives red.
        if(info.transfer) {
            holder.tvTransfer.text = "⬤ 전환가능"
            holder.tvTransfer.setTextColor(ContextCompat.getColor(context, R.color.colorEmerald_38c88d))
        } else {
            holder.tvTransfer.text = "⬤ 전환불가"
            holder.tvTransfer.setTextColor(Color.RED)
        }

    }

}
