/*
 * Turns an estimated big-order price response into a flat sequence of display rows appended to the
 * shared adapter model, then unblocks the view and asks it to refresh. drawOrderEstimate writes,
 * in a fixed order, the total amount, the combined pickup amount, the stored items, the storage
 * fee, pickup delivery and option rows, the take amount, and take delivery and option rows, with a
 * subtitle row before each listed section. Every row carries a running position number, so rows
 * must be added in exactly this order.
 */
package net.elvivex.ui.bigorderDetail

import java.text.DecimalFormat

import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.network.response.order.estimated.BigOrderEstimatedPriceResponseVO
import net.elvivex.ui.bigorderDetail.adapter.data.BigOrderDetailPickupAmountItem
import net.elvivex.ui.bigorderDetail.adapter.data.BigOrderDetailPriceDisplayItem
import net.elvivex.ui.bigorderDetail.adapter.data.BigOrderDetailSubTitleItem
import net.elvivex.ui.bigorderDetail.adapter.data.BigOrderDetailTakeAmountItem
import net.elvivex.ui.bigorderDetail.adapter.data.BigOrderDetailThingItem
import net.elvivex.ui.bigorderDetail.adapter.data.BigOrderDetailTotalAmountItem

class BigOrderDetailPricePresenter(
    private val view: BigOrderDetailPriceContract.View,
    private val adapterModel: AdapterModel<BigOrderDetailPriceDisplayItem>
) :
    BigOrderDetailPriceContract.Presenter {

    override fun display(map: Map<String, *>) {

    }

    override fun start() {
    }

    override fun drawOrderEstimate(data: BigOrderEstimatedPriceResponseVO) {
        // Each added row takes the next value of this counter, starting from itemSize - 1 as read
        // before the first addItem call.
        var position: Int = adapterModel.itemSize - 1
        // Groups thousands with the default locale's separator and appends the literal suffix
        // character, so 12000 becomes "12,000원".
        val formatter = DecimalFormat("###,###원")

        adapterModel.addItem(
            BigOrderDetailTotalAmountItem(
                data.total_amount,
                position++
            )
        )
        // The pickup figure includes the storage fee: pickup_amount 30000 plus keepInfoVO.amount
        // 5000 gives 35000.
        adapterModel.addItem(
            BigOrderDetailPickupAmountItem(
                data.pickupInfo.pickup_amount + data.keepInfoVO.amount,
                position++
            )
        )

        adapterModel.addItem(BigOrderDetailSubTitleItem("보관 물건", position++))
        // Only the last item row gets true for the last-row flag; an empty thingList adds nothing
        // after its subtitle.
        for (i in 0 until data.thingList.size)
            adapterModel.addItem(
                BigOrderDetailThingItem(
                    data.thingList[i].name, "${data.thingList[i].count}개",
                    i == data.thingList.size - 1, position++
                )
            )

        adapterModel.addItem(BigOrderDetailSubTitleItem("보관료", position++))
        // The storage fee is the only row in its section, so its last-row flag is always true.
        adapterModel.addItem(
            BigOrderDetailThingItem(
                data.keepInfoVO.title,
                formatter.format(data.keepInfoVO.amount), true, position++
            )
        )

        adapterModel.addItem(BigOrderDetailSubTitleItem("운송/운반료", position++))
        // Collects pickup delivery amounts for the total row: 10000 and 5000 give 15000, shown as
        // "15,000원"; with no entries the total row still appears with 0 formatted.
        var sum = 0
        // Delivery rows all pass false, since the total row after them ends the section.
        for (i in 0 until data.pickupInfo.deliveryInfoList.size) {
            sum += data.pickupInfo.deliveryInfoList[i].amount
            adapterModel.addItem(
                BigOrderDetailThingItem(
                    data.pickupInfo.deliveryInfoList[i].title,
                    formatter.format(data.pickupInfo.deliveryInfoList[i].amount), false, position++
                )
            )
        }
        adapterModel.addItem(BigOrderDetailThingItem("합계", formatter.format(sum), true, position++))

        adapterModel.addItem(BigOrderDetailSubTitleItem("기타", position++))
        for (i in 0 until data.pickupInfo.optionList.size) {
            adapterModel.addItem(
                BigOrderDetailThingItem(
                    data.pickupInfo.optionList[i].title,
                    formatter.format(data.pickupInfo.optionList[i].amount),
                    i == data.pickupInfo.optionList.size - 1,
                    position++
                )
            )
        }

        adapterModel.addItem(BigOrderDetailTakeAmountItem(data.takeInfo.take_amount, position++))

        adapterModel.addItem(BigOrderDetailSubTitleItem("운송/운반료", position++))
        // Reset so the take total counts only take delivery entries, not the pickup ones summed
        // above.
        sum = 0
        for (i in 0 until data.takeInfo.deliveryInfoList.size) {
            sum += data.takeInfo.deliveryInfoList[i].amount
            adapterModel.addItem(
                BigOrderDetailThingItem(
                    data.takeInfo.deliveryInfoList[i].title,
                    formatter.format(data.takeInfo.deliveryInfoList[i].amount), false, position++
                )
            )
        }
        adapterModel.addItem(BigOrderDetailThingItem("합계", formatter.format(sum), true, position++))

        adapterModel.addItem(BigOrderDetailSubTitleItem("기타", position++))
        // Only the final take option row gets true for the last-row flag.
        for (i in 0 until data.takeInfo.optionList.size) {
            adapterModel.addItem(
                BigOrderDetailThingItem(
                    data.takeInfo.optionList[i].title,
                    formatter.format(data.takeInfo.optionList[i].amount),
                    i == data.takeInfo.optionList.size - 1, position++
                )
            )
        }

        // Runs only after every row is appended, so the list redraws once with the complete set.
        view.blockUi(false)
        view.refreshAdapter()
    }
}
