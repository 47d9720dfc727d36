/*
 * Inflates one item_payment_order row inside the given parent and updates its step image and
 * description from a status step number.
 */
package net.elvivex.ui.onSitePayment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import net.elvivex.R

class OnSitePaymentKitViewHolder(val parent: ViewGroup) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_payment_order, parent, false)) {

    fun set(
        currentStatusStep: Int) {
        // Any step other than 1 leaves the row unchanged, so it keeps whatever image and text it
        // already showed.
        if (currentStatusStep == 1) {
            itemView.findViewById<ImageView>(R.id.itemPaymentOrderStepImageView).setImageResource(R.drawable.splash_background)
            itemView.findViewById<TextView>(R.id.itemPaymentOrderStepDescriptionTextView).setText(R.string.item_payment_description)
        }
    }
}
