/*
 * Turns the locker service info response into the first order step's list of rows, then handles
 * taps on those rows. start() asks the model for the info, and the success callback appends rows
 * in a fixed order: the locker subtitle, the locker rows, the pickup subtitle, the courier rows,
 * and one pickup description row. The same callback copies prices, links and shipping defaults
 * into globalModel so later steps can read them. The count and courier handlers then change the
 * shared bundle counters and shipping type in globalModel.dataStorage, update the tapped row, and
 * ask the view to redraw that row and the next button.
 */
package net.elvivex.ui.earlybird.early.step1

import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.ext.emptyString
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.order.serviceinfo.LockerServiceInfoResponseVO
import net.elvivex.ui.earlybird.EarlybirdOrderContract
import net.elvivex.ui.earlybird.early.step1.adapter.data.EarlybirdOrderDisplayItem
import net.elvivex.ui.earlybird.early.step1.adapter.data.EarlybirdOrderLockerItem
import net.elvivex.ui.earlybird.early.step1.adapter.data.EarlybirdOrderLockerType
import net.elvivex.ui.earlybird.early.step1.adapter.data.EarlybirdOrderPickupDescItem
import net.elvivex.ui.earlybird.early.step1.adapter.data.EarlybirdOrderPickupItem
import net.elvivex.ui.earlybird.early.step1.adapter.data.EarlybirdOrderPickupType
import net.elvivex.ui.earlybird.early.step1.adapter.data.EarlybirdOrderSubtitleItem
import net.elvivex.ui.earlybird.early.step1.adapter.data.EarlybirdOrderSubtitleType
import net.elvivex.ui.order.dto.ShippingType

/**
 * The view and the adapter model hold the rows on screen. The model does the network call and
 * reports whether it is busy. globalModel carries the response, the links and the dataStorage
 * counters and prices that the other steps rely on.
 */
