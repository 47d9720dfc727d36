/*
 * Builds and drives the row list for the second step of the membership order. Each time the page
 * resumes, it rebuilds the adapter rows from the option bundles in the shared order model, then
 * handles the callbacks from those rows. Selections and the dust bag count are written straight
 * into globalModel.dataStorage, so that storage holds the lasting state and the rows are recreated
 * from it on every onResumePage. Row positions are worked out from upPosition, so onResumePage
 * must run before any click handler or the dialog callback reads it. After each selection change,
 * the dust bag row is checked again so it stays unselected and disabled while bundled clothes
 * exist.
 */
package net.elvivex.ui.order.membership.membershipstep2

import androidx.annotation.VisibleForTesting
import net.elvivex.R
import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.network.response.order.serviceinfo.OptionVO
import net.elvivex.common.utils.AppResource
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.dto.OptionType
import net.elvivex.ui.order.membership.membershipstep2.adapter.data.MemberOrderStep2CheckBox
import net.elvivex.ui.order.membership.membershipstep2.adapter.data.MemberOrderStep2DefaultOption
import net.elvivex.ui.order.membership.membershipstep2.adapter.data.MemberOrderStep2DisplayItem
import net.elvivex.ui.order.membership.membershipstep2.adapter.data.MemberOrderStep2Title

