/*
 * Shows PeriodExplanationInfo entries in a RecyclerView, one row each with a title, a message and
 * an image. The list is passed in at construction and read by position at bind time.
 */
package net.elvivex.legacy.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.R
import net.elvivex.legacy.models.PeriodExplanationInfo

class PeriodExplanationAdapter(private val infoList: ArrayList<PeriodExplanationInfo>) :
    RecyclerView.Adapter<PeriodExplanationAdapter.PeriodExplanationViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeriodExplanationViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.period_item_storage_type, parent, false)
        return PeriodExplanationViewHolder(view)
    }

    override fun onBindViewHolder(holder: PeriodExplanationViewHolder, position: Int) {
        holder.tvTitle.text = infoList[position].title
        // Each semicolon becomes a blank line between paragraphs, e.g. "a;b" shows as "a", an
        // empty line, then "b".
        holder.tvMessage.text = infoList[position].message.replace(";", "\n\n")
        // img is used as a drawable resource id.
        holder.imgViewImg.setImageResource(infoList[position].img)
    }

    override fun getItemCount(): Int {
        return infoList.size
    }

    class PeriodExplanationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle = view.findViewById<TextView>(R.id.tv_item_storage_type_title)
        val tvMessage = view.findViewById<TextView>(R.id.tv_item_storage_type_message)
        val imgViewImg = view.findViewById<ImageView>(R.id.imgView_item_storage_type)
    }
}
