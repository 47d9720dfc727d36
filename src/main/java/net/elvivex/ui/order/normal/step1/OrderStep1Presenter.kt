/*
 * Runs the first step of an order flow and builds the step's list from a single locker-service
 * response. On start it either shows a membership-unavailable notice or shows a banner, blocks the
 * UI and requests locker service info. The success callback appends, in this order, a locker
 * subtitle, bundle rows, a pickup subtitle, pickup rows and one pickup description row. It also
 * copies prices and CMS links into globalModel and its dataStorage for later steps to read. Count
 * and pickup handlers then edit those shared dataStorage fields. They enforce a combined cap of 10
 * bundles and keep large boxes apart from CVS and locker pickup.
 */
package net.elvivex.ui.order.normal.step1

import java.util.Locale

import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.keep.normal.KeepNormalStep1BundleClickEvent
import net.elvivex.common.interactor.logger.event.KeepNormalStep1DisplayEvent
import net.elvivex.common.interactor.logger.event.keep.normal.KeepNormalStep1PickupClickEvent
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.order.serviceinfo.LockerServiceInfoResponseVO
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.dto.PrepareDataStorage
import net.elvivex.ui.order.dto.ShippingType
import net.elvivex.ui.order.normal.step1.adapter.data.OrderDisplayItem
import net.elvivex.ui.order.normal.step1.adapter.data.OrderLockerItem
import net.elvivex.ui.order.normal.step1.adapter.data.OrderLockerType
import net.elvivex.ui.order.normal.step1.adapter.data.OrderMembershipBannerItem
import net.elvivex.ui.order.normal.step1.adapter.data.OrderPickupDescItem
import net.elvivex.ui.order.normal.step1.adapter.data.OrderPickupItem
import net.elvivex.ui.order.normal.step1.adapter.data.OrderPickupType
import net.elvivex.ui.order.normal.step1.adapter.data.RenewalOrderSubtitleItem
import net.elvivex.ui.order.normal.step1.adapter.data.RenewalOrderSubtitleType

/**
 * Presenter behind OrderStep1Contract. It reads and writes the order-wide state in
 * globalModel.dataStorage and appends rows to adapterModel, which the view renders.
 */
