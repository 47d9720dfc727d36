/*
 * Binds one goods row of the big-order list: it shows the image, count and title, and, for memo
 * items, an editable memo field with a caution label. The plus and minus buttons change the item's
 * count in place within 0 to 99. Before the item's callbacks run, they copy the typed memo into
 * the item. memoWatcher carries the memo text listener from one bind to the next, so a reused view
 * drops the old listener before new text is set.
 */
package net.elvivex.ui.order.big.step1.adapter.view

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide

import net.elvivex.R
import net.elvivex.common.utils.ui.click
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderDisplayItem
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderDisplayThingsItem

class BigOrderThingsHolder(itemView: View) : BigOrderHolder(itemView) {

    /**
     * Text listener added on the last bind. It is kept so the next bind can detach it before
     * calling setText; otherwise the old listener would react to the new item's text.
     */
    private var memoWatcher: TextWatcher? = null

    override fun onBind(displayItem: BigOrderDisplayItem) {

        // Items of any other display type are ignored, and the view keeps whatever it showed
        // before.
        val item = displayItem as? BigOrderDisplayThingsItem ?: return

        Glide.with(itemView.context).load(item.thing.imageUrl)
                .into(itemView.findViewById<ImageView>(R.id.big_order_things_icon))
        itemView.findViewById<TextView>(R.id.big_order_things_count)
                .text = "${item.thing.count}"
        memoWatcher?.let { itemView.findViewById<EditText>(R.id.big_order_things_etc).removeTextChangedListener(it) }
        memoWatcher = null
        if (item.thing.isMemo) {
            itemView.findViewById<EditText>(R.id.big_order_things_etc).setText(item.thing.memo)
            itemView.findViewById<EditText>(R.id.big_order_things_etc).hint = item.thing.desc
        }
        item.thing?.let {
            itemView.findViewById<TextView>(R.id.big_order_things_title).text = item.thing.name
        }

        // The minus icon is dimmed when the count is 0, since decreasing from there does nothing.
        if (item.thing.count < 1) {
            itemView.findViewById<ImageView>(R.id.big_order_things_minus).setImageResource(R.drawable.icon_minus_d)
        } else {
            itemView.findViewById<ImageView>(R.id.big_order_things_minus).setImageResource(R.drawable.icon_minus)
        }

        itemView.findViewById<ImageView>(R.id.big_order_things_minus).click {
            // The count only decreases from 1..99, so it never goes below 0. For example, 1
            // becomes 0, and the check below then switches to the dimmed icon.
            if (item.thing.count in 1..99) {
                item.thing.run {
                    count -= 1
                }
                itemView.findViewById<TextView>(R.id.big_order_things_count)
                        .text = "${item.thing.count}"

                // The memo is saved from the field before the callback, so the listener sees the
                // current text.
                if (item.thing.isMemo) {
                    item.thing.run {
                        memo = itemView.findViewById<EditText>(R.id.big_order_things_etc).text.toString()
                    }
                }
                item.onClickDecreaseButton.invoke(displayItem)
            }

            if (item.thing.count == 0) {
                itemView.findViewById<ImageView>(R.id.big_order_things_minus).setImageResource(R.drawable.icon_minus_d)
            } else if (item.thing.count == 1) {
                itemView.findViewById<ImageView>(R.id.big_order_things_minus).setImageResource(R.drawable.icon_minus)
            }
        }

        itemView.findViewById<ImageView>(R.id.big_order_things_plus).click {
            // The count only increases from 0..98, so it stops at 99. Going up from 0 re-enables
            // the minus icon first.
            if (item.thing.count in 0..98) {
                if (item.thing.count == 0) {
                    itemView.findViewById<ImageView>(R.id.big_order_things_minus).setImageResource(R.drawable.icon_minus)
                }
                item.thing.run {
                    count += 1
                }
                itemView.findViewById<TextView>(R.id.big_order_things_count).text = "${item.thing.count}"

                if (item.thing.isMemo) {
                    item.thing.run {
                        memo = itemView.findViewById<EditText>(R.id.big_order_things_etc).text.toString()
                    }
                }
                item.onClickIncreaseButton.invoke(displayItem)
            }
        }

        // The caution shows only for memo items whose field is empty while the count is above 0.
        // It is checked after setText, so it reflects the bound memo.
        visibleOrGone(
                itemView.findViewById(R.id.tv_caution_etc),
                item.thing.isMemo && itemView.findViewById<EditText>(R.id.big_order_things_etc).text.length == 0 && item.thing.count > 0)
        itemView.findViewById<EditText>(R.id.big_order_things_etc)
                .apply {
                    visibleOrGone(this, item.thing.isMemo)
                    // Losing focus is the point where the memo is committed to the item and
                    // onAfterMemo is reported.
                    this.setOnFocusChangeListener { _, hasFocus ->
                        if (!hasFocus) {
                            item.thing.memo = this.text.toString()
                            item.onAfterMemo.invoke(displayItem)
                        }
                    }
                }

        if (item.thing.isMemo) {
            itemView.findViewById<EditText>(R.id.big_order_things_etc).addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Each text change posts its own task with a 20-second delay. If the field
                    // still has focus then, the task clears and re-requests focus, which runs the
                    // focus-loss handler above and saves the memo while the user keeps typing.
                    Handler().postDelayed({
                        if (itemView.findViewById<EditText>(R.id.big_order_things_etc).hasFocus()) {
                            itemView.clearFocus()
                            itemView.findViewById<EditText>(R.id.big_order_things_etc).requestFocus()
                        }
                    }, 20000L)
                }

                // This runs while the user types, so the caution can update before focus is lost.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // While typing, the caution follows whether the field is empty and the count is above 0.
                    visibleOrGone(
                            itemView.findViewById(R.id.tv_caution_etc),
                            itemView.findViewById<EditText>(R.id.big_order_things_etc).text.length == 0 && item.thing.count > 0
                    )
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
            }.also { memoWatcher = it })
        }
    }
}
