/*
 * View holder for a closet list divider row: it only inflates its layout and has no data to bind.
 */
package net.elvivex.ui.myCloset.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.elvivex.R

class MyClosetDividerViewHolder(val parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_my_closet_divider, parent, false))
