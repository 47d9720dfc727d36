/*
 * Drives the first screen of a single order: it loads service info, builds the adapter rows, and
 * keeps the shared order storage in step with the user's taps. start() marks the order as single
 * and requests data. The success callback fills the adapter, saves the CMS links on the global
 * model and unblocks the UI. Taps on bundle counts, options and pickup types each update
 * globalModel.dataStorage (singleBundleCounts, singleBundleOptions, shippingType), flip the
 * matching item flags, send a logging event and refresh the affected rows. optionsMap links option
 * codes to their displayed items, so a storage change can be shown on screen.
 */
package net.elvivex.ui.order.single.step1

import java.util.Locale
import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.keep.single.KeepSingleStep1BundleClickEvent
import net.elvivex.common.interactor.logger.event.keep.single.KeepSingleStep1DisplayEvent
import net.elvivex.common.interactor.logger.event.keep.single.KeepSingleStep1OptionClickEvent
import net.elvivex.common.interactor.logger.event.keep.single.KeepSingleStep1PickupClickEvent
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.order.serviceinfo.PickupAndVisitOrderVO
import net.elvivex.common.network.response.order.serviceinfo.SingleServiceInfoResponseVO
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.dto.ShippingType
import net.elvivex.ui.order.single.step1.adapter.data.SingleOrderBannerItem
import net.elvivex.ui.order.single.step1.adapter.data.SingleOrderCautionItem
import net.elvivex.ui.order.single.step1.adapter.data.SingleOrderDisplayItem
import net.elvivex.ui.order.single.step1.adapter.data.SingleOrderExpandItem
import net.elvivex.ui.order.single.step1.adapter.data.SingleOrderLockerItem
import net.elvivex.ui.order.single.step1.adapter.data.SingleOrderOptionItem
import net.elvivex.ui.order.single.step1.adapter.data.SingleOrderPickupItem
import net.elvivex.ui.order.single.step1.adapter.data.SingleOrderPickupOptionItem
import net.elvivex.ui.order.single.step1.adapter.data.SingleOrderSubtitleItem
import net.elvivex.ui.order.single.step1.adapter.data.SingleOrderSubtitleType
import net.elvivex.ui.order.single.step1.adapter.data.SinglePickupType

