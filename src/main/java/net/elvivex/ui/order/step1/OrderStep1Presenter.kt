/*
 * Drives the first step of a storage order: on start it adds a title row and an order-type row,
 * then fetches locker service info and turns each bundle of the response into adapter rows (locker
 * counters, retention-period options, pickup options) while copying prices and CMS links into the
 * shared globalModel. Later taps come back through the handlers bound to those rows; they change
 * globalModel.estimatedPrice and the row objects, then ask the view to redraw. Rows are refreshed
 * and looked up by their stored position, so each position must equal the row's adapter index.
 * Direct pickup choices fetch reservation dates asynchronously, with model.isBusy and
 * model.updatePosition tracking the one request in flight.
 */
package net.elvivex.ui.order.step1

import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.KeepNormalStep1DisplayEvent
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailableTimeVO
import net.elvivex.common.network.response.order.serviceinfo.LockerServiceInfoResponseVO
import net.elvivex.ui.detailprice.adapter.data.ItemType
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.order.dto.PrePaidPlanType
import net.elvivex.ui.order.dto.ShippingType
import net.elvivex.ui.order.step1.adapter.data.OrderCheckBoxItem
import net.elvivex.ui.order.step1.adapter.data.OrderCheckBoxType
import net.elvivex.ui.order.step1.adapter.data.OrderDisplayItem
import net.elvivex.ui.order.step1.adapter.data.OrderDividerItem
import net.elvivex.ui.order.step1.adapter.data.OrderLargeLockerServiceGuideItem
import net.elvivex.ui.order.step1.adapter.data.OrderLockerItem
import net.elvivex.ui.order.step1.adapter.data.OrderLockerType
import net.elvivex.ui.order.step1.adapter.data.OrderSubtitleItem
import net.elvivex.ui.order.step1.adapter.data.OrderSubtitleType
import net.elvivex.ui.order.step1.adapter.data.OrderTitleItem
import net.elvivex.ui.order.step1.adapter.data.OrderType
import net.elvivex.ui.order.step1.adapter.data.OrderTypeItem

/**
 * Keeps no fields beyond its constructor arguments. Order state lives in globalModel,
 * reservation-request state lives in model, and the rows live in adapterModel. Each handler
 * updates these and then tells the view what to redraw.
 */
