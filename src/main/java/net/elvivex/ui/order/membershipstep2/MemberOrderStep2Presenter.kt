/*
 * Builds the member-side list of order options for step 2 and keeps the shared estimate in sync
 * with what the user picks. onResumePage rebuilds the adapter model from the option bundles in
 * globalModel.response, adding a title row and then the option rows in a fixed order. Each row
 * gets callbacks from this presenter. Those callbacks change globalModel.estimatedPrice (its
 * option-name list and dust bag count) and ask the view to redraw single positions. Positions are
 * fixed offsets plus upPosition, so callers depend on onResumePage having run first.
 */
package net.elvivex.ui.order.membershipstep2

import net.elvivex.R
import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.network.response.order.serviceinfo.OptionVO
import net.elvivex.common.utils.AppResource
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.dto.OptionType
import net.elvivex.ui.order.membershipstep2.adapter.data.MemberOrderStep2CheckBox
import net.elvivex.ui.order.membershipstep2.adapter.data.MemberOrderStep2DefaultOption
import net.elvivex.ui.order.membershipstep2.adapter.data.MemberOrderStep2DisplayItem
import net.elvivex.ui.order.membershipstep2.adapter.data.MemberOrderStep2Title

/**
 * Presents the order step 2 page on the member side
 */
class MemberOrderStep2Presenter(
    private val view: MemberOrderStep2Contract.View,
    private val globalModel: OrderContract.Model,
    private val adapterModel: AdapterModel<MemberOrderStep2DisplayItem>
) : MemberOrderStep2Contract.Presenter {

    /**
     * Offset set on each resume: 1 when bundleClothes is nonzero, else 0. Example: bundleClothes 3
     * gives upPosition 1, so keep laundry gets position 4 and dust bag gets position 5.
     */
    var upPosition = 0

    /**
     * Dust bag row from the latest rebuild, or null when the response had no ADD_DUST_BAG option.
     * Selection callbacks re-run the disable check through it.
     */
    private var dustBagRow: MemberOrderStep2CheckBox? = null

    /**
     * First display and every resume share one rebuild path.
     */
    override fun start() {
        onResumePage()
    }

    override fun onResumePage() {
        // Clearing first makes each call replace all rows instead of appending duplicates.
        adapterModel.clearItemList()
        adapterModel.addItem(MemberOrderStep2Title)

        // Data entries are collected before included entries, so when a code appears in both, the
        // included one is handled last and its row replaces the earlier one.
        val serviceInfoResponseVOList = mutableListOf<OptionVO>()
        globalModel.response?.optionBundles?.data?.also { serviceInfoResponseVOList.addAll(it) }
        globalModel.response?.optionBundles?.included?.also { serviceInfoResponseVOList.addAll(it) }

        var takePhoto: MemberOrderStep2DisplayItem? = null
        var bundle: MemberOrderStep2DisplayItem? = null
        var takePhotoHangers: MemberOrderStep2DisplayItem? = null
        var keepLaundry: MemberOrderStep2CheckBox? = null
        var dustBag: MemberOrderStep2CheckBox? = null

        // The hanger row shifts every following row down by one
        if (globalModel.estimatedPrice.bundleClothes != 0) {
            upPosition = 1
            takePhotoHangers = MemberOrderStep2DefaultOption(
                AppResource.getString(R.string.title_hanger),
                OptionType.TAKE_PHOTO_HANGER,
                ::onClickQmark
            )
        } else {
            upPosition = 0
        }

        // Codes matching none of the four option names are skipped. The hanger row never comes
        // from the response.
        for (vo in serviceInfoResponseVOList) {
            when (vo.code) {
                OptionType.TAKE_PHOTO.name -> {
                    takePhoto = MemberOrderStep2DefaultOption(
                        vo.title,
                        OptionType.TAKE_PHOTO,
                        ::onClickQmark
                    )
                }
                OptionType.BOX_DELIVERED.name -> {
                    bundle = MemberOrderStep2DefaultOption(
                        vo.title,
                        OptionType.BOX_DELIVERED,
                        ::onClickQmark
                    )
                }
                OptionType.KEEP_LAUNDRY.name -> {
                    keepLaundry = MemberOrderStep2CheckBox(
                        title = vo.title,
                        position = 3 + upPosition,
                        optionType = OptionType.KEEP_LAUNDRY,
                        isSelected = globalModel.estimatedPrice.options.contains(OptionType.KEEP_LAUNDRY.name),
                        isDisabled = false,
                        pricePer = 0L,
                        clickCheckBoxEvent = ::onSelectedItem,
                        clickQmarkEvent = ::onClickQmark,
                        clickLaundryFee = ::onClickLaundryFee
                    )
                }
                // Selection and count are both read back from the stored estimate.
                OptionType.ADD_DUST_BAG.name -> {
                    dustBag = MemberOrderStep2CheckBox(
                        title = vo.title,
                        position = 4 + upPosition,
                        optionType = OptionType.ADD_DUST_BAG,
                        isSelected = globalModel.estimatedPrice.options.contains(OptionType.ADD_DUST_BAG.name),
                        isDisabled = false,
                        pricePer = globalModel.estimatedPrice.dustBagPrice,
                        itemCount = globalModel.estimatedPrice.dustBag,
                        clickCheckBoxEvent = ::onSelectedItem,
                        clickQmarkEvent = ::onClickQmark,
                        clickIncreaseEvent = ::onClickIncrease,
                        clickDecreaseEvent = ::onClickDecrease
                    )
                }
            }
        }

        // Rows are appended in this fixed order whatever order the response lists them in. Absent
        // options leave no placeholder.
        takePhotoHangers?.also { adapterModel.addItem(it) }
        takePhoto?.also { adapterModel.addItem(it) }
        bundle?.also { adapterModel.addItem(it) }
        keepLaundry?.also { adapterModel.addItem(it) }
        dustBag?.also { adapterModel.addItem(it) }

        // The dust bag row is checked only when the response includes it.
        dustBagRow = dustBag
        dustBag?.also { selectableAndDisableCheck(it) }

        view.refreshAdapter()
    }

    /**
     * Maps the tapped row's type to its help content. The hanger row reuses the take photo
     * content.
     */
    private fun onClickQmark(itemType: OptionType, title: String) {
        when (itemType) {
            OptionType.TAKE_PHOTO -> {
                view.showCms(globalModel.takePhotoCms, title)
            }
            OptionType.BOX_DELIVERED -> {
                view.showCms(globalModel.boxDeliveredCms, title)
            }
            OptionType.KEEP_LAUNDRY -> {
                view.showCms(globalModel.keepLaundryCms, title)
            }
            OptionType.ADD_DUST_BAG -> {
                view.showCms(globalModel.addDustBagCms, title)
            }
            OptionType.TAKE_PHOTO_HANGER -> {
                view.showCms(globalModel.takePhotoCms, title)
            }
        }
    }

    /**
     * Flips the row flag and adds or removes its option name in the shared estimate, then
     * refreshes that row. The follow-up dust bag check means that while bundleClothes is above 0,
     * selecting dust bag is immediately cleared again.
     */
    private fun onSelectedItem(displayItem: MemberOrderStep2CheckBox) {
        if (displayItem.isSelected) {
            displayItem.isSelected = false
            globalModel.estimatedPrice.options.remove(displayItem.optionType.name)
        } else {
            displayItem.isSelected = true
            globalModel.estimatedPrice.options.add(displayItem.optionType.name)
        }

        view.refreshAdapterItemChanged(displayItem.position)
        dustBagRow?.also { selectableAndDisableCheck(it) }
    }

    private fun onClickDecrease(displayItem: MemberOrderStep2CheckBox) {
        // The count is clamped to 1..10. At 1, a decrease returns without touching the row or
        // redrawing. From 4, it stores 3 on the estimate and mirrors it into the row.
        if (globalModel.estimatedPrice.dustBag == 1) {
            return
        }
        globalModel.estimatedPrice.dustBag--
        displayItem.itemCount = globalModel.estimatedPrice.dustBag
        view.refreshAdapterItemChanged(displayItem.position)
    }

    private fun onClickIncrease(displayItem: MemberOrderStep2CheckBox) {
        if (globalModel.estimatedPrice.dustBag == 10) {
            return
        }
        globalModel.estimatedPrice.dustBag++
        displayItem.itemCount = globalModel.estimatedPrice.dustBag
        view.refreshAdapterItemChanged(displayItem.position)
    }

    /**
     * Deselects take photo and keep laundry by adapter index rather than by reference. Their
     * option names are removed from the estimate regardless of what rows sit at those indices.
     */
    override fun onNegativeClickForTakePictureDialog() {
        // Safe cast: if this row is not a checkbox, only the flag update is skipped.
        val takePhoto = adapterModel.getItem(upPosition + 1) as? MemberOrderStep2CheckBox
        takePhoto?.isSelected = false
        globalModel.estimatedPrice.options.remove(OptionType.TAKE_PHOTO.name)

        // Direct cast: the row at upPosition + 3 is expected to be the keep laundry checkbox.
        val keepLaundry = adapterModel.getItem(upPosition + 3) as MemberOrderStep2CheckBox
        keepLaundry.isSelected = false
        globalModel.estimatedPrice.options.remove(OptionType.KEEP_LAUNDRY.name)

        view.refreshAdapterItemChanged(upPosition + 1)
        view.refreshAdapterItemChanged(upPosition + 3)

        dustBagRow?.also { selectableAndDisableCheck(it) }
    }

    override fun display(map: Map<String, Any?>) {
    }

    /**
     * Shows the stored laundry price content under a fixed title.
     */
    private fun onClickLaundryFee() {
        view.showCms(globalModel.laundryPrice, "\uc138\ud0c1 \uc694\uae08\ud45c")
    }

    /**
     * Only disables. Nothing here re-enables the row when bundleClothes drops to 0; isDisabled is
     * reset only when onResumePage rebuilds the row.
     */
    private fun selectableAndDisableCheck(addDustBag: MemberOrderStep2CheckBox) {
        if (globalModel.estimatedPrice.bundleClothes > 0) {
            addDustBag.isDisabled = true
            addDustBag.isSelected = false
            globalModel.estimatedPrice.options.remove(OptionType.ADD_DUST_BAG.name)
            // upPosition + 4 is the dust bag row's index when all four earlier option rows are
            // present.
            view.refreshAdapterItemChanged(upPosition + 4)
        }
    }
}