class SingleOrderStep1Presenter(
    private val model: SingleOrderStep1Contract.Model,
    private val view: SingleOrderStep1Contract.View,
    private val globalModel: OrderContract.Model,
    private val adapterModel: AdapterModel<SingleOrderDisplayItem>,
    private val loggingInteractor: LoggingInteractor
) : SingleOrderStep1Contract.Presenter {

    /**
     * Null until the success callback runs. Until then, the default-option and laundry lookups
     * that read it find nothing and do nothing.
     */
    private var response: SingleServiceInfoResponseVO? = null
    override var selectedOrder: PickupAndVisitOrderVO? = null
        private set
    /**
     * Keyed by option code. If the same code appears under more than one bundle, only the last
     * item built stays here.
     */
    private var optionsMap = mutableMapOf<String, SingleOrderDisplayItem>()

    override fun display(map: Map<String, Any?>) {
        loggingInteractor.sendEventToAllPlatform(KeepSingleStep1DisplayEvent())
    }

    override fun start() {
        globalModel.dataStorage.apply {
            isSingleOrder = true
        }
        requestSingleServiceInfo()
    }

    /**
     * The adapter is refreshed and the UI blocked before the request. Both callbacks unblock it.
     */
    private fun requestSingleServiceInfo() {
        view.refreshAdapter()
        view.blockUi(true)
        model.getSingleOrderServiceInfo(::getSingleServiceInfoSuccessCallBack, ::failCallApi)
    }

    /**
     * Rows are added in a fixed order. Example with bundle A (has options) and bundle B (no
     * options): banner 0, locker subtitle 1, locker A 2, expand A 3, locker B 4, pickup subtitle
     * 5, pickup 6, caution 7. The bundle handlers read position + 1 and expect the expand row
     * there.
     */
    private fun getSingleServiceInfoSuccessCallBack(response: SingleServiceInfoResponseVO) {
        //response 저장
        this.response = response
        //item 순서대로 추가
        adapterModel.clearItemList()
        adapterModel.addItem(
            SingleOrderBannerItem(
                0,
                onClick = {
                    view.showEventActivity()
                }
            )
        )
        var index = 1
        adapterModel.addItem(
            SingleOrderSubtitleItem(
                index++,
                subtitleType = SingleOrderSubtitleType.LOCKER,
                onClickDetailBtn = {
                    onClickQmark(globalModel.bundleCms, "보관함 종류")
                }
            )
        )
        // If bundles or their data are null, no locker rows are added, but the subtitle row stays.
        response.bundles?.data?.forEach { bundle ->
            adapterModel.addItem(
                SingleOrderLockerItem(
                    index,
                    code = bundle.code,
                    imgUrl = bundle.imgUrl,
                    itemName = bundle.title,
                    itemDescription = bundle.desc,
                    price = bundle.price,
                    maxAmount = bundle.maxAmount,
                    onClickIncreaseButton = ::onClickIncreaseSingleBundle,
                    onClickDecreaseButton = ::onClickDecreaseSingleBundle
                )
            )
            // The index moves on after each locker, so the option group (if there is one) takes
            // the very next position.
            index++
            response.options?.get(bundle.code)?.let { optionList ->
                val options = optionList.map { item ->
                    SingleOrderOptionItem(
                        item.imgUrl,
                        item.title,
                        item.desc,
                        item.link,
                        ::onClickQmark,
                        item.bundleType,
                        item.code,
                        item.isDefault,
                        item.isDefault,
                        ::onSelectedOption
                    ).also {
                        // Each option item is registered by code, so later taps and laundry
                        // additions can switch its selection.
                        optionsMap[item.code] = it
                    }
                }
                // The group title is the bundle title plus a fixed suffix.
                adapterModel.addItem(
                    SingleOrderExpandItem(
                        index,
                        bundle.title + " 보관 부가서비스",
                        false,
                        ArrayList(options)
                    )
                )
                index++
            }
        }

        adapterModel.addItem(
            SingleOrderSubtitleItem(
                index++,
                subtitleType = SingleOrderSubtitleType.PICKUP,
                onClickDetailBtn = {}
            )
        )
        // Codes other than the two known ones map to UNKNOWN. No pickup type starts selected. A
        // null list still gives a pickup row, but with no choices.
        val shippingTypes = response.shippingTypeBundles?.data?.map { shippingType ->
            SingleOrderPickupOptionItem(
                pickupType = when (shippingType.code) {
                    "self_pack" -> SinglePickupType.SELF_PACKING
                    "pickup_take" -> SinglePickupType.PICKUP_AND_VISIT
                    else -> SinglePickupType.UNKNOWN
                },
                itemName = shippingType.title,
                subTitle = shippingType.subtitle,
                isSelected = false,
                onClick = ::onSelectedPickupType
            )
        } ?: emptyList()
        adapterModel.addItem(
            SingleOrderPickupItem(
                index,
                shippingTypes
            )
        )
        index++
        adapterModel.addItem(
            SingleOrderCautionItem(
                index,
                onClickPickup = {
                    view.showCms(globalModel.shippingCms, "픽업 선택")
                },
                onClickBundle = {
                    view.showCms(globalModel.serviceCms, "보관 방식 자세히 보기")
                }
            )
        )
        // The locker subtitle's click lambda reads globalModel.bundleCms when it is clicked, so it
        // sees the link stored here.
        globalModel.bundleCms = response.bundles?.link ?: emptyString()
        globalModel.shippingCms = response.shippingTypeBundles?.link ?: emptyString()
        globalModel.serviceCms = response.singleOrderLink ?: emptyString()
        // The next button is redrawn once the rows are built, before the refresh and unblock.
        view.drawNextButton()
        view.refreshAdapter()
        view.blockUi(false)
    }

    /**
     * The UI is unblocked before the error is shown.
     */
    private fun failCallApi(error: ApiError) {
        view.blockUi(false)
        view.failAPiCall(error)
    }

    /**
     * A missing count counts as 0. Example with maxAmount 3: at count 3 the error is shown and
     * nothing changes. At count 0 the count becomes 1 and the bundle's default options are
     * selected.
     */
    override fun onClickIncreaseSingleBundle(item: SingleOrderLockerItem) {
        var bundleCount = globalModel.dataStorage.singleBundleCounts[item.code] ?: 0
        if (bundleCount == item.maxAmount) {
            view.showBundleCountError(item.itemName, item.maxAmount)
            return
        } else {
            // The click is logged only when the count really goes up.
            trackingOnClickBundle(item)
            // Bundle Counts 처리
            globalModel.dataStorage.singleBundleCounts[item.code] = ++bundleCount
            // Item
            item.count = bundleCount
            // Marking the locker as selected keeps its look in step with the stored count.
            item.isSelected = true

            // Bundle Options 처리
            // 이전 bundleCount가 0일때, 즉 새롭게 Bundle Option 선택을 할 때
            if (bundleCount == 1) {
                // Option에서 default를 다 넣어준다. (선택)
                response?.options?.get(item.code)?.let { optionList ->
                    optionList.forEach { optionItem ->
                        if (optionItem.isDefault) {
                            // globalModel Storage 업데이트
                            globalModel.dataStorage
                                .singleBundleOptions
                                .getOrPut(item.code) { arrayListOf() }
                                .run {
                                    // The contains check stops duplicate option codes from
                                    // building up in the stored list.
                                    if (!contains(optionItem.code)) {
                                        add(optionItem.code)
                                    }
                                }
                            // Item 업데이트
                            optionsMap[optionItem.code]?.isSelected = true
                        }
                    }

                    // 부가서비스 리스트 갱신
                    adapterModel.getItem(item.position + 1).let { adapted ->
                        if (adapted is SingleOrderExpandItem) {
                            // Once defaults are applied, the option group row right after the
                            // locker becomes expandable and is redrawn.
                            adapted.isExpandable = true
                            view.refreshAdapterItemChanged(item.position + 1)
                        }
                    }
                }
            }

            // Runs every time the count has just become 1, even when the response has no option
            // list for this bundle code.
            adapterModel.getItem(item.position + 1).let { adapted ->
                if (adapted is SingleOrderExpandItem && bundleCount == 1) {
                    adapted.isExpandable = true
                    view.refreshAdapterItemChanged(item.position + 1)
                }
            }
            // Only the locker row itself is redrawn here, not the whole list.
            view.refreshAdapterItemChanged(item.position)
            view.drawNextButton()
        }
    }

    /**
     * Nothing happens at count 0. Example: 2 becomes 1 and is stored. 1 becomes 0, which removes
     * the count entry and the bundle's options and deselects those option items through
     * optionsMap.
     */
    override fun onClickDecreaseSingleBundle(item: SingleOrderLockerItem) {
        var bundleCount = globalModel.dataStorage.singleBundleCounts[item.code] ?: 0
        if (bundleCount != 0) {
            //count처리
            --bundleCount
            if (bundleCount == 0) {
                // 진짜 없앤다.
                globalModel.dataStorage.singleBundleCounts.remove(item.code)
                // item isSelected false 처리
                item.isSelected = false
                // 혹시 선택되어 있던 옵션들 이름을 가져와서 globalModel.bundleOption 중 해당 아이템을 찾아 없앤다.
                globalModel.dataStorage.singleBundleOptions[item.code]?.let { optionIdList ->
                    optionIdList.forEach { optionId ->
                        // item 업데이트
                        optionsMap[optionId]?.isSelected = false
                    }
                }
                // bundleOption 비워줌
                globalModel.dataStorage.singleBundleOptions.remove(item.code)
            } else {
                // A count that stays above zero is written back in place.
                globalModel
                    .dataStorage
                    .singleBundleCounts[item.code] = bundleCount
            }
            // Unlike the increase path, this logs after the storage has changed.
            trackingOnClickBundle(item)
            item.count = bundleCount
            //만약 bundle count가 0이라면 Expand Item 접어주자!
            adapterModel.getItem(item.position + 1).let { adapted ->
                if (adapted is SingleOrderExpandItem && bundleCount == 0) {
                    // When the count reaches zero, the group row right after the locker can no
                    // longer expand, and any options stored for it are dropped.
                    adapted.isExpandable = false
                    // bundleOption에서도 삭제
                    globalModel.dataStorage.singleBundleOptions.remove(item.code)
                    view.refreshAdapterItemChanged(item.position + 1)
                }
            }
            // Redraws the whole list, not single rows, so option items deselected above also show
            // the change.
            view.refreshAdapter()
            view.drawNextButton()
        }
    }

    override fun trackingOnClickBundle(item: SingleOrderLockerItem) {
        val event = KeepSingleStep1BundleClickEvent()
        // Locale.ROOT makes the uppercase result the same on every device locale.
        event.setBundleType(item.code.uppercase(Locale.ROOT))
        loggingInteractor.sendEventToAllPlatform(event)
    }

    /**
     * The tap is logged before the count and default checks, so ignored taps are logged too. It
     * stops early when the item has no option type or bundle type.
     */
    override fun onSelectedOption(item: SingleOrderDisplayItem) {
        val code = item.optionType ?: return
        val bundleOption = item.bundleType ?: return
        trackingOnClickOption(item)
        //bundle count가 0이면 바로 패스
        if ((globalModel.dataStorage.singleBundleCounts[bundleOption] ?: 0) <= 0) return
        //필수 option이라면 패스
        if (item.isDefault) return
        // The flag is flipped first, and the storage then follows the new value.
        item.isSelected = !item.isSelected
        //선택 처리 + item의 isSelected 처리 (클릭된 Item)
        if (item.isSelected) {
            // globalModel에 해당 code를 넣어준다.
            globalModel
                .dataStorage
                .singleBundleOptions
                .getOrPut(bundleOption) { arrayListOf() }
                .run {
                    // The option list for this bundle is created on first use.
                    if (!contains(code)) {
                        add(code)
                    }
                }
        } else {
            // globalModel에서 해당 code를 지워준다.
            globalModel
                .dataStorage
                .singleBundleOptions[bundleOption]
                ?.remove(code)
            // 지워준 결과가 0이면 없애줌
            if (globalModel
                    .dataStorage
                    .singleBundleOptions[bundleOption]?.isEmpty() == true
            ) {
                // When the list becomes empty, its key is removed too, so no empty entry is left
                // behind.
                globalModel.dataStorage.singleBundleOptions.remove(bundleOption)
            }
        }

        // 이 Item이 있는 리스트는 모두 갱신해준다.
        for (index in 0 until adapterModel.itemSize) {
            // Every group row that holds an option of this bundle is redrawn, not just the one
            // that was tapped.
            adapterModel.getItem(index).let {
                if (it is SingleOrderExpandItem) {
                    if (it.optionList.any { option -> option.bundleType == bundleOption }) {
                        view.refreshAdapterItemChanged(index)
                    }
                }
            }
        }
    }

    override fun trackingOnClickOption(item: SingleOrderDisplayItem) {
        val event = KeepSingleStep1OptionClickEvent()
        // A null optionType gives the text "null" here.
        event.setOptionType(item.optionType.toString())

        loggingInteractor.sendEventToAllPlatform(event)
    }

    /**
     * Logs the tap, then works only on the first pickup row found. It clears every choice there,
     * selects the tapped one and saves the matching shipping type.
     */
    override fun onSelectedPickupType(item: SingleOrderPickupOptionItem) {
        trackingOnClickPickup(item)
        //PickupItem을 찾아서 모든 pickup 선택을 해제하고 클릭된 item을 선택한다.
        for (index in 0 until adapterModel.itemSize) {
            adapterModel.getItem(index).let {
                if (it is SingleOrderPickupItem) {
                    it.pickupItemList.forEach { pickupItem ->
                        pickupItem.isSelected = false
                    }
                    // The tapped item is selected after the clearing loop, so it ends up as the
                    // only selected choice.
                    item.isSelected = true
                    globalModel.dataStorage.shippingType =
                        when (item.pickupType) {
                            // Self packing needs no extra step.
                            SinglePickupType.SELF_PACKING -> ShippingType.SELF_PACKING
                            SinglePickupType.PICKUP_AND_VISIT -> {
                                // Only pickup-and-visit opens the popup, and it opens before the
                                // shipping type is saved.
                                view.showPickupWithVisitPopup()
                                ShippingType.PICKUP_AND_VISIT
                            }
                            else -> ShippingType.NONE
                        }
                    // Only the pickup row is redrawn, then the next button is updated.
                    view.refreshAdapterItemChanged(index)
                    view.drawNextButton()
                    // Stops at the first pickup row. Any later ones are left as they are.
                    return
                }
            }
        }
    }

    override fun trackingOnClickPickup(item: SingleOrderPickupOptionItem) {
        val event = KeepSingleStep1PickupClickEvent()
        // Logs the code of the pickup type that was chosen.
        event.setPickupType(item.pickupType.code)

        loggingInteractor.sendEventToAllPlatform(event)
    }

    /**
     * Shows the CMS content for the given link with the given title.
     */
    override fun onClickQmark(cms: String, title: String) {
        view.showCms(cms, title)
    }

    /**
     * The order is kept here and also put into the shared storage before the next button is
     * redrawn.
     */
    override fun setShippingPickupAndVisitOrderInfo(order: PickupAndVisitOrderVO) {
        selectedOrder = order
        globalModel.dataStorage.selectedPickupAndVisitOrder = selectedOrder
        view.drawNextButton()
    }

    /**
     * For every bundle with a stored count, the two laundry option codes are added when the
     * response offers them, and their items are marked selected. getOrPut also creates an empty
     * option list for bundles that offer neither.
     */
    override fun addLaundryOption() {
        globalModel.dataStorage.singleBundleCounts.keys.forEach { bundleCode ->
            globalModel
                .dataStorage
                .singleBundleOptions
                .getOrPut(bundleCode) { arrayListOf() }
                .run {
                    response?.options?.get(bundleCode)?.forEach { option ->
                        if (option.code == "KEEP_LAUNDRY" || option.code == "KEEP_SHOES_LAUNDRY") {
                            // The contains check avoids duplicates when laundry was already
                            // chosen.
                            if (!contains(option.code)) {
                                add(option.code)
                            }
                            optionsMap[option.code]?.isSelected = true
                        }
                    }
                }
        }
        // A full refresh shows the newly selected option items. The expandable state of group rows
        // is not changed here.
        view.refreshAdapter()
    }
}
