/*
 * Holds one section header row of the closet list; set writes the given title into its text view
 * each time the row is bound.
 */
package net.elvivex.ui.myCloset.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import net.elvivex.R

class MyClosetSectionViewHolder(val parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_my_closet_section, parent, false)) {

    fun set(title: String) {
        itemView.findViewById<TextView>(R.id.itemMyClosetSectionTitleTextView).text = title
    }
}
