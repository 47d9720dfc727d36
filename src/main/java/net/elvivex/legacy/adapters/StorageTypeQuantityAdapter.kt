/*
 * Shows one row per storage type with a title, message, image and quantity counter, and lets the
 * user raise or lower each type's count. Counts are written straight into the list given to the
 * constructor, so the caller's list holds every change. After each accepted change,
 * computeListener is called with the row's view, so the caller can recompute from the updated
 * counts. Increases are limited by the sum over all rows, and decreases stop at zero for each row.
 */
package net.elvivex.legacy.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import net.elvivex.R
import net.elvivex.common.utils.faAppsFlyerEvent
import net.elvivex.legacy.models.StorageTypeQuantityInfo

class StorageTypeQuantityAdapter(
    private val arrayListInfo: ArrayList<StorageTypeQuantityInfo>,
    private var computeListener: View.OnClickListener,
) : RecyclerView.Adapter<StorageTypeQuantityAdapter.StorageTypeQuantityHolder>() {

    override fun onBindViewHolder(
        holder: StorageTypeQuantityHolder,
        @SuppressLint("RecyclerView") position: Int,
    ) {
        holder.linearLayoutStorageQuantity.visibility = LinearLayout.VISIBLE

        holder.tvTitle.text = arrayListInfo[position].title

        // Each semicolon becomes a blank line, so "a;b" shows as a, an empty line, then b.
        val messageRemoveBR = arrayListInfo[position].message.replace(";", "\n\n")
        holder.tvMessage.text = messageRemoveBR

        // Only these three box types set an image; any other value leaves the image view as it
        // was.
        when (arrayListInfo[position].boxType) {
            "clothes" -> holder.imgViewImg.setImageResource(R.drawable.clothes_img)
            "box" -> holder.imgViewImg.setImageResource(R.drawable.matabox_img)
            "unform" -> holder.imgViewImg.setImageResource(R.drawable.nobox_img)
        }

        holder.tvBoxQuantity.text = arrayListInfo[position].count.toString()

        holder.btnQuantityIncrease.setOnClickListener {
            // The total is rebuilt from the live list on every click, so changes in other rows
            // count: a total of 9 lets this row rise and brings the sum to 10, while a total of 10
            // shows the toast instead.
            var totalBoxCount = 0

            // map is used only for its side effect of adding up count across every row.
            arrayListInfo.map { totalBoxCount += it.count }

            // The total quantity over all storage types is capped at 10
            if (totalBoxCount < 10){
                arrayListInfo[position].count += 1
                holder.tvBoxQuantity.text = arrayListInfo[position].count.toString()
                computeListener.onClick(holder.holderView)

                // Logs an analytics event named after the box type; other types log nothing.
                when (arrayListInfo[position].boxType) {
                    "clothes" -> {
                        faAppsFlyerEvent(holder.holderView.context, "keep_type_clothes")
                    }

                    "box" -> {
                        faAppsFlyerEvent(holder.holderView.context, "keep_type_box")
                    }

                    "unform" -> {
                        faAppsFlyerEvent(holder.holderView.context, "keep_type_unform")
                    }
                }
            } else {
                Toast.makeText(
                    holder.holderView.context,
                    "예약 주문당 최대 보관 개수는 10개입니다",
                    Toast.LENGTH_SHORT
                ).show()
            }


        }

        holder.btnQuantityDecrease.setOnClickListener {
            // At zero the click does nothing and the listener is not called.
            if (arrayListInfo[position].count > 0) {
                arrayListInfo[position].count += -1
                holder.tvBoxQuantity.text = arrayListInfo[position].count.toString()

                computeListener.onClick(holder.holderView)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StorageTypeQuantityHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.period_item_storage_type, parent, false)
        return StorageTypeQuantityHolder(view)
    }

    override fun getItemCount(): Int {
        return arrayListInfo.size
    }

    class StorageTypeQuantityHolder(view: View) : RecyclerView.ViewHolder(view) {

        val tvTitle: TextView = view.findViewById(R.id.tv_item_storage_type_title)
        val tvMessage: TextView = view.findViewById(R.id.tv_item_storage_type_message)
        val imgViewImg: ImageView = view.findViewById(R.id.imgView_item_storage_type)

        val linearLayoutStorageQuantity: LinearLayout =
            view.findViewById(R.id.linearLayout_storage_quantity)

        val btnQuantityDecrease: ImageButton =
            view.findViewById(R.id.imgBtn_box_quantity_decrease)
        val btnQuantityIncrease: ImageButton =
            view.findViewById(R.id.imgBtn_box_quantity_increase)
        val tvBoxQuantity: TextView = view.findViewById(R.id.tv_box_quantity)

        /**
         * Passed to computeListener and used as the Context for toasts and analytics events.
         */
        var holderView: View = view
    }

}
