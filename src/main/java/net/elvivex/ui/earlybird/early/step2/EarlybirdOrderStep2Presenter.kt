/*
 * Builds the option list for step 2 of an early-bird order and keeps the user's picks in step with
 * the shared order storage in globalModel.dataStorage. onResumePage rebuilds the whole adapter: a
 * header, one bundle card for each bundle kind whose count is above zero, the shared options, then
 * a footer. Every created item is recorded in optionsMap by its type, so updateOptionSelection can
 * reach an item even when it sits nested inside a bundle card, and can write the option name into
 * dataStorage.options. Click callbacks handed to the items route back here; some clicks toggle
 * directly, others first open a confirmation dialog whose answer handler sets several options
 * together. Dust bag and quilt pack counts live in dataStorage, and raising either needs
 * BOX_DELIVERED to be selected.
 */
package net.elvivex.ui.earlybird.early.step2

import net.elvivex.R
import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.network.response.order.serviceinfo.OptionVO
import net.elvivex.ui.earlybird.EarlybirdOrderContract
import net.elvivex.ui.earlybird.early.step2.adapter.data.EarlybirdCommonCountOptionItem
import net.elvivex.ui.earlybird.early.step2.adapter.data.EarlybirdCommonOptionItem
import net.elvivex.ui.earlybird.early.step2.adapter.data.EarlybirdCountOptionItem
import net.elvivex.ui.earlybird.early.step2.adapter.data.EarlybirdOptionItem
import net.elvivex.ui.earlybird.early.step2.adapter.data.EarlybirdOrderStep2DisplayItem
import net.elvivex.ui.earlybird.early.step2.adapter.data.EarlybirdOrderStep2Footer
import net.elvivex.ui.earlybird.early.step2.adapter.data.EarlybirdOrderStep2Header
import net.elvivex.ui.earlybird.early.step2.adapter.data.EarlybirdSelectedBundleItem
import net.elvivex.ui.order.dto.OptionType