class MemberOrderStep2Presenter(
    private val view: MemberOrderStep2Contract.View,
    private val globalModel: OrderContract.Model,
    private val adapterModel: AdapterModel<MemberOrderStep2DisplayItem>
) : MemberOrderStep2Contract.Presenter {

    /**
     * Offset that is 1 when the hanger row is shown and 0 otherwise, added to fixed indices to
     * locate rows. For example, a bundleClothes of 2 gives upPosition 1, so the dust bag row is
     * expected at 1 + 4 = 5.
     */
    private var upPosition = 0

    /**
     * Dust bag row from the last onResumePage, or null when no ADD_DUST_BAG option came in; later
     * handlers reuse this row rather than looking it up by position.
     */
    private var dustBagItem: MemberOrderStep2CheckBox? = null

    override fun start() {
        onResumePage()
    }

    override fun onResumePage() {
        // The list is cleared before anything is added, so repeated resumes do not duplicate rows,
        // and the title always sits at index 0.
        adapterModel.clearItemList()
        adapterModel.addItem(MemberOrderStep2Title)

        val options = mutableListOf<OptionVO>()

        // The data and included lists are merged. A null bundle or list adds nothing, and when a
        // code appears twice, the row for the later one replaces the earlier.
        globalModel.response?.optionBundles?.data?.let { options.addAll(it) }
        globalModel.response?.optionBundles?.included?.let { options.addAll(it) }

        var clothesTypeItem: MemberOrderStep2DisplayItem? = null
        // Any nonzero bundleClothes count adds the fixed hanger row, which shifts the positions of
        // later rows by one.
        if (globalModel.dataStorage.bundleClothes != 0) {
            clothesTypeItem = MemberOrderStep2DefaultOption(
                AppResource.getString(R.string.title_hanger),
                OptionType.TAKE_PHOTO_CLOTHES,
                this::onClickQmark
            )
            upPosition = 1
        } else {
            upPosition = 0
        }

        var takePictureAtWearItem: MemberOrderStep2DisplayItem? = null
        var keepLaundryItem: MemberOrderStep2DisplayItem? = null
        var boxDeliverdItem: MemberOrderStep2DisplayItem? = null
        var addDustBag: MemberOrderStep2DisplayItem? = null

        // Codes other than the four handled below are ignored. Checkbox rows take their checked
        // state from dataStorage.options, so selections survive the rebuild.
        options.forEach {
            when (it.code) {
                // 세탁, 드라이 클리닝 보관
                "KEEP_LAUNDRY" -> {
                    keepLaundryItem = MemberOrderStep2CheckBox(
                        it.title,
                        upPosition + 3,
                        OptionType.KEEP_LAUNDRY,
                        globalModel.dataStorage.options.contains("KEEP_LAUNDRY"),
                        false,
                        0,
                        this::onSelectedItem,
                        this::onClickQmark,
                        this::onClickLaundryFee
                    )
                }
                // 장롱,박스 택배 접수
                "BOX_DELIVERED" -> {
                    boxDeliverdItem = MemberOrderStep2DefaultOption(
                        it.title,
                        OptionType.BOX_DELIVERED,
                        this::onClickQmark
                    )
                }

                // 의류 착용 사진 촬영
                "TAKE_PHOTO" -> {
                    takePictureAtWearItem = MemberOrderStep2DefaultOption(
                        it.title,
                        OptionType.TAKE_PHOTO,
                        this::onClickQmark
                    )
                }

                // 드라이 클리닝 비닐 더스트백 요청
                "ADD_DUST_BAG" -> {
                    // The dust bag row carries the unit price and current count from dataStorage,
                    // together with the decrease and increase handlers; its fee callback does
                    // nothing.
                    addDustBag = MemberOrderStep2CheckBox(
                        it.title,
                        upPosition + 4,
                        OptionType.ADD_DUST_BAG,
                        globalModel.dataStorage.options.contains("ADD_DUST_BAG"),
                        false,
                        globalModel.dataStorage.dustBagPrice,
                        this::onSelectedItem,
                        this::onClickQmark,
                        {},
                        globalModel.dataStorage.dustBag,
                        this::onClickDecrease,
                        this::onClickIncrease
                    )
                }
            }
        }

        // Rows are added in this fixed order, whatever order the options arrived in.
        if (clothesTypeItem != null) {
            adapterModel.addItem(clothesTypeItem!!)
        }
        if (takePictureAtWearItem != null) {
            adapterModel.addItem(takePictureAtWearItem!!)
        }
        if (boxDeliverdItem != null) {
            adapterModel.addItem(boxDeliverdItem!!)
        }
        if (keepLaundryItem != null) {
            adapterModel.addItem(keepLaundryItem!!)
        }
        if (addDustBag != null) {
            adapterModel.addItem(addDustBag!!)
        }

        // Applies the bundled-clothes rule right away, so a stored ADD_DUST_BAG selection is
        // dropped before the first draw.
        dustBagItem = addDustBag as? MemberOrderStep2CheckBox
        dustBagItem?.let { selectableAndDisableCheck(it) }

        view.refreshAdapter()
    }

    /**
     * view : adapter 에 ? 표시 설명만 띄워주는 agent
     * */
    @VisibleForTesting
    internal fun onClickQmark(itemType: OptionType, title: String) = when (itemType) {
        OptionType.TAKE_PHOTO -> {
            view.showCms(globalModel.takePhotoCms, title)
        }
        OptionType.KEEP_LAUNDRY -> {
            view.showCms(globalModel.keepLaundryCms, title)
        }
        OptionType.BOX_DELIVERED -> {
            view.showCms(globalModel.boxDeliveredCms, title)
        }
        OptionType.TAKE_PHOTO_CLOTHES -> {
            view.showCms(globalModel.takePhotoCms, title)
        }
        OptionType.ADD_DUST_BAG -> {
            view.showCms(globalModel.addDustBagCms, title)
        }
        else -> {
        }
    }

    @VisibleForTesting
    internal fun onSelectedItem(displayItem: MemberOrderStep2CheckBox) {

        // Toggles both the row flag and the option in dataStorage.options. The option is keyed by
        // the enum name, which matches the code strings checked in onResumePage.
        if (displayItem.isSelected) {
            displayItem.isSelected = false
            globalModel.dataStorage.options.remove(displayItem.optionType.name)
        } else {
            displayItem.isSelected = true
            globalModel.dataStorage.options.add(displayItem.optionType.name)
        }

        view.refreshAdapterItemChanged(displayItem.position)

        // The dust bag row built in onResumePage is used directly, if the server offered it.
        dustBagItem?.let { selectableAndDisableCheck(it) }

    }

    @VisibleForTesting
    internal fun onClickDecrease(displayItem: MemberOrderStep2CheckBox) {
        // Keeps the count at 1 or more: a decrease at 1 returns without changing or refreshing
        // anything.
        if (globalModel.dataStorage.dustBag == 1) return
        globalModel.dataStorage.run {
            dustBag -= 1
        }
        // The row copies the stored count so the redraw shows the new value.
        displayItem.itemCount = globalModel.dataStorage.dustBag

        view.refreshAdapterItemChanged(displayItem.position)
    }

    @VisibleForTesting
    internal fun onClickIncrease(displayItem: MemberOrderStep2CheckBox) {
        // Keeps the count at 10 or less: at 10, a further increase returns and leaves the count at
        // 10.
        if (globalModel.dataStorage.dustBag == 10) return
        globalModel.dataStorage.run {
            dustBag += 1
        }
        displayItem.itemCount = globalModel.dataStorage.dustBag

        view.refreshAdapterItemChanged(displayItem.position)
    }

    override fun onNegativeClickForTakePictureDialog() {
        // When the take-picture dialog is cancelled, TAKE_PHOTO and KEEP_LAUNDRY are removed from
        // storage, the rows expected at upPosition+1 and upPosition+3 are unchecked, and both
        // positions are refreshed.
        adapterModel.getItem(upPosition + 1).run {
            (this as? MemberOrderStep2CheckBox)?.isSelected = false
            globalModel.dataStorage.options.remove("TAKE_PHOTO")
        }
        adapterModel.getItem(upPosition + 3).run {
            (this as MemberOrderStep2CheckBox).run {
                isSelected = false
                globalModel.dataStorage.options.remove("KEEP_LAUNDRY")
            }
        }
        view.refreshAdapterItemChanged(upPosition + 1)
        view.refreshAdapterItemChanged(upPosition + 3)

        dustBagItem?.let { selectableAndDisableCheck(it) }

    }

    @VisibleForTesting
    internal fun onClickLaundryFee() = view.showCms(globalModel.laundryPrice, "세탁 요금표")

    /**
     * Acts only when bundleClothes is positive; otherwise the row is left untouched.
     */
    private fun selectableAndDisableCheck(addDustBag: MemberOrderStep2CheckBox) {
        // 묶음 의류가 1개 이상이면 더스트 백은 선택 해제 후 disable
        if (globalModel.dataStorage.bundleClothes > 0) {
            addDustBag.isDisabled = true
            addDustBag.isSelected = false
            globalModel.dataStorage.options.remove("ADD_DUST_BAG")

            // Refreshes upPosition+4, the position worked out for the dust bag row.
            view.refreshAdapterItemChanged(upPosition + 4)
        }
    }

    override fun display(map: Map<String, Any?>) {
        // Do Nothing
    }
}
