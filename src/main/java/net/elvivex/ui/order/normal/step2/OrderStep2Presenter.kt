/*
 * Builds and drives the second order step, where the user picks extra options for each storage
 * bundle chosen earlier. On each resume it filters the enabled options from the server response.
 * It then rebuilds the adapter as a header, one section per bundle type whose count is above zero,
 * the common option rows, and a footer. Every option row is kept in optionsMap by type, and its
 * click callbacks come back into this presenter, which writes selections into the shared
 * dataStorage.options list and counts into dataStorage fields. Some clicks open a dialog instead
 * of toggling, and the dialog answer arrives through the onPositive/onNegative callbacks, which
 * set several options together and refresh the view once.
 */
package net.elvivex.ui.order.normal.step2

import net.elvivex.R
import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.KeepNormalStep2DisplayEvent
import net.elvivex.common.interactor.logger.event.keep.normal.KeepNormalStep2OptionClickEvent
import net.elvivex.common.interactor.logger.event.keep.normal.KeepNormalStep2OptionInfoClickEvent
import net.elvivex.common.network.response.order.serviceinfo.OptionVO
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.dto.OptionType
import net.elvivex.ui.order.normal.step1.adapter.data.OrderLockerType
import net.elvivex.ui.order.normal.step2.adapter.data.CommonCountOptionItem
import net.elvivex.ui.order.normal.step2.adapter.data.CommonOptionItem
import net.elvivex.ui.order.normal.step2.adapter.data.CountOptionItem
import net.elvivex.ui.order.normal.step2.adapter.data.OptionItem
import net.elvivex.ui.order.normal.step2.adapter.data.OrderStep2DisplayItem
import net.elvivex.ui.order.normal.step2.adapter.data.OrderStep2Footer
import net.elvivex.ui.order.normal.step2.adapter.data.OrderStep2Header
import net.elvivex.ui.order.normal.step2.adapter.data.SelectedBundleItem

/**
 * The view receives dialogs and refresh requests, globalModel owns the order data shared across
 * steps, adapterModel holds the rendered rows, and loggingInteractor receives analytics events.
 */