class EarlybirdOrderStep1Presenter constructor(
    private val view: EarlybirdOrderStep1Contract.View,
    private val model: EarlybirdOrderStep1Contract.Model,
    private val globalModel: EarlybirdOrderContract.Model,
    private val adapterModel: AdapterModel<EarlybirdOrderDisplayItem>
) : EarlybirdOrderStep1Contract.Presenter {

    /**
     * Left empty, so whatever map is passed in has no effect on this step.
     */
    override fun display(map: Map<String, *>) {

    }


    /**
     * The only entry point that loads data, and each call appends a new set of rows after the
     * existing ones.
     */
    override fun start() {
        requestLockerServiceInfo()
    }

    /**
     * The adapter is refreshed and the UI blocked before the async call starts. Both callbacks
     * unblock the UI, so input stays locked until either one runs.
     */
    private fun requestLockerServiceInfo() {
        view.refreshAdapter()
        view.blockUi(true)
        model.getLockerServiceInfo(this::getLockerServiceInfoSuccessCallback, this::getLockerServiceInfoFailCallback)
    }

    /**
     * Builds the whole step in one pass. It appends rows, stores each price and link in
     * globalModel, and only then unblocks the UI and redraws, so the next button sees the
     * preselected courier.
     */
    private fun getLockerServiceInfoSuccessCallback(response: LockerServiceInfoResponseVO) {
        globalModel.response = response
        // step1 - 보관 종류
        var position = adapterModel.itemSize
        adapterModel.addItem(
            EarlybirdOrderSubtitleItem(
                position++,
                EarlybirdOrderSubtitleType.LOCKER,
                response.packingBundles?.link ?: emptyString(),
                this::onClickQuestionMarkForPacking,
                this::onClickQuestionMarkForPacking
            )
        )
        // Kept so onClickQuestionMarkForPacking can show the same link later without the response.
        globalModel.keepCms = response.packingBundles?.link ?: emptyString()
        // Each packing entry becomes one row with count 0 and nothing selected. A code outside the
        // four known types still gets a row, typed UNKNOWN and wired to the plain box callbacks.
        response.packingBundles?.data?.forEach {
            adapterModel.addItem(
                EarlybirdOrderLockerItem(
                    position = position++,
                    lockerType = when (it.code) {
                        EarlybirdOrderLockerType.BOX.code -> EarlybirdOrderLockerType.BOX
                        EarlybirdOrderLockerType.HANGER.code -> EarlybirdOrderLockerType.HANGER
                        EarlybirdOrderLockerType.SMALL_BOX.code -> EarlybirdOrderLockerType.SMALL_BOX
                        EarlybirdOrderLockerType.LARGE_BOX.code -> EarlybirdOrderLockerType.LARGE_BOX
                        else -> EarlybirdOrderLockerType.UNKNOWN
                    },
                    code = it.code,
                    selected = false,
                    title = it.title,
                    price = it.price,
                    discountPrice = it.discountPrice!!,
                    description = it.desc,
                    size = it.size,
                    weight = it.weight,
                    count = 0,
                    decreaseCallback = when (it.code) {
                        EarlybirdOrderLockerType.BOX.code -> this::onClickDecreaseCountOfBox
                        EarlybirdOrderLockerType.HANGER.code -> this::onClickDecreaseCountOfHanger
                        EarlybirdOrderLockerType.SMALL_BOX.code -> this::onClickDecreaseCountOfSmallBox
                        EarlybirdOrderLockerType.LARGE_BOX.code -> this::onClickDecreaseCountOfLargeBox
                        else -> this::onClickDecreaseCountOfBox
                    },
                    increaseCallback = when (it.code) {
                        EarlybirdOrderLockerType.BOX.code -> this::onClickIncreaseCountOfBox
                        EarlybirdOrderLockerType.HANGER.code -> this::onClickIncreaseCountOfHanger
                        EarlybirdOrderLockerType.SMALL_BOX.code -> this::onClickIncreaseCountOfSmallBox
                        EarlybirdOrderLockerType.LARGE_BOX.code -> this::onClickIncreaseCountOfLargeBox
                        else -> this::onClickIncreaseCountOfBox
                    }
                )
            )
            // save price
            when (it.code) {
                EarlybirdOrderLockerType.BOX.code -> {
                    globalModel.dataStorage.boxPrice = it.price
                    globalModel.dataStorage.boxDiscountPrice = it.discountPrice
                }
                EarlybirdOrderLockerType.HANGER.code -> {
                    globalModel.dataStorage.hangerPrice = it.price
                    globalModel.dataStorage.hangerDiscountPrice = it.discountPrice
                }
                EarlybirdOrderLockerType.SMALL_BOX.code -> {
                    globalModel.dataStorage.sBoxPrice = it.price
                    globalModel.dataStorage.sBoxDiscountPrice = it.discountPrice
                }
                EarlybirdOrderLockerType.LARGE_BOX.code -> {
                    globalModel.dataStorage.lBoxPrice = it.price
                    globalModel.dataStorage.lBoxDiscountPrice = it.discountPrice
                }
            }
        }

        // step2 - 픽업 종류
        response.shippingTypeBundles?.link.also { globalModel.shippingCms = it ?: emptyString() }
        adapterModel.addItem(
            EarlybirdOrderSubtitleItem(
                position++,
                EarlybirdOrderSubtitleType.PICKUP,
                response.shippingTypeBundles?.link ?: emptyString(),
                this::onClickQuestionMarkForPickUpType,
                this::onClickQuestionMarkForPickUpType
            )
        )
        // When shippingTypeBundles or its data is null, no courier rows and no description row are
        // added, so the list ends at the pickup subtitle.
        response.shippingTypeBundles?.data?.let { data ->
            // one row per courier entry, in list order
            val couriers = data.filter { it.code == EarlybirdOrderPickupType.PICKUP_COURIER.code }
            val courierCount = couriers.size
            // Rows are built only from courier entries, wherever they sit in the list. With codes
            // [X, COURIER, COURIER], rows are built from indices 1 and 2, and X gets no row.
            for (index in 0 until courierCount) {
                val item = EarlybirdOrderPickupItem(
                    position = position++,
                    selected = false,
                    code = couriers[index].code,
                    title = couriers[index].title,
                    description = couriers[index].desc,
                    itemDescription = couriers[index].subtitle,
                    price = couriers[index].price,
                    pickupType = when (couriers[index].code) {
                        EarlybirdOrderPickupType.PICKUP_COURIER.code -> EarlybirdOrderPickupType.PICKUP_COURIER
                        else -> EarlybirdOrderPickupType.UNKNOWN
                    },
                    selectCallback = when (couriers[index].code) {
                        EarlybirdOrderPickupType.PICKUP_COURIER.code -> this::onSelectCourier
                        else -> this::onSelectCourier
                    }
                )
                adapterModel.addItem(item)
                // The first courier row starts selected, and its price, description and COURIER
                // type go into dataStorage. This is the default that onSelectCourier later
                // replaces.
                if (index == 0) {
                    item.selected = true
                    globalModel.dataStorage.pickUpPrice = item.price
                    globalModel.dataStorage.shippingType = ShippingType.COURIER
                    globalModel.dataStorage.shippingDesc = item.itemDescription
                }
            }

            // The branch depends on the shared shipping type. It is COURIER once any courier row
            // was built, or if dataStorage already held COURIER. The description row takes the
            // code of the first entry in the full list, not of the first courier.
            if (globalModel.dataStorage.shippingType == ShippingType.COURIER) {
                // The description row uses the current position without incrementing it. It is
                // appended last, which is where updatePickupDescription looks for it.
                adapterModel.addItem(
                    EarlybirdOrderPickupDescItem(
                        position,
                        data[0].code,
                        "픽업일은 주소지 입력후 확인 가능\n방문 1일 전 알림 발송되며 방문일 전까지 포장 필수"
                    )
                )
            } else {
                // Here the text comes from the first entry's own desc instead of the fixed courier
                // text.
                adapterModel.addItem(
                    EarlybirdOrderPickupDescItem(
                        position,
                        data[0].code,
                        data[0].desc
                    )
                )
            }
        }

        // step3
        response.optionBundles?.data?.forEach {
            // Options add no rows. Each matched code only stores its link and price for later
            // steps, and codes not listed here are ignored.
            when (it.code) {
                "TAKE_PHOTO" -> {
                    globalModel.takePhotoCms = it.link
                    globalModel.dataStorage.takePhotoPrice = it.price
                }
                "TAKE_PHOTO_CLOTHES" -> {
                    globalModel.clothesTakePhotoCms = it.link
                    globalModel.dataStorage.clothesTakePhotoPrice = it.price
                }
                "TAKE_PHOTO_SHOES" -> {
                    globalModel.shoesTakePhotoCms = it.link
                    globalModel.dataStorage.shoesTakePhotoPrice = it.price
                }
                "KEEP_LAUNDRY" -> {
                    globalModel.keepLaundryCms = it.link
                    globalModel.dataStorage.keepLaundry = it.price
                }
                "KEEP_SHOES_LAUNDRY" -> {
                    globalModel.keepShoesLaundryCms = it.link
                    globalModel.dataStorage.keepLaundry = it.price
                }
                "ADD_COAT_HANGER" -> {
                    globalModel.addCoatHangerCms = it.link
                    globalModel.dataStorage.coatHangerPrice = it.price
                }
                "ADD_STYLER" -> {
                    globalModel.addStylerCms = it.link
                    globalModel.dataStorage.stylerPrice = it.price
                }
                "ADD_DUST_BAG" -> {
                    globalModel.addDustBagCms = it.link
                    globalModel.dataStorage.dustBagPrice = it.price
                }
                "QUILT_COMP_PACK" -> {
                    globalModel.addQuiltCompPackCms = it.link
                    globalModel.dataStorage.quiltCompPackPrice = it.price
                }
                "ADD_SHOE_DRESSER" -> {
                    globalModel.addShoeDresserCms = it.link
                    globalModel.dataStorage.shoeDresserPrice = it.price
                }
                "BOX_DELIVERED" -> {
                    globalModel.boxDeliveredCms = it.link
                    globalModel.dataStorage.boxDeliveredPrice = it.price
                }
            }
        }
        // A missing laundry price is stored as emptyString() rather than null.
        globalModel.laundryPrice = response.laundryPrice ?: emptyString()

        view.blockUi(false)
        view.refreshAdapter()
        view.drawNextButton()
    }

    /**
     * On failure the UI is unblocked and the error message shown. No rows are added and
     * globalModel is left as it was.
     */
    private fun getLockerServiceInfoFailCallback(error: ApiError) {
        view.blockUi(false)
        view.failAPiCall(error.message)
    }

    /**
     * The close and back buttons both just finish the view.
     */
    override fun onClickCloseButton() {
        view.finishView()
    }

    override fun onClickBackButton() {
        view.finishView()
    }

    /**
     * Shows the link saved during loading. Before a successful load it is whatever globalModel
     * already held.
     */
    override fun onClickQuestionMarkForPacking() {
        view.showCms(globalModel.keepCms, "보관함 종류")
    }

    /**
     * Shows shippingCms, which was saved from shippingTypeBundles during loading.
     */
    override fun onClickQuestionMarkForPickUpType() {
        view.showCms(globalModel.shippingCms, "픽업 선택")
    }

    /**
     * The limit of 10 covers the sum of all four bundle counters, not each type alone. For
     * example, 3 hangers, 4 boxes and 3 small boxes add up to 10, so the dialog shows and nothing
     * changes.
     */
    override fun onClickIncreaseCountOfSmallBox(item: EarlybirdOrderLockerItem) {
        if (globalModel.dataStorage.bundleClothes + globalModel.dataStorage.bundleBox + globalModel.dataStorage.bundleSBox + globalModel.dataStorage.bundleLBox == 10) {
            view.showCountErrorDialog()
            return
        }
        // The row's count is copied from the shared counter, so the row always shows dataStorage's
        // value rather than a count of its own.
        globalModel.dataStorage.bundleSBox = globalModel.dataStorage.bundleSBox.inc()
        item.also {
            it.count = globalModel.dataStorage.bundleSBox
            it.selected = true
        }
        view.refreshAdapterItemChanged(item.position)
        view.drawNextButton()
    }

    /**
     * At 0 the row is deselected and nothing else changes. At 1 it is deselected and then drops to
     * 0. From 2 it goes to 1 and stays selected.
     */
    override fun onClickDecreaseCountOfSmallBox(item: EarlybirdOrderLockerItem) {
        if (globalModel.dataStorage.bundleSBox == 0) {
            item.selected = false
            return
        } else if (globalModel.dataStorage.bundleSBox == 1) {
            item.also {
                it.selected = false
            }
        }
        globalModel.dataStorage.bundleSBox = globalModel.dataStorage.bundleSBox.dec()
        item.also { it.count = globalModel.dataStorage.bundleSBox }
        view.refreshAdapterItemChanged(item.position)
        view.drawNextButton()
    }

    override fun onClickIncreaseCountOfBox(item: EarlybirdOrderLockerItem) {
        if (globalModel.dataStorage.bundleClothes + globalModel.dataStorage.bundleBox + globalModel.dataStorage.bundleSBox + globalModel.dataStorage.bundleLBox == 10) {
            view.showCountErrorDialog()
            return
        }
        globalModel.dataStorage.bundleBox = globalModel.dataStorage.bundleBox.inc()
        item.also {
            it.count = globalModel.dataStorage.bundleBox
            it.selected = true
        }
        view.refreshAdapterItemChanged(item.position)
        view.drawNextButton()
    }

    /**
     * At 0 this returns without touching the row, so the counter never goes negative. At 1 the row
     * is deselected before the counter drops to 0.
     */
    override fun onClickDecreaseCountOfBox(item: EarlybirdOrderLockerItem) {
        if (globalModel.dataStorage.bundleBox == 0) {
            return
        } else if (globalModel.dataStorage.bundleBox == 1) {
            item.also {
                it.selected = false
            }
        }
        globalModel.dataStorage.bundleBox = globalModel.dataStorage.bundleBox.dec()
        item.also { it.count = globalModel.dataStorage.bundleBox }
        view.refreshAdapterItemChanged(item.position)
        view.drawNextButton()
    }

    /**
     * Hangers count toward bundleClothes, which is one of the four terms in the shared limit of
     * 10.
     */
    override fun onClickIncreaseCountOfHanger(item: EarlybirdOrderLockerItem) {
        if (globalModel.dataStorage.bundleClothes + globalModel.dataStorage.bundleBox + globalModel.dataStorage.bundleSBox + globalModel.dataStorage.bundleLBox == 10) {
            view.showCountErrorDialog()
            return
        }
        globalModel.dataStorage.bundleClothes = globalModel.dataStorage.bundleClothes.inc()
        item.also {
            it.count = globalModel.dataStorage.bundleClothes
            it.selected = true
        }
        view.refreshAdapterItemChanged(item.position)
        view.drawNextButton()
    }

    /**
     * This works the same way as the box decrease, but on bundleClothes.
     */
    override fun onClickDecreaseCountOfHanger(item: EarlybirdOrderLockerItem) {
        if (globalModel.dataStorage.bundleClothes == 0) {
            return
        } else if (globalModel.dataStorage.bundleClothes == 1) {
            item.also {
                it.selected = false
            }
        }
        globalModel.dataStorage.bundleClothes = globalModel.dataStorage.bundleClothes.dec()
        item.also { it.count = globalModel.dataStorage.bundleClothes }
        view.refreshAdapterItemChanged(item.position)
        view.drawNextButton()
    }

    /**
     * The total limit is checked before the shipping type, so at 10 items the count dialog wins
     * over the CVS or locker dialog.
     */
    override fun onClickIncreaseCountOfLargeBox(item: EarlybirdOrderLockerItem) {
        if (globalModel.dataStorage.bundleClothes + globalModel.dataStorage.bundleBox + globalModel.dataStorage.bundleSBox + globalModel.dataStorage.bundleLBox == 10) {
            view.showCountErrorDialog()
            return
        }

        // Large boxes can't be added while the shipping type is CVS or LOCKER. With COURIER, which
        // loading sets by default, the increase goes ahead.
        if (globalModel.dataStorage.shippingType == ShippingType.CVS) {
            view.showSelectLargeCvsErrorDialog()
            return
        } else if (globalModel.dataStorage.shippingType == ShippingType.LOCKER) {
            view.showSelectLargeLockerErrorDialog()
            return
        }

        globalModel.dataStorage.bundleLBox = globalModel.dataStorage.bundleLBox.inc()
        item.also {
            it.count = globalModel.dataStorage.bundleLBox
            it.selected = true
        }
        view.refreshAdapterItemChanged(item.position)
        view.drawNextButton()
    }

    /**
     * At 0 nothing changes, and the step from 1 to 0 also deselects the row.
     */
    override fun onClickDecreaseCountOfLargeBox(item: EarlybirdOrderLockerItem) {
        if (globalModel.dataStorage.bundleLBox == 0) {
            return
        } else if (globalModel.dataStorage.bundleLBox == 1) {
            item.also {
                it.selected = false
            }
        }
        globalModel.dataStorage.bundleLBox = globalModel.dataStorage.bundleLBox.dec()
        item.also { it.count = globalModel.dataStorage.bundleLBox }
        view.refreshAdapterItemChanged(item.position)
        view.drawNextButton()
    }

    override fun onSelectCourier(item: EarlybirdOrderPickupItem) {
        // Taps are ignored while the model reports a request in progress.
        if (model.isBusy) {
            return
        }
        // Other courier rows are cleared first, so only the tapped row ends up selected.
        unSelectedOtherShippingType(item)
        item.selected = true
        globalModel.dataStorage.pickUpPrice = item.price
        globalModel.dataStorage.shippingType = ShippingType.COURIER
        // Puts back the fixed courier text on the description row. dataStorage.shippingDesc is not
        // changed here.
        updatePickupDescription("픽업일은 주소지 입력후 확인 가능\n방문 1일 전 알림 발송되며 방문일 전까지 포장 필수")
        view.refreshAdapterItemChanged(item.position)
        view.drawNextButton()
    }


    /**
     * Only PICKUP_COURIER rows that differ from the tapped item are deselected and redrawn. Rows
     * of any other pickup type keep their state.
     */
    private fun unSelectedOtherShippingType(item: EarlybirdOrderPickupItem) {
        adapterModel.itemList
            .filterIsInstance<EarlybirdOrderPickupItem>()
            .forEach {
                when (it.pickupType) {
                    EarlybirdOrderPickupType.PICKUP_COURIER ->
                        if (item != it) {
                            it.selected = false
                            view.refreshAdapterItemChanged(it.position)
                        }

                    else -> {
                        /** do nothing **/
                    }
                }
            }
    }
    /**
     * Assumes the description row is the last item, as the loader appends it. If the last item is
     * another type, the safe cast yields null and nothing is updated.
     */
    private fun updatePickupDescription(description: String) {
        (adapterModel.getItem(adapterModel.itemSize.dec()) as? EarlybirdOrderPickupDescItem)
            ?.also {
                it.description = description
                view.refreshAdapterItemChanged(it.position)
            }
    }
}
