/*
 * RecyclerView adapter that lists AnotherKeepOrder items. Each row shows an overdue badge, the
 * order type, an optional product type, the name, bundle counts, the keep start date and the
 * take-request dates. Tapping a row reports the item through onClickItem. A long press turns the
 * row into an inline rename mode: its done button writes the typed name into the item and passes
 * it to onClickDone, and its cancel button restores display mode. Every bind calls endEdit first,
 * so a recycled holder always starts in display mode with its tap listener restored.
 */
package net.elvivex.ui.storage.change

import android.content.Context
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.LeadingMarginSpan
import android.view.LayoutInflater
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

class ChangeOrderAdapter : BaseRecyclerViewAdapter<RecyclerView.ViewHolder, AnotherKeepOrder>() {

    var onClickItem: ((content: AnotherKeepOrder) -> Unit)? = null

    /**
     * Receives the item after order_name has already been overwritten with the edited text.
     */
    var onClickDone: ((content: AnotherKeepOrder) -> Boolean)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OrderItemHolder(parent)
    }

    override fun getItemCount(): Int {
        return itemSize
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as? OrderItemHolder)?.onBind(item)
    }

    inner class OrderItemHolder(val parent: ViewGroup) :
        RecyclerView.ViewHolder(
            HolderOrderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root,
        ) {

        /**
         * Set by onBind before the row is shown. The listeners read the current item from this
         * field, so they never need to be reattached per item.
         */
        private lateinit var data: AnotherKeepOrder

        private val binding = HolderOrderItemBinding.bind(itemView)

        init {
            itemView.setOnClickListener {
                onClickItem?.invoke(data)
            }

            // Enters edit mode and swaps the tap listener for a no-op. endEdit puts the real
            // listener back. Returning true consumes the long press so no tap fires with it.
            itemView.setOnLongClickListener {
                binding.textViewOrderName.gone()
                binding.editTextViewOrderName.visible()

                binding.buttonDoneEdit.visible()
                binding.buttonCancelEdit.visible()

                binding.editTextViewOrderName.requestFocus()
                val inputManager =
                    parent.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.showSoftInput(itemView, InputMethodManager.SHOW_IMPLICIT)

                // ignore item clicks while editing
                itemView.setOnClickListener {}
                true
            }

            // Mutates the bound item's order_name in place. The edit controls stay visible until
            // cancel is pressed or the row is rebound.
            binding.buttonDoneEdit.setOnClickListener {
                data.order_name = binding.editTextViewOrderName.text.toString()
                onClickDone?.invoke(data)!!
            }

            binding.buttonCancelEdit.setOnClickListener { endEdit() }
        }

        fun onBind(data: AnotherKeepOrder) {
            this.data = data
            // Clears any edit mode or typed text left over from the item this recycled holder
            // showed before.
            endEdit()

            binding.badgeUnpaidStatus.visibleOrGone(data.is_overdue)
            binding.textViewOrderType.text = data.order_type

            // An empty product_type hides the label. Otherwise, for example, "A" is shown as
            // "(A)".
            if (data.product_type == "") {
                binding.textViewProductType.gone()
            } else {
                binding.textViewProductType.visible()
                binding.textViewProductType.text = "" + "(" + data.product_type + ")"
            }

            binding.textViewOrderName.text = data.order_name
            binding.editTextViewOrderName.hint = data.order_name

            // Each map entry becomes "key count" with the value converted by toInt, so a key "Box"
            // with value 2 gives "Box 2". Entries are comma-joined in the map's iteration order.
            binding.textViewBundleCount.text = data.bundle_type_count.map {
                "${it.key} ${it.value.toInt()}"
            }.joinToString(separator = ", ")
            binding.textViewKeepStartDate.text = formatKeepStartDate(data.keep_start_date)
            configureTakeOrderDates(binding.textViewTakeDate, data.take_order_date)
        }

        /**
         * Also reinstates the tap listener that the long-press handler replaced with a no-op.
         */
        private fun endEdit() {
            binding.textViewOrderName.visible()
            binding.editTextViewOrderName.gone()
            binding.buttonDoneEdit.gone()
            binding.buttonCancelEdit.gone()
            binding.editTextViewOrderName.text.clear()
            itemView.setOnClickListener {
                onClickItem?.invoke(data)
            }
        }

        private fun appendWithSeparator(builder: StringBuilder, value: String) {
            if (builder.isNotEmpty()) {
                builder.append(", ")
            }
            builder.append(value)
        }

        /**
         * An empty date shows a dash after the label instead of a blank.
         */
        private fun formatKeepStartDate(keepStartDate: String): String {
            return if (keepStartDate.isEmpty()) {
                "보관 시작일: -"
            } else {
                "보관 시작일: $keepStartDate"
            }
        }

        /**
         * Null or empty input shows the dash placeholder. Otherwise the first line follows the
         * label, and each later line is indented to start under it.
         */
        private fun configureTakeOrderDates(textView: TextView, raw: String?) {
            if (raw.isNullOrEmpty()) {
                textView.text = "찾기 신청일: -"
                return
            }

            val values = raw.split("\n")
            if (values.isEmpty()) {
                textView.text = "찾기 신청일: -"
                return
            }

            val prefix = "찾기 신청일: "
            val firstLine = values[0]
            val builder = SpannableStringBuilder()
            builder.append(prefix + firstLine)

            // indent following lines to align under the first date
            val paint = Paint()
            paint.typeface = textView.typeface
            paint.textSize = textView.textSize
            // Indent is the pixel width of the label in the TextView's own typeface and size, so
            // later lines align with the first date.
            val indent = paint.measureText(prefix).toInt()

            values.drop(1).forEach { line ->
                builder.append("\n")
                val startIndex = builder.length
                builder.append(line)
                val endIndex = builder.length
                // Each appended line follows a newline, so it is its own paragraph and the span's
                // first-line margin shifts it right. With raw "first\nsecond", "second" starts
                // under "first"; if a line wraps, its continuation gets the rest margin of 0.
                builder.setSpan(
                    LeadingMarginSpan.Standard(indent, 0),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }

            textView.text = builder
        }
    }
}
