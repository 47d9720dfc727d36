/*
 * Builds and manages the second order step: a checklist of paid add-on options whose choices are
 * kept in the shared estimate's option list and priced through the view's total redraw.
 * onResumePage rebuilds the rows from the server's option bundles and the current estimate, and it
 * fixes upPosition, the offset every later handler uses to find rows by adapter index. The
 * checkbox and counter callbacks stored on each row route back into this presenter. Conflicting
 * combinations open a confirmation dialog instead of toggling, and the dialog's positive or
 * negative callbacks settle the pair. After every change, selectableAndDisableCheck reapplies the
 * box-type and shipping restrictions, and the total is redrawn.
 */
package net.elvivex.ui.order.step2

import net.elvivex.R
import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.KeepNormalStep2DisplayEvent
import net.elvivex.common.utils.AppResource
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.dto.OptionType
import net.elvivex.ui.order.dto.ShippingType
import net.elvivex.ui.order.step2.adapter.data.OrderStep2CheckBox
import net.elvivex.ui.order.step2.adapter.data.OrderStep2DisplayItem
import net.elvivex.ui.order.step2.adapter.data.OrderStep2Title

/**
 * Shares the order-wide model with other steps, so every add or remove on estimatedPrice.options
 * changes the options that are priced and submitted, not only this screen.
 */
