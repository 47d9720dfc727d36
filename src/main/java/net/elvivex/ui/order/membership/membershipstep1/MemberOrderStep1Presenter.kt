/*
 * Drives the first step of the membership order screen. start() rebuilds the shared adapter list:
 * non-members see only a sign-up guide, and members whose status is "init" trigger a locker
 * service fetch. That fetch fills the locker counters, storage-period and pickup sections, and
 * copies prices, option links and the response into the shared order model. Counter and checkbox
 * callbacks are handed to adapter items as function references. They change the shared counts and
 * pickup choice, then ask the view to redraw one row and the next button.
 */
package net.elvivex.ui.order.membership.membershipstep1

import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.membership.MembershipStep1DeepLinkOpenEnrollClickEvent
import net.elvivex.common.interactor.logger.event.membership.MembershipStep1DeepLinkOpenEvent
import net.elvivex.common.interactor.logger.event.membership.MembershipStep1DisplayEvent
import net.elvivex.common.interactor.logger.event.membership.MembershipStep1EnrollClickEvent
import net.elvivex.common.interactor.logger.event.membership.MembershipStep1KeepEnrollClickEvent
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.order.dateinfo.AvailableTimeVO
import net.elvivex.common.network.response.order.serviceinfo.LockerServiceInfoResponseVO
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.order.dto.PrepareDataStorage
import net.elvivex.ui.order.dto.ShippingType
import net.elvivex.ui.order.membership.membershipstep1.adapter.data.MemberOrderCheckBoxItem
import net.elvivex.ui.order.membership.membershipstep1.adapter.data.MemberOrderLockerItem
import net.elvivex.ui.order.membership.membershipstep1.adapter.data.MemberOrderStep1DisplayItem
import net.elvivex.ui.order.membership.membershipstep1.adapter.data.MemberOrderStep1DividerDisplayItem
import net.elvivex.ui.order.membership.membershipstep1.adapter.data.MemberOrderStep1MembershipGuideDisplayItem
import net.elvivex.ui.order.membership.membershipstep1.adapter.data.MemberOrderStep1PeriodGuideDisplayItem
import net.elvivex.ui.order.membership.membershipstep1.adapter.data.MemberOrderStep1SubtitleDisplayItem
import net.elvivex.ui.order.membership.membershipstep1.adapter.data.RenewalMemberOrderCheckBoxType
import net.elvivex.ui.order.membership.membershipstep1.adapter.data.RenewalMemberOrderLockerType
import net.elvivex.ui.order.membership.membershipstep1.adapter.data.RenewalMemberOrderSubtitleType

