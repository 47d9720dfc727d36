/*
 * Fills one notification row with its title, text, date, optional image and optional link. Holders
 * are reused across rows, so each optional view has its visibility set on every bind.
 */
package net.elvivex.ui.alert.adapter

import android.view.View
import net.elvivex.R
import net.elvivex.common.ext.underLineFirst
import net.elvivex.common.utils.ui.loadImage
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.databinding.HolderAlertContentsBinding

class AlertContentsHolder(itemView: View) : AlertHolder<AlertContentsDisplayItem>(itemView) {
    private val binding = HolderAlertContentsBinding.bind(itemView)
    override fun onBind(displayItem: AlertContentsDisplayItem, callback: AlertAdapter.Callback) {
        binding.titleTv.text = displayItem.data.title
        binding.contentsTv.text = displayItem.data.content

        // Both branches set visibility, because a recycled holder may still show an image from an
        // earlier row.
        if (displayItem.data.imageUrl == null) {
            binding.contentsImage.visibility = View.GONE
        } else {
            binding.contentsImage.visibility = View.VISIBLE
            binding.contentsImage.loadImage(displayItem.data.imageUrl, R.color.white)
        }

        binding.dateTv.text = displayItem.data.createdAt

        // An empty link hides the link text. Otherwise the action title is shown underlined, and a
        // throttled click passes the link, not the title, to the adapter callback.
        if (displayItem.data.action.link.isEmpty()) {
            binding.linkTv.visibility = View.GONE
        } else {
            binding.linkTv.visibility = View.VISIBLE
            binding.linkTv.text = displayItem.data.action.title.underLineFirst(displayItem.data.action.title)
                .also { binding.linkTv.throttleClick { callback.onClickLinkText(displayItem.data.action.link) } }
        }
    }
}
