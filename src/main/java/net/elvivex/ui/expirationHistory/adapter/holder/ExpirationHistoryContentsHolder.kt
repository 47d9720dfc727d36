/*
 * Renders one expiration-history record into the contents row layout and reports clicks on the row
 * with the record's order id. Each date list falls back to a fixed placeholder text when it is
 * null or empty.
 */
package net.elvivex.ui.expirationHistory.adapter.holder

import android.view.View
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.databinding.HolderExpirationHistoryContentsBinding
import net.elvivex.ui.expirationHistory.adapter.ExpirationHistoryAdapter
import net.elvivex.ui.expirationHistory.adapter.data.ExpirationHistoryContentsDisplayItem

class ExpirationHistoryContentsHolder(itemView: View) :
    ExpirationHistoryHolder<ExpirationHistoryContentsDisplayItem>(itemView) {

    /**
     * Bound once per holder and reused each time RecyclerView recycles this holder for another
     * record.
     */
    private val binding = HolderExpirationHistoryContentsBinding.bind(itemView)

    override fun onBind(
        displayItem: ExpirationHistoryContentsDisplayItem,
        callback: ExpirationHistoryAdapter.Callback
    ) {
        with(binding) {
            keepTitleTv.text = displayItem.data.orderName
            startDateTv.text = "보관 신청일 : ${displayItem.data.keepStartDate}"

            // Each map entry becomes "key value", with the value cut to an integer by toInt, so
            // 3.7 shows as 3 and 2.0 as 2. Entries are joined with ", ", and an empty map gives an
            // empty string.
            bundleTypeTv.text = displayItem.data.bundleTypeList.entries.joinToString(", ") {
                "${it.key} ${it.value.toInt()}"
            }

            // A null or empty list shows the placeholder; otherwise the dates are shown one per
            // line.
            endDateTv.text = if (displayItem.data.takeOrderDates.isNullOrEmpty()) {
                "날짜 정보 없음"
            } else {
                displayItem.data.takeOrderDates?.joinToString("\n")
            }

            disposalDateTv.text = if (displayItem.data.disposalOrderDates.isNullOrEmpty()) {
                "날짜 정보 없음"
            } else {
                displayItem.data.disposalOrderDates?.joinToString("\n")
            }

            // The listener is set on every bind, so the lambda captures the orderId of the record
            // currently shown in this reused row.
            container.throttleClick {
                callback.onClickItem(
                    displayItem.data.orderId
                )
            }
        }
    }
}