class MemberOrderStep1Presenter(
    private val view: MemberOrderStep1Contract.View,
    private val model: MemberOrderStep1Contract.Model,
    private val globalModel: OrderContract.Model,
    private val pickedDateDTO: PickedDateDTO,
    private val prepareDataStorage: PrepareDataStorage,
    private val adapterDataStorage: AdapterModel<MemberOrderStep1DisplayItem>,
    private val loggingInteractor: LoggingInteractor
) : MemberOrderStep1Contract.Presenter {

    /**
     * Set only in display(), so the sign-up click logs no deep-link event until display() has run
     * with a true flag.
     */
    private var isDeepLink = false

    /**
     * The list is cleared first, so each call rebuilds rows from scratch rather than appending to
     * a previous build.
     */
    override fun start() {
        adapterDataStorage.clearItemList()
        if (model.isMembershipUser.not()) {
            prepareGuideView()
            view.hideBottomLayout()

            view.refreshAdapter()
        } else {
            view.showBottomLayout()
            view.refreshAdapter()

            // A null membershipInfo or an unlisted status falls to the empty branch, leaving the
            // bottom layout over an empty list.
            when (prepareDataStorage.membershipInfo?.clientStatus) {
                "invalid_monthly" -> {
                    view.drawMembershipNotAvailableNoticeView()
                }
                "init" -> {
                    // The UI stays blocked until one of the two fetch callbacks calls
                    // blockUi(false).
                    view.apply { blockUi(true) }
                    model.getMembershipLockerServiceInfo(
                        ::onSuccessGetMembershipLockerServiceInfo,
                        ::onFailGetMembershipLockerServiceInfo
                    )
                }
                "used" -> {
                    view.drawMembershipOrderCountNoticeView()
                }
                "done" -> {
                    view.drawMembershipNotAvailableNoticeView()
                }
                else -> {
                }
            }
        }
    }

    override fun display(map: Map<String, Any?>) {
        // The map must hold a Boolean under this key; the unchecked cast accepts nothing else,
        // including a missing entry.
        isDeepLink = map["isDeepLink"] as Boolean
        // Screen-display events are logged only for non-members, and the deep-link open event only
        // when the flag is also set.
        if (!model.isMembershipUser) {
            if (isDeepLink) {
                loggingInteractor.sendEventToAllPlatform(MembershipStep1DeepLinkOpenEvent())
            }
            loggingInteractor.sendEventToAllPlatform(MembershipStep1DisplayEvent())
        }
    }

    /**
     * Appends rows in a fixed order: locker subtitle, one row per locker bundle, divider, terms
     * subtitle, period guide, divider, pickup subtitle, then one checkbox per shipping type. Each
     * position is read from itemSize just before its add, so every row records how many rows
     * precede it.
     */
    private fun onSuccessGetMembershipLockerServiceInfo(response: LockerServiceInfoResponseVO) {
        globalModel.response = response

        adapterDataStorage.addItem(
            MemberOrderStep1SubtitleDisplayItem(
                position = adapterDataStorage.itemSize,
                subtitleType = RenewalMemberOrderSubtitleType.LOCKER,
                cms = response.packingBundles?.link ?: emptyString()
            ))

        // A bundle whose code matches neither BOX nor HANGER becomes an UNKNOWN row wired to the
        // box handlers, so its buttons change the box count.
        response.packingBundles?.data?.forEach {
            adapterDataStorage.addItem(
                MemberOrderLockerItem(
                    position = adapterDataStorage.itemSize,
                    code = it.code,
                    lockerType = when (it.code) {
                        RenewalMemberOrderLockerType.BOX.code -> RenewalMemberOrderLockerType.BOX
                        RenewalMemberOrderLockerType.HANGER.code -> RenewalMemberOrderLockerType.HANGER
                        else -> RenewalMemberOrderLockerType.UNKNOWN
                    },
                    itemName = it.title,
                    price = it.price,
                    discountPrice = it.discountPrice!!,
                    itemDescription = it.desc,
                    itemSize = it.size,
                    count = 0,
                    onClickIncreaseButton = when (it.code) {
                        RenewalMemberOrderLockerType.BOX.code -> ::onClickIncreaseCountOfBox
                        RenewalMemberOrderLockerType.HANGER.code -> ::onClickIncreaseCountOfHanger
                        else -> ::onClickIncreaseCountOfBox
                    },
                    onClickDecreaseButton = when (it.code) {
                        RenewalMemberOrderLockerType.BOX.code -> ::onClickDecreaseCountOfBox
                        RenewalMemberOrderLockerType.HANGER.code -> ::onClickDecreaseCountOfHanger
                        else -> ::onClickDecreaseCountOfBox
                    }
                ).apply {
                    // Only BOX and HANGER bundles record a unit price in the shared storage; other
                    // codes leave both prices untouched.
                    when (it.code) {
                        RenewalMemberOrderLockerType.BOX.code -> {
                            // 종량제 박스 (membership)
                            globalModel.dataStorage.boxPrice = it.price
                        }
                        RenewalMemberOrderLockerType.HANGER.code -> {
                            // 종량제 옷걸이 (membership)
                            globalModel.dataStorage.hangerPrice = it.price
                        }
                        else -> {}
                    }
                }
            )
        }

        adapterDataStorage.addItem(
            MemberOrderStep1DividerDisplayItem(position = adapterDataStorage.itemSize)
        )

        adapterDataStorage.addItem(
            MemberOrderStep1SubtitleDisplayItem(
                position = adapterDataStorage.itemSize,
                subtitleType = RenewalMemberOrderSubtitleType.TERMS,
                cms = response.storagePeriodBundles?.link ?: emptyString()
            ))

        adapterDataStorage.addItem(
            MemberOrderStep1PeriodGuideDisplayItem(
                position = adapterDataStorage.itemSize
            ))

        adapterDataStorage.addItem(
            MemberOrderStep1DividerDisplayItem(position = adapterDataStorage.itemSize)
        )

        adapterDataStorage.addItem(
            MemberOrderStep1SubtitleDisplayItem(
                position = adapterDataStorage.itemSize,
                subtitleType = RenewalMemberOrderSubtitleType.PICKUP,
                cms = response.shippingTypeBundles?.link ?: emptyString()
            ))

        // isIncludeDivider is true for every checkbox but the last. With three shipping types,
        // indices 0 and 1 get a divider and index 2 does not.
        response.shippingTypeBundles?.data?.let {
            for (index in 0 until it.size) {
                val insertItem = MemberOrderCheckBoxItem(
                    position = adapterDataStorage.itemSize,
                    code = it[index].code,
                    itemName = it[index].title,
                    itemDescription = it[index].desc,
                    isSelected = false,
                    price = it[index].price,
                    isIncludeDivider = index < (it.size - 1),
                    checkBoxType = when (it[index].code) {
                        // 한 가지의 타입 외에는 추후 작업 시 분기 필요
                        RenewalMemberOrderCheckBoxType.PICKUP_COURIER.code -> RenewalMemberOrderCheckBoxType.PICKUP_COURIER
                        else -> RenewalMemberOrderCheckBoxType.UNKNOWN
                    },
                    onClick = when (it[index].code) {
                        // 한 가지의 타입 외에는 추후 작업 시 분기 필요
                        RenewalMemberOrderCheckBoxType.PICKUP_COURIER.code -> ::onSelectCourier
                        else -> ::onSelectCourier
                    },
                    onClickDate = ::onClickDate,
                    onClickTime = ::onClickTime,
                    onClickCheckAddress = ::onClickCheckAddress
                )

                adapterDataStorage.addItem(insertItem)
                // The first checkbox is preselected, and its price and the COURIER type are stored
                // directly. These values therefore hold even if onSelectCourier returns early
                // because the model is busy.
                if (index == 0) {
                    insertItem.isSelected = true
                    globalModel.dataStorage.pickUpPrice = insertItem.price

                    globalModel.dataStorage.shippingType = ShippingType.COURIER
                    // call select checkbox
                    onSelectCourier(insertItem)
                }
            }
        }

        // Matches each option by code and stores its link and price, converted to Long; codes not
        // listed here are ignored.
        response.optionBundles?.data?.forEach { optionVO ->
            when (optionVO.code) {
                "KEEP_LAUNDRY" -> {
                    globalModel.keepLaundryCms = optionVO.link
                    globalModel.dataStorage.keepLaundry = optionVO.price.toLong()
                }
                "BOX_DELIVERED" -> {
                    globalModel.boxUndeliveredCms = optionVO.link
                    globalModel.dataStorage.boxDeliveredPrice = optionVO.price.toLong()
                }
                "ADD_DUST_BAG" -> {
                    globalModel.addDustBagCms = optionVO.link
                    globalModel.dataStorage.dustBagPrice = optionVO.price.toLong()
                }
                "TAKE_PHOTO" -> {
                    globalModel.takePhotoCms = optionVO.link
                    globalModel.dataStorage.takePhotoPrice = optionVO.price.toLong()
                }
            }
        }

        // These two links come from the bundle-level link object rather than from each option, and
        // fall back to an empty string when it is absent.
        globalModel.boxDeliveredCms = response.optionBundles?.link?.boxDelivered ?: emptyString()
        globalModel.takePhotoCms = response.optionBundles?.link?.takePhoto ?: emptyString()

        globalModel.laundryPrice = response.laundryPrice ?: emptyString()

        // Unblocks the UI only after every row and stored value is in place.
        view.blockUi(false)
    }

    /**
     * The limit applies to the combined hanger and box total. With availableBundleCount 3, two
     * hangers and one box give 3 >= 3, so the error dialog shows and nothing changes. A null
     * membershipInfo makes the limit 0, so every increase is refused.
     */
    private fun onClickIncreaseCountOfHanger(item: MemberOrderLockerItem) {
        // The elvis operator binds tighter than >=, so the default 0 replaces only the missing
        // limit, not the whole comparison.
        if (globalModel.dataStorage.bundleClothes + globalModel.dataStorage.bundleBox >= prepareDataStorage.membershipInfo?.availableBundleCount ?: 0) {
            view.showCountErrorDialog()
        } else {
            globalModel.dataStorage.bundleClothes++
            item.count = globalModel.dataStorage.bundleClothes

            view.refreshAdapterItemChanged(item.position)
            view.drawNextButton()
        }
    }

    /**
     * Stops at zero, so the shared count never goes below 0 through this path.
     */
    private fun onClickDecreaseCountOfHanger(item: MemberOrderLockerItem) {
        if (globalModel.dataStorage.bundleClothes == 0) {
            return
        }

        globalModel.dataStorage.bundleClothes--
        item.count = globalModel.dataStorage.bundleClothes

        view.refreshAdapterItemChanged(item.position)
        view.drawNextButton()
    }

    /**
     * Shares the same combined limit as the hanger counter, so adding a box can be refused when
     * only hangers have been counted.
     */
    private fun onClickIncreaseCountOfBox(item: MemberOrderLockerItem) {
        if (globalModel.dataStorage.bundleClothes + globalModel.dataStorage.bundleBox >= prepareDataStorage.membershipInfo?.availableBundleCount ?: 0) {
            view.showCountErrorDialog()
        } else {
            globalModel.dataStorage.bundleBox++
            item.count = globalModel.dataStorage.bundleBox

            view.refreshAdapterItemChanged(item.position)
            view.drawNextButton()
        }
    }

    /**
     * Same zero floor as the hanger counter, applied to the box count.
     */
    private fun onClickDecreaseCountOfBox(item: MemberOrderLockerItem) {
        if (globalModel.dataStorage.bundleBox == 0) {
            return
        }

        globalModel.dataStorage.bundleBox--
        item.count = globalModel.dataStorage.bundleBox

        view.refreshAdapterItemChanged(item.position)
        view.drawNextButton()
    }

    /**
     * Does nothing when the model has no recent reservation date info.
     */
    private fun onClickDate(item: MemberOrderCheckBoxItem) {
        model.recentReservationDateInfo?.let {
            view.showDatePicker(
                dateInfo = it,
                pickedDateDTO = pickedDateDTO
            )
        }
    }

    /**
     * Compares each available day's date string with the item's year, month and day. The string is
     * split on dashes into three numeric parts, in that order.
     */
    private fun onClickTime(item: MemberOrderCheckBoxItem) {
        model.recentReservationDateInfo?.list?.forEach {
            val list = it.date.split("-")
            if (list[0].toInt() == item.year
                && list[1].toInt() == item.month
                && list[2].toInt() == item.date) {
                view.showTimePicker(
                    timeInfo = it,
                    selectedTimeInfo = AvailableTimeVO(
                        start = globalModel.pickedDate.startTime,
                        end = globalModel.pickedDate.endTime
                    )
                )
                // This return leaves onClickTime itself, not just the inline forEach lambda, so
                // only the first matching day opens the picker. If no day matches, no picker is
                // shown.
                return
            }
        }
    }

    /**
     * While the model reports busy, the tap is ignored and the current selection stays.
     */
    private fun onSelectCourier(item: MemberOrderCheckBoxItem) {
        if (model.isBusy) return

        // Deselects the other courier checkboxes first, so exactly this one ends selected among
        // them.
        unCheckPickUpCheckBox(item)

        item.isSelected = true
        globalModel.dataStorage.pickUpPrice = item.price

        globalModel.dataStorage.shippingType = ShippingType.COURIER

        view.refreshAdapterItemChanged(item.position)
        view.drawNextButton()
    }

    /**
     * Walks every adapter row and clears only PICKUP_COURIER checkboxes unequal to the given item,
     * redrawing each cleared row.
     */
    private fun unCheckPickUpCheckBox(item: MemberOrderCheckBoxItem) {
        adapterDataStorage.itemList.forEach { adapterItem ->
            if (adapterItem is MemberOrderCheckBoxItem) {
                when (adapterItem.checkBoxType) {
                    RenewalMemberOrderCheckBoxType.PICKUP_COURIER -> {
                        if (item != adapterItem) {
                            adapterItem.isSelected = false
                            view.refreshAdapterItemChanged(adapterItem.position)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * With no error object, the popup shows an empty message.
     */
    private fun onFailGetMembershipLockerServiceInfo(apiError: ApiError?) {
        view.blockUi(false)
        view.showMessagePopup(message = apiError?.message ?: emptyString())
    }

    /**
     * Reads the link from the stored response, so before a successful fetch it passes an empty
     * string.
     */
    private fun onClickCheckAddress() {
        view.showCms(
            cms = globalModel.response?.disableDirectExternalArea ?: emptyString(),
            title = "예약 방문 불가 지역 확인"
        )
    }

    /**
     * Adds a single guide row, which for non-members is the whole list.
     */
    private fun prepareGuideView() {
        adapterDataStorage.addItem(
            MemberOrderStep1MembershipGuideDisplayItem(
                position = adapterDataStorage.itemSize
            ))
    }

    /**
     * The deep-link enroll event is sent first and only when the flag is set. The other two enroll
     * events are always sent, in this order.
     */
    override fun onClickMembershipSignUpButton() {
        if (isDeepLink) {
            loggingInteractor.sendEventToAllPlatform(MembershipStep1DeepLinkOpenEnrollClickEvent())
        }
        loggingInteractor.sendEventToAllPlatform(MembershipStep1KeepEnrollClickEvent())
        loggingInteractor.sendEventToAllPlatform(MembershipStep1EnrollClickEvent())
    }
}
