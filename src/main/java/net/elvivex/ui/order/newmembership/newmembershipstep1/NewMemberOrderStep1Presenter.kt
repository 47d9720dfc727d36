/*
 * Drives the first step of a new-membership order screen, choosing from model.isNewmembershipUser
 * and the stored clientStatus whether to show a join guide, a notice, or to fetch locker service
 * info. The success callback builds the adapter rows in a fixed order: locker subtitle, one locker
 * row per packing bundle, pickup subtitle, pickup rows and a trailing pickup description row. It
 * also copies prices and CMS links into globalModel and its dataStorage. Locker click handlers
 * then change the bundle counters in dataStorage, copy them into the tapped row, log the tap and
 * ask the view to redraw that row and the next button.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep1

import java.util.Locale

import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.keep.membership.KeepMembershipStep1BundleClickEvent
import net.elvivex.common.interactor.logger.event.keep.membership.KeepMembershipStep1DisplayEvent
import net.elvivex.common.interactor.logger.event.membership.MembershipStep1DeepLinkOpenEnrollClickEvent
import net.elvivex.common.interactor.logger.event.membership.MembershipStep1DeepLinkOpenEvent
import net.elvivex.common.interactor.logger.event.membership.MembershipStep1DisplayEvent
import net.elvivex.common.interactor.logger.event.membership.MembershipStep1EnrollClickEvent
import net.elvivex.common.interactor.logger.event.membership.MembershipStep1KeepEnrollClickEvent
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.order.serviceinfo.LockerServiceInfoResponseVO
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.dto.PrepareDataStorage
import net.elvivex.ui.order.dto.ShippingType
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.data.NewMemberOrderDisplayItem
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.data.NewMemberOrderGuideDisplayItem
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.data.NewMemberOrderLockerItem
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.data.NewMemberOrderLockerType
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.data.NewMemberOrderPickupDescItem
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.data.NewMemberOrderPickupItem
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.data.NewMemberOrderPickupType
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.data.NewMemberOrderSubtitleItem
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.data.NewMemberOrderSubtitleType
import net.elvivex.ui.order.normal.step1.adapter.data.OrderLockerType

/**
 * Presenter that writes display rows into adapterModel and order state into globalModel, while
 * model supplies membership status, the busy flag and the locker service request.
 */
