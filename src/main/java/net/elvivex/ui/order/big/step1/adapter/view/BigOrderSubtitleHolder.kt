/*
 * Binds one subtitle row of the big-order list according to the item's subtitle type. The types
 * fall into two layouts: an icon with the larger label (subtitle_tv_19), or the smaller label
 * (subtitle_tv_15) with no icon. Each branch also decides whether the question-mark button shows.
 * Because a recycled row may have been bound to a different type before, every branch sets the
 * visibility of all four views (icon, both labels, button). Only after the layout is chosen is the
 * button's click routed to the bound item's callback.
 */
package net.elvivex.ui.order.big.step1.adapter.view

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import net.elvivex.R
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderDisplayItem
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderSubtitleItem
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderSubtitleType

class BigOrderSubtitleHolder(itemView: View) : BigOrderHolder(itemView) {
    override fun onBind(displayItem: BigOrderDisplayItem) {
        // Items of any other type leave the row untouched and return before the click listener is
        // set, so the button keeps whatever listener an earlier bind gave it.
        if (displayItem !is BigOrderSubtitleItem) return

        // KEEP_ITEM, KEEP and PICKUP use the icon-plus-large-label layout. The other types use the
        // small-label layout. When a label is hidden its text is not set, since it cannot be seen.
        when (displayItem.subtitleType) {
            // The icon-plus-large-label branches differ only in drawable, label text and whether
            // the question-mark button shows; here it is shown.
            BigOrderSubtitleType.KEEP_ITEM    -> {
                itemView.apply {
                    findViewById<ImageView>(R.id.icon).apply {
                        setImageResource(R.drawable.storage)
                        visibleOrGone(true)
                    }
                    findViewById<TextView>(R.id.subtitle_tv_19).apply {
                        text = "보관 물건"
                        visibleOrGone(true)
                    }
                    findViewById<TextView>(R.id.subtitle_tv_15).apply {
                        visibleOrGone(false)
                    }
                    findViewById<ImageButton>(R.id.qmark_btn).visibleOrGone(true)
                }
            }
            // Same layout as KEEP_ITEM with a different icon and label, but the question-mark
            // button is hidden.
            BigOrderSubtitleType.KEEP          -> {
                itemView.apply {
                    findViewById<ImageView>(R.id.icon).apply {
                        setImageResource(R.drawable.icon_keep)
                        visibleOrGone(true)
                    }
                    findViewById<TextView>(R.id.subtitle_tv_19).apply {
                        text = "보관할 때"
                        visibleOrGone(true)
                    }
                    findViewById<TextView>(R.id.subtitle_tv_15).apply {
                        visibleOrGone(false)
                    }
                    findViewById<ImageButton>(R.id.qmark_btn).visibleOrGone(false)
                }
            }
            // HELP and HELP2 set the same label and hide the same views; they differ only in
            // whether the question-mark button is visible.
            BigOrderSubtitleType.HELP          -> {
                itemView.apply {
                    findViewById<TextView>(R.id.subtitle_tv_15).apply {
                        text = "운반 도움"
                    }
                    findViewById<ImageView>(R.id.icon).visibleOrGone(false)
                    findViewById<TextView>(R.id.subtitle_tv_19).visibleOrGone(false)
                    // The small label is made visible after its text is set, and after the icon
                    // and large label are hidden, so the row ends with one visible label.
                    findViewById<TextView>(R.id.subtitle_tv_15).apply {
                        visibleOrGone(true)
                    }
                    findViewById<ImageButton>(R.id.qmark_btn).visibleOrGone(true)
                }
            }
            BigOrderSubtitleType.HELP2         -> {
                itemView.apply {
                    findViewById<TextView>(R.id.subtitle_tv_15).apply {
                        text = "운반 도움"
                    }
                    findViewById<ImageView>(R.id.icon).visibleOrGone(false)
                    findViewById<TextView>(R.id.subtitle_tv_19).visibleOrGone(false)
                    findViewById<TextView>(R.id.subtitle_tv_15).apply {
                        visibleOrGone(true)
                    }
                    findViewById<ImageButton>(R.id.qmark_btn).visibleOrGone(false)
                }
            }
            // TERM, ADDITION and PACKAGE share one layout and differ only in label text. Each
            // assigns a drawable to the icon but leaves the icon gone, so the drawable does not
            // appear.
            BigOrderSubtitleType.TERM          -> {
                itemView.apply {
                    findViewById<TextView>(R.id.subtitle_tv_15).apply {
                        text = "보관 기간"
                    }
                    findViewById<ImageView>(R.id.icon).apply {
                        setImageResource(R.drawable.truck)
                        visibleOrGone(false)
                    }
                    findViewById<TextView>(R.id.subtitle_tv_19).visibleOrGone(false)
                    findViewById<TextView>(R.id.subtitle_tv_15).apply {
                        visibleOrGone(true)
                    }
                    findViewById<ImageButton>(R.id.qmark_btn).visibleOrGone(true)
                }
            }
            BigOrderSubtitleType.ADDITION      -> {
                itemView.apply {
                    findViewById<TextView>(R.id.subtitle_tv_15).apply {
                        text = "추가 서비스"
                    }
                    findViewById<ImageView>(R.id.icon).apply {
                        setImageResource(R.drawable.truck)
                        visibleOrGone(false)
                    }
                    findViewById<TextView>(R.id.subtitle_tv_19).visibleOrGone(false)
                    findViewById<TextView>(R.id.subtitle_tv_15).apply {
                        visibleOrGone(true)
                    }
                    findViewById<ImageButton>(R.id.qmark_btn).visibleOrGone(true)
                }
            }
            BigOrderSubtitleType.PACKAGE       -> {
                itemView.apply {
                    findViewById<TextView>(R.id.subtitle_tv_15).apply {
                        text = "포장 서비스"
                    }
                    findViewById<ImageView>(R.id.icon).apply {
                        setImageResource(R.drawable.truck)
                        visibleOrGone(false)
                    }
                    findViewById<TextView>(R.id.subtitle_tv_19).visibleOrGone(false)
                    findViewById<TextView>(R.id.subtitle_tv_15).apply {
                        visibleOrGone(true)
                    }
                    findViewById<ImageButton>(R.id.qmark_btn).visibleOrGone(true)
                }
            }
            // PICKUP mirrors KEEP's layout with its own icon and label, also with the
            // question-mark button hidden.
            BigOrderSubtitleType.PICKUP        -> {
                itemView.apply {
                    findViewById<ImageView>(R.id.icon).apply {
                        setImageResource(R.drawable.icon_take)
                        visibleOrGone(true)
                    }
                    findViewById<TextView>(R.id.subtitle_tv_19).apply {
                        text = "찾을 때"
                        visibleOrGone(true)
                    }
                    findViewById<TextView>(R.id.subtitle_tv_15).apply {
                        visibleOrGone(false)
                    }
                    findViewById<ImageButton>(R.id.qmark_btn).visibleOrGone(false)
                }
            }
        }

        // The listener is reassigned on every bind, even when the button is hidden. Replacing it
        // makes a recycled row report clicks for the item bound now rather than a previous one.
        itemView.findViewById<ImageButton>(R.id.qmark_btn).setOnClickListener { displayItem.onClickQuestionMark() }
    }
}
