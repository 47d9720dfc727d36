/*
 * Drives the first step of a big-item order form: it loads the service info, turns it into display
 * items in the shared adapter model, and treats those items as the record of every choice the user
 * makes. Each click or picker result changes an item, then checkRequestParam rebuilds bigOrderReq
 * from the whole list, hands it to globalModel and turns the Next button on or off. Estimates come
 * from a second walk over the same list into reqList, reqPickupInfo and reqTakeInfo, sent through
 * the model, with results stored in globalModel. start must run first, since the question-mark
 * handlers read the response its success callback stores.
 */
package net.elvivex.ui.bigorder.big.step1

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.KeepBigOrderStep1DisplayEvent
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoVO
import net.elvivex.common.network.response.order.estimated.BigOrderEstimatedPriceResponseVO
import net.elvivex.common.network.response.order.serviceinfo.BigOrderInfoResponseVO
import net.elvivex.common.network.response.order.serviceinfo.BigThingVO
import net.elvivex.common.network.response.order.serviceinfo.BigThingsVO
import net.elvivex.ui.bigorder.BigOrderContract
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderAdditionItem
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderDisplayItem
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderDividerItem
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderHelp2Item
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderHelpItem
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderKeepAddressItem
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderPackageItem
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderReqEstimate
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderReqPickupInfo
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderReqTakeInfo
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderSubtitleItem
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderSubtitleType
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderTakeAddressItem
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderTermItem
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderTitleItem
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderTypeThingsItem
import net.elvivex.ui.bigorder.dto.BigOrderRequest
import net.elvivex.ui.order.dto.PickedDateDTO

/**
 * The presenter keeps no list of its own; selections live in the items of adapterModel, and
 * globalModel receives the request, the service info and the estimate so later steps can read
 * them.
 */
