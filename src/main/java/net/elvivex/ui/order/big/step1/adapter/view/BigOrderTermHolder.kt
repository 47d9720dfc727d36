/*
 * Binds a storage-term row: the start and finish dates of a BigOrderTermItem are formatted into
 * two labels. Taps on either date area call the item's own start or finish callback, passing the
 * item back. Rows of any other item type are left as they were.
 */
package net.elvivex.ui.order.big.step1.adapter.view

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import io.moka.lib.base.util.onClick

import net.elvivex.R
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderDisplayItem
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderTermItem

class BigOrderTermHolder(itemView: View) : BigOrderHolder(itemView) {
    override fun onBind(displayItem: BigOrderDisplayItem) {
        if (displayItem !is BigOrderTermItem) return
        itemView.apply {
            // Year is shown as an offset from 2000, month and day zero-padded
            findViewById<TextView>(R.id.picked_keep_start_tv).apply {
                // Example: startYear 2024, startMon 3, startDay 5 gives "24년03월05일". Years from
                // 2100 on would show three year digits.
                val start = "${displayItem.startYear - 2000}" +
                        "년" +
                        String.format("%02d", displayItem.startMon) +
                        "월" +
                        String.format("%02d", displayItem.startDay) +
                        "일"
                text = start
            }

            // The finish date uses the same format from the finish fields. Example: 2024, 12, 31
            // gives "24년12월31일".
            findViewById<TextView>(R.id.picked_keep_finish_tv).apply {
                val finish = "${displayItem.finishYear - 2000}" +
                        "년" +
                        String.format("%02d", displayItem.finishMon) +
                        "월" +
                        String.format("%02d", displayItem.finishDay) +
                        "일"
                text = finish
            }

            // Passing the item itself lets the callback know which term row was tapped. Both
            // handlers are set again on each bind, so recycled rows follow the current item.
            findViewById<ConstraintLayout>(R.id.term_pick_start_layout).onClick { displayItem.onClickStart(
                    displayItem
            ) }
            findViewById<ConstraintLayout>(R.id.term_pick_finish_layout).onClick { displayItem.onClickFinish(
                    displayItem
            ) }
        }
    }
}