class OrderStep1Presenter(
    private val view: OrderStep1Contract.View,
    private val model: OrderStep1Contract.Model,
    private val globalModel: OrderContract.Model,
    private val prepareDataStorage: PrepareDataStorage,
    private val adapterModel: AdapterModel<OrderDisplayItem>,
    private val loggingInteractor: LoggingInteractor
) : OrderStep1Contract.Presenter {
    override fun display(map: Map<String, Any?>) {
        loggingInteractor.sendEventToAllPlatform(KeepNormalStep1DisplayEvent().apply {
            // Kotlin's toString on a missing or null "page" entry yields the text "null", so the
            // event still gets a value.
            prevPage = map["page"].toString()
        })
    }

    override fun start() {
        // A null membershipInfo makes both comparisons false, so a missing record never counts as
        // unavailable.
        val membershipUnavailable =
            prepareDataStorage.membershipInfo?.clientStatus == "done"
                    || prepareDataStorage.membershipInfo?.clientStatus == "invalid_monthly"

        val newMembershipUnavailable =
            prepareDataStorage.newMembershipInfo?.clientStatus == "done"
                    || prepareDataStorage.newMembershipInfo?.clientStatus == "invalid_monthly"

        // Reset on every start, before the branch, so both paths begin as a non-single order.
        globalModel.dataStorage.isSingleOrder = false
        // When either membership is blocked, no request is made and only the banner plus a notice
        // are shown.
        if (membershipUnavailable || newMembershipUnavailable) {
            drawUnAvailableLockerServiceView(membershipUnavailable, newMembershipUnavailable)
        } else {
            requestLockerServiceInfo()
        }
    }

    private fun prepareView() {
        // The banner takes the current list size as its position, so on an empty list it is row 0.
        val initialIndex = adapterModel.itemSize
        adapterModel.addItem(OrderMembershipBannerItem(initialIndex) {
            view.showEventActivity()
        })
    }

    private fun requestLockerServiceInfo() {
        // The banner is added and drawn before the request, so it shows even if the request fails.
        prepareView()
        view.refreshAdapter()
        // The UI stays blocked until one of the two callbacks below calls blockUi(false).
        view.blockUi(true)
        model.getLockerServiceInfo(this::getLockerServiceInfoSuccessCallback, this::getLockerServiceInfoFailCallback)
    }

    private fun drawUnAvailableLockerServiceView(membership: Boolean, newMembership: Boolean) {
        prepareView()
        view.drawMembershipNotAvailableNoticeView(membership, newMembership)
        // No request is pending on this path, so the UI is released right away.
        view.blockUi(false)
    }


    // response

    internal fun getLockerServiceInfoSuccessCallback(response: LockerServiceInfoResponseVO) {
        // Rows are appended in a fixed order, and each row's position comes from itemIndex.
        // updatePickupDescription relies on the pickup description row being added last.
        globalModel.response = response

        // Example: with only the banner present, itemSize is 1. The locker subtitle gets 1, two
        // bundles get 2 and 3, and the pickup subtitle gets 4.
        var itemIndex = adapterModel.itemSize
        // Both click handlers of the subtitle open the same packing CMS page.
        adapterModel.addItem(
            RenewalOrderSubtitleItem(
                itemIndex,
                RenewalOrderSubtitleType.LOCKER,
                response.packingBundles?.link ?: emptyString(),
                this::onClickQuestionMarkForPacking,
                this::onClickQuestionMarkForPacking
            )
        )
        itemIndex++

        globalModel.bundleCms = response.packingBundles?.link ?: emptyString()

        response.packingBundles?.data?.forEach {
            // An unrecognised code becomes UNKNOWN, but the handlers below still give its row the
            // box count handlers, so its taps change bundleBox.
            val lockerType =
                if (it.code == OrderLockerType.BOX.code) {
                    OrderLockerType.BOX
                } else if (it.code == OrderLockerType.HANGER.code) {
                    OrderLockerType.HANGER
                } else if (it.code == OrderLockerType.SMALL_BOX.code) {
                    OrderLockerType.SMALL_BOX
                } else if (it.code == OrderLockerType.LARGE_BOX.code) {
                    OrderLockerType.LARGE_BOX
                } else {
                    OrderLockerType.UNKNOWN
                }
            // Each row starts unselected with a count of 0. A null discountPrice throws at the !!
            // before the row is added, and the rest of the callback does not run.
            val item = OrderLockerItem(
                itemIndex,
                it.code,
                lockerType,
                false,
                it.title,
                it.price,
                it.discountPrice!!,
                it.desc,
                it.size,
                it.weight,
                0,
                when (it.code) {
                    OrderLockerType.BOX.code -> {
                        this::onClickIncreaseCountOfBox
                    }
                    OrderLockerType.HANGER.code -> {
                        this::onClickIncreaseCountOfHanger
                    }
                    OrderLockerType.SMALL_BOX.code -> {
                        this::onClickIncreaseCountOfSmallBox
                    }
                    OrderLockerType.LARGE_BOX.code -> {
                        this::onClickIncreaseCountOfLargeBox
                    }
                    else -> {
                        this::onClickIncreaseCountOfBox
                    }
                },
                when (it.code) {
                    OrderLockerType.BOX.code -> {
                        this::onClickDecreaseCountOfBox
                    }
                    OrderLockerType.HANGER.code -> {
                        this::onClickDecreaseCountOfHanger
                    }
                    OrderLockerType.SMALL_BOX.code -> {
                        this::onClickDecreaseCountOfSmallBox
                    }
                    OrderLockerType.LARGE_BOX.code -> {
                        this::onClickDecreaseCountOfLargeBox
                    }
                    else -> {
                        this::onClickDecreaseCountOfBox
                    }
                })

            // Only the four known codes copy their prices into dataStorage. UNKNOWN rows get a
            // list row but store no price.
            when (it.code) {
                OrderLockerType.BOX.code -> {
                    globalModel.dataStorage.boxPrice = it.price
                    globalModel.dataStorage.boxDiscountPrice = it.discountPrice
                }
                OrderLockerType.HANGER.code -> {
                    globalModel.dataStorage.hangerPrice = it.price
                    globalModel.dataStorage.hangerDiscountPrice = it.discountPrice
                }
                OrderLockerType.SMALL_BOX.code -> {
                    globalModel.dataStorage.sBoxPrice = it.price
                    globalModel.dataStorage.sBoxDiscountPrice = it.discountPrice
                }
                OrderLockerType.LARGE_BOX.code -> {
                    globalModel.dataStorage.lBoxPrice = it.price
                    globalModel.dataStorage.lBoxDiscountPrice = it.discountPrice
                }
            }

            adapterModel.addItem(item)
            itemIndex++
        }

        // Kept for onClickQuestionMarkForPickUpType.
        globalModel.shippingCms = response.shippingTypeBundles?.link ?: emptyString()

        adapterModel.addItem(
            RenewalOrderSubtitleItem(itemIndex,
                RenewalOrderSubtitleType.PICKUP,
                response.shippingTypeBundles?.link ?: emptyString(),
                this::onClickQuestionMarkForPickUpType,
                this::onClickQuestionMarkForPickUpType)
        )
        itemIndex++

        response.shippingTypeBundles?.data?.let { data ->
            data.forEachIndexed { index, vo ->
                val pickupPrice = vo.price
                // Each pickup code maps to a type and a select handler. Unknown codes get the
                // UNKNOWN type but still use the courier handler.
                val item =
                    OrderPickupItem(itemIndex,
                        vo.code,
                        vo.title,
                        vo.desc,
                        vo.subtitle,
                        false,
                        pickupPrice,
                        if (vo.code == OrderPickupType.PICKUP_COURIER.code) {
                            OrderPickupType.PICKUP_COURIER
                        } else if (vo.code == OrderPickupType.PICKUP_CVS.code) {
                            OrderPickupType.PICKUP_CVS
                        } else if (vo.code == OrderPickupType.PICKUP_LOCKER.code) {
                            OrderPickupType.PICKUP_LOCKER
                        } else {
                            OrderPickupType.UNKNOWN
                        },
                        when (vo.code) {
                            OrderPickupType.PICKUP_COURIER.code -> {
                                this::onSelectCourier
                            }
                            OrderPickupType.PICKUP_CVS.code -> {
                                this::onSelectCvs
                            }
                            OrderPickupType.PICKUP_LOCKER.code -> {
                                this::onSelectLocker
                            }
                            else -> {
                                this::onSelectCourier
                            }
                        })
                adapterModel.addItem(item)
                itemIndex++

                if (index == 0) {
                    item.isSelected = true
                    globalModel.dataStorage.pickUpPrice = item.price
                    globalModel.dataStorage.shippingType = ShippingType.COURIER
                    globalModel.dataStorage.shippingDesc = item.itemDescription
                }
            }

            // After a non-empty list the type is COURIER here, so the fixed courier text is used.
            // An empty list leaves the type unchanged, and data[0] then throws on either branch.
            if (globalModel.dataStorage.shippingType == ShippingType.COURIER) {
                // This description row is the last row added. updatePickupDescription finds it by
                // taking the final index.
                adapterModel.addItem(
                    OrderPickupDescItem(itemIndex,
                        data[0].code,
                        "픽업일은 주소지 입력후 확인 가능\n방문 1일 전 알림 발송되며 방문일 전까지 포장 필수")
                )
            } else {
                adapterModel.addItem(
                    OrderPickupDescItem(itemIndex,
                        data[0].code,
                        data[0].desc)
                )
            }
        }

        // Each known option code stores its CMS link and price, and unknown codes are ignored.
        // KEEP_LAUNDRY and KEEP_SHOES_LAUNDRY both write keepLaundry, so the one later in the list
        // wins.
        response.optionBundles?.data?.forEach {
            when (it.code) {
                "ADD_COAT_HANGER" -> {
                    globalModel.addCoatHangerCms = it.link
                    globalModel.dataStorage.coatHangerPrice = it.price.toLong()
                }
                "TAKE_PHOTO_SHOES" -> {
                    globalModel.shoesTakePhotoCms = it.link
                    globalModel.dataStorage.shoesTakePhotoPrice = it.price.toLong()
                }
                "BOX_DELIVERED" -> {
                    globalModel.boxDeliveredCms = it.link
                    globalModel.dataStorage.boxDeliveredPrice = it.price.toLong()
                }
                "TAKE_PHOTO" -> {
                    globalModel.takePhotoCms = it.link
                    globalModel.dataStorage.takePhotoPrice = it.price.toLong()
                }
                "TAKE_PHOTO_CLOTHES" -> {
                    globalModel.clothesTakePhotoCms = it.link
                    globalModel.dataStorage.clothesTakePhotoPrice = it.price.toLong()
                }
                "KEEP_LAUNDRY" -> {
                    globalModel.keepLaundryCms = it.link
                    globalModel.dataStorage.keepLaundry = it.price.toLong()
                }
                "KEEP_SHOES_LAUNDRY" -> {
                    globalModel.keepShoesLaundryCms = it.link
                    globalModel.dataStorage.keepLaundry = it.price.toLong()
                }
                "QUILT_COMP_PACK" -> {
                    globalModel.addQuiltCompPackCms = it.link
                    globalModel.dataStorage.quiltCompPackPrice = it.price.toLong()
                }
                "ADD_STYLER" -> {
                    globalModel.addStylerCms = it.link
                    globalModel.dataStorage.stylerPrice = it.price.toLong()
                }
                "ADD_DUST_BAG" -> {
                    globalModel.addDustBagCms = it.link
                    globalModel.dataStorage.dustBagPrice = it.price.toLong()
                }
                "ADD_SHOE_DRESSER" -> {
                    globalModel.addShoeDresserCms = it.link
                    globalModel.dataStorage.shoeDresserPrice = it.price.toLong()
                }
            }
        }
        // Missing values become empty strings. Only after all rows are added is the UI released
        // and the list redrawn.
        globalModel.laundryPrice = response.laundryPrice ?: emptyString()
        globalModel.unformService = response.unformService ?: emptyString()
        view.blockUi(false)
        view.refreshAdapter()
        view.drawNextButton()
    }

    internal fun getLockerServiceInfoFailCallback(error: ApiError) {
        // Rows added before the request, such as the banner, stay in the list after a failure.
        view.blockUi(false)
        view.failAPiCall(error.message)
    }

    // toolbar buttons

    override fun onClickCloseButton() {
        // Close and back both just end the screen, without clearing dataStorage.
        view.finishView()
    }

    override fun onClickBackButton() {
        view.finishView()
    }

    //onClick - request info

    override fun onClickQuestionMarkForPacking() {
        // Uses the link stored by the success callback, so it is empty before a successful
        // response.
        view.showCms(globalModel.bundleCms, "보관함 종류")
    }

    override fun onClickQuestionMarkForPickUpType() {
        view.showCms(globalModel.shippingCms, "픽업 선택")
    }


    // tracking

    override fun trackingOnClickBundle(item: OrderLockerItem) {
        loggingInteractor.sendEventToAllPlatform(KeepNormalStep1BundleClickEvent().apply {
            // Locale.ROOT keeps the uppercase form the same on every device locale; a Turkish
            // locale, for example, would otherwise change how "i" is uppercased.
            bundleType = item.code.uppercase(Locale.ROOT)
        })
    }

    override fun trackingOnClickPickup(item: OrderPickupItem) {
        loggingInteractor.sendEventToAllPlatform(KeepNormalStep1PickupClickEvent().apply {
            pickupType = item.code.uppercase(Locale.ROOT)
        })
    }


    //onClick bundle buttons
    override fun onClickIncreaseCountOfSmallBox(item: OrderLockerItem) {
        // The cap covers all four counters together and rejects only at exactly 10. Example: 4
        // hangers + 3 boxes + 3 small boxes = 10, so a fifth type cannot be added either.
        if (globalModel.dataStorage.bundleClothes + globalModel.dataStorage.bundleBox + globalModel.dataStorage.bundleSBox + globalModel.dataStorage.bundleLBox == 10) {
            view.showCountErrorDialog()
            return
        }

        // Tracking comes after the cap check, so rejected taps are not logged.
        trackingOnClickBundle(item)
        globalModel.dataStorage.bundleSBox = globalModel.dataStorage.bundleSBox + 1
        // The row's count mirrors the shared counter rather than keeping its own.
        item.count = globalModel.dataStorage.bundleSBox

        item.isSelected = true

        // Only this row is redrawn, and then the next button is re-evaluated against the new
        // totals.
        view.refreshAdapterItemChanged(item.position)
        view.drawNextButton()
    }

    override fun onClickDecreaseCountOfSmallBox(item: OrderLockerItem) {
        // At zero the row is marked unselected but not redrawn, and nothing is logged.
        if (globalModel.dataStorage.bundleSBox == 0) {
            item.isSelected = false
            return
        }

        // Going from 1 to 0 deselects the row before the counter drops.
        if (globalModel.dataStorage.bundleSBox == 1) {
            item.isSelected = false
        }
        trackingOnClickBundle(item)
        globalModel.dataStorage.bundleSBox = globalModel.dataStorage.bundleSBox - 1
        item.count = globalModel.dataStorage.bundleSBox
        view.refreshAdapterItemChanged(item.position)
        view.drawNextButton()
    }

    override fun onClickIncreaseCountOfBox(item: OrderLockerItem) {
        // Same combined cap of 10 as the other increment handlers.
        if (globalModel.dataStorage.bundleClothes + globalModel.dataStorage.bundleBox + globalModel.dataStorage.bundleSBox + globalModel.dataStorage.bundleLBox == 10) {
            view.showCountErrorDialog()
            return
        }
        trackingOnClickBundle(item)
        globalModel.dataStorage.bundleBox = globalModel.dataStorage.bundleBox + 1
        item.count = globalModel.dataStorage.bundleBox
        item.isSelected = true
        view.refreshAdapterItemChanged(item.position)
        view.drawNextButton()
    }

    override fun onClickDecreaseCountOfBox(item: OrderLockerItem) {
        // Unlike the small-box handler, a tap at zero changes nothing.
        if (globalModel.dataStorage.bundleBox == 0)
            return

        // Moving from 1 to 0 deselects the row.
        if (globalModel.dataStorage.bundleBox == 1) {
            item.isSelected = false
        }
        trackingOnClickBundle(item)
        globalModel.dataStorage.bundleBox = globalModel.dataStorage.bundleBox - 1
        item.count = globalModel.dataStorage.bundleBox
        view.refreshAdapterItemChanged(item.position)
        view.drawNextButton()
    }

    override fun onClickIncreaseCountOfHanger(item: OrderLockerItem) {
        // Hanger rows count into bundleClothes, which is part of the shared cap.
        if (globalModel.dataStorage.bundleClothes + globalModel.dataStorage.bundleBox + globalModel.dataStorage.bundleSBox + globalModel.dataStorage.bundleLBox == 10) {
            view.showCountErrorDialog()
            return
        }
        trackingOnClickBundle(item)
        globalModel.dataStorage.bundleClothes = globalModel.dataStorage.bundleClothes + 1
        item.count = globalModel.dataStorage.bundleClothes
        item.isSelected = true
        view.refreshAdapterItemChanged(item.position)
        view.drawNextButton()
    }

    override fun onClickDecreaseCountOfHanger(item: OrderLockerItem) {
        // At zero nothing is logged or redrawn.
        if (globalModel.dataStorage.bundleClothes == 0)
            return

        // Moving from 1 to 0 deselects the row.
        if (globalModel.dataStorage.bundleClothes == 1) {
            item.isSelected = false
        }
        trackingOnClickBundle(item)
        globalModel.dataStorage.bundleClothes = globalModel.dataStorage.bundleClothes - 1
        item.count = globalModel.dataStorage.bundleClothes
        view.refreshAdapterItemChanged(item.position)
        view.drawNextButton()
    }

    override fun onClickIncreaseCountOfLargeBox(item: OrderLockerItem) {
        // The cap is checked first, so a full order shows the count dialog even when a CVS or
        // locker pickup is also selected.
        if (globalModel.dataStorage.bundleClothes + globalModel.dataStorage.bundleBox + globalModel.dataStorage.bundleSBox + globalModel.dataStorage.bundleLBox == 10) {
            view.showCountErrorDialog()
            return
        }
        // Large boxes are refused while CVS or locker pickup is chosen. This mirrors the checks in
        // onSelectCvs and onSelectLocker, so the two choices never coexist.
        if (globalModel.dataStorage.shippingType == ShippingType.CVS) {
            view.showSelectLargeCvsErrorDialog()
            return
        }
        if (globalModel.dataStorage.shippingType == ShippingType.LOCKER) {
            view.showSelectLargeLockerErrorDialog()
            return
        }
        trackingOnClickBundle(item)
        globalModel.dataStorage.bundleLBox = globalModel.dataStorage.bundleLBox + 1
        item.count = globalModel.dataStorage.bundleLBox
        item.isSelected = true
        view.refreshAdapterItemChanged(item.position)
        view.drawNextButton()
    }

    override fun onClickDecreaseCountOfLargeBox(item: OrderLockerItem) {
        // At zero nothing is logged or redrawn.
        if (globalModel.dataStorage.bundleLBox == 0)
            return

        // Removing the last large box deselects the row and lets CVS and locker pickup be chosen
        // again.
        if (globalModel.dataStorage.bundleLBox == 1) {
            item.isSelected = false
        }
        trackingOnClickBundle(item)
        globalModel.dataStorage.bundleLBox = globalModel.dataStorage.bundleLBox - 1
        item.count = globalModel.dataStorage.bundleLBox
        view.refreshAdapterItemChanged(item.position)
        view.drawNextButton()
    }

    //onClick pick up type buttons

    override fun onSelectCvs(item: OrderPickupItem) {
        // Any large box blocks CVS; the count must drop to zero first.
        if (globalModel.dataStorage.bundleLBox > 0) {
            view.showSelectCvsErrorDialogForLarge()
            return
        }

        // While the model is busy the tap is ignored without a dialog and without changing the
        // selection.
        if (model.isBusy) {
            return
        }
        // Other pickup rows are cleared before this one is selected, so only one pickup row stays
        // selected.
        unSelectedOtherShippingType(item)
        trackingOnClickPickup(item)

        item.isSelected = true
        globalModel.dataStorage.pickUpPrice = item.price
        globalModel.dataStorage.shippingType = ShippingType.CVS
        // The pickup description row takes this row's description.
        updatePickupDescription(item.itemDescription)
        view.refreshAdapterItemChanged(item.position)
        view.drawNextButton()
    }

    override fun onSelectLocker(item: OrderPickupItem) {
        // Any large box blocks locker pickup, the same rule that applies to CVS.
        if (globalModel.dataStorage.bundleLBox > 0) {
            view.showSelectLockerErrorDialogForLarge()
            return
        }
        // Ignored while the model is busy.
        if (model.isBusy) {
            return
        }
        // The order matches onSelectCvs: clear the other rows, log, then select this row and store
        // its price and type.
        unSelectedOtherShippingType(item)
        trackingOnClickPickup(item)
        item.isSelected = true
        globalModel.dataStorage.pickUpPrice = item.price
        globalModel.dataStorage.shippingType = ShippingType.LOCKER
        updatePickupDescription(item.itemDescription)
        view.refreshAdapterItemChanged(item.position)
        view.drawNextButton()
    }

    override fun onSelectCourier(item: OrderPickupItem) {
        // Courier has no large-box restriction; only the busy check can reject it.
        if (model.isBusy) {
            return
        }
        unSelectedOtherShippingType(item)
        trackingOnClickPickup(item)
        item.isSelected = true
        globalModel.dataStorage.pickUpPrice = item.price
        globalModel.dataStorage.shippingType = ShippingType.COURIER
        // The same fixed text the success callback uses, rather than the row's own description.
        updatePickupDescription("픽업일은 주소지 입력후 확인 가능\n방문 1일 전 알림 발송되며 방문일 전까지 포장 필수")
        view.refreshAdapterItemChanged(item.position)
        view.drawNextButton()
    }


    //helper

    private fun unSelectedOtherShippingType(item: OrderPickupItem) {
        // Walks every row, but only pickup rows of the three known types are cleared. UNKNOWN
        // pickup rows keep their selection.
        adapterModel.getItemList().forEach {
            if (it is OrderPickupItem) {
                when (it.pickupType) {
                    OrderPickupType.PICKUP_COURIER,
                    OrderPickupType.PICKUP_CVS,
                    OrderPickupType.PICKUP_LOCKER -> {
                        // The tapped row is skipped, so it is not redrawn twice.
                        if (item != it) {
                            it.isSelected = false
                            view.refreshAdapterItemChanged(it.position)
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun updatePickupDescription(description: String) {
        // Looks only at the final row. If any row were appended after the description row, nothing
        // would be updated.
        val item = adapterModel.getItem(adapterModel.itemSize - 1)
        if (item is OrderPickupDescItem) {
            item.description = description
            view.refreshAdapterItemChanged(item.position)
        }
    }
}