class BigOrderStep1Presenter(
    private val view: BigOrderStep1Contract.View,
    private val model: BigOrderStep1Contract.Model,
    private var globalModel: BigOrderContract.Model,
    private val adapterModel: AdapterModel<BigOrderDisplayItem>,
    private val loggingInteractor: LoggingInteractor
) : BigOrderStep1Contract.Presenter {

    /**
     * Set only by the service-info success callback; the question-mark handlers read it, so
     * calling them before that callback throws, as with any unset lateinit property.
     */
    private lateinit var orderInfoResponseVO: BigOrderInfoResponseVO
    /**
     * One request object reused for the presenter's life; checkRequestParam clears its lists and
     * overwrites its fields on each call, while its two distance values are written only by the
     * address and same-address handlers.
     */
    private var bigOrderReq: BigOrderRequest = BigOrderRequest()
    /**
     * Things with a count above zero, gathered for an estimate; updateReqEstimate and
     * checkReqEstimate clear and refill this same list, and the estimate success callback checks
     * its size.
     */
    private var reqList: ArrayList<BigThingsVO> = arrayListOf()
    /**
     * Estimate parts for the take and pickup sides; their option lists are cleared for each
     * estimate, but distance keeps whatever an address handler last wrote.
     */
    private var reqTakeInfo: BigOrderReqTakeInfo = BigOrderReqTakeInfo()
    private var reqPickupInfo: BigOrderReqPickupInfo = BigOrderReqPickupInfo()
    /**
     * Holds the date list last built by onClickDateKeep or onClickDateTake; each call replaces it.
     */
    private lateinit var dateInfoList: AvailabilityDateInfoResponseVO
    /**
     * Set by updateReqEstimate and read when its estimate returns: true shows the detail or a
     * toast, false only stores the result.
     */
    private var isShowDetail = false

    /**
     * Logs the step-1 display event with the previous page; a missing "page" key still sends a
     * value, since toString on null yields the text null.
     */
    override fun display(map: Map<String, *>) {
        val event = KeepBigOrderStep1DisplayEvent()
        event.setPrevPage(map["page"].toString())
        loggingInteractor.sendEventToAllPlatform(event)
    }

    /**
     * Draws the total price before any data is loaded, then starts the service-info request that
     * builds the rest of the list.
     */
    override fun start() {
        view.drawTotalPrice()
        requestLockerServiceInfo()
    }

    /**
     * Adds the title item at the current end of the list so it is visible while the request runs;
     * either callback lifts the UI block set here.
     */
    private fun requestLockerServiceInfo() {
        view.blockUi(true)
        val displayPosition = adapterModel.itemSize
        adapterModel.addItem(
            BigOrderTitleItem(
                displayPosition
            )
        )
        view.refreshAdapter()

        // On success, every other form item is appended after the title.
        model.getTypeThingsInfo(
            successCallback = ::getTypeThingsInfoSuccessCallback,
            failCallback = ::getTypeThingsInfoFailCallback
        )
    }

    /**
     * Both floor handlers open the same picker; the boolean tells updateFloor later which address
     * row to change.
     */
    private fun onClickSelectFloorKeep(item: BigOrderKeepAddressItem) {
        view.showFloorPickerDialog(true)
    }

    internal fun onClickSelectFloorTake(item: BigOrderTakeAddressItem) {
        view.showFloorPickerDialog(false)
    }

    /**
     * These are handed to list items as change listeners; they re-run checkRequestParam so the
     * request and the Next button follow the item's new state.
     */
    internal fun checkParamThingsList(item: BigOrderTypeThingsItem) {
        checkRequestParam()
    }

    private fun checkParam1(item: BigOrderKeepAddressItem) {
        checkRequestParam()
    }

    internal fun checkParam2(item: BigOrderTakeAddressItem) {
        checkRequestParam()
    }

    /**
     * isKeep picks the pickup address row (true) or the take address row (false); the floor is
     * written into it and the request rebuilt before only that row is redrawn.
     */
    override fun updateFloor(isKeep: Boolean, floor: Int) {
        if (isKeep) {
            for (item in adapterModel.itemList) {
                if (item is BigOrderKeepAddressItem) {
                    item.floor = floor
                    checkRequestParam()
                    view.refreshAdapterItemChanged(item.position)
                }
            }
        } else {
            for (item in adapterModel.itemList) {
                if (item is BigOrderTakeAddressItem) {
                    item.floor = floor
                    checkRequestParam()
                    view.refreshAdapterItemChanged(item.position)
                }
            }
        }
    }

    /**
     * Package and addition rows toggle independently, so any number may be selected; each selected
     * id goes into the pickup option list.
     */
    override fun onClickPackageItem(item: BigOrderPackageItem) {
        item.isSelected = !item.isSelected
        checkRequestParam()
        view.refreshAdapterItemChanged(item.position)
    }

    override fun onClickAdditionItem(item: BigOrderAdditionItem) {
        item.isSelected = !item.isSelected
        checkRequestParam()
        view.refreshAdapterItemChanged(item.position)
    }

    /**
     * Acts like a radio group: every help row is compared with the clicked one and only the match
     * stays selected. With rows A, B and C and a click on B, A and C become unselected, B
     * selected, and all three rows are redrawn.
     */
    override fun onClickHelp1(item: BigOrderHelpItem) {
        for (i in adapterModel.itemList) {
            if (i is BigOrderHelpItem) {
                i.isSelected = item == i
                checkRequestParam()
                view.refreshAdapterItemChanged(i.position)
            }
        }

    }

    /**
     * Same radio behaviour for the take-side help rows, which feed the take option list instead of
     * the pickup one.
     */
    override fun onClickHelp2(item: BigOrderHelp2Item) {

        for (i in adapterModel.itemList) {
            if (i is BigOrderHelp2Item) {
                i.isSelected = item == i
                checkRequestParam()
                view.refreshAdapterItemChanged(i.position)
            }
        }


    }

    /**
     * Toggles copying the pickup address into the take address. Turning it on copies prefix,
     * detail, zipcode, floor, elevator flag and the pickup distance; turning it off blanks the
     * address, resets floor to 1 and distance to 0, which keeps Next off until a new take address
     * is given. The copy is taken once, so later edits to the pickup row do not carry over.
     */
    override fun onClickSameAddress(item: BigOrderTakeAddressItem) {

        for (i in adapterModel.itemList) {
            if (i is BigOrderKeepAddressItem) {
                // same 이면 isSame 해제
                if (item.isSameAddress) {
                    item.isSameAddress = false
                    item.addressPrefix = ""
                    item.addressDetail = ""
                    item.zipcode = ""
                    item.floor = 1
                    item.isElevator = false
                    reqTakeInfo.distance = 0
                    bigOrderReq.take_info.distance = 0
                } else {
                    item.isSameAddress = true
                    item.addressPrefix = i.addressPrefix
                    item.addressDetail = i.addressDetail
                    item.zipcode = i.zipcode
                    item.floor = i.floor
                    item.isElevator = i.isElevator
                    reqTakeInfo.distance = reqPickupInfo.distance
                    bigOrderReq.take_info.distance = bigOrderReq.pickup_info.distance
                }
                checkRequestParam()
                view.refreshAdapter()
            }
        }

    }


    /**
     * Builds an estimate request from the current list and sends it; isShow decides whether the
     * result is presented. checkRequestParam runs first so bigOrderReq, whose addresses the
     * success callback checks, matches the list at request time.
     */
    override fun updateReqEstimate(isShow: Boolean) {

        isShowDetail = isShow
        // Option lists are cleared because they are refilled below; floor, elevator and dates are
        // overwritten, so repeated calls never duplicate options.
        reqList.clear()
        reqPickupInfo.option_list.clear()
        reqTakeInfo.option_list.clear()
        checkRequestParam()
        for (item in adapterModel.itemList) {

            if (item is BigOrderTypeThingsItem) {
                // Walks categories, then things; the things with a count above zero are added as
                // the objects the row holds.
                for (i in item.thing.indices)
                    for (j in item.thing[i].thingList.indices) {
                        if (item.thing[i].thingList[j].count > 0) {
                            reqList.add(item.thing[i].thingList[j])
                        }
                    }
            }
            if (item is BigOrderTermItem) {
                // Dates go out as year-month-day with month and day padded to two digits, so month
                // 7 and day 4 become 07 and 04.
                reqPickupInfo.reserve_date =
                    item.startYear.toString() + "-" + getStringNumber(item.startMon) + "-" + getStringNumber(
                        item.startDay
                    )

                reqTakeInfo.reserve_date =
                    item.finishYear.toString() + "-" + getStringNumber(item.finishMon) + "-" + getStringNumber(
                        item.finishDay
                    )

            }

            // From the address rows only floor and elevator flag enter the estimate; the address
            // text is not part of it, and distance comes from the address handlers.
            if (item is BigOrderKeepAddressItem) {
                reqPickupInfo.floor = item.floor
                reqPickupInfo.is_elevator = item.isElevator
            }
            // Pickup options collect help, package and addition ids in list order; the take side
            // gets only the second help group.
            if (item is BigOrderHelpItem) {
                if (item.isSelected) {
                    reqPickupInfo.option_list.add(item.id)
                }
            }
            if (item is BigOrderPackageItem) {
                if (item.isSelected) {
                    reqPickupInfo.option_list.add(item.id)
                }
            }
            if (item is BigOrderAdditionItem) {
                if (item.isSelected) {
                    reqPickupInfo.option_list.add(item.id)
                }
            }
            if (item is BigOrderTakeAddressItem) {
                reqTakeInfo.floor = item.floor
                reqTakeInfo.is_elevator = item.isElevator
            }
            if (item is BigOrderHelp2Item) {
                if (item.isSelected) {
                    reqTakeInfo.option_list.add(item.id)
                }
            }
        }
        val reqEstimate = BigOrderReqEstimate(reqList, reqPickupInfo, reqTakeInfo)

        model.getBigOrderDetailEstimated(
            reqEstimate,
            successCallback = ::getBigOrderDetailEstimatedSuccessCallback,
            failCallback = ::getBigOrderDetailEstimatedFailCallback
        )
    }


    /**
     * Same request as updateReqEstimate, but the result is only stored in globalModel and nothing
     * is shown. Month and day are padded the same way: month 3 gives "03".
     */
    override fun checkReqEstimate() {
        reqList.clear()
        reqPickupInfo.option_list.clear()
        reqTakeInfo.option_list.clear()
        checkRequestParam()
        for (item in adapterModel.itemList) {

            if (item is BigOrderTypeThingsItem) {
                for (i in item.thing.indices)
                    for (j in item.thing[i].thingList.indices) {
                        if (item.thing[i].thingList[j].count > 0) {
                            reqList.add(item.thing[i].thingList[j])
                        }
                    }
            }
            if (item is BigOrderTermItem) {
                reqPickupInfo.reserve_date =
                    item.startYear.toString() + "-" + getStringNumber(item.startMon) + "-" + getStringNumber(item.startDay)
                reqTakeInfo.reserve_date =
                    item.finishYear.toString() + "-" + getStringNumber(item.finishMon) + "-" + getStringNumber(item.finishDay)

            }

            if (item is BigOrderKeepAddressItem) {
                reqPickupInfo.floor = item.floor
                reqPickupInfo.is_elevator = item.isElevator
            }
            if (item is BigOrderHelpItem) {
                if (item.isSelected) {
                    reqPickupInfo.option_list.add(item.id)
                }
            }
            if (item is BigOrderPackageItem) {
                if (item.isSelected) {
                    reqPickupInfo.option_list.add(item.id)
                }
            }
            if (item is BigOrderAdditionItem) {
                if (item.isSelected) {
                    reqPickupInfo.option_list.add(item.id)
                }
            }
            if (item is BigOrderTakeAddressItem) {
                reqTakeInfo.floor = item.floor
                reqTakeInfo.is_elevator = item.isElevator
            }
            if (item is BigOrderHelp2Item) {
                if (item.isSelected) {
                    reqTakeInfo.option_list.add(item.id)
                }
            }
        }
        val reqEstimate = BigOrderReqEstimate(reqList, reqPickupInfo, reqTakeInfo)

        // Uses the quiet callbacks, which store the estimate and lift the UI block but show
        // nothing, not even on failure.
        model.getBigOrderDetailEstimated(
            reqEstimate,
            successCallback = ::checkSuccessCallback,
            failCallback = ::checkFailCallback
        )
    }


    /**
     * Elevator toggles flip the flag on the given row, rebuild the request and redraw the whole
     * list.
     */
    override fun onClickIsElevatorKeep(item: BigOrderKeepAddressItem) {
        item.isElevator = !item.isElevator
        checkRequestParam()
        view.refreshAdapter()
    }

    override fun onClickIsElevatorTake(item: BigOrderTakeAddressItem) {

        item.isElevator = !item.isElevator
        checkRequestParam()
        view.refreshAdapter()
    }

    /**
     * Called with a picked pickup address. The detail text is reset to empty, so Next stays off
     * until the user types a detail, because checkRequestParam requires all four address strings.
     * distance is written to both the estimate part and bigOrderReq.
     */
    override fun updateAddressInfoKeep(addressPrefix: String, zipcode: String, distance: Int) {
        for (item in adapterModel.itemList) {
            if (item is BigOrderKeepAddressItem) {
                item.addressPrefix = addressPrefix
                item.addressDetail = ""
                item.zipcode = zipcode
                reqPickupInfo.distance = distance
                bigOrderReq.pickup_info.distance = distance
                checkRequestParam()
                view.refreshAdapterItemChanged(item.position)
            }
        }
    }


    /**
     * Same as the pickup version, and it also clears isSameAddress because the take address no
     * longer mirrors the pickup one.
     */
    override fun updateAddressInfoTake(addressPrefix: String, zipcode: String, distance: Int) {
        for (item in adapterModel.itemList) {
            if (item is BigOrderTakeAddressItem) {
                item.isSameAddress = false
                item.addressPrefix = addressPrefix
                item.addressDetail = ""
                item.zipcode = zipcode

                reqTakeInfo.distance = distance
                bigOrderReq.take_info.distance = distance
                checkRequestParam()
                view.refreshAdapterItemChanged(item.position)
            }
        }
    }

    override fun onClickCloseButton() {
        view.finishView()
    }

    override fun onClickBackButton() {
        view.finishView()
    }

    /**
     * Pads single digits for the year-month-day strings: 9 gives 09, while 10 stays 10.
     */
    private fun getStringNumber(num: Int): String =
        if (num < 10) "0$num" else num.toString()

    /**
     * Offers the pickup dates as 28 weekdays. count runs from 3 to 30 and only advances on a
     * weekday. dayOffset is the day offset from today and advances every pass, so weekends are
     * skipped without being counted.
     */
    override fun onClickDateKeep(item: BigOrderTermItem) {

        val day = Calendar.getInstance()
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd")

        val availList = ArrayList<AvailabilityDateInfoVO>()

        // Collect weekdays starting 3 days from today, latest first
        var count = 3
        var dayOffset = 3
        while (count <= 30) {
            // The calendar is reset to now on each pass and moved by dayOffset, so each candidate
            // date is computed fresh rather than stepped from the previous one.
            day.time = Date()
            day.add(Calendar.DATE, dayOffset)
            dayOffset++

            if (day.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY || day.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
                continue
            }

            // Inserting at index 0 makes the list run from the latest date back to the earliest.
            // If today+3 is a Saturday, today+3 and today+4 are skipped, today+5 is the first date
            // kept and it ends up last in the list.
            count++
            availList.add(0, AvailabilityDateInfoVO(null, dateFormatter.format(day.time)))
        }

        dateInfoList = AvailabilityDateInfoResponseVO(availList)
        var selectedDateInfo: PickedDateDTO? = null

        // The term row's current start date becomes the preselected date; the list must hold a
        // term row, since the value is unwrapped with !!.
        for (i in adapterModel.itemList) {
            if (i is BigOrderTermItem) {
                selectedDateInfo = PickedDateDTO(i.startYear, i.startMon, i.startDay, 0, 0)
            }
        }
        view.showDatePickerKeep(dateInfoList, selectedDateInfo!!)
    }


    /**
     * Same scheme as the pickup picker but for the take date. count runs from 10 to 712, so 703
     * weekdays are offered, the earliest being today+10 or the first weekday after it, and the
     * term row's finish date is preselected.
     */
    override fun onClickDateTake(item: BigOrderTermItem) {

        val day = Calendar.getInstance()
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd")

        val availList = ArrayList<AvailabilityDateInfoVO>()

        // Collect weekdays starting 10 days from today, latest first
        var count = 10
        var dayOffset = 10
        while (count <= 712) {
            day.time = Date()
            day.add(Calendar.DATE, dayOffset)
            dayOffset++

            if (day.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY || day.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
                continue
            }

            count++
            availList.add(0, AvailabilityDateInfoVO(null, dateFormatter.format(day.time)))
        }

        dateInfoList = AvailabilityDateInfoResponseVO(availList)
        var selectedDateInfo: PickedDateDTO? = null

        for (i in adapterModel.itemList) {
            if (i is BigOrderTermItem) {
                selectedDateInfo = PickedDateDTO(i.finishYear, i.finishMon, i.finishDay, 0, 0)
            }
        }
        view.showDatePickerTake(dateInfoList, selectedDateInfo!!)
    }

    override fun onClickLargeGoodsService() {
        TODO("not implemented")
    }

    /**
     * Each question-mark handler passes a link from the loaded service info and a fixed title to
     * showCms; the link is unwrapped with !!, so the response must carry it.
     */
    override fun onClickQuestionMarkForRetentionPeriod() {
        val keepPeriod = orderInfoResponseVO.link?.keepPeriodLink
        view.showCms(keepPeriod!!, "보관기간")
    }

    override fun onClickQuestionMarkForPickUpType() {
        // This one takes shippingCms from globalModel instead of the service info.
        view.showCms(globalModel.shippingCms, "픽업 방식")
    }

    override fun onClickQuestionMarkForPacking() {
        val keepList = orderInfoResponseVO.keepThings?.link

        view.showCms(keepList!!, "보관 물건")
    }

    override fun onClickQuestionMarkForAddress() {
        val address = orderInfoResponseVO.link?.addressLink
        view.showCms(address!!, "출발지 주소")
    }

    override fun onClickQuestionMarkForHelp() {
        val help = orderInfoResponseVO.pickupOption?.help?.link
        view.showCms(help!!, "운반 도움")
    }

    override fun onClickQuestionMarkForAddition() {
        val addition = orderInfoResponseVO.pickupOption?.addition?.link
        view.showCms(addition!!, "운반 도움")
    }

    override fun onClickQuestionMarkForPackage() {
        val packageDescription = orderInfoResponseVO.pickupOption?.packing?.link
        view.showCms(packageDescription!!, "포장 서비스")
    }

    /**
     * These two write only into globalModel.pickedDate; they touch neither the term row nor the
     * request.
     */
    override fun updatePickedTime(startTime: Int, endTime: Int) {
        globalModel.pickedDate.startTime = startTime
        globalModel.pickedDate.endTime = endTime
    }

    override fun updatePickedDate(
            year: Int, month: Int, date: Int,
            startTime: Int, endTime: Int
    ) {
        globalModel.pickedDate.year = year
        globalModel.pickedDate.month = month
        globalModel.pickedDate.date = date
        globalModel.pickedDate.startTime = startTime
        globalModel.pickedDate.endTime = endTime
    }

    /**
     * Writes the picked day into the term row's start fields; the request is rebuilt so
     * pickup_info.reserve_date follows at once.
     */
    override fun updatePickedDateKeep(year: Int, month: Int, date: Int) {

        for (item in adapterModel.itemList) {
            if (item is BigOrderTermItem) {
                item.startYear = year
                item.startMon = month
                item.startDay = date
                checkRequestParam()
                view.refreshAdapterItemChanged(item.position)
            }
        }
    }

    /**
     * Same for the finish fields, which feed take_info.reserve_date.
     */
    override fun updatePickedDateTake(year: Int, month: Int, date: Int) {
        for (item in adapterModel.itemList) {
            if (item is BigOrderTermItem) {
                item.finishYear = year
                item.finishMon = month
                item.finishDay = date
                checkRequestParam()
                view.refreshAdapterItemChanged(item.position)
            }
        }
    }

    /**
     * Rebuilds bigOrderReq from the list and decides whether Next is on. It is on only when at
     * least one thing has a count above zero, all four address strings (pickup and take prefix and
     * detail) are non-empty, and no counted thing needs a memo it lacks. One thing with count 2,
     * isMemo true and an empty memo sets options to true, so Next stays off even with full
     * addresses.
     */
    override fun checkRequestParam() {
        bigOrderReq.thing_list.clear()
        bigOrderReq.pickup_info.option_list.clear()
        bigOrderReq.take_info.option_list.clear()
        var options = false

        for (item in adapterModel.itemList) {
            if (item is BigOrderTypeThingsItem) {

                for (i in item.thing.indices)
                    for (j in item.thing[i].thingList.indices) {
                        if (item.thing[i].thingList[j].count > 0) {
                            val thing = item.thing[i].thingList[j]
                            // A memo is sent only when the thing asks for one and has text;
                            // otherwise an empty memo is sent, even if text was typed for a thing
                            // that does not ask for one.
                            if (thing.isMemo && thing.memo.isNotEmpty()) {
                                bigOrderReq.thing_list.add(
                                    BigOrderRequest.Thing(
                                        thing.thing_id,
                                        thing.count,
                                        thing.memo,
                                        thing.name,
                                        thing.isMemo,
                                        thing.desc
                                    )
                                )
                            } else {
                                bigOrderReq.thing_list.add(
                                    BigOrderRequest.Thing(
                                        thing.thing_id,
                                        thing.count,
                                        "",
                                        thing.name,
                                        thing.isMemo,
                                        thing.desc
                                    )
                                )

                            }
                            // A thing that requires a memo but has none blocks the next step
                            if (thing.isMemo && thing.memo.isEmpty()) {
                                options = true
                            }

                        }
                    }
            }
            if (item is BigOrderTermItem) {

                bigOrderReq.pickup_info.reserve_date =
                    item.startYear.toString() + "-" + getStringNumber(item.startMon) + "-" + getStringNumber(
                        item.startDay
                    )
                bigOrderReq.take_info.reserve_date =
                    item.finishYear.toString() + "-" + getStringNumber(item.finishMon) + "-" + getStringNumber(
                        item.finishDay
                    )

            }

            if (item is BigOrderKeepAddressItem) {

                // Address rows fill the address fields here; distance in bigOrderReq is left as
                // the address handlers set it.
                bigOrderReq.pickup_info.address_prefix = item.addressPrefix
                bigOrderReq.pickup_info.address_detail = item.addressDetail
                bigOrderReq.pickup_info.floor = item.floor
                bigOrderReq.pickup_info.is_elevator = item.isElevator
                bigOrderReq.pickup_info.zipcode = item.zipcode
            }
            if (item is BigOrderHelpItem) {
                if (item.isSelected) {
                    bigOrderReq.pickup_info.option_list.add(item.id)
                }
            }
            if (item is BigOrderPackageItem) {
                if (item.isSelected) {
                    bigOrderReq.pickup_info.option_list.add(item.id)
                }
            }
            if (item is BigOrderAdditionItem) {
                if (item.isSelected) {
                    bigOrderReq.pickup_info.option_list.add(item.id)
                }
            }
            if (item is BigOrderTakeAddressItem) {
                bigOrderReq.take_info.address_prefix = item.addressPrefix
                bigOrderReq.take_info.address_detail = item.addressDetail
                bigOrderReq.take_info.floor = item.floor
                bigOrderReq.take_info.is_elevator = item.isElevator
                bigOrderReq.take_info.zipcode = item.zipcode

            }
            if (item is BigOrderHelp2Item) {
                if (item.isSelected) {
                    bigOrderReq.take_info.option_list.add(item.id)
                }
            }
        }
        // The same object goes to globalModel on every call, so later steps read the latest state.
        globalModel.bigOrderRequest = bigOrderReq

        // thing_list holds every counted thing, so size 0 means nothing was chosen.
        if (bigOrderReq.thing_list.size == 0) {
            view.drawBigOrderNext(false)
        } else if (bigOrderReq.pickup_info.address_prefix.isNotEmpty() && bigOrderReq.take_info.address_prefix.isNotEmpty() && bigOrderReq.pickup_info.address_detail.isNotEmpty() && bigOrderReq.take_info.address_detail.isNotEmpty()) {
            if (options) {
                view.drawBigOrderNext(false)
            } else {
                view.drawBigOrderNext(true)
            }
        } else
            view.drawBigOrderNext(false)

    }


    /**
     * Lifts the UI block and shows the API message; the list keeps only the title added before the
     * request.
     */
    private fun getTypeThingsInfoFailCallback(error: ApiError) {
        view.blockUi(false)
        view.showToast(error.message)
    }

    /**
     * Stores the response in globalModel and in the field, then appends the whole form after the
     * title, with positions continuing from the current list size in the order items are added.
     * The !! unwraps on the keep-thing data and on the help, term and packing links require the
     * response to carry them. It ends by redrawing the list, the total price and the Next button.
     */
    private fun getTypeThingsInfoSuccessCallback(response: BigOrderInfoResponseVO) {
        view.blockUi(false)
        globalModel.bigOrderInfo = response
        orderInfoResponseVO = response
        var displayPosition = adapterModel.itemSize
        adapterModel.addItem(
            BigOrderSubtitleItem(
                displayPosition++,
                BigOrderSubtitleType.KEEP_ITEM,
                orderInfoResponseVO.keepThings?.link ?: emptyString(),
                this::onClickQuestionMarkForPacking
            )
        )
        // The keep-thing categories feed the things row; checkRequestParam and the estimate
        // builders later walk them by category and thing index.
        val dataSet: List<BigThingVO> = orderInfoResponseVO.keepThings?.data!!
        adapterModel.addItem(
            BigOrderTypeThingsItem(
                displayPosition++,
                dataSet,
                this::checkParamThingsList
            )
        )
        adapterModel.addItem(
            BigOrderDividerItem(
                displayPosition++
            )
        )

        // Subtitles with an empty link get a click handler that does nothing.
        adapterModel.addItem(
            BigOrderSubtitleItem(
                displayPosition++,
                BigOrderSubtitleType.KEEP,
                "",
                {}
            )
        )

        // The pickup address row starts empty with floor 1 and no elevator; its first lambda opens
        // the address picker for the pickup side.
        adapterModel.addItem(
            BigOrderKeepAddressItem(
                displayPosition++,
                "", "", "", 1, false,
                { item -> view.onClickAddressPicker(true) },
                this::checkParam1,
                this::onClickSelectFloorKeep,
                this::onClickIsElevatorKeep,
                this::onClickQuestionMarkForAddress
            )
        )

        adapterModel.addItem(
            BigOrderSubtitleItem(
                displayPosition++,
                BigOrderSubtitleType.HELP,
                orderInfoResponseVO.pickupOption?.help?.link!!,
                this::onClickQuestionMarkForHelp
            )
        )

        // A separator line is drawn under every help row but the last, and the first row is
        // selected after it is added. With three rows, lines go under the first two and row 0
        // starts selected.
        val helpData = orderInfoResponseVO.pickupOption?.help?.data
        if (helpData != null) {
            for ((index, item) in helpData.withIndex()) {
                val id = helpData[index].id
                val name = helpData[index].name
                val desc = helpData[index].desc
                val drawLine = index < (helpData.size - 1)
                val defaultSelected = false
                val helpItem = BigOrderHelpItem(
                    displayPosition++,
                    id, name, desc, defaultSelected, drawLine,
                    ::onClickHelp1
                )
                adapterModel.addItem(
                    helpItem
                )
                if (index == 0) {
                    helpItem.isSelected = true
                }
            }
        }

        adapterModel.addItem(
            BigOrderSubtitleItem(
                displayPosition++,
                BigOrderSubtitleType.TERM,
                orderInfoResponseVO.link?.keepPeriodLink!!,
                this::onClickQuestionMarkForRetentionPeriod
            )
        )
        val startCal = Calendar.getInstance()
        val finishCal = Calendar.getInstance()

        // Dates that fall on a weekend are moved to the following Monday
        startCal.time = Date()
        // Default start is today+5. If that is a Saturday, 2 days are added, giving today+7; a
        // Sunday gets 1 day.
        startCal.add(Calendar.DATE, 5)
        if (startCal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY || startCal.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
            startCal.add(
                Calendar.DATE,
                if (startCal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) 1 else 2
            )
        }

        finishCal.time = Date()
        // Default finish is today+12, with the same weekend shift as the start.
        finishCal.add(Calendar.DATE, 3 + 5 + 4)
        if (finishCal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY || finishCal.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
            finishCal.add(
                Calendar.DATE,
                if (finishCal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) 1 else 2
            )
        }
        val startYear = startCal.get(Calendar.YEAR)
        // Calendar.MONTH counts from zero, so 1 is added to give months 1 to 12 in the term row.
        val startMon = startCal.get(Calendar.MONTH) + 1
        val startDay = startCal.get(Calendar.DATE)
        val finishYear = finishCal.get(Calendar.YEAR)
        val finishMon = finishCal.get(Calendar.MONTH) + 1
        val finishDay = finishCal.get(Calendar.DATE)


        adapterModel.addItem(
            BigOrderTermItem(
                displayPosition++,
                startYear, startMon, startDay,
                finishYear, finishMon, finishDay,
                this::onClickDateKeep,
                this::onClickDateTake
            )
        )


        adapterModel.addItem(
            BigOrderSubtitleItem(
                displayPosition++,
                BigOrderSubtitleType.PACKAGE,
                orderInfoResponseVO.pickupOption?.packing?.link!!,
                this::onClickQuestionMarkForPackage
            )
        )

        // Packing and addition rows start unselected; the addition rows follow under the packing
        // subtitle with none of their own, and both add their ids to the pickup options when
        // selected.
        val packingData = orderInfoResponseVO.pickupOption?.packing?.data
        if (packingData != null) {
            for ((index, item) in packingData.withIndex()) {
                val id = packingData[index].id
                val name = packingData[index].name
                val desc = packingData[index].desc
                adapterModel.addItem(
                    BigOrderPackageItem(
                        displayPosition++,
                        id, name, desc, false,
                        ::onClickPackageItem
                    )
                )
            }
        }

        val additionData = orderInfoResponseVO.pickupOption?.addition?.data
        if (additionData != null) {
            for ((index, item) in additionData.withIndex()) {
                val id = additionData[index].id
                val name = additionData[index].name
                val desc = additionData[index].desc
                adapterModel.addItem(
                    BigOrderAdditionItem(
                        displayPosition++,
                        id, name, desc, false,
                        ::onClickAdditionItem
                    )
                )
            }
        }


        adapterModel.addItem(
            BigOrderDividerItem(
                displayPosition++
            )
        )


        adapterModel.addItem(
            BigOrderSubtitleItem(
                displayPosition++,
                BigOrderSubtitleType.PICKUP,
                emptyString(),
                {}
            )
        )
        // The take address row starts empty with floor 1, no elevator and no same-address copy;
        // its first lambda opens the address picker for the take side.
        adapterModel.addItem(
            BigOrderTakeAddressItem(
                displayPosition++,
                "", "", "", 1, false, false,
                { item -> view.onClickAddressPicker(false) },
                this::checkParam2,
                this::onClickSelectFloorTake,
                this::onClickIsElevatorTake,
                this::onClickSameAddress
            )
        )

        adapterModel.addItem(
            BigOrderSubtitleItem(
                displayPosition++,
                BigOrderSubtitleType.HELP2,
                emptyString(),
                {}
            )
        )

        // Take-side help rows follow the same line and first-selected rules as the pickup help
        // rows.
        val helpData2 = orderInfoResponseVO.takeOption?.help?.data
        if (helpData2 != null) {
            for ((index, item) in helpData2.withIndex()) {
                val id = helpData2[index].id
                val name = helpData2[index].name
                val desc = helpData2[index].desc
                val drawLine = index < (helpData2.size - 1)
                val defaultSelected = false
                val takeHelpItem = BigOrderHelp2Item(
                    displayPosition++,
                    id, name, desc, defaultSelected, drawLine,
                    ::onClickHelp2
                )
                adapterModel.addItem(
                    takeHelpItem
                )
                if (index == 0) {
                    takeHelpItem.isSelected = true
                }
            }
        }
        view.refreshAdapter()
        view.drawTotalPrice()
        view.drawNextButton()
    }

    /**
     * Always stores the estimate. Only when the request came with isShow true does it show one
     * outcome: a toast when no thing was counted, a toast when any of the four address strings is
     * empty, otherwise the detail view.
     */
    private fun getBigOrderDetailEstimatedSuccessCallback(response: BigOrderEstimatedPriceResponseVO) {
        view.blockUi(false)
        globalModel.bigOrderEstimatedItem = response
        if (isShowDetail) {
            if (reqList.size == 0)
                view.showToast("물건을 선택해 주세요")
            else if (bigOrderReq.take_info.address_detail.isEmpty()
                || bigOrderReq.take_info.address_prefix.isEmpty()
                || bigOrderReq.pickup_info.address_detail.isEmpty()
                || bigOrderReq.pickup_info.address_prefix.isEmpty()
            ) view.showToast("주소를 입력해 주세요")
            else view.showDetailEstimate(globalModel.bigOrderEstimatedItem!!)

        }

    }

    private fun getBigOrderDetailEstimatedFailCallback(error: ApiError) {
        view.blockUi(false)
        view.showToast(error.message)
    }


    /**
     * Quiet callbacks for checkReqEstimate: success stores the estimate, and failure only lifts
     * the UI block.
     */
    internal fun checkSuccessCallback(response: BigOrderEstimatedPriceResponseVO) {
        view.blockUi(false)
        globalModel.bigOrderEstimatedItem = response
    }

    internal fun checkFailCallback(error: ApiError) {
        view.blockUi(false)
    }
}