class EarlybirdOrderStep2Presenter(
    private val view: EarlybirdOrderStep2Contract.View,
    private val globalModel: EarlybirdOrderContract.Model,
    private val adapterModel: AdapterModel<EarlybirdOrderStep2DisplayItem>
):
    EarlybirdOrderStep2Contract.Presenter {
    /**
     * Maps each option type to the display item built for it during the last rebuild. It is
     * cleared on every rebuild, and when it stays empty the view shows its empty-options text.
     */
    private var optionsMap: MutableMap<OptionType, EarlybirdOrderStep2DisplayItem> = mutableMapOf()
    /**
     * Kept so the box-delivered dialog handlers can set the quilt pack count and selection without
     * searching the adapter. It stays null when no QUILT_COMP_PACK item was built, and every use
     * goes through ?. so those handlers then skip it.
     */
    private var addQuiltCompPack: EarlybirdCountOptionItem? = null
    /**
     * Dust bag counterpart of addQuiltCompPack, filled only when an ADD_DUST_BAG item is built.
     */
    private var addDustBag: EarlybirdCommonCountOptionItem? = null

    override fun start() {
        // The first display and every return to the page use the same full rebuild.
        onResumePage()
    }

    override fun onResumePage() {
        // Must run before the prepare steps, because each of them reads dataStorage.enableOptions,
        // which this call fills from the response's option bundles.
        globalModel.dataStorage.filterEnableOptions(globalModel.response?.optionBundles?.data)

        adapterModel.clearItemList()
        // Clearing the map with the adapter keeps optionsMap holding only items that are actually
        // shown. Otherwise a stale item could still be flipped by updateOptionSelection.
        optionsMap.clear()

        adapterModel.addItem(EarlybirdOrderStep2Header)

        prepareAdapter()

        adapterModel.addItem(EarlybirdOrderStep2Footer)
    }

    private fun prepareAdapter() {
        prepareBoxOptions()

        prepareClothesOptions()

        prepareSmallBoxOptions()

        prepareLargeBoxOptions()

        prepareCommonOptions()

        // The header and footer are not counted here, only option items. So the page shows the
        // empty text when no bundle card and no shared option produced an item.
        if(optionsMap.isEmpty()) {
            view.showOptionEmptyTextView()
        }
    }

    private fun prepareBoxOptions() {
        if(globalModel.dataStorage.bundleBox > 0) {
            // Photo-taking for boxes is offered only when the server enabled TAKE_PHOTO. If it did
            // not, the card is still added with an empty option list.
            val list = globalModel.dataStorage.enableOptions.filter { vo -> vo.code == OptionType.TAKE_PHOTO.name }
                .map { vo -> createOptionItem(vo, OptionType.TAKE_PHOTO) }
            adapterModel.addItem(
                EarlybirdSelectedBundleItem(
                    "box",
                    "상자보관",
                    R.drawable.photo_box,
                    ArrayList(list),
                    true
                )
            )
        }
    }

    private fun prepareClothesOptions() {
        if(globalModel.dataStorage.bundleClothes > 0) {
            // The free clothes photo item always comes first in the card. It is built locally, not
            // from the server list, and starts selected.
            val list = arrayListOf<EarlybirdOptionItem>(
                createDefaultOptionItem(OptionType.TAKE_PHOTO_CLOTHES)
            )
            globalModel.dataStorage.enableOptions
                .filter { vo -> listOf(OptionType.ADD_COAT_HANGER.name, OptionType.ADD_STYLER.name).contains(vo.code) }
                .map { vo -> createOptionItem(vo, OptionType.valueOf(vo.code)) }
                .forEach { item -> list.add(item) }
            adapterModel.addItem(
                EarlybirdSelectedBundleItem(
                    "clothes",
                    "행거보관",
                    R.drawable.photo_hanger,
                    ArrayList(list),
                    true
                )
            )
        }
    }

    private fun prepareSmallBoxOptions() {
        if(globalModel.dataStorage.bundleSBox > 0) {
            // Same layout as the clothes card: the built-in shoe photo item first, then whichever
            // of the two shoe add-ons the server enabled.
            val list = arrayListOf<EarlybirdOptionItem>(
                createDefaultOptionItem(OptionType.TAKE_PHOTO_SHOES)
            )
            globalModel.dataStorage.enableOptions
                .filter { vo -> listOf(OptionType.ADD_SHOE_DRESSER.name, OptionType.KEEP_SHOES_LAUNDRY.name).contains(vo.code) }
                .map { vo -> createOptionItem(vo, OptionType.valueOf(vo.code)) }
                .forEach { item -> list.add(item) }
            adapterModel.addItem(
                EarlybirdSelectedBundleItem(
                    "small_box",
                    "신발보관",
                    R.drawable.photo_shoes,
                    ArrayList(list),
                    true
                )
            )
        }
    }

    private fun prepareLargeBoxOptions() {
        if(globalModel.dataStorage.bundleLBox > 0) {
            // The large-box card only ever holds the quilt pack count item. Building it also
            // stores it in addQuiltCompPack.
            val list = globalModel.dataStorage.enableOptions.filter { vo -> vo.code == OptionType.QUILT_COMP_PACK.name }
                .map { vo -> createCountOptionItem(vo, OptionType.QUILT_COMP_PACK) }
            adapterModel.addItem(
                EarlybirdSelectedBundleItem(
                    "large_box",
                    "대형보관",
                    R.drawable.photo_large_box,
                    ArrayList(list),
                    true
                )
            )
        }
    }

    /**
     * Unlike the bundle options, these items are added straight to the adapter by their create
     * functions, after all bundle cards. They also appear whatever bundles were chosen.
     */
    private fun prepareCommonOptions() {
        globalModel.dataStorage.enableOptions
            .filter { vo -> listOf(OptionType.BOX_DELIVERED.name, OptionType.KEEP_LAUNDRY.name).contains(vo.code) }
            .forEach { vo -> createCommonOptionItem(vo, OptionType.valueOf(vo.code)) }

        globalModel.dataStorage.enableOptions
            .filter { vo -> vo.code == OptionType.ADD_DUST_BAG.name }
            .forEach { vo -> createCommonCountOptionItem(vo, OptionType.ADD_DUST_BAG) }
    }

    private fun createOptionItem(option: OptionVO, type: OptionType): EarlybirdOptionItem {
        // The item starts selected only if its option name is already in dataStorage.options, so
        // earlier choices survive a rebuild.
        return EarlybirdOptionItem(globalModel.dataStorage.getImageForOption(type), option.title, option.desc, type, globalModel.dataStorage.options.contains(type.name),
            ::onSelectedItem, ::onClickQmark).apply {
                optionsMap[type] = this
        }
    }

    private fun createDefaultOptionItem(type: OptionType): EarlybirdOptionItem {
        var title = ""
        var desc = ""
        when(type) {
            OptionType.TAKE_PHOTO_CLOTHES -> {
                title = "의류 촬영(행거 전용)"
                desc = "무료, 기본 포함"
            }
            OptionType.TAKE_PHOTO_SHOES -> {
                title = "신발 촬영(신발 전용)"
                desc = "무료, 기본 포함"
            }
            else -> {}
        }

        // This runs before the item is put into optionsMap, and the map was cleared on rebuild, so
        // it only adds the type name to dataStorage.options. The new item is itself created with
        // selected set to true.
        updateOptionSelection(type, true)
        return EarlybirdOptionItem(globalModel.dataStorage.getImageForOption(type), title, desc, type, true
            , ::none, ::onClickQmark).apply {
            optionsMap[type] = this
        }
    }

    private fun createCountOptionItem(option: OptionVO, type: OptionType): EarlybirdCountOptionItem {
        // Shows the stored quiltCompPack as the starting count, with the decrease and increase
        // clicks wired to the quilt pack handlers below.
        return EarlybirdCountOptionItem(globalModel.dataStorage.getImageForOption(type), option.title, option.desc, type, globalModel.dataStorage.options.contains(type.name),
            globalModel.dataStorage.quiltCompPack, ::onClickQmark, onClickDecrease = ::onClickDecreaseQuiltCompPack,
            onClickIncrease = ::onClickIncreaseQuiltCompPack
        ).apply {
            optionsMap[type] = this
            if(type == OptionType.QUILT_COMP_PACK) {
                addQuiltCompPack = this
            }
        }
    }

    private fun createCommonOptionItem(option: OptionVO, type: OptionType) {
        EarlybirdCommonOptionItem(globalModel.dataStorage.getImageForOption(type), option.title, option.desc, type, globalModel.dataStorage.options.contains(type.name),
            ::onSelectedItem, ::onClickQmark).apply {
            optionsMap[type] = this
            adapterModel.addItem(this)
        }
    }

    private fun createCommonCountOptionItem(option: OptionVO, type: OptionType) {
        EarlybirdCommonCountOptionItem(globalModel.dataStorage.getImageForOption(type), option.title, option.desc, type, globalModel.dataStorage.options.contains(type.name),
            globalModel.dataStorage.dustBag, ::onClickQmark, ::onClickDecreaseDustBag, ::onClickIncreaseDustBag
        ).apply {
            optionsMap[type] = this
            if(type == OptionType.ADD_DUST_BAG) {
                addDustBag = this
            }
            adapterModel.addItem(this)
        }
    }

    /**
     * Declining the box-photo dialog turns off both photo-taking and laundry keeping, which is the
     * state where handleKeepLaundrySelection would not ask again only if TAKE_PHOTO is present.
     */
    override fun onNegativeClickForTakePictureDialog() {
        updateOptionSelection(OptionType.TAKE_PHOTO, false)
        updateOptionSelection(OptionType.KEEP_LAUNDRY, false)
        view.refreshAdapter()
    }

    override fun onPositiveClickForTakePictureDialog() {
        updateOptionSelection(OptionType.TAKE_PHOTO, true)
        updateOptionSelection(OptionType.KEEP_LAUNDRY, true)
        view.refreshAdapter()
    }

    /**
     * Both laundry dialog answers keep KEEP_LAUNDRY on. They differ only in TAKE_PHOTO: this one
     * leaves it on and the positive answer turns it off.
     */
    override fun onNegativeClickForLaundryDialog() {
        updateOptionSelection(OptionType.TAKE_PHOTO, true)
        updateOptionSelection(OptionType.KEEP_LAUNDRY, true)
        view.refreshAdapter()
    }

    override fun onPositiveClickForLaundryDialog() {
        updateOptionSelection(OptionType.TAKE_PHOTO, false)
        updateOptionSelection(OptionType.KEEP_LAUNDRY, true)
        view.refreshAdapter()
    }

    override fun onPositiveClickForBoxDelivered() {

    }

    override fun onPositiveClickForDustBagWithBoxDelivered() {
        updateOptionSelection(OptionType.BOX_DELIVERED, true)
        updateOptionSelection(OptionType.ADD_DUST_BAG, true)
        // Accepting box delivery for the dust bag starts the count at exactly 1, whatever it was
        // before. The same count is then pushed into the held item.
        globalModel.dataStorage.dustBag = 1
        addDustBag?.apply {
            setItemCount(globalModel.dataStorage.dustBag)
            setSelected(true)
        }
        view.refreshAdapter()
    }

    override fun onPositiveClickForQuiltCompWithBoxDelivered() {
        updateOptionSelection(OptionType.BOX_DELIVERED, true)
        updateOptionSelection(OptionType.QUILT_COMP_PACK, true)
        globalModel.dataStorage.quiltCompPack = 1
        addQuiltCompPack?.apply {
            setItemCount(globalModel.dataStorage.quiltCompPack)
            setSelected(true)
        }
        view.refreshAdapter()
    }

    /**
     * Turning box delivery off also clears both count add-ons and sets their counts to zero, since
     * increasing either count requires BOX_DELIVERED.
     */
    override fun onNegativeClickForBoxDeliveredEnableOptions() {
        updateOptionSelection(OptionType.ADD_DUST_BAG, false)
        updateOptionSelection(OptionType.QUILT_COMP_PACK, false)
        updateOptionSelection(OptionType.BOX_DELIVERED, false)
        globalModel.dataStorage.dustBag = 0
        globalModel.dataStorage.quiltCompPack = 0
        addDustBag?.apply {
            setItemCount(globalModel.dataStorage.dustBag)
            setSelected(false)
        }
        addQuiltCompPack?.apply {
            setItemCount(globalModel.dataStorage.quiltCompPack)
            setSelected(false)
        }
        view.refreshAdapter()
    }

    /**
     * Keeps one rule: an option name is in dataStorage.options at most once and only while
     * selected. The displayed item, if one is registered, gets the same state. Removing an absent
     * name changes nothing.
     */
    private fun updateOptionSelection(type: OptionType, isSelected: Boolean) {
        optionsMap[type]?.apply {
            setSelected(isSelected)
        }

        if(isSelected) {
            if(!globalModel.dataStorage.options.contains(type.name)) {
                globalModel.dataStorage.options.add(type.name)
            }
        } else {
            globalModel.dataStorage.options.remove(type.name)
        }
    }

    /**
     * Shows the CMS help content matching the tapped option. Types with no entry here, such as
     * other enum values, do nothing.
     */
    internal fun onClickQmark(itemType: OptionType, title: String) {
        when(itemType) {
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
    }

    /**
     * Three options have rules that depend on other choices. Every other option just flips.
     */
    internal fun onSelectedItem(displayItem: EarlybirdOrderStep2DisplayItem) {
        when(displayItem.optionType) {
            OptionType.TAKE_PHOTO -> handleTakePhotoSelection(displayItem)
            OptionType.KEEP_LAUNDRY -> handleKeepLaundrySelection(displayItem)
            OptionType.BOX_DELIVERED -> handleBoxDeliveredSelection(displayItem)
            else -> toggleOptionSelection(displayItem)
        }
    }

    private fun handleKeepLaundrySelection(displayItem: EarlybirdOrderStep2DisplayItem) {
        // Turning laundry keeping on for boxes, with no clothes bundle and photo-taking off, first
        // asks about box photos. For example bundleBox 1, bundleClothes 0 and no TAKE_PHOTO opens
        // the dialog; bundleClothes 1 would toggle directly.
        if (!displayItem.isSelected
            && !globalModel.dataStorage.options.contains(OptionType.TAKE_PHOTO.name)
            && globalModel.dataStorage.bundleBox > 0
            && globalModel.dataStorage.bundleClothes == 0) {
            view.showDialogForTakePictureOfBox()
        } else {
            toggleOptionSelection(displayItem)
        }
    }

    private fun handleTakePhotoSelection(displayItem: EarlybirdOrderStep2DisplayItem) {
        // Turning photo-taking off while laundry keeping is on for boxes asks first, because the
        // laundry option is tied to box photos.
        if (displayItem.isSelected && globalModel.dataStorage.options.contains(OptionType.KEEP_LAUNDRY.name)
            && globalModel.dataStorage.bundleBox > 0) {
            view.showDialogForTakePictureOfBox()
        } else {
            toggleOptionSelection(displayItem)
        }
    }

    private fun handleBoxDeliveredSelection(displayItem: EarlybirdOrderStep2DisplayItem) {
        // Turning box delivery off while a dust bag or quilt pack is chosen asks first. Declining
        // leads to onNegativeClickForBoxDeliveredEnableOptions, which clears all three.
        if (displayItem.isSelected && globalModel.dataStorage.options.any { option: String -> listOf(OptionType.ADD_DUST_BAG.name, OptionType.QUILT_COMP_PACK.name).contains(option) }) {
            view.showDialogForEnableOptionsWithBoxDelivered()
        } else {
            toggleOptionSelection(displayItem)
        }
    }

    private fun toggleOptionSelection(displayItem: EarlybirdOrderStep2DisplayItem) {
        // The item is flipped first, and its new state is then written to storage. The second
        // setSelected inside updateOptionSelection sets the same value again. optionType must be
        // non-null for any item routed here.
        displayItem.setSelected(!displayItem.isSelected)
        updateOptionSelection(displayItem.optionType!!, displayItem.isSelected)
        view.refreshAdapter()
    }

    internal fun onClickDecreaseQuiltCompPack(displayItem: EarlybirdCountOptionItem) {
        // The count never goes below zero. Reaching zero, or already being zero, deselects the
        // option, so going from 1 to 0 also removes QUILT_COMP_PACK from the options.
        if(globalModel.dataStorage.quiltCompPack > 0) {
            globalModel.dataStorage.quiltCompPack = globalModel.dataStorage.quiltCompPack - 1
            displayItem.setItemCount(globalModel.dataStorage.quiltCompPack)
        }
        if(globalModel.dataStorage.quiltCompPack == 0) {
            updateOptionSelection(displayItem.optionType, false)
        }

        view.refreshAdapter()
    }

    internal fun onClickIncreaseQuiltCompPack(displayItem: EarlybirdCountOptionItem) {
        if(!globalModel.dataStorage.options.contains(OptionType.BOX_DELIVERED.name)) {
            view.showDialogForQuiltCompWithBoxDelivered()
            return
        }

        // Going from zero marks the option selected before counting up.
        if(globalModel.dataStorage.quiltCompPack == 0) {
            updateOptionSelection(displayItem.optionType, true)
        }

        // The quilt pack count tops out at 1: from 0 it goes to 1, and any further click returns
        // here without changing the count or refreshing.
        if(globalModel.dataStorage.quiltCompPack == 1) {
            return
        }

        globalModel.dataStorage.quiltCompPack = globalModel.dataStorage.quiltCompPack + 1
        displayItem.setItemCount(globalModel.dataStorage.quiltCompPack)

        view.refreshAdapter()
    }

    internal fun onClickDecreaseDustBag(displayItem: EarlybirdCommonCountOptionItem) {
        // Mirrors the quilt pack decrease: stop at zero and deselect ADD_DUST_BAG once the count
        // is zero.
        if(globalModel.dataStorage.dustBag > 0) {
            globalModel.dataStorage.dustBag = globalModel.dataStorage.dustBag - 1
            displayItem.setItemCount(globalModel.dataStorage.dustBag)
        }
        if(globalModel.dataStorage.dustBag == 0) {
            updateOptionSelection(displayItem.optionType, false)
        }

        view.refreshAdapter()
    }

    internal fun onClickIncreaseDustBag(displayItem: EarlybirdCommonCountOptionItem) {
        // A dust bag can only be added with box delivery. Without it the dialog is shown, and its
        // positive answer turns delivery on and sets the count to 1.
        if(!globalModel.dataStorage.options.contains(OptionType.BOX_DELIVERED.name)) {
            view.showDialogForDustBagWithBoxDelivered()
            return
        }

        if(globalModel.dataStorage.dustBag == 0) {
            updateOptionSelection(displayItem.optionType, true)
        }

        // The limit is 10 dust bags per box, small box and large box bundle; clothes bundles do
        // not count. For example bundleBox 2, bundleSBox 1 and bundleLBox 0 allow up to 30. At the
        // limit the click only refreshes.
        if(globalModel.dataStorage.dustBag < ((10 * globalModel.dataStorage.bundleBox) + (10 * globalModel.dataStorage.bundleSBox) + (10 * globalModel.dataStorage.bundleLBox))) {
            globalModel.dataStorage.dustBag = globalModel.dataStorage.dustBag + 1
            displayItem.setItemCount(globalModel.dataStorage.dustBag)
        }

        view.refreshAdapter()
    }

    /**
     * No-op select callback for the built-in photo items, which must stay selected.
     */
    internal fun none(displayItem: EarlybirdOrderStep2DisplayItem) {

    }

    override fun display(map: Map<String, *>) {

    }
}
