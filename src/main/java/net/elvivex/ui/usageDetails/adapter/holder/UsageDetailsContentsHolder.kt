/*
 * Renders one usage history entry as a list row. The row shows a date and a title that appends the
 * price when one is present. Below that is a stack of gray sub-lines, one for each optional text
 * field that is non-empty, and then underlined link-style buttons for the receipt and for
 * cancelling. onBind rebuilds both dynamic containers from scratch on every bind, so a recycled
 * row never keeps views from the entry it showed before. Taps go to the adapter's Callback with
 * the order id, and a cancel tap also passes the entry's type. A container that ends up with no
 * children is hidden.
 */
package net.elvivex.ui.usageDetails.adapter.holder

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import net.elvivex.R
import net.elvivex.databinding.HolderUsageDetailsContentsBinding
import net.elvivex.ui.usageDetails.adapter.UsageDetailsAdapter
import net.elvivex.ui.usageDetails.adapter.data.ContentsDisplayItem

class UsageDetailsContentsHolder(itemView: View) : UsageDetailsHolder<ContentsDisplayItem>(itemView) {

    /**
     * The binding over the inflated row layout is created once per holder and reused on every
     * later bind.
     */
    private val binding = HolderUsageDetailsContentsBinding.bind(itemView)

    override fun onBind(displayItem: ContentsDisplayItem, callback: UsageDetailsAdapter.Callback) {
        // 기존 뷰 제거
        binding.subContainer.removeAllViews()
        // Holders are recycled, so both containers must be emptied here; otherwise sub-lines and
        // buttons from earlier entries would pile up beneath the new ones.
        binding.buttonContainer.removeAllViews()

        binding.dateTv.text = displayItem.data.date

        // A null price leaves the title as the bare history name; for example, name Laundry with
        // price 12000 gives "Laundry - 12000".
        if (displayItem.data.price != null) {
            binding.usageTitleTv.text = "${displayItem.data.historyName} - ${displayItem.data.price}"
        } else {
            binding.usageTitleTv.text = displayItem.data.historyName
        }

        // 서브 텍스트들을 stackView에 추가
        addTextToStackView(displayItem.data.orderName)
        // These calls, from orderName down to couponDiscount, fix the top-to-bottom order of the
        // sub-lines; null or empty fields add nothing.
        addTextToStackView(displayItem.data.orderProductInfo)
        addTextToStackView(displayItem.data.bundleSummary)
        addTextToStackView(displayItem.data.shippingType)
        addTextToStackView(displayItem.data.options)
        addTextToStackView(displayItem.data.thingSummary)
        addTextToStackView(displayItem.data.careProducts)
        addTextToStackView(displayItem.data.newMembershipType)
        addTextToStackView(displayItem.data.couponDiscount)

        // 버튼들을 buttonContainer에 동적으로 추가
        if (displayItem.data.isLaundry == true) {
            // The receipt link appears only when isLaundry is exactly true, so a null flag counts
            // as false; a tap on an entry with no orderId does nothing.
            addReceiptButton {
                displayItem.data.orderId?.let {
                    callback.onClickLaundryReceipt(it.toInt())
                }
            }
        }
        // Cancel needs both a non-null orderId and a non-null type; if either is missing, the tap
        // is ignored.
        if (displayItem.data.isCancel == true) {
            addCancelButton {
                displayItem.data.orderId?.let {
                    displayItem.data.type?.let { type ->
                        callback.onClickCancelButton(it.toInt(), type)
                    }
                }
            }
        }

        // subContainer가 비어있다면 숨기기
        binding.subContainer.visibility = if (binding.subContainer.childCount > 0) View.VISIBLE else View.GONE

        // buttonContainer가 비어있다면 숨기기
        binding.buttonContainer.visibility =  if (binding.buttonContainer.childCount > 0) View.VISIBLE else View.GONE
    }

    /**
     * Appends one gray 13sp line to the sub container, in call order. Null or empty text adds no
     * view, so an entry with every field empty leaves childCount at zero and the container is
     * hidden.
     */
    private fun addTextToStackView(text: String?) {
        if (!text.isNullOrEmpty()) {
            val textView = TextView(itemView.context).apply {
                this.text = text
                textSize = 13f
                setTextColor(Color.parseColor("#6A6A6A"))

                // 폰트 적용
                try {
                    typeface = ResourcesCompat.getFont(itemView.context, R.font.pretendard_regular)
                } catch (e: Exception) {
                    // 폰트 적용 실패 시 기본 폰트 사용
                }

                // 레이아웃 파라미터 설정
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // This margin is in raw pixels, not dp, so the gap between lines changes with
                    // screen density.
                    topMargin = 8
                }
                layoutParams = params
            }
            binding.subContainer.addView(textView)
        }
    }

    /**
     * Builds the blue underlined receipt link and adds it to the button container; onClick runs on
     * each tap.
     */
    private fun addReceiptButton(onClick: () -> Unit) {
        val buttonView = TextView(itemView.context).apply {
            // 스타일 설정
            val blueColor = Color.parseColor("#54A3FF")

            // The span runs from 0 to the full length, so the whole label is underlined; exclusive
            // ends keep it from spreading to text inserted at either edge.
            val spannableText = SpannableString("인수증 보기")
            spannableText.setSpan(UnderlineSpan(), 0, spannableText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            text = spannableText
            setTextColor(blueColor)
            textSize = 12f

            // Zero padding, with font padding turned off, keeps the link's bounds tight around its
            // text.
            setPadding(0, 0, 0, 0)
            includeFontPadding = false
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            try {
                typeface = ResourcesCompat.getFont(itemView.context, R.font.pretendard_regular)
            } catch (e: Exception) {
                // 폰트 적용 실패 시 기본 폰트 사용
            }

            // 클릭 리스너
            setOnClickListener { onClick() }
        }

        binding.buttonContainer.addView(buttonView)
    }

    /**
     * Built the same way as the receipt link, but in red with a different label; when both flags
     * are true, the receipt link is added first and this one follows it.
     */
    private fun addCancelButton(onClick: () -> Unit) {
        val buttonView = TextView(itemView.context).apply {
            // 스타일 설정
            val redColor = Color.parseColor("#F44336")

            val spannableText = SpannableString("예약 취소")
            spannableText.setSpan(UnderlineSpan(), 0, spannableText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            text = spannableText
            setTextColor(redColor)
            textSize = 12f

            setPadding(0, 0, 0, 0)
            includeFontPadding = false
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            try {
                typeface = ResourcesCompat.getFont(itemView.context, R.font.pretendard_regular)
            } catch (e: Exception) {
                // 폰트 적용 실패 시 기본 폰트 사용
            }

            // 클릭 리스너
            setOnClickListener { onClick() }
        }

        binding.buttonContainer.addView(buttonView)
    }

    companion object {
        /**
         * Inflates with attachToRoot false, because RecyclerView attaches holder views itself;
         * passing parent still lets the layout's own params be applied.
         */
        fun create(parent: ViewGroup): UsageDetailsContentsHolder {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.holder_usage_details_contents,
                parent,
                false
            )
            return UsageDetailsContentsHolder(view)
        }
    }
}