class OrderStep2Presenter(
    private val view: OrderStep2Contract.View,
    private val globalModel: OrderContract.Model,
    private val adapterModel: AdapterModel<OrderStep2DisplayItem>,
    private val loggingInteractor: LoggingInteractor
) : OrderStep2Contract.Presenter {

    /**
     * Latest row per option type, filled by the create helpers; updateOptionSelection looks rows
     * up here to mirror a selection change onto them. A later row for the same type replaces an
     * earlier one.
     */
    private var optionsMap = mutableMapOf<OptionType, OrderStep2DisplayItem>()
    /**
     * Cached dust-bag row so dialog callbacks can change its count and selection directly; it
     * stays null when that option is not enabled, and those updates are then skipped.
     */
    private var addDustBag: CommonCountOptionItem? = null
    /**
     * Cached quilt-pack row, set only by createCountOptionItem for QUILT_COMP_PACK; null when the
     * large-box section offers no quilt pack.
     */
    private var addQuiltCompPack: CountOptionItem? = null

    override fun start() {
        onResumePage()
    }

    /**
     * Order matters: enableOptions must be filtered before prepareAdapter reads it, and the list
     * is cleared first so a resume rebuilds the rows instead of appending a second copy.
     */
    override fun onResumePage() {
        globalModel.dataStorage.filterEnableOptions(globalModel.response?.optionBundles?.data)
        adapterModel.clearItemList()
        adapterModel.addItem(OrderStep2Header)
        prepareAdapter()
        adapterModel.addItem(OrderStep2Footer)
    }

    /**
     * Sections are added in a fixed order: box, hanger, shoes, large box, then the common rows.
     * The empty-text view is shown only when no create helper has registered a row in optionsMap.
     */
    private fun prepareAdapter() {
        prepareBoxOptions()
        prepareClothesOptions()
        prepareSmallBoxOptions()
        prepareLargeBoxOptions()
        prepareCommonOptions()

        if (optionsMap.isEmpty()) {
            view.showOptionEmptyTextView()
        }
    }

    /**
     * A box section appears only when at least one box bundle was chosen. Its only candidate is
     * TAKE_PHOTO, so the section is still added, with an empty list, when that option is not
     * enabled.
     */
    private fun prepareBoxOptions() {
        if (globalModel.dataStorage.bundleBox > 0) {
            val options = globalModel.dataStorage.enableOptions
                .filter { it.code == OptionType.TAKE_PHOTO.name }
                .map { createOptionItem(it, OptionType.TAKE_PHOTO) }

            adapterModel.addItem(
                SelectedBundleItem(
                    OrderLockerType.BOX,
                    "상자보관",
                    R.drawable.photo_box,
                    ArrayList(options),
                    true
                )
            )
        }
    }

    private fun prepareClothesOptions() {
        if (globalModel.dataStorage.bundleClothes > 0) {
            val options = mutableListOf<OptionItem>()
            // The free clothes-photo row always comes first and is forced selected; coat hanger
            // and styler follow in enableOptions order when enabled.
            options.add(createDefaultOptionItem(OptionType.TAKE_PHOTO_CLOTHES))

            // The filter lets through only codes equal to OptionType names, so the valueOf call in
            // the map step always resolves.
            val discreteOptions = globalModel.dataStorage.enableOptions
                .filter {
                    it.code in listOf(
                        OptionType.ADD_COAT_HANGER.name,
                        OptionType.ADD_STYLER.name
                    )
                }
                .map { createOptionItem(it, OptionType.valueOf(it.code)) }
            options.addAll(discreteOptions)

            adapterModel.addItem(
                SelectedBundleItem(
                    OrderLockerType.HANGER,
                    "행거보관",
                    R.drawable.photo_hanger,
                    ArrayList(options),
                    true
                )
            )
        }
    }

    /**
     * Same layout as the clothes section: a forced free shoe-photo row, then shoe dresser and shoe
     * laundry when enabled.
     */
    private fun prepareSmallBoxOptions() {
        if (globalModel.dataStorage.bundleSBox > 0) {
            val options = mutableListOf<OptionItem>()
            options.add(createDefaultOptionItem(OptionType.TAKE_PHOTO_SHOES))

            val discreteOptions = globalModel.dataStorage.enableOptions
                .filter {
                    it.code in listOf(
                        OptionType.ADD_SHOE_DRESSER.name,
                        OptionType.KEEP_SHOES_LAUNDRY.name
                    )
                }
                .map { createOptionItem(it, OptionType.valueOf(it.code)) }
            options.addAll(discreteOptions)

            adapterModel.addItem(
                SelectedBundleItem(
                    OrderLockerType.SMALL_BOX,
                    "신발보관",
                    R.drawable.photo_shoes,
                    ArrayList(options),
                    true
                )
            )
        }
    }

    /**
     * The large-box section offers only the quilt pack, built as a count row whose number comes
     * from dataStorage.quiltCompPack.
     */
    private fun prepareLargeBoxOptions() {
        if (globalModel.dataStorage.bundleLBox > 0) {
            val options = globalModel.dataStorage.enableOptions
                .filter { it.code == OptionType.QUILT_COMP_PACK.name }
                .map {
                    (createCountOptionItem(it, OptionType.QUILT_COMP_PACK))
                }

            adapterModel.addItem(
                SelectedBundleItem(
                    OrderLockerType.LARGE_BOX,
                    "대형보관",
                    R.drawable.photo_large_box,
                    ArrayList(options),
                    true
                )
            )
        }
    }

    /**
     * Common rows are added straight to the adapter by the create helpers, not inside a bundle
     * section, so they sit after all sections and before the footer. Box delivery and laundry come
     * first in enableOptions order, then the dust bag.
     */
    private fun prepareCommonOptions() {
        globalModel.dataStorage.enableOptions
            .filter { it.code in listOf(OptionType.BOX_DELIVERED.name, OptionType.KEEP_LAUNDRY.name) }
            .forEach { createCommonOptionItem(it, OptionType.valueOf(it.code)) }

        globalModel.dataStorage.enableOptions
            .filter { it.code == OptionType.ADD_DUST_BAG.name }
            .forEach { createCommonCountOptionItem(it, OptionType.ADD_DUST_BAG) }
    }

    /**
     * The initial selection is read from dataStorage.options, so a resume keeps earlier choices;
     * clicks route to onSelectedItem.
     */
    private fun createOptionItem(optionVO: OptionVO, optionType: OptionType) = OptionItem(
        image = globalModel.dataStorage.getImageForOption(optionType),
        title = optionVO.title,
        description = optionVO.desc,
        optionType = optionType,
        isSelected = globalModel.dataStorage.options.contains(optionType.name),
        onSelectedItem = ::onSelectedItem,
        onClickQmark = ::onClickQmark
    ).also {
        optionsMap[optionType] = it
    }

    /**
     * Returns a row that cannot be toggled: its click handler is none, and it is marked selected
     * both on the row and in dataStorage.options. Types other than the two photo types get an
     * empty title and description.
     */
    private fun createDefaultOptionItem(optionType: OptionType): OptionItem {
        val (title, desc) = when (optionType) {
            OptionType.TAKE_PHOTO_CLOTHES -> "의류 촬영(행거 전용)" to "무료, 기본 포함"
            OptionType.TAKE_PHOTO_SHOES -> "신발 촬영(신발 전용)" to "무료, 기본 포함"
            else -> "" to ""
        }
        // Runs before the row is in optionsMap, so here it only adds the name to
        // dataStorage.options, and does nothing if the name is already there.
        updateOptionSelection(optionType, true)

        return OptionItem(
            image = globalModel.dataStorage.getImageForOption(optionType),
            title = title,
            description = desc,
            optionType = optionType,
            isSelected = true,
            onSelectedItem = ::none,
            onClickQmark = ::onClickQmark
        ).also { optionsMap[optionType] = it }
    }

    /**
     * isSelected starts false even when the stored count is above zero; only the count is restored
     * from dataStorage.quiltCompPack.
     */
    private fun createCountOptionItem(optionVO: OptionVO, optionType: OptionType) = CountOptionItem(
        image = globalModel.dataStorage.getImageForOption(optionType),
        title = optionVO.title,
        description = optionVO.desc,
        optionType = optionType,
        isSelected = false,
        itemCount = globalModel.dataStorage.quiltCompPack,
        onClickQmark = ::onClickQmark,
        onClickDecrease = ::onClickDecreaseQuiltCompPack,
        onClickIncrease = ::onClickIncreaseQuiltCompPack
    ).also { item ->
        optionsMap[optionType] = item
        if (optionType == OptionType.QUILT_COMP_PACK) addQuiltCompPack = item
    }

    /**
     * Returns nothing: it registers the row and appends it to the adapter as a side effect.
     */
    private fun createCommonOptionItem(optionVO: OptionVO, optionType: OptionType) {
        CommonOptionItem(
            image = globalModel.dataStorage.getImageForOption(optionType),
            title = optionVO.title,
            description = optionVO.desc,
            optionType = optionType,
            isSelected = globalModel.dataStorage.options.contains(optionType.name),
            onSelectedItem = ::onSelectedItem,
            onClickQmark = ::onClickQmark
        ).apply {
            optionsMap[optionType] = this
            adapterModel.addItem(this)
        }
    }

    /**
     * Like createCommonOptionItem, but a count row whose number is restored from
     * dataStorage.dustBag, with isSelected starting false.
     */
    private fun createCommonCountOptionItem(optionVO: OptionVO, optionType: OptionType) {
        CommonCountOptionItem(
            image = globalModel.dataStorage.getImageForOption(optionType),
            title = optionVO.title,
            description = optionVO.desc,
            optionType = optionType,
            isSelected = false,
            itemCount = globalModel.dataStorage.dustBag,
            onClickQmark = ::onClickQmark,
            onClickDecrease = ::onClickDecreaseDustBag,
            onClickIncrease = ::onClickIncreaseDustBag
        ).apply {
            optionsMap[optionType] = this
            if (optionType == OptionType.ADD_DUST_BAG) addDustBag = this
            adapterModel.addItem(this)
        }
    }

    /**
     * Declining the take-picture dialog drops both photo and laundry. Only the last update
     * refreshes, so the view redraws once after both changes.
     */
    override fun onNegativeClickForTakePictureDialog() {
        updateOptionSelection(OptionType.TAKE_PHOTO, false)
        updateOptionSelection(OptionType.KEEP_LAUNDRY, false, refreshAdapter = true)
    }

    /**
     * Accepting the take-picture dialog keeps both photo and laundry selected, again with a single
     * refresh.
     */
    override fun onPositiveClickForTakePictureDialog() {
        updateOptionSelection(OptionType.TAKE_PHOTO, true)
        updateOptionSelection(OptionType.KEEP_LAUNDRY, true, refreshAdapter = true)
    }

    /**
     * The laundry dialog callbacks differ from the take-picture ones: negative keeps both
     * selected, and positive keeps laundry but drops the box photo.
     */
    override fun onNegativeClickForLaundryDialog() {
        updateOptionSelection(OptionType.TAKE_PHOTO, true)
        updateOptionSelection(OptionType.KEEP_LAUNDRY, true, refreshAdapter = true)
    }

    override fun onPositiveClickForLaundryDialog() {
        updateOptionSelection(OptionType.TAKE_PHOTO, false)
        updateOptionSelection(OptionType.KEEP_LAUNDRY, true, refreshAdapter = true)
    }

    /**
     * Accepting turns on box delivery and starts the dust bag at a count of 1. The count is
     * written to dataStorage first so that the cached row shows the same number.
     */
    override fun onPositiveClickForDustBagWithBoxDelivered() {
        globalModel.dataStorage.dustBag = 1
        addDustBag?.let {
            it.itemCount = globalModel.dataStorage.dustBag
            it.isSelected = true
        }
        updateOptionSelection(OptionType.BOX_DELIVERED, true)
        updateOptionSelection(OptionType.ADD_DUST_BAG, true, refreshAdapter = true)
    }

    /**
     * Same as the dust-bag case, for the quilt pack: box delivery is turned on and the count
     * starts at 1.
     */
    override fun onPositiveClickForQuiltCompWithBoxDelivered() {
        globalModel.dataStorage.quiltCompPack = 1
        addQuiltCompPack?.let {
            it.itemCount = globalModel.dataStorage.quiltCompPack
            it.isSelected = true
        }
        updateOptionSelection(OptionType.BOX_DELIVERED, true)
        updateOptionSelection(OptionType.QUILT_COMP_PACK, true, refreshAdapter = true)
    }

    override fun onPositiveClickForBoxDelivered() {
    }

    /**
     * Declining keeps box delivery off, so both count options that depend on it are zeroed and
     * deselected. BOX_DELIVERED is updated last so that the single refresh shows all three
     * changes.
     */
    override fun onNegativeClickForBoxDeliveredEnableOptions() {
        globalModel.dataStorage.dustBag = 0
        globalModel.dataStorage.quiltCompPack = 0
        addDustBag?.let {
            it.itemCount = globalModel.dataStorage.dustBag
            it.isSelected = false
        }
        addQuiltCompPack?.let {
            it.itemCount = globalModel.dataStorage.quiltCompPack
            it.isSelected = false
        }
        updateOptionSelection(OptionType.ADD_DUST_BAG, false)
        updateOptionSelection(OptionType.QUILT_COMP_PACK, false)
        updateOptionSelection(OptionType.BOX_DELIVERED, false, refreshAdapter = true)
    }

    /**
     * Each enabled laundry option is selected and triggers its own refresh, so two refreshes
     * happen when both are enabled.
     */
    override fun addLaundryOption() {
        if (globalModel.dataStorage.enableOptions.any { it.code == OptionType.KEEP_LAUNDRY.name }) {
            updateOptionSelection(OptionType.KEEP_LAUNDRY, true, refreshAdapter = true)
        }
        if (globalModel.dataStorage.enableOptions.any { it.code == OptionType.KEEP_SHOES_LAUNDRY.name }) {
            updateOptionSelection(OptionType.KEEP_SHOES_LAUNDRY, true, refreshAdapter = true)
        }
    }

    /**
     * Keeps a row and dataStorage.options in step. Selecting adds the name only if it is absent,
     * so the list holds no duplicates; deselecting removes it. A type with no row in optionsMap
     * still updates dataStorage. Refresh is off by default so callers can batch several updates.
     */
    private fun updateOptionSelection(
        optionType: OptionType,
        isSelected: Boolean,
        refreshAdapter: Boolean = false
    ) {
        val item = optionsMap[optionType]
        item?.isSelected = isSelected

        if (isSelected && !globalModel.dataStorage.options.contains(optionType.name)) {
            globalModel.dataStorage.options.add(optionType.name)
        } else if (!isSelected) {
            globalModel.dataStorage.options.remove(optionType.name)
        }

        if (refreshAdapter) {
            view.refreshAdapter()
        }
    }

    // -----------------------------------------------------------------------------------------------------------------
    // OrderStep2Presenter Interface methods
    // -----------------------------------------------------------------------------------------------------------------

    override fun display(map: Map<String, Any?>) {
        // Only logs the display event; the map argument is not read.
        loggingInteractor.sendEventToAllPlatform(KeepNormalStep2DisplayEvent())
    }

    /**
     * Shows the info content from globalModel for the tapped option. Types not listed show
     * nothing, but the info-click event is still logged for every type.
     */
    internal fun onClickQmark(itemType: OptionType, title: String) {
        when (itemType) {
            OptionType.TAKE_PHOTO_CLOTHES -> view.showCms(globalModel.clothesTakePhotoCms, title)
            OptionType.TAKE_PHOTO_SHOES -> view.showCms(globalModel.shoesTakePhotoCms, title)
            OptionType.TAKE_PHOTO -> view.showCms(globalModel.takePhotoCms, title)
            OptionType.KEEP_LAUNDRY -> view.showCms(globalModel.keepLaundryCms, title)
            OptionType.KEEP_SHOES_LAUNDRY -> view.showCms(globalModel.keepShoesLaundryCms, title)
            OptionType.ADD_DUST_BAG -> view.showCms(globalModel.addDustBagCms, title)
            OptionType.ADD_COAT_HANGER -> view.showCms(globalModel.addCoatHangerCms, title)
            OptionType.QUILT_COMP_PACK -> view.showCms(globalModel.addQuiltCompPackCms, title)
            OptionType.ADD_SHOE_DRESSER -> view.showCms(globalModel.addShoeDresserCms, title)
            OptionType.BOX_DELIVERED -> view.showCms(globalModel.boxDeliveredCms, title)
            OptionType.ADD_STYLER -> view.showCms(globalModel.addStylerCms, title)
            else -> {}
        }
        loggingInteractor.sendEventToAllPlatform(
            event = KeepNormalStep2OptionInfoClickEvent().apply {
                optionType = itemType.name
            })
    }

    /**
     * Three options need a check against other selections before toggling; every other type
     * toggles directly.
     */
    internal fun onSelectedItem(displayItem: OrderStep2DisplayItem) {
        when (displayItem.optionType) {
            OptionType.TAKE_PHOTO -> handleTakePhotoSelection(displayItem)
            OptionType.KEEP_LAUNDRY -> handleKeepLaundrySelection(displayItem)
            OptionType.BOX_DELIVERED -> handleBoxDeliveredSelection(displayItem)
            else -> toggleOptionSelection(displayItem)
        }
    }

    /**
     * isSelected is the state before the click. This catches an attempt to turn the box photo off
     * while laundry is chosen and box bundles exist, and asks through the dialog instead of
     * toggling.
     */
    private fun handleTakePhotoSelection(displayItem: OrderStep2DisplayItem) {
        if (displayItem.isSelected && globalModel.dataStorage.options.contains(OptionType.KEEP_LAUNDRY.name)
            && globalModel.dataStorage.bundleBox > 0
        ) {
            view.showDialogForTakePictureOfBox()
        } else {
            toggleOptionSelection(displayItem)
        }
    }

    /**
     * Catches turning laundry on while the box photo is off, with box bundles but no clothes
     * bundles. For example, with bundleBox 2, bundleClothes 0 and TAKE_PHOTO not chosen, tapping
     * the unselected laundry row opens the take-picture dialog.
     */
    private fun handleKeepLaundrySelection(displayItem: OrderStep2DisplayItem) {
        if (!displayItem.isSelected && !globalModel.dataStorage.options.contains(OptionType.TAKE_PHOTO.name)
            && globalModel.dataStorage.bundleBox > 0 && globalModel.dataStorage.bundleClothes == 0
        ) {
            view.showDialogForTakePictureOfBox()
        } else {
            toggleOptionSelection(displayItem)
        }
    }

    /**
     * Turning box delivery off while a dust bag or quilt pack is chosen opens a dialog whose
     * negative answer clears them; otherwise the option simply toggles.
     */
    private fun handleBoxDeliveredSelection(displayItem: OrderStep2DisplayItem) {
        if (displayItem.isSelected && globalModel.dataStorage.options.any {
                it in listOf(
                    OptionType.ADD_DUST_BAG.name,
                    OptionType.QUILT_COMP_PACK.name
                )
            }) {
            view.showDialogForEnableOptionsWithBoxDelivered()
        } else {
            toggleOptionSelection(displayItem)
        }
    }

    /**
     * Requires a non-null optionType on the row, and the logged type is uppercased. The row is
     * flipped first, then dataStorage follows its new value, then the view redraws.
     */
    private fun toggleOptionSelection(displayItem: OrderStep2DisplayItem) {
        loggingInteractor.sendEventToAllPlatform(
            KeepNormalStep2OptionClickEvent()
                .apply { optionType = displayItem.optionType!!.name.uppercase() })

        displayItem.isSelected = !displayItem.isSelected
        updateOptionSelection(displayItem.optionType!!, displayItem.isSelected)
        view.refreshAdapter()
    }

    /**
     * The count never goes below zero. Reaching zero, or already being at zero, deselects the
     * option: a count of 1 becomes 0 and the quilt pack leaves dataStorage.options.
     */
    internal fun onClickDecreaseQuiltCompPack(displayItem: CountOptionItem) {
        if (globalModel.dataStorage.quiltCompPack > 0) {
            globalModel.dataStorage.quiltCompPack--
            displayItem.itemCount = globalModel.dataStorage.quiltCompPack
        }
        if (globalModel.dataStorage.quiltCompPack == 0) {
            updateOptionSelection(displayItem.optionType!!, false)
        }
        view.refreshAdapter()
    }

    /**
     * Quilt packs need box delivery, so without it the dialog asks first. Otherwise the count is
     * capped at 1: from 0 it selects the option, goes to 1 and refreshes; at 1 it returns with no
     * change and no refresh.
     */
    internal fun onClickIncreaseQuiltCompPack(displayItem: CountOptionItem) {
        if (!globalModel.dataStorage.options.contains(OptionType.BOX_DELIVERED.name)) {
            view.showDialogForQuiltCompWithBoxDelivered()
        } else {
            if (globalModel.dataStorage.quiltCompPack == 0) {
                updateOptionSelection(displayItem.optionType!!, true)
            }
            if (globalModel.dataStorage.quiltCompPack == 1) {
                return
            }
            globalModel.dataStorage.quiltCompPack++
            displayItem.itemCount = globalModel.dataStorage.quiltCompPack
            view.refreshAdapter()
        }
    }

    /**
     * Mirrors the quilt-pack decrease for dust bags, with the same floor of zero and deselection
     * at zero.
     */
    internal fun onClickDecreaseDustBag(displayItem: CommonCountOptionItem) {
        if (globalModel.dataStorage.dustBag > 0) {
            globalModel.dataStorage.dustBag--
            displayItem.itemCount = globalModel.dataStorage.dustBag
        }
        if (globalModel.dataStorage.dustBag == 0) {
            updateOptionSelection(displayItem.optionType!!, false)
        }
        view.refreshAdapter()
    }

    /**
     * Dust bags also need box delivery first. Unlike the quilt pack, a tap below the cap keeps
     * incrementing, and every tap refreshes, even one that hits the cap.
     */
    internal fun onClickIncreaseDustBag(displayItem: CommonCountOptionItem) {
        if (!globalModel.dataStorage.options.contains(OptionType.BOX_DELIVERED.name)) {
            view.showDialogForDustBagWithBoxDelivered()
        } else {
            if (globalModel.dataStorage.dustBag == 0) {
                updateOptionSelection(displayItem.optionType!!, true)
            }
            // Clothes bundles are not counted. For example, bundleBox 1, bundleSBox 2 and
            // bundleLBox 0 give a total of 3 and a cap of 30; at 30 a tap only refreshes.
            val totalBundles = globalModel.dataStorage.bundleBox +
                globalModel.dataStorage.bundleSBox +
                globalModel.dataStorage.bundleLBox

            // At most 10 dust bags per bundle
            if (globalModel.dataStorage.dustBag < totalBundles * 10) {
                globalModel.dataStorage.dustBag++
                displayItem.itemCount = globalModel.dataStorage.dustBag
            }
            view.refreshAdapter()
        }
    }

    /**
     * No-op click handler for the forced free photo rows, so tapping them never deselects.
     */
    internal fun none(displayItem: OrderStep2DisplayItem) {}
}
