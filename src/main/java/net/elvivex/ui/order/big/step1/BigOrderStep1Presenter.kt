/*
 * Runs the first step of a large-item storage order: it loads service info, builds a flat list of
 * display items in the shared adapter model, and keeps an order request in step with what the user
 * edits. The list items hold the user's choices. checkRequestParam walks every item in list order,
 * rebuilds bigOrderReq, publishes it to the global order model and turns the Next button on or
 * off. The two estimate entry points walk the same items into separate reqList, reqPickupInfo and
 * reqTakeInfo buffers, send them to the model and store the priced result globally. start must run
 * first, because the question-mark handlers read orderInfoResponseVO, a lateinit that is set only
 * when the info call succeeds.
 */
package net.elvivex.ui.order.big.step1

import android.util.Log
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
import net.elvivex.common.network.response.order.serviceinfo.BigAddressDistanceVO
import net.elvivex.common.network.response.order.serviceinfo.BigOrderInfoResponseVO
import net.elvivex.common.network.response.order.serviceinfo.BigThingsVO
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderAdditionItem
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderDisplayItem
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderDividerItem
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderHelp2Item
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderHelpItem
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderKeepAddressItem
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderPackageItem
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderReqEstimate
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderReqPickupInfo
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderReqTakeInfo
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderSubtitleItem
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderSubtitleType
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderTakeAddressItem
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderTermItem
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderTitleItem
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderTypeThingsItem
import net.elvivex.ui.order.dto.BigOrderRequest
import net.elvivex.ui.order.dto.PickedDateDTO

/**
 * The presenter for the step-1 contract. The UI state lives in the adapterModel items. The
 * presenter's own fields are request buffers rebuilt from those items, plus the last service info
 * that was loaded.
 */