class NewMemberOrderStep1Presenter(
    private val view: NewMemberOrderStep1Contract.View,
    private val model: NewMemberOrderStep1Contract.Model,
    private val globalModel: OrderContract.Model,
    private val prepareDataStorage: PrepareDataStorage,
    private val loggingInteractor: LoggingInteractor,
    private val adapterModel: AdapterModel<NewMemberOrderDisplayItem>
) : NewMemberOrderStep1Contract.Presenter {

    /**
     * Set by display from its map and read only by onClickNewMembershipSignUpButton, so display
     * has to run before a sign-up tap for the deep-link click event to be sent.
     */
    private var isDeepLink = false

    override fun start() {
        // Clearing first makes a repeated start rebuild the rows instead of appending a second
        // copy after the old ones.
        adapterModel.clearItemList()

        // Users without the membership get only the guide row and the join button; no request is
        // made for them.
        if (!model.isNewmembershipUser) {
            prepareGuideView()
            view.showMembershipJoinButton()
            view.refreshAdapter()
        } else {
            view.showBottomLayout()
            view.refreshAdapter()

            // A null newMembershipInfo or any status not listed matches no branch, leaving just
            // the bottom layout over an empty list. Only "init" loads data; the two invalid
            // statuses and "done" share the not-available notice, and "used" shows the order-count
            // notice.
            when (prepareDataStorage.newMembershipInfo?.clientStatus) {
                "init" -> {
                    // The UI stays blocked until one of the two callbacks runs, and both of them
                    // unblock it.
                    view.blockUi(true)
                    model.getNewMembershipLockerServiceInfo(
                        this::getLockerServiceInfoSuccessCallback,
                        this::getLockerServiceInfoFailCallback
                    )
                }
                "invalid_monthly", "invalid_annual" -> {
                    view.drawNewMembershipNotAvailableNoticeView()
                }
                "used" -> {
                    view.drawNewMembershipOrderCountNoticeView()
                }
                "done" -> {
                    view.drawNewMembershipNotAvailableNoticeView()
                }
            }
        }
    }

    override fun display(map: Map<String, Any?>) {
        isDeepLink = map["isDeepLink"] as Boolean

        // Users without the membership log the step display event, preceded by the deep-link open
        // event when the screen came from a link; members log the keep-membership display event
        // instead.
        if (!model.isNewmembershipUser) {
            if (isDeepLink) {
                loggingInteractor.sendEventToAllPlatform(MembershipStep1DeepLinkOpenEvent())
            }
            loggingInteractor.sendEventToAllPlatform(MembershipStep1DisplayEvent())
        } else {
            loggingInteractor.sendEventToAllPlatform(KeepMembershipStep1DisplayEvent())
        }
    }

    private fun prepareGuideView() {
        // The position passed is the current list size, so the guide takes the next free index,
        // which is 0 right after the clear in start.
        adapterModel.addItem(NewMemberOrderGuideDisplayItem(adapterModel.getItemSize()))
    }

    override fun onClickNewMembershipSignUpButton() {
        if (isDeepLink) {
            loggingInteractor.sendEventToAllPlatform(MembershipStep1DeepLinkOpenEnrollClickEvent())
        }

        // Both enroll events are sent on every tap, whether or not the screen was opened by deep
        // link.
        loggingInteractor.sendEventToAllPlatform(MembershipStep1KeepEnrollClickEvent())
        loggingInteractor.sendEventToAllPlatform(MembershipStep1EnrollClickEvent())
    }

    internal fun getLockerServiceInfoSuccessCallback(response: LockerServiceInfoResponseVO) {
        globalModel.response = response

        // baseIndex is each new row's position; the post-increment hands the current value to a
        // row and then advances. With an empty list and two packing bundles the locker subtitle
        // gets 0, the bundles get 1 and 2, and the pickup subtitle gets 3.
        var baseIndex = adapterModel.getItemSize()

        adapterModel.addItem(
            NewMemberOrderSubtitleItem(
                baseIndex++,
                NewMemberOrderSubtitleType.LOCKER,
                response.packingBundles?.link ?: emptyString(),
                this::onClickQuestionMarkForPacking,
                this::onClickQuestionMarkForPacking
            )
        )
        // Kept so onClickQuestionMarkForPacking can open it later; a missing link is stored as an
        // empty string.
        globalModel.bundleCms = response.packingBundles?.link ?: emptyString()

        // When packingBundles or its data is null, no locker rows are added and the locker
        // subtitle stands alone.
        response.packingBundles?.data?.forEach { rsp ->
            val itemType = when (rsp.code) {
                // The display type is matched against NewMemberOrderLockerType codes, while the
                // handlers and prices below are matched against OrderLockerType codes.
                NewMemberOrderLockerType.BOX.code -> NewMemberOrderLockerType.BOX
                NewMemberOrderLockerType.HANGER.code -> NewMemberOrderLockerType.HANGER
                NewMemberOrderLockerType.SMALL_BOX.code -> NewMemberOrderLockerType.SMALL_BOX
                NewMemberOrderLockerType.LARGE_BOX.code -> NewMemberOrderLockerType.LARGE_BOX
                else -> NewMemberOrderLockerType.UNKNOWN
            }

            // Every locker row starts unselected with a count of 0, whatever the bundle counters
            // in dataStorage hold at this point.
            adapterModel.addItem(
                NewMemberOrderLockerItem(
                    baseIndex++,
                    rsp.code,
                    itemType,
                    false,
                    rsp.title,
                    rsp.price,
                    rsp.desc,
                    rsp.size,
                    rsp.weight,
                    0,
                    when (rsp.code) {
                        OrderLockerType.BOX.code -> this::onClickIncreaseCountOfBox
                        OrderLockerType.HANGER.code -> this::onClickIncreaseCountOfHanger
                        OrderLockerType.SMALL_BOX.code -> this::onClickIncreaseCountOfSmallBox
                        OrderLockerType.LARGE_BOX.code -> this::onClickIncreaseCountOfLargeBox
                        else -> this::onClickIncreaseCountOfBox
                    },
                    when (rsp.code) {
                        OrderLockerType.BOX.code -> this::onClickDecreaseCountOfBox
                        OrderLockerType.HANGER.code -> this::onClickDecreaseCountOfHanger
                        OrderLockerType.SMALL_BOX.code -> this::onClickDecreaseCountOfSmallBox
                        OrderLockerType.LARGE_BOX.code -> this::onClickDecreaseCountOfLargeBox
                        else -> this::onClickDecreaseCountOfBox
                    }
                )
            )

            // Only the four known codes write a price, converted with toLong; any other code
            // leaves the prices in dataStorage unchanged.
            when (rsp.code) {
                OrderLockerType.BOX.code -> {
                    globalModel.dataStorage.boxPrice = rsp.price.toLong()
                }
                OrderLockerType.HANGER.code -> {
                    globalModel.dataStorage.hangerPrice = rsp.price.toLong()
                }
                OrderLockerType.SMALL_BOX.code -> {
                    globalModel.dataStorage.sBoxPrice = rsp.price.toLong()
                }
                OrderLockerType.LARGE_BOX.code -> {
                    globalModel.dataStorage.lBoxPrice = rsp.price.toLong()
                }
            }
        }

        // 픽업유형 선택하기
        globalModel.shippingCms = response.shippingTypeBundles?.link ?: emptyString()

        adapterModel.addItem(
            NewMemberOrderSubtitleItem(
                baseIndex++,
                NewMemberOrderSubtitleType.PICKUP,
                response.shippingTypeBundles?.link ?: emptyString(),
                this::onClickQuestionMarkForPickUpType,
                this::onClickQuestionMarkForPickUpType
            )
        )

        // A null shipping list skips both the pickup rows and the description row.
        response.shippingTypeBundles?.data?.let { data ->
            data.forEachIndexed { index, rsp ->
                adapterModel.addItem(
                    NewMemberOrderPickupItem(
                        baseIndex++,
                        rsp.code,
                        rsp.title,
                        rsp.desc,
                        rsp.subtitle,
                        false,
                        rsp.price,
                        if (rsp.code == NewMemberOrderPickupType.PICKUP_COURIER.code) {
                            // Only the courier code gets a typed row; every other code becomes
                            // UNKNOWN, though all rows share onSelectCourier.
                            NewMemberOrderPickupType.PICKUP_COURIER
                        } else {
                            NewMemberOrderPickupType.UNKNOWN
                        },
                        this::onSelectCourier
                    ).apply {
                        // The first pickup option starts selected, and its price, description and
                        // courier type go into dataStorage, so a shipping choice exists before the
                        // user taps anything.
                        if (index == 0) {
                            isSelected = true
                            globalModel.dataStorage.pickUpPrice = price
                            globalModel.dataStorage.shippingType = ShippingType.COURIER
                            globalModel.dataStorage.shippingDesc = this.itemDescription
                        }
                    }
                )
            }

            // The description row takes baseIndex without advancing it because it is the last row
            // added. It must stay last, since updatePickupDescription finds it by reading the
            // final list item.
            adapterModel.addItem(
                NewMemberOrderPickupDescItem(
                    baseIndex,
                    "픽업일은 주소지 입력후 확인 가능\n방문 1일 전 알림 발송되며 방문일 전까지 포장 필수"
                )
            )
        }

        // 추가 서비스
        response.optionBundles?.data?.forEach { rsp ->
            when (rsp.code) {
                "TAKE_PHOTO" -> {
                    // Each known option code stores a CMS link in globalModel and a price in
                    // dataStorage; option codes not listed here are ignored.
                    globalModel.takePhotoCms = rsp.link
                    globalModel.dataStorage.takePhotoPrice = rsp.price.toLong()
                }
                "TAKE_PHOTO_CLOTHES" -> {
                    globalModel.clothesTakePhotoCms = rsp.link
                    globalModel.dataStorage.clothesTakePhotoPrice = rsp.price.toLong()
                }
                "ADD_COAT_HANGER" -> {
                    globalModel.addCoatHangerCms = rsp.link
                    globalModel.dataStorage.coatHangerPrice = rsp.price.toLong()
                }
                "ADD_DUST_BAG" -> {
                    globalModel.addDustBagCms = rsp.link
                    globalModel.dataStorage.dustBagPrice = rsp.price.toLong()
                }
                "ADD_STYLER" -> {
                    globalModel.addStylerCms = rsp.link
                    globalModel.dataStorage.stylerPrice = rsp.price.toLong()
                }
                "TAKE_PHOTO_SHOES" -> {
                    globalModel.shoesTakePhotoCms = rsp.link
                    globalModel.dataStorage.shoesTakePhotoPrice = rsp.price.toLong()
                }
                "KEEP_SHOES_LAUNDRY" -> {
                    globalModel.keepShoesLaundryCms = rsp.link
                    globalModel.dataStorage.keepLaundry = rsp.price.toLong()
                }
                "ADD_SHOE_DRESSER" -> {
                    globalModel.addShoeDresserCms = rsp.link
                    globalModel.dataStorage.shoeDresserPrice = rsp.price.toLong()
                }
                "QUILT_COMP_PACK" -> {
                    globalModel.addQuiltCompPackCms = rsp.link
                    globalModel.dataStorage.quiltCompPackPrice = rsp.price.toLong()
                }
                "KEEP_LAUNDRY" -> {
                    globalModel.keepLaundryCms = rsp.link
                    globalModel.dataStorage.keepLaundry = rsp.price.toLong()
                }
                "BOX_DELIVERED" -> {
                    globalModel.boxDeliveredCms = rsp.link
                    globalModel.dataStorage.boxDeliveredPrice = rsp.price.toLong()
                }
            }
        }

        // Missing laundry price or unform service values are stored as empty strings.
        globalModel.laundryPrice = response.laundryPrice ?: emptyString()
        globalModel.unformService = response.unformService ?: emptyString()

        // Unblocking happens only after every row has been added, and one full refresh then shows
        // all of them at once.
        view.blockUi(false)
        view.refreshAdapter()
    }

    /**
     * On failure the UI is unblocked and a popup shows the error message, or an empty string when
     * the error or its message is null; no rows are added.
     */
    internal fun getLockerServiceInfoFailCallback(error: ApiError?) {
        view.blockUi(false)
        view.showMessagePopup(error?.message ?: emptyString())
    }

    override fun onClickQuestionMarkForPacking() {
        // Opens the packing link stored by the success callback under a fixed title.
        view.showCms(globalModel.bundleCms, "보관함 종류")
    }

    override fun onClickQuestionMarkForPickUpType() {
        // Opens the shipping link stored by the success callback under a fixed title.
        view.showCms(globalModel.shippingCms, "픽업 선택")
    }

    override fun trackingOnClickBundle(item: NewMemberOrderLockerItem) {
        val event = KeepMembershipStep1BundleClickEvent()
        // Locale.ROOT keeps the uppercased code the same on every device locale; for example, a
        // Turkish locale would otherwise turn "i" into a dotted capital.
        event.bundleType = item.code.uppercase(Locale.ROOT)
        loggingInteractor.sendEventToAllPlatform(event)
    }

    /**
     * The counter in dataStorage is the source of truth and the row only mirrors it. A bundleSBox
     * of 2 becomes 3, and the row then shows 3 and is selected.
     */
    override fun onClickIncreaseCountOfSmallBox(item: NewMemberOrderLockerItem) {
        trackingOnClickBundle(item)

        globalModel.dataStorage.bundleSBox++
        item.count = globalModel.dataStorage.bundleSBox
        item.isSelected = true

        // Only this row is redrawn by its position, and the next button is drawn again to reflect
        // the new counts.
        view.refreshAdapterItemChanged(item.position)
        view.drawNextButton()
    }

    /**
     * At 0 the row is deselected and the method returns without logging or redrawing. At 1 the row
     * is deselected before the counter drops to 0, so 1 goes to 0 with the row unselected.
     */
    override fun onClickDecreaseCountOfSmallBox(item: NewMemberOrderLockerItem) {
        if (globalModel.dataStorage.bundleSBox == 0) {
            item.isSelected = false
            return
        }

        if (globalModel.dataStorage.bundleSBox == 1) {
            item.isSelected = false
        }

        // The tap is logged only when a decrement actually happens.
        trackingOnClickBundle(item)

        globalModel.dataStorage.bundleSBox--
        item.count = globalModel.dataStorage.bundleSBox

        view.refreshAdapterItemChanged(item.position)
        view.drawNextButton()
    }

    /**
     * Same flow as the small box, using bundleBox; a count of 0 goes to 1 and the row becomes
     * selected.
     */
    override fun onClickIncreaseCountOfBox(item: NewMemberOrderLockerItem) {
        trackingOnClickBundle(item)

        globalModel.dataStorage.bundleBox++
        item.count = globalModel.dataStorage.bundleBox
        item.isSelected = true

        view.refreshAdapterItemChanged(item.position)
        view.drawNextButton()
    }

    /**
     * At 0 the method returns without logging or changing the row's selection.
     */
    override fun onClickDecreaseCountOfBox(item: NewMemberOrderLockerItem) {
        if (globalModel.dataStorage.bundleBox == 0) {
            return
        }

        // Going from 1 to 0 deselects the row before the decrement.
        if (globalModel.dataStorage.bundleBox == 1) {
            item.isSelected = false
        }

        trackingOnClickBundle(item)

        globalModel.dataStorage.bundleBox--
        item.count = globalModel.dataStorage.bundleBox

        view.refreshAdapterItemChanged(item.position)
        view.drawNextButton()
    }

    /**
     * Hanger taps drive the bundleClothes counter in dataStorage.
     */
    override fun onClickIncreaseCountOfHanger(item: NewMemberOrderLockerItem) {
        trackingOnClickBundle(item)

        globalModel.dataStorage.bundleClothes++
        item.count = globalModel.dataStorage.bundleClothes
        item.isSelected = true

        view.refreshAdapterItemChanged(item.position)
        view.drawNextButton()
    }

    /**
     * At 0 nothing changes; going from 1 to 0 deselects the row.
     */
    override fun onClickDecreaseCountOfHanger(item: NewMemberOrderLockerItem) {
        if (globalModel.dataStorage.bundleClothes == 0) {
            return
        }

        if (globalModel.dataStorage.bundleClothes == 1) {
            item.isSelected = false
        }

        trackingOnClickBundle(item)

        globalModel.dataStorage.bundleClothes--
        item.count = globalModel.dataStorage.bundleClothes

        view.refreshAdapterItemChanged(item.position)
        view.drawNextButton()
    }

    /**
     * Large box taps drive the bundleLBox counter in the same way.
     */
    override fun onClickIncreaseCountOfLargeBox(item: NewMemberOrderLockerItem) {
        trackingOnClickBundle(item)

        globalModel.dataStorage.bundleLBox++
        item.count = globalModel.dataStorage.bundleLBox
        item.isSelected = true

        view.refreshAdapterItemChanged(item.position)
        view.drawNextButton()
    }

    /**
     * At 0 nothing changes; going from 1 to 0 deselects the row.
     */
    override fun onClickDecreaseCountOfLargeBox(item: NewMemberOrderLockerItem) {
        if (globalModel.dataStorage.bundleLBox == 0) {
            return
        }

        if (globalModel.dataStorage.bundleLBox == 1) {
            item.isSelected = false
        }

        trackingOnClickBundle(item)

        globalModel.dataStorage.bundleLBox--
        item.count = globalModel.dataStorage.bundleLBox

        view.refreshAdapterItemChanged(item.position)
        view.drawNextButton()
    }

    /**
     * Taps are ignored while model.isBusy is set. Otherwise the tapped row is marked selected, and
     * its price and the courier type are written to dataStorage.
     */
    override fun onSelectCourier(item: NewMemberOrderPickupItem) {
        if (model.isBusy) {
            return
        }

        item.isSelected = true
        globalModel.dataStorage.pickUpPrice = item.price
        globalModel.dataStorage.shippingType = ShippingType.COURIER
        // Passes the same text the description row was created with.
        updatePickupDescription("픽업일은 주소지 입력후 확인 가능\n방문 1일 전 알림 발송되며 방문일 전까지 포장 필수")

        view.refreshAdapterItemChanged(item.position)
        view.drawNextButton()
    }

    private fun updatePickupDescription(description: String) {
        // Reads the last row in the list. If that row is not the description row, for example when
        // no shipping data arrived, nothing is changed.
        val item = adapterModel.getItem(adapterModel.getItemSize() - 1)

        if (item is NewMemberOrderPickupDescItem) {
            item.description = description
            view.refreshAdapterItemChanged(item.position)
        }
    }
}
