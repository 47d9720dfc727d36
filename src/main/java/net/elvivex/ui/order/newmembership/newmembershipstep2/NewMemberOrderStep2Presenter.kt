/*
 * Drives the second step of a new-membership order: a list of option rows for each storage bundle
 * the user picked, with each row's selection kept in step with the shared order data. On each
 * resume, onResumePage filters the enabled options, clears the adapter and adds the header, one
 * bundle row per nonzero bundle count, the standalone common rows, and then the footer. Every row
 * built is recorded in optionsMap by type, so that dialog callbacks can later flip its isSelected
 * flag. Row clicks go through onSelectedItem, which may ask the view for a confirmation dialog
 * instead of toggling; the dialog result methods then update both the row flag and
 * dataStorage.options through updateOptionSelection. Dust bag and quilt pack counts live in
 * dataStorage and are mirrored into the two count rows held in addDustBag and addQuiltCompPack.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep2

import java.util.Locale
import net.elvivex.R
import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.keep.membership.KeepMembershipStep2DisplayEvent
import net.elvivex.common.interactor.logger.event.keep.membership.KeepMembershipStep2OptionClickEvent
import net.elvivex.common.interactor.logger.event.keep.membership.KeepMembershipStep2OptionInfoClickEvent
import net.elvivex.common.network.response.order.serviceinfo.OptionVO
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.dto.OptionType
import net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.data.NewMemberCommonCountOptionItem
import net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.data.NewMemberCommonOptionItem
import net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.data.NewMemberCountOptionItem
import net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.data.NewMemberOptionItem
import net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.data.NewMemberOrderStep2DisplayItem
import net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.data.NewMemberOrderStep2Footer
import net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.data.NewMemberOrderStep2Header
import net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.data.NewMemberSelectedBundleItem
import net.elvivex.ui.order.normal.step1.adapter.data.OrderLockerType

class NewMemberOrderStep2Presenter(
    private val view: NewMemberOrderStep2Contract.View,
    private val globalModel: OrderContract.Model,
    private val adapterModel: AdapterModel<NewMemberOrderStep2DisplayItem>,
    private val loggingInteractor: LoggingInteractor
) : NewMemberOrderStep2Contract.Presenter {

    /**
     * Holds the dust bag row so dialog callbacks can set its count and flag directly. It stays
     * null until prepareCommonOptions finds an enabled ADD_DUST_BAG option.
     */
    private var addDustBag: NewMemberCommonCountOptionItem? = null
    /**
     * Holds the quilt pack row. It is set only when prepareLargeBoxOptions runs with bundleLBox
     * above zero and QUILT_COMP_PACK is enabled.
     */
    private var addQuiltCompPack: NewMemberCountOptionItem? = null
    /**
     * Maps each option type to the last row built for it. updateOptionSelection skips any type
     * that has no entry. The map is never cleared, so entries from earlier builds stay until the
     * same type is rebuilt.
     */
    private var optionsMap: MutableMap<OptionType, NewMemberOrderStep2DisplayItem> =
        mutableMapOf()

    /**
     * Only sends the step display event; the list itself is built by start through onResumePage.
     */
    override fun display(map: Map<String, Any?>) {
        loggingInteractor.sendEventToAllPlatform(KeepMembershipStep2DisplayEvent())
    }

    override fun start() {
        onResumePage()
    }

    override fun onResumePage() {
        // Must run first, because every prepare method reads enableOptions. The response and its
        // bundles may be null, and that value is passed on as it is.
        globalModel.dataStorage.filterEnableOptions(globalModel.response?.optionBundles?.data)
        // Clearing first keeps repeated resumes from duplicating rows. The header goes before the
        // option rows and the footer after them.
        adapterModel.clearItemList()
        adapterModel.addItem(NewMemberOrderStep2Header)
        prepareAdapter()
        adapterModel.addItem(NewMemberOrderStep2Footer)
    }

    private fun prepareAdapter() {
        prepareBoxOptions()
        prepareClothesOptions()
        prepareSmallBoxOptions()
        prepareLargeBoxOptions()
        prepareCommonOptions()
        // Every create method writes to optionsMap, so this text is shown only if no bundle
        // section and no common option produced a row.
        if (optionsMap.isEmpty()) {
            view.showOptionEmptyTextView() // optionEmptyTextView 노출 필요
        }
    }

    /**
     * The box section appears only when bundleBox is above zero. It holds one row per enabled
     * TAKE_PHOTO option and is still added if there are none.
     */
    private fun prepareBoxOptions() {
        if (globalModel.dataStorage.bundleBox > 0) {
            val options =
                globalModel.dataStorage.enableOptions.filter { it.code == "TAKE_PHOTO" }
                    .map { createOptionItem(it, OptionType.TAKE_PHOTO) }
            adapterModel.addItem(
                NewMemberSelectedBundleItem(
                    OrderLockerType.BOX, "상자보관",
                    R.drawable.photo_box, ArrayList(options), true)
            )
        }
    }

    private fun prepareClothesOptions() {
        if (globalModel.dataStorage.bundleClothes > 0) {
            val options = arrayListOf<NewMemberOptionItem>()
            // The clothes photo row always comes first. createDefaultOptionItem also writes
            // TAKE_PHOTO_CLOTHES into dataStorage.options each time this section is built.
            options.add(createDefaultOptionItem(OptionType.TAKE_PHOTO_CLOTHES))
            // OptionType.valueOf needs each code to match an enum name exactly. The filter only
            // lets the two listed codes through.
            options += globalModel.dataStorage.enableOptions.filter { it.code in listOf(
                "ADD_COAT_HANGER",
                "ADD_STYLER"
            ) }.map { createOptionItem(it, OptionType.valueOf(it.code)) }
            adapterModel.addItem(
                NewMemberSelectedBundleItem(
                    OrderLockerType.HANGER, "행거보관",
                    R.drawable.photo_hanger, ArrayList(options), true)
            )
        }
    }

    private fun prepareSmallBoxOptions() {
        if (globalModel.dataStorage.bundleSBox > 0) {
            val options = arrayListOf<NewMemberOptionItem>()
            // As with clothes, the fixed shoe photo row leads the list and is forced into
            // dataStorage.options.
            options.add(createDefaultOptionItem(OptionType.TAKE_PHOTO_SHOES))
            options += globalModel.dataStorage.enableOptions.filter { it.code in listOf(
                "ADD_SHOE_DRESSER",
                "KEEP_SHOES_LAUNDRY"
            ) }.map { createOptionItem(it, OptionType.valueOf(it.code)) }
            adapterModel.addItem(
                NewMemberSelectedBundleItem(
                    OrderLockerType.SMALL_BOX, "신발보관",
                    R.drawable.photo_shoes, ArrayList(options), true
                )
            )
        }
    }

    private fun prepareLargeBoxOptions() {
        if (globalModel.dataStorage.bundleLBox > 0) {
            // The quilt pack is shown as a count row, and building it also fills addQuiltCompPack.
            val options =
                globalModel.dataStorage.enableOptions.filter { it.code == "QUILT_COMP_PACK" }
                    .map {
                        createCountOptionItem(
                            it,
                            OptionType.QUILT_COMP_PACK
                        )
                    }
            adapterModel.addItem(
                NewMemberSelectedBundleItem(
                    OrderLockerType.LARGE_BOX, "대형보관",
                    R.drawable.photo_large_box, ArrayList(options), true
                )
            )
        }
    }

    /**
     * Common rows are added straight to the adapter after all bundle sections, not inside a
     * bundle. For example, with BOX_DELIVERED, KEEP_LAUNDRY and ADD_DUST_BAG enabled, the first
     * two appear in enableOptions order and the dust bag row comes last.
     */
    private fun prepareCommonOptions() {
        globalModel.dataStorage.enableOptions.filter { it.code in listOf(
            "BOX_DELIVERED",
            "KEEP_LAUNDRY"
        ) }
            .forEach { createCommonOptionItem(it, OptionType.valueOf(it.code)) }
        globalModel.dataStorage.enableOptions.filter { it.code == "ADD_DUST_BAG" }
            .forEach { createCommonCountOptionItem(it, OptionType.ADD_DUST_BAG) }
    }

    /**
     * The starting selection is whether dataStorage.options already holds the type name, so
     * choices survive a rebuild. The row is registered in optionsMap, but the caller places it
     * inside its bundle.
     */
    private fun createOptionItem(option: OptionVO, type: OptionType): NewMemberOptionItem {
        val imageRes = globalModel.dataStorage.getImageForOption(type)
        val item = NewMemberOptionItem(
            imageRes,
            option.title,
            option.desc,
            type,
            globalModel.dataStorage.options.contains(type.name),
            ::onSelectedItem,
            ::onClickQmark
        )
        optionsMap[type] = item
        return item
    }

    private fun createDefaultOptionItem(type: OptionType): NewMemberOptionItem {
        // Only the two default photo types have fixed text; any other type gets an empty title and
        // description.
        val (title, desc) = when (type) {
            OptionType.TAKE_PHOTO_CLOTHES -> "의류 촬영(행거 전용)" to "무료, 기본 포함"
            OptionType.TAKE_PHOTO_SHOES -> "신발 촬영(신발 전용)" to "무료, 기본 포함"
            else -> "" to ""
        }
        // Marks the type as chosen in storage without refreshing. The row gets ::none as its
        // select handler, so a tap cannot turn it off.
        updateOptionSelection(type, true)
        val imageRes = globalModel.dataStorage.getImageForOption(type)
        val item = NewMemberOptionItem(
            imageRes,
            title,
            desc,
            type,
            true,
            ::none,
            ::onClickQmark
        )
        optionsMap[type] = item
        return item
    }

    private fun createCountOptionItem(
        option: OptionVO,
        type: OptionType
    ): NewMemberCountOptionItem {
        val imageRes = globalModel.dataStorage.getImageForOption(type)
        // The row is built unselected, and its count is read from dataStorage.quiltCompPack. The
        // empty lambda fills one of the item's callback slots.
        val item = NewMemberCountOptionItem(
            imageRes,
            option.title,
            option.desc,
            type,
            false,
            globalModel.dataStorage.quiltCompPack,
            ::onClickQmark,
            {},
            ::onClickDecreaseQuiltCompPack,
            ::onClickIncreaseQuiltCompPack
        )
        optionsMap[type] = item
        if (type == OptionType.QUILT_COMP_PACK) addQuiltCompPack = item
        return item
    }

    /**
     * Unlike createOptionItem, this adds the row to the adapter itself and returns nothing.
     */
    private fun createCommonOptionItem(option: OptionVO, type: OptionType) {
        val imageRes = globalModel.dataStorage.getImageForOption(type)
        val item = NewMemberCommonOptionItem(
            imageRes,
            option.title,
            option.desc,
            type,
            globalModel.dataStorage.options.contains(type.name),
            ::onSelectedItem,
            ::onClickQmark,
            {}
        )
        optionsMap[type] = item
        adapterModel.addItem(item)
    }

    private fun createCommonCountOptionItem(
        option: OptionVO,
        type: OptionType
    ) {
        val imageRes = globalModel.dataStorage.getImageForOption(type)
        // Also built unselected; its count is taken from dataStorage.dustBag.
        val item = NewMemberCommonCountOptionItem(
            imageRes,
            option.title,
            option.desc,
            type,
            false,
            globalModel.dataStorage.dustBag,
            ::onClickQmark,
            ::onClickDecreaseDustBag,
            ::onClickIncreaseDustBag
        )
        optionsMap[type] = item
        if (type == OptionType.ADD_DUST_BAG) addDustBag = item
        adapterModel.addItem(item)
    }

    // 대화상자에서 [아니오] 버튼 선택한 경우
    override fun onNegativeClickForTakePictureDialog() {
        // Both flags change, but only the last call refreshes, so the view redraws once after both
        // updates. The dialog behind this is shown by both handleKeepLaundrySelection and
        // handleTakePhotoSelection.
        updateOptionSelection(OptionType.TAKE_PHOTO, false)
        updateOptionSelection(OptionType.KEEP_LAUNDRY, false, true)
    }

    override fun onPositiveClickForBoxDelivered() {
        // Do nothing.
    }

    // 대화상자에서 [네] 버튼 선택한 경우
    override fun onPositiveClickForTakePictureDialog() {
        // Keeps both photo and laundry on and redraws once.
        updateOptionSelection(OptionType.TAKE_PHOTO, true)
        updateOptionSelection(OptionType.KEEP_LAUNDRY, true, true)
    }

    // 대화상자에서 [아니오] 버튼 선택한 경우
    override fun onNegativeClickForLaundryDialog() {
        // Declining here leaves photo and laundry both selected.
        updateOptionSelection(OptionType.TAKE_PHOTO, true)
        updateOptionSelection(OptionType.KEEP_LAUNDRY, true, true)
    }

    // 대화상자에서 [네] 버튼 선택한 경우
    override fun onPositiveClickForLaundryDialog() {
        // Accepting here drops photo but keeps laundry selected.
        updateOptionSelection(OptionType.TAKE_PHOTO, false)
        updateOptionSelection(OptionType.KEEP_LAUNDRY, true, true)
    }

    // 대화상자에서 [네] 버튼 선택한 경우
    override fun onPositiveClickForDustBagWithBoxDelivered() {
        // Reached after onClickIncreaseDustBag found BOX_DELIVERED missing. Accepting sets the
        // count to 1 and turns on both BOX_DELIVERED and ADD_DUST_BAG.
        globalModel.dataStorage.dustBag = 1
        addDustBag?.apply {
            itemCount = globalModel.dataStorage.dustBag
            isSelected = true
        }
        updateOptionSelection(OptionType.BOX_DELIVERED, true)
        updateOptionSelection(OptionType.ADD_DUST_BAG, true, true)
    }

    // 대화상자에서 [네] 버튼 선택한 경우
    override fun onPositiveClickForQuiltCompWithBoxDelivered() {
        // The quilt pack counterpart: the count becomes 1, and BOX_DELIVERED plus QUILT_COMP_PACK
        // are selected.
        globalModel.dataStorage.quiltCompPack = 1
        addQuiltCompPack?.apply {
            itemCount = globalModel.dataStorage.quiltCompPack
            isSelected = true
        }
        updateOptionSelection(OptionType.BOX_DELIVERED, true)
        updateOptionSelection(OptionType.QUILT_COMP_PACK, true, true)
    }

    // 대화상자에서 [아니오] 버튼 선택한 경우
    override fun onNegativeClickForBoxDeliveredEnableOptions() {
        // Clears both add-on counts and flags before BOX_DELIVERED itself is turned off. Only the
        // final call refreshes the view.
        globalModel.dataStorage.dustBag = 0
        globalModel.dataStorage.quiltCompPack = 0
        addDustBag?.apply {
            itemCount = globalModel.dataStorage.dustBag
            isSelected = false
        }
        addQuiltCompPack?.apply {
            itemCount = globalModel.dataStorage.quiltCompPack
            isSelected = false
        }
        updateOptionSelection(OptionType.ADD_DUST_BAG, false)
        updateOptionSelection(OptionType.QUILT_COMP_PACK, false)
        updateOptionSelection(OptionType.BOX_DELIVERED, false, true)
    }

    /**
     * Marks each laundry type only if it is enabled, and each call redraws.
     */
    override fun addLaundryOption() {
        if (globalModel.dataStorage.enableOptions.any { it.code == "KEEP_LAUNDRY" }) {
            updateOptionSelection(OptionType.KEEP_LAUNDRY, true, true)
        }
        if (globalModel.dataStorage.enableOptions.any { it.code == "KEEP_SHOES_LAUNDRY" }) {
            updateOptionSelection(OptionType.KEEP_SHOES_LAUNDRY, true, true)
        }
    }

    /**
     * Keeps a row's flag and dataStorage.options in step. The contains check keeps a name from
     * being added twice. refreshAdapter defaults to false, so callers making several updates
     * refresh only on the last one.
     */
    private fun updateOptionSelection(
        type: OptionType,
        isSelected: Boolean,
        refreshAdapter: Boolean = false
    ) {
        optionsMap[type]?.isSelected = isSelected
        if (isSelected) {
            if (!globalModel.dataStorage.options.contains(type.name))
                globalModel.dataStorage.options.add(type.name)
        } else {
            globalModel.dataStorage.options.remove(type.name)
        }
        if (refreshAdapter) {
            view.refreshAdapter()
        }
    }

    // QMark 클릭 시
    private fun onClickQmark(itemType: OptionType, title: String) {
        // Clothes uses a fixed key, and the other types read their keys from the model. Any type
        // not listed opens nothing but is still logged below.
        when (itemType) {
            OptionType.TAKE_PHOTO_CLOTHES -> view.showCms("cms:guide:116", title)
            OptionType.TAKE_PHOTO_SHOES -> view.showCms(globalModel.shoesTakePhotoCms, title)
            OptionType.TAKE_PHOTO -> view.showCms(globalModel.takePhotoCms, title)
            OptionType.KEEP_LAUNDRY -> view.showCms(globalModel.keepLaundryCms, title)
            OptionType.ADD_DUST_BAG -> view.showCms(globalModel.addDustBagCms, title)
            OptionType.ADD_COAT_HANGER -> view.showCms(globalModel.addCoatHangerCms, title)
            OptionType.QUILT_COMP_PACK -> view.showCms(globalModel.addQuiltCompPackCms, title)
            OptionType.ADD_SHOE_DRESSER -> view.showCms(globalModel.addShoeDresserCms, title)
            OptionType.BOX_DELIVERED -> view.showCms(globalModel.boxDeliveredCms, title)
            OptionType.ADD_STYLER -> view.showCms(globalModel.addStylerCms, title)
            else -> {}
        }
        // Logged for every type, whether or not a guide was shown.
        loggingInteractor.sendEventToAllPlatform(KeepMembershipStep2OptionInfoClickEvent().apply {
            optionType = itemType.name
        })
    }

    /**
     * Only three types go through checks that may open a dialog; all others toggle at once.
     * displayItem.isSelected still holds the state from before the tap.
     */
    private fun onSelectedItem(displayItem: NewMemberOrderStep2DisplayItem) {
        when (displayItem.optionType) {
            OptionType.TAKE_PHOTO -> handleTakePhotoSelection(displayItem)
            OptionType.KEEP_LAUNDRY -> handleKeepLaundrySelection(displayItem)
            OptionType.BOX_DELIVERED -> handleBoxDeliveredSelection(displayItem)
            else -> toggleOptionSelection(displayItem)
        }
    }

    // '세탁 맡기기' 옵션을 선택한 경우 체크
    private fun handleKeepLaundrySelection(displayItem: NewMemberOrderStep2DisplayItem) {
        // A dialog appears only when turning laundry on while TAKE_PHOTO is not chosen, at least
        // one box is bundled and no clothes are bundled. For example, with bundleBox=2 and
        // bundleClothes=0, a tap shows the dialog; with bundleClothes=1 it simply toggles.
        val dialogShow = !displayItem.isSelected
                && !globalModel.dataStorage.options.contains("TAKE_PHOTO")
                && globalModel.dataStorage.bundleBox > 0
                && globalModel.dataStorage.bundleClothes == 0
        if (dialogShow) {
            view.showDialogForTakePictureOfBox()
        } else {
            toggleOptionSelection(displayItem)
        }
    }

    // '촬영' 옵션을 선택 해지한 경우 체크
    private fun handleTakePhotoSelection(displayItem: NewMemberOrderStep2DisplayItem) {
        // Deselecting photo while KEEP_LAUNDRY is chosen and a box is bundled opens the same
        // dialog as the laundry check, so the TakePictureDialog handlers settle both cases.
        val dialogShow = displayItem.isSelected
                && globalModel.dataStorage.options.contains("KEEP_LAUNDRY")
                && globalModel.dataStorage.bundleBox > 0
        if (dialogShow) {
            view.showDialogForTakePictureOfBox()
        } else {
            toggleOptionSelection(displayItem)
        }
    }

    // 상품 배송(박스)을 선택 해지 하는 경우에 보풀제거용 테이프/침구압축팩이 같이 해지 되어야 함
    private fun handleBoxDeliveredSelection(displayItem: NewMemberOrderStep2DisplayItem) {
        // Asks only when deselecting BOX_DELIVERED while either add-on name is in options;
        // selecting it, or deselecting it with no add-ons, toggles directly.
        val dialogShow = displayItem.isSelected
                && globalModel.dataStorage.options.any { it in listOf("ADD_DUST_BAG", "QUILT_COMP_PACK")}
        if (dialogShow) {
            view.showDialogForEnableOptionsWithBoxDelivered()
        } else {
            toggleOptionSelection(displayItem)
        }
    }

    private fun toggleOptionSelection(displayItem: NewMemberOrderStep2DisplayItem) { // 일반 처리
        loggingInteractor.sendEventToAllPlatform(KeepMembershipStep2OptionClickEvent().apply {
            // Uppercasing with Locale.ROOT keeps the logged name the same on every device locale.
            optionType = displayItem.optionType!!.name.uppercase(Locale.ROOT)
        })
        // The flag is flipped first, and that new value is what goes into storage.
        displayItem.isSelected = !displayItem.isSelected
        updateOptionSelection(displayItem.optionType!!, displayItem.isSelected)
        view.refreshAdapter()
    }

    // 침구 압축팩 - (빼기)버튼 클릭
    private fun onClickDecreaseQuiltCompPack(displayItem: NewMemberCountOptionItem) {
        // The count never drops below zero. Reaching zero also removes the option name and
        // unselects the row; for example, 1 becomes 0 and QUILT_COMP_PACK is dropped.
        if (globalModel.dataStorage.quiltCompPack > 0) {
            --globalModel.dataStorage.quiltCompPack
            displayItem.itemCount = globalModel.dataStorage.quiltCompPack
        }
        if (globalModel.dataStorage.quiltCompPack == 0) {
            globalModel.dataStorage.options.remove("QUILT_COMP_PACK")
            displayItem.isSelected = false
        }
        view.refreshAdapter()
    }

    // 침구 압축팩 - (더하기)버튼 클릭
    private fun onClickIncreaseQuiltCompPack(displayItem: NewMemberCountOptionItem) {
        // Without BOX_DELIVERED the count is left alone and a dialog opens; its positive handler
        // sets the count to 1.
        if (!globalModel.dataStorage.options.contains("BOX_DELIVERED")) {
            view.showDialogForQuiltCompWithBoxDelivered()
        } else {
            if (globalModel.dataStorage.quiltCompPack == 0) {
                globalModel.dataStorage.options.add("QUILT_COMP_PACK")
                displayItem.isSelected = true
            }
            // The count is capped at one. From zero, the name is added, the row is selected and
            // the count becomes 1 with a refresh. At one, the method returns early without
            // redrawing.
            if (globalModel.dataStorage.quiltCompPack == 1) return
            ++globalModel.dataStorage.quiltCompPack
            displayItem.itemCount = globalModel.dataStorage.quiltCompPack
            view.refreshAdapter()
        }
    }

    // 보풀제거용 테이프 - (빼기)버튼 클릭
    private fun onClickDecreaseDustBag(displayItem: NewMemberCommonCountOptionItem) {
        if (globalModel.dataStorage.dustBag > 0) {
            --globalModel.dataStorage.dustBag
            displayItem.itemCount = globalModel.dataStorage.dustBag
        }
        if (globalModel.dataStorage.dustBag == 0) {
            globalModel.dataStorage.options.remove("ADD_DUST_BAG")
            displayItem.isSelected = false
        }
        view.refreshAdapter()
    }

    // 보풀제거용 테이프 - (더하기)버튼 클릭
    private fun onClickIncreaseDustBag(displayItem: NewMemberCommonCountOptionItem) {
        if (!globalModel.dataStorage.options.contains("BOX_DELIVERED")) {
            view.showDialogForDustBagWithBoxDelivered()
        } else {
            if (globalModel.dataStorage.dustBag == 0) {
                displayItem.isSelected = true
                globalModel.dataStorage.options.add("ADD_DUST_BAG")
            }
            // The cap is ten per box-type bundle, counting bundleBox, bundleSBox and bundleLBox
            // but not clothes. For example, one box and two small boxes give (1+0+2)*10 = 30, so
            // presses stop counting at 30 but still refresh.
            if (globalModel.dataStorage.dustBag < ((globalModel.dataStorage.bundleBox + globalModel.dataStorage.bundleSBox+ globalModel.dataStorage.bundleLBox) * 10)) {
                ++globalModel.dataStorage.dustBag
                displayItem.itemCount = globalModel.dataStorage.dustBag
            }
            view.refreshAdapter()
        }
    }

    /**
     * Select handler for the fixed photo rows, so tapping them changes nothing.
     */
    private fun none(displayItem: NewMemberOrderStep2DisplayItem) {
        // Do nothing.
    }
}