class OrderStep1Presenter(
        private val view: OrderStep1Contract.View,
        private val model: OrderStep1Contract.Model,
        private val globalModel: OrderContract.Model,
        private val pickedDateDTO: PickedDateDTO,
        private val adapterModel: AdapterModel<OrderDisplayItem>,
        private val loggingInteractor: LoggingInteractor
) : OrderStep1Contract.Presenter {

    /**
     * Logs a step-one display event whose prevPage is map["page"] as text. A missing or null entry
     * becomes the string "null" through Kotlin's Any?.toString().
     */
    override fun display(map: Map<String, Any?>) {
        val keepNormalStep1DisplayEvent = KeepNormalStep1DisplayEvent()
        keepNormalStep1DisplayEvent.prevPage = map["page"].toString()
        loggingInteractor.sendEventToAllPlatform(keepNormalStep1DisplayEvent)
    }

    /**
     * Draws the total before any service data arrives, then starts the request that builds the
     * rest of the list.
     */
    override fun start() {
        view.drawTotalPrice()
        requestLockerServiceInfo()
    }

    /**
     * Blocks the UI until the service-info call returns; both the success and the failure callback
     * unblock it.
     */
    private fun requestLockerServiceInfo() {
        view.blockUi(true)
        // Positions continue from the current item count so that each row's position equals its
        // adapter index. On an empty adapter the title gets 0 and the order-type row gets 1, and
        // the success callback then starts at 2.
        val positionCount = adapterModel.itemSize

        adapterModel.addItem(OrderTitleItem(positionCount))

        // Tapping this row swaps to the membership step-1 fragment rather than handling the choice
        // in this presenter.
        adapterModel.addItem(OrderTypeItem(positionCount + 1, OrderType.NORMAL) {
            view.replaceMembershipStep1Fragment()
        })

        // Shows the two fixed rows right away, so they are visible while the request runs.
        view.refreshAdapter()

        // 서비스 정보 가져오는 api 호출
        model.getLockerServiceInfo(::getLockerServiceInfoSuccessCallback, ::getLockerServiceInfoFailCallback)
    }

    /**
     * Builds the remaining rows in a fixed order: locker subtitle and counters, large-locker
     * guide, divider, retention subtitle and options, divider, then pickup subtitle and options.
     * Prices and CMS links are copied into globalModel as they are read, and the list is redrawn
     * once at the end.
     */
    private fun getLockerServiceInfoSuccessCallback(response: LockerServiceInfoResponseVO) {
        // Kept so later handlers, such as onClickCheckAddress, can read fields of this response.
        globalModel.response = response

        view.blockUi(false)
        // 아이템 추가
        var positionCount = adapterModel.itemSize
        // 메뉴얼 보기
        adapterModel.addItem(OrderSubtitleItem(positionCount++, OrderSubtitleType.LOCKER
                , response.packingBundles?.link ?: emptyString()) {
            // The click reads globalModel.keepCms when the user taps, and that field is filled
            // just below from the same link.
            view.showCms(globalModel.keepCms, "보관함 종류")
        })
        // 세션 저장
        globalModel.keepCms = response.packingBundles?.link ?: emptyString()

        // Build locker info list
        response.packingBundles?.data?.forEach {
            // Each locker row takes the next position and starts with a count of 0. Its type and
            // its decrease/increase handlers are chosen by matching it.code. An unrecognised code
            // gets the UNKNOWN type but is still bound to the box handlers.
            val item = OrderLockerItem(positionCount++
                    , it.code
                    , when(it.code) {
                OrderLockerType.BOX.code -> OrderLockerType.BOX
                OrderLockerType.HANGER.code -> OrderLockerType.HANGER
                OrderLockerType.SMALL_BOX.code -> OrderLockerType.SMALL_BOX
                OrderLockerType.LARGE_BOX.code -> OrderLockerType.LARGE_BOX
                else -> OrderLockerType.UNKNOWN
            }
                    , it.title
                    , it.price
                    , it.discountPrice
                    , it.desc
                    , it.size
                    , 0
                    , when(it.code) {
                OrderLockerType.BOX.code -> ::onClickDecreaseCountOfBox
                OrderLockerType.HANGER.code -> ::onClickDecreaseCountOfHanger
                OrderLockerType.SMALL_BOX.code -> ::onClickDecreaseCountOfSmallBox
                OrderLockerType.LARGE_BOX.code -> ::onClickDecreaseCountOfLargeBox
                else -> ::onClickDecreaseCountOfBox
            }
                    , when(it.code) {
                OrderLockerType.BOX.code -> ::onClickIncreaseCountOfBox
                OrderLockerType.HANGER.code -> ::onClickIncreaseCountOfHanger
                OrderLockerType.SMALL_BOX.code -> ::onClickIncreaseCountOfSmallBox
                OrderLockerType.LARGE_BOX.code -> ::onClickIncreaseCountOfLargeBox
                else -> ::onClickIncreaseCountOfBox
            })

            // 주문 하기 위해 필요한 item, model set
            when(it.code) {
                // Copies the list price and discount price for each locker type into
                // estimatedPrice, which the total is drawn from. Unknown codes add no price.
                OrderLockerType.BOX.code -> {
                    globalModel.estimatedPrice.boxPrice = it.price
                    globalModel.estimatedPrice.boxDiscountPrice = it.discountPrice
                }
                OrderLockerType.HANGER.code -> {
                    globalModel.estimatedPrice.hangerPrice = it.price
                    globalModel.estimatedPrice.hangerDiscountPrice = it.discountPrice
                }
                OrderLockerType.SMALL_BOX.code -> {
                    globalModel.estimatedPrice.sBoxPrice = it.price
                    globalModel.estimatedPrice.sBoxDiscountPrice = it.discountPrice
                }
                OrderLockerType.LARGE_BOX.code -> {
                    globalModel.estimatedPrice.lBoxPrice = it.price
                    globalModel.estimatedPrice.lBoxDiscountPrice = it.discountPrice
                }
                else -> {
                    // Do nothing
                }
            }

            adapterModel.addItem(item)
        }
        // Opening the large-locker order needs a logged-in user; otherwise the view goes to
        // authentication.
        adapterModel.addItem(OrderLargeLockerServiceGuideItem(positionCount++) {
            if (globalModel.isLogin) {
                view.showBigOrder()
            } else {
                // 로그인 이동
                view.showAuth()
            }
        })

        adapterModel.addItem(OrderDividerItem(positionCount++))

        // 보관기간
        // 세션 저장
        globalModel.prePaidPlanCms = response.storagePeriodBundles?.link ?: emptyString()

        // 안내 메뉴얼
        adapterModel.addItem(OrderSubtitleItem(positionCount++, OrderSubtitleType.TERMS
                , response.storagePeriodBundles?.link ?: emptyString()) {
            // Opens the retention-period CMS through the same handler as the question-mark button.
            onClickQuestionMarkForRetentionPeriod()
        })
        // Every entry except the last gets isTerminated = true. For example, with three options,
        // indices 0 and 1 are true and index 2 is false. A single option is never terminated.
        response.storagePeriodBundles?.data?.forEachIndexed { index, it ->
            var isSelected = false
            var isTerminated = false

            if (index < (response.storagePeriodBundles?.data?.size ?: 0) - 1) {
                isTerminated = true
            } else {
                isTerminated = false
            }

            // Type and click handler follow the code. An unknown code gets the UNKNOWN type with
            // the long-term handler.
            val item = OrderCheckBoxItem(positionCount++
                    , it.code
                    , it.title
                    , it.desc
                    , isSelected
                    , type = when(it.code) {
                OrderCheckBoxType.TERMS_SHORT.code -> OrderCheckBoxType.TERMS_SHORT
                OrderCheckBoxType.TERMS_LONG.code -> OrderCheckBoxType.TERMS_LONG
                else -> OrderCheckBoxType.UNKNOWN
            }
                    , isTerminated = isTerminated
                    , onClick = when(it.code) {
                OrderCheckBoxType.TERMS_SHORT.code -> ::onSelectShortTermOption
                OrderCheckBoxType.TERMS_LONG.code -> ::onSelectLongTermOption
                else -> ::onSelectLongTermOption
            })
            adapterModel.addItem(item)
            // The first option is pre-selected and the plan defaults to LONG. The adapter is only
            // redrawn at the end of this callback.
            if (index == 0) {
                item.isSelected = true

                // 장기 보관 적용
                globalModel.estimatedPrice.prePaidPlan = PrePaidPlanType.LONG
            }
        }

        adapterModel.addItem(OrderDividerItem(positionCount++))

        // 픽업 방식
        // 세션 저장
        globalModel.shippingCms = response.shippingTypeBundles?.link ?: emptyString()

        // 안내 메뉴얼
        adapterModel.addItem(OrderSubtitleItem(positionCount++, OrderSubtitleType.PICKUP
                , response.shippingTypeBundles?.link ?: emptyString()) {
            // Shows the same CMS link and title as onClickQuestionMarkForPickUpType.
            view.showCms(globalModel.shippingCms, "픽업 방식")
        })

        // Uses the same isTerminated rule as the retention options. Pickup rows also carry a price
        // and the date, time and address-check handlers.
        response.shippingTypeBundles?.data?.forEachIndexed { index, it ->
            var isSelected = false
            var isTerminated = false

            if (index < (response.shippingTypeBundles?.data?.size ?: 0) - 1) {
                isTerminated = true
            } else {
                isTerminated = false
            }

            // Each known pickup code maps to its own selection handler. Unknown codes get the
            // UNKNOWN type with the courier handler.
            val item = OrderCheckBoxItem(positionCount++
                    , it.code
                    , it.title
                    , it.desc
                    , isSelected
                    , it.price
                    , when(it.code) {
                OrderCheckBoxType.PICKUP_COURIER.code -> OrderCheckBoxType.PICKUP_COURIER
                OrderCheckBoxType.PICKUP_CVS.code -> OrderCheckBoxType.PICKUP_CVS
                OrderCheckBoxType.PICKUP_DIRECT.code -> OrderCheckBoxType.PICKUP_DIRECT
                OrderCheckBoxType.PICKUP_DIRECT_EXTERNAL.code -> OrderCheckBoxType.PICKUP_DIRECT_EXTERNAL
                OrderCheckBoxType.PICKUP_LOCKER.code -> OrderCheckBoxType.PICKUP_LOCKER
                else -> OrderCheckBoxType.UNKNOWN
            }
                    , isTerminated
                    , when(it.code) {
                OrderCheckBoxType.PICKUP_COURIER.code -> ::onSelectCourier
                OrderCheckBoxType.PICKUP_CVS.code -> ::onSelectCvs
                OrderCheckBoxType.PICKUP_DIRECT.code -> ::onSelectDirect
                OrderCheckBoxType.PICKUP_DIRECT_EXTERNAL.code -> ::onSelectDirectExternal
                OrderCheckBoxType.PICKUP_LOCKER.code -> ::onSelectLocker
                else -> ::onSelectCourier
            }
                    , onClickDate = ::onClickDate
                    , onClickTime = ::onClickTime
                    , onClickCheckAddress = ::onClickCheckAddress)
            adapterModel.addItem(item)
            // The first pickup option is pre-selected, its price becomes pickUpPrice, and
            // shippingType starts as COURIER.
            if (index == 0) {
                item.isSelected = true

                // 초기 값 퀵 비용 적용
                globalModel.estimatedPrice.pickUpPrice = item.price
                globalModel.estimatedPrice.shippingType = ShippingType.COURIER
            }
        }

        // servicInfo option
        response.optionBundles?.data?.forEach {
            // Options are matched against ItemType enum names. Each known option stores its CMS
            // link and price in globalModel, and any other code is ignored.
            when {
                it.code == ItemType.TAKE_PHOTO.name -> {
                    globalModel.takePhotoCms = it.link
                    globalModel.estimatedPrice.takePhotoPrice = it.price
                }
                it.code == ItemType.KEEP_LAUNDRY.name -> {
                    globalModel.keepLaundryCms = it.link
                    globalModel.estimatedPrice.keepLaundry = it.price
                }
                it.code == ItemType.BOX_UNDELIVERED.name -> {
                    globalModel.boxUndeliveredCms = it.link
                    globalModel.estimatedPrice.boxUndeliveredPrice = it.price
                }
                it.code == ItemType.ADD_DUST_BAG.name -> {
                    globalModel.addDustBagCms = it.link
                    globalModel.estimatedPrice.dustBagPrice = it.price
                }
            }

        }

        // Null fields fall back to emptyString().
        globalModel.laundryPrice = response.laundryPrice ?: emptyString()
        globalModel.unformService = response.unformService ?: emptyString()

        // Redraws the whole list once, then the total and the next button, which now reflect the
        // default selections and prices.
        view.refreshAdapter()
        view.drawTotalPrice()
        view.drawNextButton()
    }

    /**
     * On failure only the UI is unblocked. The title and order-type rows already added stay, and
     * no other rows are built.
     */
    private fun getLockerServiceInfoFailCallback(error: ApiError) {
        view.blockUi(false)
    }

    override fun onClickCloseButton() {
        view.finishView()
    }

    override fun onClickBackButton() {
        view.finishView()
    }

    /**
     * Passes the reservation dates from the last availability response, together with
     * pickedDateDTO, to the date picker.
     */
    override fun onClickDate(item: OrderCheckBoxItem) {
        view.showDatePicker(model.recentReservationDateInfo, pickedDateDTO)
    }

    /**
     * Finds the reservation day that matches the row's year, month and date. It splits each
     * entry's date string on "-" and compares the three parts as integers. That day's time picker
     * opens with the currently picked start and end. If no day matches, nothing is shown. A date
     * string with fewer than three numeric parts makes the parsing throw.
     */
    override fun onClickTime(item: OrderCheckBoxItem) {
        model.recentReservationDateInfo.list?.forEach {
            val date = it.date.split("-")
            if (date[0].toInt() == item.year
                    && date[1].toInt() == item.month
                    && date[2].toInt() == item.date) {
                view.showTimePicker(it, AvailableTimeVO(globalModel.pickedDate.startTime, globalModel.pickedDate.endTime))
                return
            }
        }
    }

    /**
     * Caps hangers, boxes, small boxes and large boxes at 10 in total. For example, 4 + 3 + 2 + 1
     * = 10 shows the count error and leaves all counts unchanged. The check is for equality, so
     * growth stops at exactly 10.
     */
    override fun onClickIncreaseCountOfHanger(item: OrderLockerItem) {
        // 옷걸이 + 박스 + 소형 + 대형 합이 10이면 더 선택할 수 없음
        if (globalModel.estimatedPrice.bundleClothes + globalModel.estimatedPrice.bundleBox
                + globalModel.estimatedPrice.bundleSBox + globalModel.estimatedPrice.bundleLBox == 10) {
            view.showCountErrorDialog()
            return
        }
        // The shared estimatedPrice counter holds the real count. The row's count is copied from
        // it before the row is redrawn, then the total and the next button are redrawn.
        globalModel.estimatedPrice.bundleClothes++
        item.count = globalModel.estimatedPrice.bundleClothes
        view.refreshAdapterItemChanged(item.position)

        view.drawTotalPrice()
        view.drawNextButton()
    }

    /**
     * Counts never go below 0 here; at 0 the tap is ignored with no redraw.
     */
    override fun onClickDecreaseCountOfHanger(item: OrderLockerItem) {
        if (globalModel.estimatedPrice.bundleClothes == 0) {
            return
        }
        globalModel.estimatedPrice.bundleClothes--
        item.count = globalModel.estimatedPrice.bundleClothes
        view.refreshAdapterItemChanged(item.position)

        view.drawTotalPrice()
        view.drawNextButton()
    }

    /**
     * Applies the same total cap and update order as the hanger handler, to bundleBox.
     */
    override fun onClickIncreaseCountOfBox(item: OrderLockerItem) {
        if (globalModel.estimatedPrice.bundleClothes + globalModel.estimatedPrice.bundleBox
                + globalModel.estimatedPrice.bundleSBox + globalModel.estimatedPrice.bundleLBox == 10) {
            view.showCountErrorDialog()
            return
        }
        globalModel.estimatedPrice.bundleBox++
        item.count = globalModel.estimatedPrice.bundleBox
        view.refreshAdapterItemChanged(item.position)

        view.drawTotalPrice()
        view.drawNextButton()
    }

    /**
     * Mirrors the hanger decrease for bundleBox, stopping at 0.
     */
    override fun onClickDecreaseCountOfBox(item: OrderLockerItem) {
        if (globalModel.estimatedPrice.bundleBox == 0) {
            return
        }
        globalModel.estimatedPrice.bundleBox--
        item.count = globalModel.estimatedPrice.bundleBox
        view.refreshAdapterItemChanged(item.position)

        view.drawTotalPrice()
        view.drawNextButton()
    }

    override fun onClickIncreaseCountOfSmallBox(item: OrderLockerItem) {
        if (globalModel.estimatedPrice.bundleClothes + globalModel.estimatedPrice.bundleBox
                + globalModel.estimatedPrice.bundleSBox + globalModel.estimatedPrice.bundleLBox == 10) {
            view.showCountErrorDialog()
            return
        }
        globalModel.estimatedPrice.bundleSBox++
        item.count = globalModel.estimatedPrice.bundleSBox
        view.refreshAdapterItemChanged(item.position)

        view.drawTotalPrice()
        view.drawNextButton()
    }

    override fun onClickDecreaseCountOfSmallBox(item: OrderLockerItem) {
        if (globalModel.estimatedPrice.bundleSBox == 0) {
            return
        }
        globalModel.estimatedPrice.bundleSBox--
        item.count = globalModel.estimatedPrice.bundleSBox
        view.refreshAdapterItemChanged(item.position)

        view.drawTotalPrice()
        view.drawNextButton()
    }

    /**
     * Besides the shared cap, large boxes cannot be added while CVS or LOCKER pickup is chosen.
     * onSelectCvs and onSelectLocker refuse those pickup types while any large box is counted, so
     * each guard blocks the second choice while the first holds.
     */
    override fun onClickIncreaseCountOfLargeBox(item: OrderLockerItem) {
        if (globalModel.estimatedPrice.bundleClothes + globalModel.estimatedPrice.bundleBox
                + globalModel.estimatedPrice.bundleSBox + globalModel.estimatedPrice.bundleLBox == 10) {
            view.showCountErrorDialog()
            return
        }

        // The cap is checked first, so the count dialog wins when both the cap and a shipping
        // restriction apply.
        if (globalModel.estimatedPrice.shippingType == ShippingType.CVS) {
            view.showSelectLargeCvsErrorDialog()
            return
        }

        if (globalModel.estimatedPrice.shippingType == ShippingType.LOCKER) {
            view.showSelectLargeLockerErrorDialog()
            return
        }

        globalModel.estimatedPrice.bundleLBox++
        item.count = globalModel.estimatedPrice.bundleLBox
        view.refreshAdapterItemChanged(item.position)

        view.drawTotalPrice()
        view.drawNextButton()
    }

    override fun onClickDecreaseCountOfLargeBox(item: OrderLockerItem) {
        if (globalModel.estimatedPrice.bundleLBox == 0) {
            return
        }
        globalModel.estimatedPrice.bundleLBox--
        item.count = globalModel.estimatedPrice.bundleLBox
        view.refreshAdapterItemChanged(item.position)

        view.drawTotalPrice()
        view.drawNextButton()
    }

    override fun onClickLargeGoodsService() {
        TODO("not implemented")
    }

    override fun onClickQuestionMarkForRetentionPeriod() {
        view.showCms(globalModel.prePaidPlanCms, "보관기간")
    }

    override fun onClickQuestionMarkForPickUpType() {
        view.showCms(globalModel.shippingCms, "픽업 방식")
    }

    override fun onClickQuestionMarkForPacking() {
        view.showCms(globalModel.keepCms, "보관함 종류")
    }

    /**
     * Unchecks every other retention option first so only this one stays selected, then sets the
     * plan and redraws.
     */
    override fun onSelectShortTermOption(item: OrderCheckBoxItem) {
        unCheckTermsCheckBox(item)
        globalModel.estimatedPrice.prePaidPlan = PrePaidPlanType.SHORT
        item.isSelected = true
        view.refreshAdapterItemChanged(item.position)
        view.drawTotalPrice()
        view.drawNextButton()
    }

    override fun onSelectLongTermOption(item: OrderCheckBoxItem) {
        unCheckTermsCheckBox(item)
        globalModel.estimatedPrice.prePaidPlan = PrePaidPlanType.LONG
        item.isSelected = true
        view.refreshAdapterItemChanged(item.position)
        view.drawTotalPrice()
        view.drawNextButton()
    }

    /**
     * Scans all rows and clears only TERMS_SHORT and TERMS_LONG boxes other than the target. Rows
     * of other types, including UNKNOWN retention rows, are left alone.
     */
    private fun unCheckTermsCheckBox(target: OrderCheckBoxItem) {
        adapterModel.getItemList().forEach {
            if (it is OrderCheckBoxItem) {
                when(it.checkBoxType) {
                    OrderCheckBoxType.TERMS_SHORT,
                    OrderCheckBoxType.TERMS_LONG -> {
                        if (target != it) {
                            it.isSelected = false
                            view.refreshAdapterItemChanged(it.position)
                        }
                    }
                }
            }
        }
    }

    /**
     * Refused while any large box is counted. Silently ignored while a date request is in flight,
     * so the selection cannot move away from a row that is waiting for its dates.
     */
    override fun onSelectCvs(item: OrderCheckBoxItem) {
        if (globalModel.estimatedPrice.bundleLBox > 0) {
            view.showSelectCvsErrorDialog()
            return
        }

        if (model.isBusy) {
            return
        }

        unCheckPickUpCheckBox(item)
        item.isSelected = true

        // The chosen option's price replaces pickUpPrice, so the total holds one pickup fee at a
        // time.
        globalModel.estimatedPrice.pickUpPrice = item.price

        globalModel.estimatedPrice.shippingType = ShippingType.CVS

        view.refreshAdapterItemChanged(item.position)
        view.drawTotalPrice()
        view.drawNextButton()
    }

    override fun onSelectLocker(item: OrderCheckBoxItem) {
        if (globalModel.estimatedPrice.bundleLBox > 0) {
            view.showSelectLockerErrorDialog()
            return
        }

        if (model.isBusy) {
            return
        }

        unCheckPickUpCheckBox(item)
        item.isSelected = true

        globalModel.estimatedPrice.pickUpPrice = item.price

        globalModel.estimatedPrice.shippingType = ShippingType.LOCKER

        view.refreshAdapterItemChanged(item.position)
        view.drawTotalPrice()
        view.drawNextButton()
    }

    /**
     * Courier has no large-box restriction; it only waits for any pending date request to finish.
     */
    override fun onSelectCourier(item: OrderCheckBoxItem) {
        if (model.isBusy) {
            return
        }

        unCheckPickUpCheckBox(item)
        item.isSelected = true

        globalModel.estimatedPrice.pickUpPrice = item.price

        globalModel.estimatedPrice.shippingType = ShippingType.COURIER

        view.refreshAdapterItemChanged(item.position)
        view.drawTotalPrice()
        view.drawNextButton()
    }

    /**
     * Selecting direct pickup marks the row as loading and requests reservation dates. isBusy
     * blocks other pickup selections until a callback clears it.
     */
    override fun onSelectDirect(item: OrderCheckBoxItem) {
        if (model.isBusy) {
            return
        }

        unCheckPickUpCheckBox(item)
        item.isSelected = true
        item.isLoading = true

        globalModel.estimatedPrice.pickUpPrice = item.price

        globalModel.estimatedPrice.shippingType = ShippingType.DIRECT

        view.refreshAdapterItemChanged(item.position)
        view.drawTotalPrice()
        view.drawNextButton()
        view.refreshAdapterItemChanged(item.position)

        // 예약가능한 날짜 가져오는 api ( 일반 locker )
        model.isBusy = true
        // Set before the request so the callbacks, which run later, know which row to update.
        model.updatePosition = item.position
        model.getAvailabilityDateInfo(::getAvailabilityDateInfoSuccessCallback, ::getAvailabilityDateInfoFailCallback)
    }

    /**
     * Same flow as onSelectDirect, but it uses the external availability request and sets
     * DIRECT_EXTERNAL.
     */
    override fun onSelectDirectExternal(item: OrderCheckBoxItem) {
        if (model.isBusy) {
            return
        }

        unCheckPickUpCheckBox(item)
        item.isSelected = true
        item.isLoading = true

        globalModel.estimatedPrice.pickUpPrice = item.price

        globalModel.estimatedPrice.shippingType = ShippingType.DIRECT_EXTERNAL

        view.drawTotalPrice()
        view.drawNextButton()
        view.refreshAdapterItemChanged(item.position)

        // 예약가능한 날짜 가져오는 api ( external )
        model.updatePosition = item.position
        model.isBusy = true
        model.getAvailabilityDateInfoForExternal(::getAvailabilityDateInfoSuccessCallback, ::getAvailabilityDateInfoFailCallback)
    }

    /**
     * Stores the response for the date and time pickers. It then defaults the picked date to the
     * first listed day and that day's first time slot, writing both into globalModel.pickedDate
     * and the waiting row. A day without time slots gives start and end 0. Either branch stops the
     * loading, clears isBusy and resets updatePosition to -1.
     */
    private fun getAvailabilityDateInfoSuccessCallback(response: AvailabilityDateInfoResponseVO) {
        model.recentReservationDateInfo = response
        response.list?.let {
            if (it.isNotEmpty()) {
                val target = adapterModel.getItem(model.updatePosition) as OrderCheckBoxItem
                val date = it.first().date.split("-")

                globalModel.pickedDate.year = date[0].toInt()
                globalModel.pickedDate.month = date[1].toInt()
                globalModel.pickedDate.date = date[2].toInt()

                globalModel.pickedDate.startTime = it.first().time?.first()?.start ?: 0
                globalModel.pickedDate.endTime = it.first().time?.first()?.end ?: 0

                target.isLoading = false

                target.startTime = globalModel.pickedDate.startTime
                target.endTime = globalModel.pickedDate.endTime

                target.year = globalModel.pickedDate.year
                target.month = globalModel.pickedDate.month
                target.date = globalModel.pickedDate.date

                model.isBusy = false
                view.refreshAdapterItemChanged(model.updatePosition)

                model.updatePosition = -1
            }
        }
        // Handles a null or empty list: the row stops loading but stays selected, and no date is
        // picked. The let block above only acts on a non-empty list, so exactly one of the two
        // branches does the reset.
        if (response.list?.isNotEmpty() != true) {
            val target = adapterModel.getItem(model.updatePosition) as OrderCheckBoxItem
            target.isLoading = false

            model.isBusy = false
            view.refreshAdapterItemChanged(model.updatePosition)

            model.updatePosition = -1
        }
    }

    /**
     * On failure the waiting row is unselected as well as taken out of loading, and isBusy is
     * cleared.
     */
    private fun getAvailabilityDateInfoFailCallback(error: ApiError) {
        // Relies on updatePosition still pointing at the row recorded when the request started.
        val target = adapterModel.getItem(model.updatePosition) as OrderCheckBoxItem
        target.isLoading = false
        target.isSelected = false

        model.isBusy = false
        view.refreshAdapterItemChanged(model.updatePosition)

        model.updatePosition = -1
    }

    // 픽업 타입 체크박스 unCheck
    private fun unCheckPickUpCheckBox(type: OrderCheckBoxItem) {
        // Clears every pickup-type box other than the given row, so only one pickup option stays
        // selected. The caller then selects the row itself.
        adapterModel.getItemList().forEach {
            if (it is OrderCheckBoxItem) {
                when(it.checkBoxType) {
                    OrderCheckBoxType.PICKUP_LOCKER,
                    OrderCheckBoxType.PICKUP_DIRECT_EXTERNAL,
                    OrderCheckBoxType.PICKUP_DIRECT,
                    OrderCheckBoxType.PICKUP_CVS,
                    OrderCheckBoxType.PICKUP_COURIER -> {
                        if (type != it) {
                            it.isSelected = false
                            view.refreshAdapterItemChanged(it.position)
                        }
                    }
                }
            }
        }
    }

    override fun onClickOrderType(type: OrderType) {
    }

    // 픽업 시간이 변경된 경우
    override fun onSelectedTime() {
        // Copies the time stored by updatePickedTime into the first selected direct or
        // external-direct row, then stops. The loop index is used as the row's position for the
        // redraw.
        adapterModel.getItemList().forEachIndexed { index, item ->
            if (item is OrderCheckBoxItem) {
                if (item.isSelected && (item.code == OrderCheckBoxType.PICKUP_DIRECT.code
                                || item.code == OrderCheckBoxType.PICKUP_DIRECT_EXTERNAL.code)) {
                    // 두개의 픽업 타입 ( 일반, external ) 선택 모델에 적용
                    item.startTime = globalModel.pickedDate.startTime
                    item.endTime = globalModel.pickedDate.endTime
                    globalModel.pickedDate.startTime = globalModel.pickedDate.startTime
                    globalModel.pickedDate.endTime = globalModel.pickedDate.endTime
                    view.refreshAdapterItemChanged(index)
                    return
                }
            }
        }
    }

    // 픽업 날짜가 변경된 경우
    override fun onSelectedDate() {
        // Like onSelectedTime, but also copies the year, month and date, so the row shows the
        // values last stored by updatePickedDate.
        adapterModel.getItemList().forEachIndexed { index, item ->
            if (item is OrderCheckBoxItem) {
                if (item.isSelected && (item.code == OrderCheckBoxType.PICKUP_DIRECT.code
                                || item.code == OrderCheckBoxType.PICKUP_DIRECT_EXTERNAL.code)) {
                    // 두개의 픽업 타입 ( 일반, external ) 선택 모델에 적용
                    item.year = globalModel.pickedDate.year
                    item.month = globalModel.pickedDate.month
                    item.date = globalModel.pickedDate.date

                    item.startTime = globalModel.pickedDate.startTime
                    item.endTime = globalModel.pickedDate.endTime
                    view.refreshAdapterItemChanged(index)
                    return
                }
            }
        }
    }

    /**
     * Only stores the new time in globalModel; the row changes when onSelectedTime runs.
     */
    override fun updatePickedTime(startTime: Int, endTime: Int) {
        globalModel.pickedDate.startTime = startTime
        globalModel.pickedDate.endTime = endTime
    }

    /**
     * Only stores the new date and time in globalModel; the row changes when onSelectedDate runs.
     */
    override fun updatePickedDate(year: Int, month: Int, date: Int, startTime: Int, endTime: Int) {
        globalModel.pickedDate.year = year
        globalModel.pickedDate.month = month
        globalModel.pickedDate.date = date

        globalModel.pickedDate.startTime = startTime
        globalModel.pickedDate.endTime = endTime
    }

    /**
     * Shows the CMS page of areas excluded from external direct pickup, read from the stored
     * service response. Before that response arrives, the link falls back to emptyString().
     */
    private fun onClickCheckAddress() {
        view.showCms(globalModel.response?.disableDirectExternalArea ?: emptyString(), "예약 방문 불가 지역 확인")
    }
}
