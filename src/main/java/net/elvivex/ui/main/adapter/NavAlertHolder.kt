/*
 * Fills one alert row from a NavAlertDisplayItem: title, content, date, an optional image and an
 * optional link line. Clicking the link reports the action link and the stored position to the
 * adapter's callback.
 */
package net.elvivex.ui.main.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import net.elvivex.R
import net.elvivex.common.ext.underLineFirst
import net.elvivex.common.utils.ui.loadImage
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.databinding.HolderNavAlertBinding

class NavAlertHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = HolderNavAlertBinding.bind(itemView)

    fun onBind(displayItem: NavAlertDisplayItem, callback: NavAlertAdapter.Callback) {

        binding.titleTv.text = displayItem.data.title
        binding.contentsTv.text = displayItem.data.content
        // Visibility is set in both branches because a recycled row keeps whatever state the
        // previous item left on it.
        if (displayItem.data.imageUrl == null) {
            binding.contentsImage.visibility = View.GONE
        } else {
            binding.contentsImage.visibility = View.VISIBLE
            binding.contentsImage.loadImage(displayItem.data.imageUrl, R.color.white)
        }
        binding.dateTv.text = displayItem.data.createdAt

        when {
            // An empty link hides the link line. Otherwise the action title is shown and the line
            // is made clickable.
            displayItem.data.action.link.isEmpty() -> {
                binding.linkTv.visibility = View.GONE
            }
            else -> {
                binding.linkTv.visibility = View.VISIBLE

                val linkText = displayItem.data.action.title
                binding.linkTv.text = linkText.underLineFirst(linkText)

                binding.linkTv.throttleClick {
                    callback.onClickLinkText(displayItem.data.action.link, displayItem.position)
                }
            }
        }
    }
}