class OrderStep2Presenter(
    private val view: OrderStep2Contract.View,
    private val globalModel: OrderContract.Model,
    private val adapterModel: AdapterModel<OrderStep2DisplayItem>,
    private val loggingInteractor: LoggingInteractor
) : OrderStep2Contract.Presenter {
    /**
     * Row offset that onResumePage sets to 1 when a hanger row sits under the title and to 0
     * otherwise; take photo, keep laundry, box undelivered and dust bag then sit at upPosition + 1
     * to + 4, for example at 2, 3, 4 and 5 when clothes are bundled.
     */
    var upPosition = 0

    /**
     * Only sends the display log event; the map argument is not read.
     */
    override fun display(map: Map<String, Any?>) {
        loggingInteractor.sendEventToAllPlatform(KeepNormalStep2DisplayEvent())
    }

    /**
     * The total is drawn from estimatedPrice after the rows are rebuilt.
     */
    override fun start() {
        onResumePage()
        view.drawTotalPrice()
    }

    /**
     * Rebuilds every row from scratch, so disabled flags start false here and are set again only
     * by the restriction check.
     */
    override fun onResumePage() {
        // The title is always at index 0, which is why the option rows begin at upPosition + 1.
        adapterModel.clearItemList()
        adapterModel.addItem(OrderStep2Title)
        // Each row stays null unless the response lists its code, and the dust bag row is kept in
        // addDustBag.
        var hangerItem: OrderStep2CheckBox? = null
        var takePhotoItem: OrderStep2CheckBox? = null
        var keepLaundryItem: OrderStep2CheckBox? = null
        var boxUndeliveredItem: OrderStep2CheckBox? = null
        var addDustBag: OrderStep2CheckBox? = null
        var addCoatHanger: OrderStep2CheckBox? = null

        // Any nonzero clothes bundle adds a free hanger row whose checkbox handler is the no-op
        // none.
        if (globalModel.estimatedPrice.bundleClothes != 0) {
            upPosition = 1
            hangerItem = OrderStep2CheckBox(AppResource.getString(R.string.title_hanger),
                upPosition,
                OptionType.TAKE_PHOTO_HANGER,
                isSelected = false,
                isDisabled = false,
                price = 0,
                onCheckedChanged = this::none,
                onClickQmark = this::onClickQmark)
        } else {
            upPosition = 0
        }
        // When the response or its bundle data is null, the whole block is skipped and only the
        // title row is shown.
        globalModel.response?.optionBundles?.data?.let { items ->
            for (item in items) {
                // Codes are matched against enum names; unknown codes are ignored. The position
                // each row is given is the adapter index it gets below, which
                // refreshAdapterItemChanged later uses.
                when (item.code) {
                    OptionType.TAKE_PHOTO.name -> {
                        takePhotoItem =
                            OrderStep2CheckBox((item.title), upPosition + 1, OptionType.TAKE_PHOTO, isSelected = false,
                                isDisabled = false, price = globalModel.estimatedPrice.takePhotoPrice,
                                onCheckedChanged = this::onSelectedItem,
                                onClickQmark = this::onClickQmark)
                    }
                    OptionType.KEEP_LAUNDRY.name -> {
                        keepLaundryItem =
                            OrderStep2CheckBox((item.title), upPosition + 2, OptionType.KEEP_LAUNDRY,
                                isSelected = false, isDisabled = false,
                                price = globalModel.estimatedPrice.keepLaundry,
                                onCheckedChanged = this::onSelectedItem,
                                onClickQmark = this::onClickQmark,
                                onClickLaundryFee = this::onClickLaundryFee)
                    }
                    OptionType.BOX_UNDELIVERED.name -> {
                        boxUndeliveredItem =
                            OrderStep2CheckBox((item.title), upPosition + 3, OptionType.BOX_UNDELIVERED,
                                isSelected = false, isDisabled = false,
                                price = globalModel.estimatedPrice.boxUndeliveredPrice, onClickQmark =
                                this::onClickQmark,
                                onCheckedChanged = this::onSelectedItem)
                    }
                    OptionType.ADD_DUST_BAG.name -> {
                        addDustBag =
                            OrderStep2CheckBox((item.title), upPosition + 4, OptionType.ADD_DUST_BAG, isSelected = false,
                                isDisabled = false, price = globalModel.estimatedPrice.dustBagPrice,
                                itemCount = globalModel.estimatedPrice.dustBag,
                                onCheckedChanged = this::onSelectedItem,
                                onClickQmark = this::onClickQmark, onClickDecrease = this::onClickDecrease,
                                onClickIncrease = this::onClickIncrease)
                    }
                    OptionType.ADD_COAT_HANGER.name -> {
                        addCoatHanger =
                            OrderStep2CheckBox((item.title), upPosition + 5, OptionType.ADD_COAT_HANGER,
                                isSelected = false, isDisabled = false,
                                price = globalModel.estimatedPrice.coatHangerPrice, onCheckedChanged = this::onSelectedItem,
                                onClickQmark = this::onClickQmark)
                    }
                }
            }

            // Restores earlier choices from the shared option names, so reopening the page shows
            // what was already picked; names with no matching row do nothing.
            globalModel.estimatedPrice.options.forEach {
                when (it) {
                    OptionType.TAKE_PHOTO.name -> {
                        takePhotoItem?.isSelected = true
                    }
                    OptionType.KEEP_LAUNDRY.name -> {
                        keepLaundryItem?.isSelected = true
                    }
                    OptionType.BOX_UNDELIVERED.name -> {
                        boxUndeliveredItem?.isSelected = true
                    }
                    OptionType.ADD_DUST_BAG.name -> {
                        addDustBag?.isSelected = true
                    }
                    OptionType.ADD_COAT_HANGER.name -> {
                        addCoatHanger?.isSelected = true
                    }
                }
            }

            // The hanger row is added before the option rows so it takes index 1 and pushes them
            // down by one, matching upPosition = 1.
            hangerItem?.let { hanger ->
                adapterModel.addItem(hanger)
            }

            // Requires take photo, keep laundry, box undelivered and dust bag all to be in the
            // response; if one is missing, the non-null assertion throws. Restrictions run before
            // the rows are added, so restored selections that conflict are cleared first.
            selectableAndDisableCheck(takePhotoItem!!, keepLaundryItem!!,
                boxUndeliveredItem!!, addDustBag!!)

            // Insertion order must match upPosition + 1 to + 4, because every handler casts
            // adapterModel.getItem at those indexes back to these rows.
            adapterModel.addItem(takePhotoItem!!)
            adapterModel.addItem(keepLaundryItem!!)
            adapterModel.addItem(boxUndeliveredItem!!)
            adapterModel.addItem(addDustBag!!)
        }
        // A full refresh redraws every row, including any flags that the restriction check
        // changed.
        view.refreshAdapter()
    }

    /**
     * Applies the rules in order, and each rule only disables and unselects, never re-enables. For
     * example, bundleBox 0, bundleSBox 2, bundleLBox 0 disables both take photo (no box or S box)
     * and keep laundry (S box present). Each disabled option is also removed from the shared list
     * so it is not priced.
     */
    private fun selectableAndDisableCheck(takePhotoItem: OrderStep2CheckBox, keepLaundryItem: OrderStep2CheckBox,
        boxUndeliveredItem: OrderStep2CheckBox, addDustBag: OrderStep2CheckBox) {
        // Take photo needs at least one box or S box bundle.
        if(globalModel.estimatedPrice.bundleBox == 0 && globalModel.estimatedPrice.bundleSBox == 0){
            takePhotoItem.isDisabled = true
            takePhotoItem.isSelected = false
            globalModel.estimatedPrice.options.remove(OptionType.TAKE_PHOTO.name)
            view.refreshAdapterItemChanged(upPosition + 1)
        }
        // The dust bag cannot be used once any clothes are bundled.
        if(globalModel.estimatedPrice.bundleClothes > 0){
            addDustBag.isDisabled = true
            addDustBag.isSelected = false
            globalModel.estimatedPrice.options.remove(OptionType.ADD_DUST_BAG.name)
            view.refreshAdapterItemChanged(upPosition + 4)
        }
        // An L box rules out both keep laundry and take photo, even if the first rule left take
        // photo enabled.
        if(globalModel.estimatedPrice.bundleLBox > 0){
            keepLaundryItem.isDisabled = true
            keepLaundryItem.isSelected = false
            globalModel.estimatedPrice.options.remove(OptionType.KEEP_LAUNDRY.name)
            view.refreshAdapterItemChanged(upPosition + 2)
            takePhotoItem.isDisabled = true
            takePhotoItem.isSelected = false
            globalModel.estimatedPrice.options.remove(OptionType.TAKE_PHOTO.name)
            view.refreshAdapterItemChanged(upPosition + 1)
        }
        // An S box rules out keep laundry but leaves take photo available.
        if(globalModel.estimatedPrice.bundleSBox > 0){
            keepLaundryItem.isDisabled = true
            keepLaundryItem.isSelected = false
            globalModel.estimatedPrice.options.remove(OptionType.KEEP_LAUNDRY.name)
            view.refreshAdapterItemChanged(upPosition + 2)
        }
        // Convenience-store or locker shipping rules out both box undelivered and the dust bag.
        if(globalModel.estimatedPrice.shippingType == ShippingType.CVS || globalModel.estimatedPrice.shippingType ==
                ShippingType.LOCKER){
            boxUndeliveredItem.isDisabled = true
            boxUndeliveredItem.isSelected = false
            globalModel.estimatedPrice.options.remove(OptionType.BOX_UNDELIVERED.name)
            view.refreshAdapterItemChanged(upPosition + 3)
            addDustBag.isDisabled = true
            addDustBag.isSelected = false
            globalModel.estimatedPrice.options.remove(OptionType.ADD_DUST_BAG.name)
            view.refreshAdapterItemChanged(upPosition + 4)
        }
    }

    /**
     * Picks the CMS page for the option's info icon and passes the row title through. The hanger
     * row shares the take-photo page, and other option types show nothing.
     */
    fun onClickQmark(itemType: OptionType, title: String) {
        when (itemType) {
            OptionType.TAKE_PHOTO -> view.showCms(globalModel.takePhotoCms, title)
            OptionType.KEEP_LAUNDRY -> view.showCms(globalModel.keepLaundryCms, title)
            OptionType.BOX_UNDELIVERED -> view.showCms(globalModel.boxUndeliveredCms, title)
            OptionType.TAKE_PHOTO_HANGER -> view.showCms(globalModel.takePhotoCms, title)
            OptionType.ADD_DUST_BAG -> view.showCms(globalModel.addDustBagCms, title)
            OptionType.ADD_COAT_HANGER -> view.showCms(globalModel.addDustBagCms, title)
            else -> {
            }
        }
    }

    /**
     * The dust bag count has a floor of 1; pressing at 1 returns without refreshing anything.
     */
    fun onClickDecrease(displayItem: OrderStep2CheckBox) {
        if (globalModel.estimatedPrice.dustBag == 1) {
            return
        }
        // The shared count is changed first and then copied into the row, so the priced count and
        // the shown count stay equal.
        globalModel.estimatedPrice.dustBag = globalModel.estimatedPrice.dustBag - 1
        displayItem.itemCount = globalModel.estimatedPrice.dustBag
        view.refreshAdapterItemChanged(displayItem.position)
        view.drawTotalPrice()
    }

    /**
     * The ceiling is ten per box of any size; for example, bundleBox 1, bundleSBox 2 and
     * bundleLBox 0 cap the count at 10 * 3 = 30.
     */
    fun onClickIncrease(displayItem: OrderStep2CheckBox) {
        // The check is for equality, so it stops further presses once the count reaches the cap
        // exactly.
        if(globalModel.estimatedPrice.dustBag == 10 * (globalModel.estimatedPrice.bundleBox +
                globalModel.estimatedPrice.bundleSBox + globalModel.estimatedPrice.bundleLBox)){
            return
        }
        globalModel.estimatedPrice.dustBag = globalModel.estimatedPrice.dustBag + 1
        displayItem.itemCount = globalModel.estimatedPrice.dustBag
        view.refreshAdapterItemChanged(displayItem.position)
        view.drawTotalPrice()
    }

    /**
     * isSelected holds the state before the tap, so !isSelected means the user is turning the
     * option on. Conflicting taps open a dialog and leave both the row and the shared list
     * untouched until a dialog callback settles them.
     */
    fun onSelectedItem(displayItem: OrderStep2CheckBox) {
        // With boxes but no clothes, turning on keep laundry without take photo asks about
        // photographing the box.
        if (displayItem.optionType == OptionType.KEEP_LAUNDRY && !displayItem.isSelected && !globalModel
            .estimatedPrice.options.contains(OptionType.TAKE_PHOTO.name) && globalModel.estimatedPrice.bundleBox > 0
            && globalModel.estimatedPrice.bundleClothes == 0) {
            // The tapped row is handed to the dialog. The callbacks below still find rows through
            // upPosition.
            view.showDialogForTakePictureOfBox(displayItem)
        } else if (displayItem.optionType == OptionType.TAKE_PHOTO && displayItem.isSelected && globalModel
            .estimatedPrice.options.contains(OptionType.KEEP_LAUNDRY.name) && globalModel.estimatedPrice.bundleBox > 0
            && globalModel.estimatedPrice.bundleClothes == 0) {
            view.showDialogForTakePictureOfBox(displayItem)
        } else if(globalModel.estimatedPrice.bundleBox > 0 && globalModel.estimatedPrice.bundleClothes > 0 &&
            displayItem.optionType == OptionType.KEEP_LAUNDRY && !displayItem.isSelected && !globalModel
                .estimatedPrice.options.contains(OptionType.TAKE_PHOTO.name)){
            // Answered by onPositiveClickForLaundryDialog or onNegativeClickForLaundryDialog.
            view.showDialogForLaundry()
        }else if(globalModel.estimatedPrice.bundleBox > 0 && globalModel.estimatedPrice.bundleClothes > 0 &&
            displayItem.optionType == OptionType.TAKE_PHOTO && displayItem.isSelected && globalModel
                .estimatedPrice.options.contains(OptionType.KEEP_LAUNDRY.name)){
            view.showDialogForLaundry()
        }  else if(displayItem.optionType == OptionType.ADD_DUST_BAG && globalModel.estimatedPrice.options.contains
                    (OptionType.BOX_UNDELIVERED.name)){
            view.showDialogForAddDustBag()
        } else if(displayItem.optionType == OptionType.BOX_UNDELIVERED && globalModel.estimatedPrice.options
                .contains(OptionType.ADD_DUST_BAG.name)){
            view.showDialogForBoxUnDelivery()
        }else {
            // The normal path flips the row and the shared name together so the two never differ.
            if (displayItem.isSelected) {
                displayItem.isSelected = false
                globalModel.estimatedPrice.options.remove(displayItem.optionType.name)
            } else {
                displayItem.isSelected = true
                globalModel.estimatedPrice.options.add(displayItem.optionType.name)
            }
            view.refreshAdapterItemChanged(displayItem.position)

            // Re-runs the restrictions on rows fetched by index, so a choice just made can be
            // cleared again if a rule forbids it.
            selectableAndDisableCheck((adapterModel.getItem(upPosition + 1)) as OrderStep2CheckBox,
                adapterModel.getItem(upPosition + 2) as OrderStep2CheckBox, adapterModel
                    .getItem(upPosition + 3) as OrderStep2CheckBox, adapterModel.getItem
                (upPosition + 4) as OrderStep2CheckBox)

            view.drawTotalPrice()
        }
    }

    /**
     * Declining clears both take photo and keep laundry.
     */
    override fun onNegativeClickForTakePictureDialog() {
        (adapterModel.getItem(upPosition + 1) as OrderStep2CheckBox).isSelected = false
        globalModel.estimatedPrice.options.remove(OptionType.TAKE_PHOTO.name)

        (adapterModel.getItem(upPosition + 2) as OrderStep2CheckBox).isSelected = false
        globalModel.estimatedPrice.options.remove(OptionType.KEEP_LAUNDRY.name)

        view.refreshAdapterItemChanged(upPosition + 1)
        view.refreshAdapterItemChanged(upPosition + 2)

        // The order matters here and in the callbacks below: restrictions come after the dialog's
        // choice and before the total, so a forbidden option is never priced.
        selectableAndDisableCheck((adapterModel.getItem(upPosition + 1)) as OrderStep2CheckBox,
            adapterModel.getItem(upPosition + 2) as OrderStep2CheckBox, adapterModel
                .getItem(upPosition + 3) as OrderStep2CheckBox, adapterModel.getItem
            (upPosition + 4) as OrderStep2CheckBox)

        view.drawTotalPrice()
    }

    /**
     * Accepting turns both take photo and keep laundry on.
     */
    override fun onPositiveClickForTakePictureDialog() {
        // Both names are removed before the adds so the add below never leaves a second copy.
        globalModel.estimatedPrice.options.remove(OptionType.TAKE_PHOTO.name)
        globalModel.estimatedPrice.options.remove(OptionType.KEEP_LAUNDRY.name)

        (adapterModel.getItem(upPosition + 1) as OrderStep2CheckBox).isSelected = true
        globalModel.estimatedPrice.options.add(OptionType.TAKE_PHOTO.name)
        (adapterModel.getItem(upPosition + 2) as OrderStep2CheckBox).isSelected = true
        globalModel.estimatedPrice.options.add(OptionType.KEEP_LAUNDRY.name)
        view.refreshAdapterItemChanged(upPosition + 1)
        view.refreshAdapterItemChanged(upPosition + 2)
        selectableAndDisableCheck((adapterModel.getItem(upPosition + 1)) as OrderStep2CheckBox,
            adapterModel.getItem(upPosition + 2) as OrderStep2CheckBox, adapterModel
                .getItem(upPosition + 3) as OrderStep2CheckBox, adapterModel.getItem
            (upPosition + 4) as OrderStep2CheckBox)
        view.drawTotalPrice()
    }

    /**
     * Declining the laundry dialog keeps both take photo and keep laundry on.
     */
    override fun onNegativeClickForLaundryDialog() {
        globalModel.estimatedPrice.options.remove(OptionType.TAKE_PHOTO.name)
        globalModel.estimatedPrice.options.remove(OptionType.KEEP_LAUNDRY.name)

        (adapterModel.getItem(upPosition + 1) as OrderStep2CheckBox).isSelected = true
        globalModel.estimatedPrice.options.add(OptionType.TAKE_PHOTO.name)
        (adapterModel.getItem(upPosition + 2) as OrderStep2CheckBox).isSelected = true
        globalModel.estimatedPrice.options.add(OptionType.KEEP_LAUNDRY.name)
        view.refreshAdapterItemChanged(upPosition + 1)
        view.refreshAdapterItemChanged(upPosition + 2)
        selectableAndDisableCheck((adapterModel.getItem(upPosition + 1)) as OrderStep2CheckBox,
            adapterModel.getItem(upPosition + 2) as OrderStep2CheckBox, adapterModel
                .getItem(upPosition + 3) as OrderStep2CheckBox, adapterModel.getItem
            (upPosition + 4) as OrderStep2CheckBox)
        view.drawTotalPrice()
    }

    /**
     * Accepting the laundry dialog keeps keep laundry only and turns take photo off.
     */
    override fun onPositiveClickForLaundryDialog() {
        globalModel.estimatedPrice.options.remove(OptionType.TAKE_PHOTO.name)
        globalModel.estimatedPrice.options.remove(OptionType.KEEP_LAUNDRY.name)

        (adapterModel.getItem(upPosition + 1) as OrderStep2CheckBox).isSelected = false
        // take photo was already removed above, so this second removal changes nothing in the
        // list.
        globalModel.estimatedPrice.options.remove(OptionType.TAKE_PHOTO.name)
        (adapterModel.getItem(upPosition + 2) as OrderStep2CheckBox).isSelected = true
        globalModel.estimatedPrice.options.add(OptionType.KEEP_LAUNDRY.name)
        view.refreshAdapterItemChanged(upPosition + 1)
        view.refreshAdapterItemChanged(upPosition + 2)
        selectableAndDisableCheck((adapterModel.getItem(upPosition + 1)) as OrderStep2CheckBox,
            adapterModel.getItem(upPosition + 2) as OrderStep2CheckBox, adapterModel
                .getItem(upPosition + 3) as OrderStep2CheckBox, adapterModel.getItem
            (upPosition + 4) as OrderStep2CheckBox)
        view.drawTotalPrice()
    }

    /**
     * Declining the dust bag dialog keeps box undelivered and drops the dust bag.
     */
    override fun onNegativeClickForAddDustBagDialog() {
        globalModel.estimatedPrice.options.remove(OptionType.BOX_UNDELIVERED.name)
        globalModel.estimatedPrice.options.remove(OptionType.ADD_DUST_BAG.name)

        (adapterModel.getItem(upPosition + 3) as OrderStep2CheckBox).isSelected = true
        globalModel.estimatedPrice.options.add(OptionType.BOX_UNDELIVERED.name)
        (adapterModel.getItem(upPosition + 4) as OrderStep2CheckBox).isSelected = false
        globalModel.estimatedPrice.options.remove(OptionType.ADD_DUST_BAG.name)
        view.refreshAdapterItemChanged(upPosition + 3)
        view.refreshAdapterItemChanged(upPosition + 4)
        selectableAndDisableCheck((adapterModel.getItem(upPosition + 1)) as OrderStep2CheckBox,
            adapterModel.getItem(upPosition + 2) as OrderStep2CheckBox, adapterModel
                .getItem(upPosition + 3) as OrderStep2CheckBox, adapterModel.getItem
            (upPosition + 4) as OrderStep2CheckBox)
        view.drawTotalPrice()
    }

    /**
     * Accepting the dust bag dialog switches to the dust bag and drops box undelivered.
     */
    override fun onPositiveClickForAddDustBagDialog() {
        globalModel.estimatedPrice.options.remove(OptionType.BOX_UNDELIVERED.name)
        globalModel.estimatedPrice.options.remove(OptionType.ADD_DUST_BAG.name)

        (adapterModel.getItem(upPosition + 3) as OrderStep2CheckBox).isSelected = false
        globalModel.estimatedPrice.options.remove(OptionType.BOX_UNDELIVERED.name)
        (adapterModel.getItem(upPosition + 4) as OrderStep2CheckBox).isSelected = true
        globalModel.estimatedPrice.options.add(OptionType.ADD_DUST_BAG.name)
        view.refreshAdapterItemChanged(upPosition + 3)
        view.refreshAdapterItemChanged(upPosition + 4)
        selectableAndDisableCheck((adapterModel.getItem(upPosition + 1)) as OrderStep2CheckBox,
            adapterModel.getItem(upPosition + 2) as OrderStep2CheckBox, adapterModel
                .getItem(upPosition + 3) as OrderStep2CheckBox, adapterModel.getItem
            (upPosition + 4) as OrderStep2CheckBox)
        view.drawTotalPrice()
    }

    /**
     * Declining the box-undelivered dialog keeps the dust bag and drops box undelivered.
     */
    override fun onNegativeClickForBoxUnDeliveryDialog() {
        globalModel.estimatedPrice.options.remove(OptionType.BOX_UNDELIVERED.name)
        globalModel.estimatedPrice.options.remove(OptionType.ADD_DUST_BAG.name)

        (adapterModel.getItem(upPosition + 3) as OrderStep2CheckBox).isSelected = false
        globalModel.estimatedPrice.options.remove(OptionType.BOX_UNDELIVERED.name)
        (adapterModel.getItem(upPosition + 4) as OrderStep2CheckBox).isSelected = true
        globalModel.estimatedPrice.options.add(OptionType.ADD_DUST_BAG.name)
        view.refreshAdapterItemChanged(upPosition + 3)
        view.refreshAdapterItemChanged(upPosition + 4)
        selectableAndDisableCheck((adapterModel.getItem(upPosition + 1)) as OrderStep2CheckBox,
            adapterModel.getItem(upPosition + 2) as OrderStep2CheckBox, adapterModel
                .getItem(upPosition + 3) as OrderStep2CheckBox, adapterModel.getItem
            (upPosition + 4) as OrderStep2CheckBox)
        view.drawTotalPrice()
    }

    /**
     * Accepting the box-undelivered dialog switches to box undelivered and drops the dust bag.
     */
    override fun onPositiveClickForBoxUnDeliveryDialog() {
        globalModel.estimatedPrice.options.remove(OptionType.BOX_UNDELIVERED.name)
        globalModel.estimatedPrice.options.remove(OptionType.ADD_DUST_BAG.name)

        (adapterModel.getItem(upPosition + 3) as OrderStep2CheckBox).isSelected = true
        globalModel.estimatedPrice.options.add(OptionType.BOX_UNDELIVERED.name)
        (adapterModel.getItem(upPosition + 4) as OrderStep2CheckBox).isSelected = false
        globalModel.estimatedPrice.options.remove(OptionType.ADD_DUST_BAG.name)
        view.refreshAdapterItemChanged(upPosition + 3)
        view.refreshAdapterItemChanged(upPosition + 4)
        selectableAndDisableCheck((adapterModel.getItem(upPosition + 1)) as OrderStep2CheckBox,
            adapterModel.getItem(upPosition + 2) as OrderStep2CheckBox, adapterModel
                .getItem(upPosition + 3) as OrderStep2CheckBox, adapterModel.getItem
            (upPosition + 4) as OrderStep2CheckBox)
        view.drawTotalPrice()
    }

    /**
     * Shows the laundry price CMS under a fixed title string, not a string resource.
     */
    fun onClickLaundryFee() {
        view.showCms(globalModel.laundryPrice, "세탁 요금표")
    }

    /**
     * No-op checkbox handler for the hanger row, so tapping it changes neither the row nor the
     * shared options.
     */
    fun none(displayItem: OrderStep2CheckBox) {}
}
