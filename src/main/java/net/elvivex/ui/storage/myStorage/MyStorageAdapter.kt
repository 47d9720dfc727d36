/*
 * Shows each AnotherKeepOrder as one row with its order type, optional product type, name, bundle
 * counts, keep start date and take-request dates, and lets the user rename the order inline. The
 * adapter passes each position's item to the holder's onBind, which stores it in the holder's data
 * field. The click, long-press and Done listeners read that field. Long press enters edit mode;
 * Done writes the typed name into the stored order, leaves edit mode and then calls onClickDone;
 * Cancel only leaves edit mode.
 */
package net.elvivex.ui.storage.myStorage

import android.app.Activity
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.LeadingMarginSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.common.network.response.orderlist.OrderResponseVO.AnotherKeepOrder
import net.elvivex.common.utils.ui.gone
import net.elvivex.common.utils.ui.visible
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.HolderOrderItemBinding

class MyStorageAdapter : BaseRecyclerViewAdapter<RecyclerView.ViewHolder, AnotherKeepOrder>() {
    var onClickItem: ((AnotherKeepOrder) -> Unit)? = null
    /**
     * Receives the same order object whose order_name Done has already overwritten; the holder
     * ignores the Boolean it returns.
     */
    var onClickDone: ((AnotherKeepOrder) -> Boolean)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every view type gets the same holder.
        return MyStorageItemHolder(parent)
    }

    override fun getItemCount(): Int {
        return itemSize
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.let {
            // Only MyStorageItemHolder instances are filled; any other holder is left as is.
            if (it is MyStorageItemHolder) {
                val data = getItem(position)

                it.onBind(data)
            }
        }
    }

    inner class MyStorageItemHolder(val parent: ViewGroup) :
        RecyclerView.ViewHolder(
            HolderOrderItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            ).root
        ) {
        /**
         * The binding made during inflation is used only for its root view; bind attaches a new
         * binding to that same view.
         */
        private val binding = HolderOrderItemBinding.bind(itemView)
        /**
         * Set by onBind, which the adapter calls before the row is shown, so the listeners below
         * read the current row's order.
         */
        private lateinit var data: AnotherKeepOrder

        init {
            itemView.setOnClickListener {
                onClickItem?.invoke(data)
            }

            // Long press switches the row into edit mode. The item click is replaced with a no-op
            // until Done, Cancel or the next bind restores it.
            itemView.setOnLongClickListener {
                binding.textViewOrderName.visibility = View.GONE
                binding.editTextViewOrderName.visibility = View.VISIBLE
                binding.buttonDoneEdit.visibility = View.VISIBLE
                binding.buttonCancelEdit.visibility = View.VISIBLE
                binding.editTextViewOrderName.requestFocus()
                // 키보드 띄우기
                val inputMethodManager = parent.context
                    .getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(binding.editTextViewOrderName, InputMethodManager.SHOW_IMPLICIT)

                // Item clicks do nothing while the name is being edited
                itemView.setOnClickListener {

                }

                true
            }

            binding.buttonDoneEdit.setOnClickListener {
                // Mutates the list's own order object. If nothing was typed, the name becomes an
                // empty string.
                data.order_name = binding.editTextViewOrderName.text.toString()
                // Runs after the text is read, because endEdit clears the edit field.
                endEdit()
                onClickDone?.invoke(data)!!
            }

            binding.buttonCancelEdit.setOnClickListener { endEdit() }
        }

        // Leaves edit mode. Clearing the text lets the hint, the current name, show again the next
        // time the row is edited; the normal item click that the long press replaced comes back.
        private fun endEdit() {
            binding.textViewOrderName.visibility = View.VISIBLE
            binding.editTextViewOrderName.visibility = View.GONE
            binding.buttonDoneEdit.visibility = View.GONE
            binding.buttonCancelEdit.visibility = View.GONE
            binding.editTextViewOrderName.text.clear()
            itemView.setOnClickListener {
                onClickItem?.invoke(data)
            }
        }

        fun onBind(data: AnotherKeepOrder) {
            this.data = data
            // A recycled holder may still be in edit mode from another position, so each bind
            // starts from the normal view.
            endEdit()

            binding.badgeUnpaidStatus.visibleOrGone(data.is_overdue)
            binding.textViewOrderType.text = data.order_type

            // An empty product type hides the label; "A" is shown as "(A)".
            if (data.product_type == "") {
                binding.textViewProductType.gone()
            } else {
                binding.textViewProductType.visible()
                binding.textViewProductType.text = "(${data.product_type})"
            }

            binding.textViewOrderName.text = data.order_name // 주문서 이름
            binding.editTextViewOrderName.hint = data.order_name

            // Each entry becomes "key count" with the value truncated by toInt; for example {box:
            // 2.0, bag: 1.7} gives "box 2, bag 1", in the map's iteration order.
            binding.textViewBundleCount.text = data.bundle_type_count.entries.joinToString(", ") {
                "${it.key} ${it.value.toInt()}"
            }
            binding.textViewKeepStartDate.text = formatKeepStartDate(data.keep_start_date)
            configureTakeOrderDates(binding.textViewTakeDate, data.take_order_date)
        }

        private fun formatKeepStartDate(date: String): String {
            return if (date.isEmpty()) "보관 시작일: -" else "보관 시작일: $date"
        }

        /**
         * Null or empty input shows the prefix and a dash. Otherwise the first line follows the
         * prefix, and each later line is indented by the prefix's pixel width so the dates line up
         * under one another.
         */
        private fun configureTakeOrderDates(textView: TextView, dates: String?) {
            val perfix = "찾기 신청일: "
            if (dates.isNullOrEmpty() == true) {
                textView.text = "${perfix}-"
                return
            }

            val lines = dates.split("\n")

            if (lines.isEmpty()) {
                textView.text = "${perfix}-"
                return
            }

            val builder = SpannableStringBuilder()
            builder.append("$perfix${lines[0]}")

            // The Paint copies the TextView's typeface and size, so measureText gives the width
            // the prefix actually takes on screen.
            val paint = Paint()
            paint.typeface = textView.typeface
            paint.textSize = textView.textSize
            val perfixLength = paint.measureText(perfix).toInt()

            lines.drop(1).forEach { line ->
                builder.append("\n")
                val start = builder.length
                builder.append(line)
                val end = builder.length

                // Only a paragraph's first line is indented; if a long date wraps, its
                // continuation starts at the left edge.
                val indentSpan = LeadingMarginSpan.Standard(perfixLength, 0)
                // The span covers only the appended line. For "a\nb\nc", "b" and "c" are indented
                // while "a" stays after the prefix.
                builder.setSpan(indentSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            textView.text = builder
        }
    }
}
