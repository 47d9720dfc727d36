/*
 * Binds one countable thing row: it loads the thing's image, shows its name and count, and for
 * memo items shows an editable memo field with a caution label. The minus and plus buttons change
 * displayItem.thing.count directly within 0..99, refresh the count text and the minus icon, copy
 * the current memo text into the thing, and then notify the item's callbacks. Memo text is also
 * saved when the field loses focus. Because holders are reused, the text watcher from the previous
 * bind is kept in textWatcher and detached first.
 */
package net.elvivex.ui.bigorder.big.step1.adapter.view

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.bumptech.glide.Glide
import net.elvivex.R
import net.elvivex.common.utils.ui.click
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.ItemBigOrderThingsBinding
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderDisplayItem
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderDisplayThingsItem

class BigOrderThingsHolder(itemView: View): BigOrderHolder(itemView) {
    val binding = ItemBigOrderThingsBinding.bind(itemView)
    private var textWatcher: TextWatcher? = null
    override fun onBind(displayItem: BigOrderDisplayItem) {
        if (displayItem !is BigOrderDisplayThingsItem) return
        with(binding) {
            // Detaching before the setText below stops the previous item's watcher from firing for
            // this item and keeps watchers from piling up on the field.
            textWatcher?.let { bigOrderThingsEtc.removeTextChangedListener(it) }
            Glide.with(itemView.context).load(displayItem.thing.imageUrl).into(bigOrderThingsIcon)
            bigOrderThingsCount.text = displayItem.thing.count.toString()
            // For non-memo items the field's text is left as it was; the field is hidden at the
            // visibility step.
            if (displayItem.thing.isMemo) {
                bigOrderThingsEtc.setText(displayItem.thing.memo)
                bigOrderThingsEtc.hint = displayItem.thing.desc
            }
            bigOrderThingsTitle.text =  displayItem.thing.name

            //first Status
            bigOrderThingsMinus.setImageResource(if (displayItem.thing.count < 1) R.drawable.icon_minus_d else R.drawable.icon_minus)

            bigOrderThingsMinus.click {
                // Only counts in 1..99 are decremented, so the count never goes below 0.
                if (displayItem.thing.count in 1..99) {
                    displayItem.thing.count--
                    bigOrderThingsCount.text = "${displayItem.thing.count}"
                    if (displayItem.thing.isMemo) displayItem.thing.memo = bigOrderThingsEtc.text.toString()
                    displayItem.onClickDecreaseButton(displayItem)
                }
                // Reaching 0 shows the disabled icon; the count == 1 branch sets the normal icon
                // again.
                if (displayItem.thing.count == 0) {
                    bigOrderThingsMinus.setImageResource(R.drawable.icon_minus_d)
                } else if (displayItem.thing.count == 1) {
                    bigOrderThingsMinus.setImageResource(R.drawable.icon_minus)
                }
            }
            bigOrderThingsPlus.click {
                // The 0..98 range caps the count at 99: 98 becomes 99, and a tap at 99 does
                // nothing.
                if (displayItem.thing.count in 0..98) {
                    if (displayItem.thing.count == 0) bigOrderThingsMinus.setImageResource(R.drawable.icon_minus)
                    displayItem.thing.count++
                    bigOrderThingsCount.text = "${displayItem.thing.count}"
                    if (displayItem.thing.isMemo) displayItem.thing.memo = bigOrderThingsEtc.text.toString()
                    displayItem.onClickIncreaseButton(displayItem)
                }
            }
            with(binding) {
                // The caution shows only for a memo item whose field is empty and whose count is
                // above 0.
                tvCautionEtc.visibleOrGone(displayItem.thing.isMemo && bigOrderThingsEtc.text.isEmpty() && displayItem.thing.count > 0)
                bigOrderThingsEtc.visibleOrGone(displayItem.thing.isMemo)
            }
            bigOrderThingsEtc.setOnFocusChangeListener {_, isFocus->
                if (!isFocus) {
                    displayItem.thing.memo = bigOrderThingsEtc.text.toString()
                    displayItem.onAfterMemo(displayItem)
                }
            }
            if (displayItem.thing.isMemo) binding.bigOrderThingsEtc.addTextChangedListener((object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // While the user types, the caution follows only whether the text is empty,
                    // not the count.
                    binding.tvCautionEtc.visibleOrGone(bigOrderThingsEtc.text.isEmpty())
                }
                override fun afterTextChanged(s: Editable?) {
                    // Each text change schedules its own 20000 ms task; if the field still has
                    // focus at that point, focus is cleared from itemView and then requested again
                    // for the field.
                    Handler().postDelayed({
                        if (binding.bigOrderThingsEtc.hasFocus()) {
                            itemView.clearFocus()
                            binding.bigOrderThingsEtc.requestFocus()
                        }
                    }, 20000)
                }

            }).also { textWatcher = it })
        }
    }
}