class BigOrderStep1Presenter(
    private val view: BigOrderStep1Contract.View,
    private val model: BigOrderStep1Contract.Model,
    private var globalModel: OrderContract.Model,
    private val pickedDateDTO: PickedDateDTO,
    private val adapterModel: AdapterModel<BigOrderDisplayItem>,
    private val loggingInteractor: LoggingInteractor
) : BigOrderStep1Contract.Presenter {

    /**
     * Rebuilt each time a date picker opens, holding the selectable dates, and handed to the view.
     * Reading it before either onClickDate handler has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dateInfoList: AvailabilityDateInfoResponseVO
    /**
     * Assigned only in getTypeThingsInfoSuccessCallback. If the info request failed, every handler
     * that reads it throws.
     */
    private lateinit var orderInfoResponseVO: BigOrderInfoResponseVO
    /**
     * Set by updateReqEstimate. When the estimate comes back, it decides whether the user gets the
     * detail screen or a toast; when false, the result is only stored.
     */
    var isShowDetail: Boolean = false
    /**
     * Rebuilt in place by checkRequestParam. Its distance fields are written only by the address
     * handlers and are never cleared by the rebuild, so they survive every rebuild.
     */
    var bigOrderReq: BigOrderRequest = BigOrderRequest()
    /**
     * Holds the thing objects with a count above zero for an estimate request. It is cleared at
     * the start of each estimate gathering.
     */
    var reqList: ArrayList<BigThingsVO> = ArrayList()
    /**
     * Drop-off side of the estimate request. option_list is cleared per estimate, while distance
     * persists from the last take-address update or same-address toggle.
     */
    var reqTakeInfo: BigOrderReqTakeInfo = BigOrderReqTakeInfo()
    /**
     * Pickup side of the estimate request. Its distance is set only by updateAddressInfoKeep and
     * is kept between estimates.
     */
    var reqPickupInfo: BigOrderReqPickupInfo = BigOrderReqPickupInfo()

    /**
     * Logs a screen-view event with the previous page. A missing "page" key is sent as the text
     * "null", because toString on a null Any? returns that.
     */
    override fun display(map: Map<String, *>) {
        val event = KeepBigOrderStep1DisplayEvent().apply {
            prevPage = map["page"].toString()
        }

        loggingInteractor.sendEventToAllPlatform(event)
    }

    /**
     * Draws the price area before anything loads, then starts the service-info request that builds
     * the rest of the list.
     */
    override fun start() {
        view.drawTotalPrice()
        requestLockerServiceInfo()
    }

    /**
     * Blocks the UI until one of the info callbacks runs, since both callbacks unblock it. The
     * title item is added and shown at once, so something is on screen during the request.
     */
    private fun requestLockerServiceInfo() {
        view.blockUi(true)
        // pos is the index the next item will occupy. Each item stores it as its own position,
        // which the handlers later pass to refreshAdapterItemChanged.
        var pos = adapterModel.itemSize
        adapterModel.addItem(BigOrderTitleItem(pos))
        view.refreshAdapter()

        model.getTypeThingsInfo(
            success = this::getTypeThingsInfoSuccessCallback,
            fail = this::getTypeThingsInfoFailCallback
        )
    }

    /**
     * Appends the remaining rows in a fixed order, each taking pos++ so that stored positions
     * match list indices. On an empty start the title is 0, the keep-things subtitle 1, the things
     * list 2, the divider 3, the KEEP subtitle 4, the keep address 5, the HELP subtitle 6, and
     * help items start at 7. This order also fixes the order of ids in the pickup option_list:
     * help ids, then packing ids, then addition ids.
     */
    private fun getTypeThingsInfoSuccessCallback(data: BigOrderInfoResponseVO) {
        view.blockUi(false)
        // The same response is shared through globalModel and kept locally for the question-mark
        // handlers.
        globalModel.bigOrderInfo = data
        orderInfoResponseVO = data
        Log.e("wewe", data.toString())

        var pos = adapterModel.itemSize

        // 보관물건 구분
        adapterModel.addItem(BigOrderSubtitleItem(pos++, BigOrderSubtitleType.KEEP_ITEM, orderInfoResponseVO.keepThings?.link
            ?: emptyString()) {
            view.onClickCheckAddress()
        })

        // 보관물건 리스트
        adapterModel.addItem(BigOrderTypeThingsItem(pos++, orderInfoResponseVO.keepThings?.data!!) {
            // The item passed in is ignored. Any change the things item reports rebuilds the whole
            // request from every item and re-evaluates Next.
            checkParamThingsList(it)
        })

        adapterModel.addItem(BigOrderDividerItem(pos++))

        // SECTION 1: 출발지정보 보관주소
        adapterModel.addItem(BigOrderSubtitleItem(pos++, BigOrderSubtitleType.KEEP, "") {})

        // 출발지 주소
        adapterModel.addItem(BigOrderKeepAddressItem(pos++, "", "", "", 1, false, {
            // The keep address starts with an empty prefix, detail and zipcode, floor 1 and no
            // elevator, so Next stays disabled until it is filled. updateAddressInfoKeep is the
            // presenter entry that writes a picked address into this item.
            view.onClickAddressPicker(true)
        },
            this::checkParamKeepAddress,
            this::onClickSelectFloorKeep,
            this::onClickIsElevatorKeep,
            this::onClickQuestionMarkForAddress
        ))

        // 출발지 호출 옵션
        adapterModel.addItem(BigOrderSubtitleItem(pos++, BigOrderSubtitleType.HELP, orderInfoResponseVO.pickupOption?.help?.link!!) { view.onClickQuestionMarkForHelp() })
        // One item per pickup help option. The flag i < help.lastIndex is true for every item
        // except the last: three options give true, true, false. The first option is marked
        // selected, so one pickup help option is always chosen by default. A null or empty list
        // adds only the subtitle.
        orderInfoResponseVO.pickupOption?.help?.data?.let { help ->
            help.lastIndex.let { lastIndex ->
                if (lastIndex >= 0) {
                    (0..lastIndex).forEach { i ->
                        BigOrderHelpItem(pos++, help[i].id, help[i].name, help[i].desc, false, i < help.lastIndex) {
                            onClickHelp1(it)
                        }.let {
                            adapterModel.addItem(it)
                            if (i == 0) it.isSelected = true
                        }
                    }
                }
            }
        }

        // 보관기간
        adapterModel.addItem(BigOrderSubtitleItem(pos++, BigOrderSubtitleType.TERM, orderInfoResponseVO.link?.keepPeriodLink!!) { onClickQuestionMarkForRetentionPeriod() })
        // Default term: start is today + 3 and finish is today + 10, and each moves to Monday if
        // it falls on a Sunday. If today is Thursday, both today + 3 and today + 10 are Sundays,
        // so they become today + 4 and today + 11.
        val startCalendar = Calendar.getInstance()
        val finishCalendar = Calendar.getInstance()
        startCalendar.time = Date()
        startCalendar.add(Calendar.DATE, 3)

        if (startCalendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) startCalendar.add(Calendar.DATE, 1)

        finishCalendar.time = Date()
        finishCalendar.add(Calendar.DATE, 10)

        if (finishCalendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) finishCalendar.add(Calendar.DATE, 1)

        val sT_year = startCalendar.get(Calendar.YEAR).toString()
        var sT_month = if (startCalendar.get(Calendar.MONTH) + 1 < 10) {
            startCalendar.get(Calendar.MONTH)
        } else {
            startCalendar.get(Calendar.MONTH)
        }
        var sT_day = if (startCalendar.get(Calendar.MONTH) + 1 < 10) {
            startCalendar.get(Calendar.MONTH)
        } else {
            startCalendar.get(Calendar.MONTH)
        }

        // Calendar.MONTH is zero-based, so adding 1 gives 1–12. The term item keeps these human
        // values, and getStringNumber later pads them into yyyy-MM-dd strings.
        val startYear = startCalendar.get(Calendar.YEAR)
        val startMonth = startCalendar.get(Calendar.MONTH) + 1
        val startDay = startCalendar.get(Calendar.DATE)
        val finishYear = finishCalendar.get(Calendar.YEAR)
        val finishMonth = finishCalendar.get(Calendar.MONTH) + 1
        val finishDay = finishCalendar.get(Calendar.DATE)

        adapterModel.addItem(
            BigOrderTermItem(pos++, startYear, startMonth, startDay, finishYear, finishMonth, finishDay, {
                onClickDateKeep(it)
            }, {
                onClickDateTake(it)
            })
        )

        // 포장
        adapterModel.addItem(BigOrderSubtitleItem(pos++, BigOrderSubtitleType.PACKAGE, orderInfoResponseVO.pickupOption?.packing?.link!!) { view.onClickQuestionMarkForPackage() })
        // Packing options start with nothing selected, and each one toggles on its own in
        // onClickPackageItem. Any number of them can be chosen.
        orderInfoResponseVO.pickupOption?.packing?.data?.let { packing ->
            packing.lastIndex.let { lastIndex ->
                if (lastIndex >= 0) {
                    (0..lastIndex).forEach { i ->
                        BigOrderPackageItem(pos++, packing[i].id, packing[i].name, packing[i].desc, false) {
                            onClickPackageItem(it)
                        }.let {
                            adapterModel.addItem(it)
                        }
                    }
                }
            }
        }

        // 추가운반
        adapterModel.addItem(BigOrderSubtitleItem(pos++, BigOrderSubtitleType.ADDITION, orderInfoResponseVO.pickupOption?.addition?.link!!) { view.onClickQuestionMarkForAddition() })
        // Addition options behave like packing: none are preselected and each toggles on its own.
        orderInfoResponseVO.pickupOption?.addition?.data?.let { addition ->
            addition.lastIndex.let { lastIndex ->
                if (lastIndex >= 0) {
                    (0..lastIndex).forEach { i ->
                        BigOrderAdditionItem(pos++, addition[i].id, addition[i].name, addition[i].desc, false) {
                            onClickAdditionItem(it)
                        }.let {
                            adapterModel.addItem(it)
                        }
                    }
                }
            }
        }

        adapterModel.addItem(BigOrderDividerItem(pos++))

        // SECTION2: 출고지 정보
        adapterModel.addItem(BigOrderSubtitleItem(pos++, BigOrderSubtitleType.PICKUP, emptyString()) {})
        // Starts with the same empty values as the keep address item. Its last callback,
        // onClickSameAddress, copies the keep address into it or clears it.
        adapterModel.addItem(BigOrderTakeAddressItem(pos++, "","", "", 1, false,false,{
            view.onClickAddressPicker(false)
        },
            this::checkParamTakeAddress,
            this::onClickSelectFloorTake,
            this::onClickIsElevatorTake,
            this::onClickSameAddress
        ))

        // 출고지 호출 옵션
        adapterModel.addItem(BigOrderSubtitleItem(pos++, BigOrderSubtitleType.HELP2, emptyString()) {})
        // Drop-off help options mirror the pickup help options. The first is preselected, and
        // selection is exclusive within this group only, through onClickHelp2.
        orderInfoResponseVO.takeOption?.help?.data?.let { help ->
            help.lastIndex.let { lastIndex ->
                if (lastIndex >= 0) {
                    (0..lastIndex).forEach { i ->
                        BigOrderHelp2Item(pos++, help[i].id, help[i].name, help[i].desc, false, i < help.lastIndex) {
                            onClickHelp2(it)
                        }.let {
                            adapterModel.addItem(it)
                            if (i == 0) it.isSelected = true
                        }
                    }
                }
            }
        }

        // The adapter is refreshed once, after every row has been added, and then the price and
        // the Next button are drawn.
        view.refreshAdapter()
        view.drawTotalPrice()

        view.drawNextButton()
    }

    /**
     * The isKeep flag given to the picker is the value that updateFloor uses to decide which
     * address item gets the chosen floor.
     */
    fun onClickSelectFloorKeep(item: BigOrderKeepAddressItem) {
        view.showFloorPickerDialog(true)
    }

    fun onClickSelectFloorTake(item: BigOrderTakeAddressItem) {
        view.showFloorPickerDialog(false)
    }

    /**
     * Like the two checkers below, it ignores its argument and rebuilds the full request from
     * every list item.
     */
    fun checkParamThingsList(item: BigOrderTypeThingsItem) {
        checkRequestParam()
    }

    fun checkParamKeepAddress(item: BigOrderKeepAddressItem) {
        checkRequestParam()
    }

    fun checkParamTakeAddress(item: BigOrderTakeAddressItem) {
        checkRequestParam()
    }

    /**
     * Writes the floor into each address item of the chosen side, rebuilds the request and redraws
     * only that row.
     */
    override fun updateFloor(isKeep: Boolean, floor: Int) {
        if (isKeep) {
            adapterModel.itemList.forEach {
                if (it is BigOrderKeepAddressItem) {
                    it.floor = floor
                    checkRequestParam()
                    view.refreshAdapterItemChanged(it.position)
                }
            }
        } else {
            adapterModel.itemList.forEach {
                if (it is BigOrderTakeAddressItem) {
                    it.floor = floor
                    checkRequestParam()
                    view.refreshAdapterItemChanged(it.position)
                }
            }
        }
    }

    /**
     * Tapping a package item again deselects it. The rebuild then drops its id from the pickup
     * option_list.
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
     * Gives single-choice behaviour: each help item's flag becomes whether it is the tapped item.
     * checkRequestParam runs once per help item, so with three items it runs three times, and only
     * the last run sees the final selection.
     */
    override fun onClickHelp1(item: BigOrderHelpItem) {
        adapterModel.itemList.forEach {
            if (it is BigOrderHelpItem) {
                it.isSelected = item == it
                checkRequestParam()
                view.refreshAdapterItemChanged(it.position)
            }
        }
    }

    /**
     * Same single-choice rule as onClickHelp1, limited to items of the drop-off help type through
     * the type check.
     */
    override fun onClickHelp2(item: BigOrderHelp2Item) {
        adapterModel.itemList.forEach {
            if (it is BigOrderHelp2Item) {
                it.isSelected = item == it
                checkRequestParam()
                view.refreshAdapterItemChanged(it.position)
            }
        }
    }

    /**
     * Toggles the same-address mode. Switching it off resets the take address to its initial empty
     * values and sets the take distance to 0 in both buffers. Switching it on copies the keep
     * item's prefix, detail, zipcode, floor and elevator flag, along with the pickup distance. The
     * copy is a snapshot, so later edits to the keep address do not reach the take item unless it
     * is toggled again. The whole list is redrawn because the take row changes in several fields.
     */
    override fun onClickSameAddress(item: BigOrderTakeAddressItem) {
        adapterModel.itemList.forEach {
            if (it is BigOrderKeepAddressItem) {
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
                    item.addressPrefix = it.addressPrefix
                    item.addressDetail = it.addressDetail
                    item.zipcode = it.zipcode
                    item.floor = it.floor
                    item.isElevator = it.isElevator
                    reqTakeInfo.distance = reqPickupInfo.distance
                    bigOrderReq.take_info.distance = bigOrderReq.pickup_info.distance
                }
                checkRequestParam()
                view.refreshAdapter()
            }
        }
    }

    /**
     * Starts an estimate the user asked for and records whether a detail view is wanted.
     * checkRequestParam runs first so that bigOrderReq holds current addresses for the check in
     * the success callback. The buffers then get things, dates, floors, elevator flags and option
     * ids, but no address text: only the distance that the address handlers stored earlier.
     */
    override fun updateReqEstimate(isShow: Boolean) {
        isShowDetail = isShow
        reqList.clear()
        reqPickupInfo.option_list.clear()
        reqTakeInfo.option_list.clear()
        checkRequestParam()
        adapterModel.itemList.forEach {
            if (it is BigOrderTypeThingsItem) {
                // Collects each thing with a count above zero across all groups. Groups [[sofa 1,
                // bed 0], [desk 2]] give reqList = [sofa, desk].
                it.thing.size.let { size ->
                    (0 until size).forEach { i ->
                        it.thing[i].thingList.size.let { j ->
                            (0 until j).forEach { k ->
                                it.thing[i].thingList[k].let { thing ->
                                    if (thing.count > 0) {
                                        reqList.add(it.thing[i].thingList[k])
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Dates are written as year-MM-dd with zero padding: month 3 and day 7 become -03-07.
            if (it is BigOrderTermItem) {
                reqPickupInfo.reserve_date = "${it.startYear}-" +
                    "${getStringNumber(it.startMon)}-" +
                    getStringNumber(it.startDay)
                reqTakeInfo.reserve_date = "${it.finishYear}-" +
                    "${getStringNumber(it.finishMon)}-" +
                    getStringNumber(it.finishDay)
            }
            if (it is BigOrderKeepAddressItem) {
                reqPickupInfo.floor = it.floor
                reqPickupInfo.is_elevator = it.isElevator
            }
            if (it is BigOrderHelpItem) {
                if (it.isSelected) {
                    reqPickupInfo.option_list.add(
                        it.id
                    )
                }
            }
            if (it is BigOrderPackageItem) {
                if (it.isSelected) {
                    reqPickupInfo.option_list.add(
                        it.id
                    )
                }
            }
            if (it is BigOrderAdditionItem) {
                if (it.isSelected) {
                    reqPickupInfo.option_list.add(
                        it.id
                    )
                }
            }
            if (it is BigOrderTakeAddressItem) {
                reqTakeInfo.floor = it.floor
                reqTakeInfo.is_elevator = it.isElevator
            }
            if (it is BigOrderHelp2Item) {
                if (it.isSelected) {
                    reqTakeInfo.option_list.add(
                        it.id
                    )
                }
            }
        }

        var bigOrderReqEstimate = BigOrderReqEstimate(reqList, reqPickupInfo, reqTakeInfo)
        model.getBigOrderDetailEstimated(
            bigOrderReqEstimate = bigOrderReqEstimate,
            success = this::getBigOrderDetailEstimatedSuccessCallback,
            fail = this::getBigOrderDetailEstimatedFailCallback
        )
    }

    /**
     * Stores the estimate in every case. The user is notified only when isShowDetail is set: with
     * no things selected, a toast; with both addresses' prefix and detail present, the detail
     * view; otherwise a toast asking for the address.
     */
    private fun getBigOrderDetailEstimatedSuccessCallback(data: BigOrderEstimatedPriceResponseVO) {
        view.blockUi(false)
        globalModel.bigOrderEstimatedItem = data
        if (isShowDetail)
            if (reqList.size == 0) view.showToast("물건을 선택해 주세요")
            else {
                if (bigOrderReq.take_info.address_detail.isNotEmpty() && bigOrderReq.take_info.address_prefix.isNotEmpty()
                    && bigOrderReq.pickup_info.address_detail.isNotEmpty() && bigOrderReq.pickup_info.address_prefix.isNotEmpty()
                ) {
                    view.showDetailEstimate(globalModel.bigOrderEstimatedItem!!)
                } else view.showToast("주소를 입력해 주세요")
            }
    }

    /**
     * Unblocks the UI and shows the API error message as a toast.
     */
    private fun getBigOrderDetailEstimatedFailCallback(error: ApiError) {
        view.blockUi(false)
        view.showToast(error.message)
    }

    /**
     * Gathers the same data as updateReqEstimate but leaves isShowDetail alone. Its callbacks only
     * store the estimate in globalModel, and a failure is dropped silently apart from unblocking
     * the UI.
     */
    override fun checkReqEstimate() {
        reqList.clear()
        reqPickupInfo.option_list.clear()
        reqTakeInfo.option_list.clear()
        checkRequestParam()
        adapterModel.itemList.forEach {
            if (it is BigOrderTypeThingsItem) {
                it.thing.size.let { size ->
                    (0 until size).forEach { i ->
                        it.thing[i].thingList.size.let { j ->
                            (0 until j).forEach { k ->
                                it.thing[i].thingList[k].let { thing ->
                                    if (thing.count > 0) {
                                        reqList.add(it.thing[i].thingList[k])
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (it is BigOrderTermItem) {
                reqPickupInfo.reserve_date = "${it.startYear}" +
                    "-${getStringNumber(it.startMon)}" +
                    "-${getStringNumber(it.startDay)}"
                reqTakeInfo.reserve_date = "${it.finishYear}" +
                    "-${getStringNumber(it.finishMon)}" +
                    "-${getStringNumber(it.finishDay)}"
            }
            if (it is BigOrderKeepAddressItem) {
                reqPickupInfo.floor = it.floor
                reqPickupInfo.is_elevator = it.isElevator
            }
            if (it is BigOrderHelpItem) {
                if (it.isSelected) {
                    reqPickupInfo.option_list.add(
                        it.id
                    )
                }
            }
            if (it is BigOrderPackageItem) {
                if (it.isSelected) {
                    reqPickupInfo.option_list.add(
                        it.id
                    )
                }
            }
            if (it is BigOrderAdditionItem) {
                if (it.isSelected) {
                    reqPickupInfo.option_list.add(
                        it.id
                    )
                }
            }
            if (it is BigOrderTakeAddressItem) {
                reqTakeInfo.floor = it.floor
                reqTakeInfo.is_elevator = it.isElevator
            }
            if (it is BigOrderHelp2Item) {
                if (it.isSelected) {
                    reqTakeInfo.option_list.add(
                        it.id
                    )
                }
            }
        }

        var bigOrderReqEstimate = BigOrderReqEstimate(reqList, reqPickupInfo, reqTakeInfo)

        model.getBigOrderDetailEstimated(
            bigOrderReqEstimate = bigOrderReqEstimate,
            success = this::checkSuccessCallback,
            fail = this::checkFailCallback
        )
    }

    private fun checkSuccessCallback(data: BigOrderEstimatedPriceResponseVO) {
        view.blockUi(false)
        globalModel.bigOrderEstimatedItem = data
    }

    private fun checkFailCallback(error: ApiError) {
        view.blockUi(false)
    }

    /**
     * Toggles the keep side's elevator flag. The whole list is redrawn rather than a single row.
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
     * After a failure only the title item remains in the list, and orderInfoResponseVO stays
     * uninitialized.
     */
    private fun getTypeThingsInfoFailCallback(error: ApiError) {
        view.blockUi(false)
        view.showToast(error.message)
    }

    private fun onClickAddressPicker(isKeep: Boolean) {
        view.onClickAddressPicker(isKeep)
    }

    /**
     * Sets the prefix and zipcode and clears the detail, so the user must enter the detail again
     * before Next can turn on. checkRequestParam requires every detail to be non-empty. The
     * distance goes into both the estimate buffer and bigOrderReq, where the rebuild will not
     * overwrite it.
     */
    override fun updateAddressInfoKeep(addressPrefix: String, zipcode: String, distance: Int) {
        adapterModel.itemList.forEach { item ->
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
     * Picking a take address also ends same-address mode, so a later toggle copies the keep
     * address again rather than clearing this one.
     */
    override fun updateAddressInfoTake(addressPrefix: String, zipcode: String, distance: Int) {
        adapterModel.itemList.forEach { item ->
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

    private fun distancePickupSuccessCallback(data: BigAddressDistanceVO) {
        Log.e("pickup_distance", data.data.toString())
        reqPickupInfo.distance = data.data
        bigOrderReq.pickup_info.distance = data.data
        view.blockUi(false)
    }

    private fun distanceTakeSuccessCallback(data: BigAddressDistanceVO) {
        Log.e("take_distance", data.data.toString())
        reqTakeInfo.distance = data.data
        bigOrderReq.take_info.distance = data.data
        view.blockUi(false)
    }

    private fun distanceFailCallback(error: ApiError) {
        view.blockUi(false)
        Log.e("distance", error.toString())
    }

    /**
     * Close and back behave the same: both finish the view without saving anything.
     */
    override fun onClickCloseButton() {
        view.finishView()
    }

    override fun onClickBackButton() {
        view.finishView()
    }

    /**
     * Left-pads to two digits: 7 becomes "07", and 12 stays "12".
     */
    fun getStringNumber(num: Int): String {
        return if (num < 10) {
            "0$num"
        } else {
            num.toString()
        }
    }

    /**
     * The list is filled with insertion at index 0, so it ends with the latest date first. The
     * preselected value is the term item's current start date with both times set to 0. dto!!
     * throws if the list holds no term item.
     */
    override fun onClickDateKeep(item: BigOrderTermItem) {
        val calendar = Calendar.getInstance()
        val df = SimpleDateFormat("yyyy-MM-dd")
        val availableDays = ArrayList<AvailabilityDateInfoVO>()
        var order = 3 // 첫 날짜 3일뒤부터
        // order counts dates added and dayOffset is the day offset from today, so a Sunday is skipped
        // without using up a slot. The loop gathers 28 dates (order 3 through 30), starting at
        // today + 3, or today + 4 when that day is a Sunday.
        var dayOffset = 3
        // 일요일을 제외한 날짜를 모은다
        while (order <= 30) {
            // Each pass resets to the current time and adds the whole offset, instead of stepping
            // one day from the previous value.
            calendar.time = Date()
            calendar.add(Calendar.DATE, dayOffset++)
            if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) continue
            order++
            val date = df.format(calendar.time)
            availableDays.add(
                0,
                AvailabilityDateInfoVO(
                    null,
                    date
                )
            )
        }

        dateInfoList = AvailabilityDateInfoResponseVO(availableDays)
        var dto: PickedDateDTO? = null
        adapterModel.itemList.forEach {
            if (it is BigOrderTermItem) {
                dto = PickedDateDTO(it.startYear, it.startMon, it.startDay, 0, 0)
            }
        }
        view.showDatePickerKeep(dateInfoList, dto!!)
    }

    /**
     * Collects non-Sunday dates from today + 10, with order running from 10 through 712, which
     * gives 703 dates spanning about 820 calendar days, latest first. The range depends only on
     * today, not on the chosen start date.
     */
    override fun onClickDateTake(item: BigOrderTermItem) {
        val calendar = Calendar.getInstance()
        val df = SimpleDateFormat("yyyy-MM-dd")
        val availableDays = ArrayList<AvailabilityDateInfoVO>()
        var order = 10 // 첫 날짜 10일뒤부터
        var dayOffset = 10
        // 일요일을 제외한 날짜를 모은다
        while (order <= 712) {
            calendar.time = Date()
            calendar.add(Calendar.DATE, dayOffset++)
            if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) continue
            order++
            val date = df.format(calendar.time)
            availableDays.add(
                0,
                AvailabilityDateInfoVO(
                    null,
                    date
                )
            )
        }

        dateInfoList = AvailabilityDateInfoResponseVO(availableDays)
        var dto: PickedDateDTO? = null
        adapterModel.itemList.forEach {
            if (it is BigOrderTermItem) {
                dto = PickedDateDTO(it.finishYear, it.finishMon, it.finishDay, 0, 0)
            }
        }
        view.showDatePickerTake(dateInfoList, dto!!)
    }

    override fun onClickLargeGoodsService() {
        TODO("not implemented")
    }

    private fun onClickCategory() {

    }

    /**
     * Each question-mark handler opens a CMS page with a fixed title. The !! throws a
     * NullPointerException when the chosen link is null, and the handlers need the info to have
     * loaded.
     */
    override fun onClickQuestionMarkForRetentionPeriod() {
        view.showCms(orderInfoResponseVO.link?.keepPeriodLink!!, "보관기간")
    }

    /**
     * Unlike its neighbours, this one takes its link from globalModel rather than from the loaded
     * service info.
     */
    override fun onClickQuestionMarkForPickUpType() {
        view.showCms(globalModel.shippingCms, "픽업 방식")
    }

    override fun onClickQuestionMarkForPacking() {
        view.showCms(orderInfoResponseVO.keepThings?.link!!, "보관 물건")
    }

    override fun onClickQuestionMarkForAddress() {
        view.showCms(orderInfoResponseVO.link?.addressLink!!, "출발지 주소")
    }

    override fun onClickQuestionMarkForHelp() {
        view.showCms(orderInfoResponseVO.pickupOption?.help?.link!!, "운반 도움")
    }

    override fun onClickQuestionMarkForAddition() {
        view.showCms(orderInfoResponseVO.pickupOption?.addition?.link!!, "운반 도움")
    }

    override fun onClickQuestionMarkForPackage() {
        view.showCms(orderInfoResponseVO.pickupOption?.packing?.link!!, "포장 서비스")
    }

    /**
     * Writes only the time window into the shared picked date. The list items and the requests are
     * left unchanged.
     */
    override fun updatePickedTime(startTime: Int, endTime: Int) {
        globalModel.pickedDate.startTime = startTime
        globalModel.pickedDate.endTime = endTime
    }

    /**
     * Overwrites the whole shared picked date, including the time window. No request rebuild
     * follows.
     */
    override fun updatePickedDate(year: Int, month: Int, date: Int, startTime: Int, endTime: Int) {
        globalModel.pickedDate.year = year
        globalModel.pickedDate.month = month
        globalModel.pickedDate.date = date
        globalModel.pickedDate.startTime = startTime
        globalModel.pickedDate.endTime = endTime
    }

    /**
     * Stores the month exactly as given and formats it directly, so callers must pass 1–12 to
     * match the defaults set when the list was built.
     */
    override fun updatePickedDateKeep(year: Int, month: Int, date: Int) {
        adapterModel.itemList.forEach { item ->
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
     * Sets the finish date on the term item. The next rebuild turns it into
     * take_info.reserve_date.
     */
    override fun updatePickedDateTake(year: Int, month: Int, date: Int) {
        adapterModel.itemList.forEach { item ->
            if (item is BigOrderTermItem) {
                item.finishYear = year
                item.finishMon = month
                item.finishDay = date
                checkRequestParam()
                view.refreshAdapterItemChanged(item.position)
            }
        }
    }

    private fun onClickCheckAddress() {
        view.showCms(
            globalModel.response?.disableDirectExternalArea ?: emptyString(),
            "예약 방문 불가 지역 확인"
        )
    }

    /**
     * The single source of the outgoing order. It clears the lists and refills them from every
     * item: things with a count above zero, keeping a memo only for memo-required things; the
     * dates; both addresses with floor, elevator and zipcode; and selected option ids in list
     * order. Fields not touched here, such as distance, keep their earlier values.
     */
    override fun checkRequestParam() {
        bigOrderReq.thing_list.clear()
        bigOrderReq.pickup_info.option_list.clear()
        bigOrderReq.take_info.option_list.clear()
        var hasMissingMemo = false
        adapterModel.itemList.forEach {
            if (it is BigOrderTypeThingsItem) {
                it.thing.size.let { size ->
                    (0 until size).forEach { i ->
                        it.thing[i].thingList.size.let { j ->
                            (0 until j).forEach { k ->
                                it.thing[i].thingList[k].let { thing ->
                                    if (thing.count > 0) {
                                        if (thing.isMemo && thing.memo.isNotEmpty()) bigOrderReq.thing_list.add(
                                            BigOrderRequest.Thing(
                                                thing.thing_id, thing.count, thing.memo, thing.name, thing.isMemo, thing.desc
                                            )
                                        ) else bigOrderReq.thing_list.add(
                                            BigOrderRequest.Thing(
                                                thing.thing_id, thing.count, "", thing.name, thing.isMemo, thing.desc
                                            )
                                        )
                                        // A memo-required thing with an empty memo is still added
                                        // to thing_list, but it blocks Next through hasMissingMemo.
                                        if (thing.isMemo && thing.memo.isEmpty()) hasMissingMemo = true
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (it is BigOrderTermItem) {
                bigOrderReq.pickup_info.reserve_date = "${it.startYear}" +
                    "-${getStringNumber(it.startMon)}" +
                    "-${getStringNumber(it.startDay)}"
                bigOrderReq.take_info.reserve_date = "${it.finishYear}" +
                    "-${getStringNumber(it.finishMon)}" +
                    "-${getStringNumber(it.finishDay)}"
            }
            if (it is BigOrderKeepAddressItem) {
                bigOrderReq.pickup_info.address_prefix = it.addressPrefix
                bigOrderReq.pickup_info.address_detail = it.addressDetail
                bigOrderReq.pickup_info.floor = it.floor
                bigOrderReq.pickup_info.is_elevator = it.isElevator
                bigOrderReq.pickup_info.zipcode = it.zipcode
            }
            if (it is BigOrderHelpItem) {
                if (it.isSelected) {
                    bigOrderReq.pickup_info.option_list.add(
                        it.id
                    )
                }
            }
            if (it is BigOrderPackageItem) {
                if (it.isSelected) {
                    bigOrderReq.pickup_info.option_list.add(
                        it.id
                    )
                }
            }
            if (it is BigOrderAdditionItem) {
                if (it.isSelected) {
                    bigOrderReq.pickup_info.option_list.add(
                        it.id
                    )
                }
            }
            if (it is BigOrderTakeAddressItem) {
                bigOrderReq.take_info.address_prefix = it.addressPrefix
                bigOrderReq.take_info.address_detail = it.addressDetail
                bigOrderReq.take_info.floor = it.floor
                bigOrderReq.take_info.is_elevator = it.isElevator
                bigOrderReq.take_info.zipcode = it.zipcode
            }
            if (it is BigOrderHelp2Item) {
                if (it.isSelected) {
                    bigOrderReq.take_info.option_list.add(
                        it.id
                    )
                }
            }
        }
        // The same bigOrderReq object is shared with the global model each time, so later rebuilds
        // also change what the global model holds.
        globalModel.bigOrderRequest = bigOrderReq
        // Next turns on only when there is at least one thing, both sides have a non-empty prefix
        // and detail, and no memo is missing. One memo-required sofa with an empty memo keeps it
        // off even when both addresses are filled.
        if (bigOrderReq.thing_list.size == 0) view.drawBigOrderNext(false)
        else {
            if (bigOrderReq.pickup_info.address_prefix.isNotEmpty() && bigOrderReq.take_info.address_prefix.isNotEmpty() &&
                bigOrderReq.pickup_info.address_detail.isNotEmpty() && bigOrderReq.take_info.address_detail.isNotEmpty()
            )
                // 메모가 필요한 물건에 메모가 없으면 다음으로 진행할 수 없다
                if (hasMissingMemo) view.drawBigOrderNext(false)
                else {
                    view.drawBigOrderNext(true)
                }
            else view.drawBigOrderNext(false)
        }
    }

}
