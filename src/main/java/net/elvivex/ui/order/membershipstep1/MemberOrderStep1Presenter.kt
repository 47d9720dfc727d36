/*
 * Drives the first step of the membership order screen. It fills a shared adapter list with
 * display rows, reacts to row callbacks, and keeps the order's shared pick-up date and estimated
 * price in step with the user's choices. start builds the rows. For a member whose client status
 * is "init", start also fetches locker service info. The success handler appends storage, period
 * and pickup-method rows and copies prices and option links into the global model. Picking direct
 * or external-direct pickup starts an availability request guarded by the model's busy flag and
 * update position, which both callbacks clear. Date and time picker results return through
 * updatePickedDate and updatePickedTime.
 */
package net.elvivex.ui.order.membershipstep1

import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.membership.MembershipStep1DeepLinkOpenEnrollClickEvent
import net.elvivex.common.interactor.logger.event.membership.MembershipStep1DeepLinkOpenEvent
import net.elvivex.common.interactor.logger.event.membership.MembershipStep1DisplayEvent
import net.elvivex.common.interactor.logger.event.membership.MembershipStep1EnrollClickEvent
import net.elvivex.common.interactor.logger.event.MembershipStep1KeepDisplayEvent
import net.elvivex.common.interactor.logger.event.membership.MembershipStep1KeepEnrollClickEvent
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailableTimeVO
import net.elvivex.common.network.response.order.serviceinfo.LockerServiceInfoResponseVO
import net.elvivex.ui.detailprice.adapter.data.ItemType
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.order.dto.PrepareDataStorage
import net.elvivex.ui.order.dto.ShippingType
import net.elvivex.ui.order.membershipstep1.adapter.data.MemberOrderCheckBoxItem
import net.elvivex.ui.order.membershipstep1.adapter.data.MemberOrderCheckBoxType
import net.elvivex.ui.order.membershipstep1.adapter.data.MemberOrderLockerItem
import net.elvivex.ui.order.membershipstep1.adapter.data.MemberOrderLockerType
import net.elvivex.ui.order.membershipstep1.adapter.data.MemberOrderStep1DisplayItem
import net.elvivex.ui.order.membershipstep1.adapter.data.MemberOrderStep1DividerDisplayItem
import net.elvivex.ui.order.membershipstep1.adapter.data.MemberOrderStep1MembershipGuideDisplayItem
import net.elvivex.ui.order.membershipstep1.adapter.data.MemberOrderStep1OrderTypeDisplayItem
import net.elvivex.ui.order.membershipstep1.adapter.data.MemberOrderStep1PeriodGuideDisplayItem
import net.elvivex.ui.order.membershipstep1.adapter.data.MemberOrderStep1SubtitleDisplayItem
import net.elvivex.ui.order.membershipstep1.adapter.data.MemberOrderStep1TitleDisplayItem
import net.elvivex.ui.order.membershipstep1.adapter.data.MemberOrderSubtitleType

/**
 * Holds no row list of its own. Rows live in adapterDataStorage, the shared order state lives in
 * globalModel, and request bookkeeping (busy flag, pending row position, last availability
 * response) lives in model.
 */
class MemberOrderStep1Presenter(
        private val view: MemberOrderStep1Contract.View,
        private val model: MemberOrderStep1Contract.Model,
        private val globalModel: OrderContract.Model,
        private val pickedDateDTO: PickedDateDTO,
        private val prepareDataStorage: PrepareDataStorage,
        private val adapterDataStorage: AdapterModel<MemberOrderStep1DisplayItem>,
        private val loggingInteractor: LoggingInteractor
) : MemberOrderStep1Contract.Presenter {

    /**
     * Set by display from the caller's map and read again by onClickMembershipSignUpButton. It
     * stays false until display runs, so the deep-link enroll event depends on display having been
     * called first.
     */
    private var isDeepLink: Boolean = false

    ///////////////////////////////////////////////////////////////////////////
    // start
    ///////////////////////////////////////////////////////////////////////////

    override fun start() {
        // Clearing first lets start run again without duplicating rows, since every builder below
        // only appends.
        adapterDataStorage.clearItemList()
        // Non-members get only the guide rows and no bottom layout. Members get the title and
        // order-type rows, then further content chosen by their client status.
        if (!model.isMembershipUser()) {
            prepareGuideView()
            view.hideBottomLayout()
            view.refreshAdapter()
        } else {
            prepareView()
            view.showBottomLayout()
            view.refreshAdapter()

            // Only "init" loads the order form. "used", "invalid_monthly" and "done" draw a notice
            // instead. A null membership info or any other status adds nothing beyond the two
            // header rows.
            when (prepareDataStorage.getMembershipInfo()?.getClientStatus()) {
                "init" -> {
                    // The UI stays blocked until one of the two locker-info callbacks runs; each
                    // of them calls blockUi(false).
                    view.blockUi(true)
                    model.getMembershipLockerServiceInfo(this::onSuccessGetMembershipLockerServiceInfo,
                            this::onFailGetMembershipLockerServiceInfo)
                }
                "used" -> view.drawMembershipOrderCountNoticeView()
                "invalid_monthly", "done" ->
                    view.drawMembershipNotAvailableNoticeView()
            }
        }
    }

    override fun display(map: Map<String, Any?>) {
        // The map must hold a Boolean under "isDeepLink"; a missing or null entry makes this cast
        // throw.
        isDeepLink = map["isDeepLink"] as Boolean

        // Display events are logged only for non-members, with the deep-link open event sent
        // before the two display events.
        if (!model.isMembershipUser()) {
            if (isDeepLink) {
                loggingInteractor.sendEventToAllPlatform(
                        MembershipStep1DeepLinkOpenEvent()
                )
            }
            loggingInteractor.sendEventToAllPlatform(MembershipStep1KeepDisplayEvent())
            loggingInteractor.sendEventToAllPlatform(MembershipStep1DisplayEvent())
        }
    }

    /**
     * Each row receives the current item count as its position, so positions follow the order of
     * insertion.
     */
    private fun prepareView() {
        adapterDataStorage.addItem(MemberOrderStep1TitleDisplayItem(adapterDataStorage.getItemSize()))
        adapterDataStorage.addItem(MemberOrderStep1OrderTypeDisplayItem(adapterDataStorage.getItemSize()))
    }

    /**
     * Receives the time picker's result. The global picked date is written first because
     * onSelectedTime reads the times back from it.
     */
    override fun updatePickedTime(startTime: Int, endTime: Int) {
        globalModel.getPickedDate().setStartTime(startTime)
        globalModel.getPickedDate().setEndTime(endTime)
        onSelectedTime()
    }

    /**
     * Receives the date picker's result. All five fields are stored before onSelectedDate copies
     * them into the row.
     */
    override fun updatePickedDate(year: Int, month: Int, date: Int, startTime: Int, endTime: Int) {
        globalModel.getPickedDate().setYear(year)
        globalModel.getPickedDate().setMonth(month)
        globalModel.getPickedDate().setDate(date)
        globalModel.getPickedDate().setStartTime(startTime)
        globalModel.getPickedDate().setEndTime(endTime)
        onSelectedDate()
    }

    /**
     * Finds the first selected row that is direct or external-direct pickup and copies the global
     * start and end time into it. A selected courier row is left untouched, and nothing happens
     * when no matching row is selected.
     */
    private fun onSelectedTime() {
        for (i in 0 until adapterDataStorage.getItemList().size) {
            val item = adapterDataStorage.getItem(i)
            if (item is MemberOrderCheckBoxItem) {
                val checkboxItem = item as MemberOrderCheckBoxItem
                if (checkboxItem.isSelected) {
                    if (checkboxItem.code == MemberOrderCheckBoxType.PICKUP_DIRECT.code ||
                            checkboxItem.code == MemberOrderCheckBoxType.PICKUP_DIRECT_EXTERNAL.code) {
                        checkboxItem.startTime = globalModel.getPickedDate().getStartTime()
                        checkboxItem.endTime = globalModel.getPickedDate().getEndTime()
                        globalModel.getPickedDate().setStartTime(globalModel.getPickedDate().getStartTime())
                        globalModel.getPickedDate().setEndTime(globalModel.getPickedDate().getEndTime())
                        // Only the changed row is redrawn, and the loop stops at the first match.
                        view.refreshAdapterItemChanged(i)
                        break
                    }
                }
            }
        }
    }

    /**
     * Same search as onSelectedTime, but copies year, month, date and both times, so the row shows
     * the full pick-up slot.
     */
    private fun onSelectedDate() {
        for (i in 0 until adapterDataStorage.getItemList().size) {
            val item = adapterDataStorage.getItem(i)
            if (item is MemberOrderCheckBoxItem) {
                val checkboxItem = item as MemberOrderCheckBoxItem
                if (checkboxItem.isSelected) {
                    if (checkboxItem.code == MemberOrderCheckBoxType.PICKUP_DIRECT.code ||
                            checkboxItem.code == MemberOrderCheckBoxType.PICKUP_DIRECT_EXTERNAL.code) {
                        checkboxItem.year = globalModel.getPickedDate().getYear()
                        checkboxItem.month = globalModel.getPickedDate().getMonth()
                        checkboxItem.date = globalModel.getPickedDate().getDate()
                        checkboxItem.startTime = globalModel.getPickedDate().getStartTime()
                        checkboxItem.endTime = globalModel.getPickedDate().getEndTime()
                        view.refreshAdapterItemChanged(i)
                        break
                    }
                }
            }
        }
    }

    /**
     * Success handler for the locker-info request started in start. It appends rows in a fixed
     * order: locker subtitle and one row per packing bundle, divider, storage-period subtitle and
     * guide, divider, then pickup subtitle and one checkbox per shipping type. Afterwards it
     * records option links and prices in the global model and unblocks the UI.
     */
    fun onSuccessGetMembershipLockerServiceInfo(response: LockerServiceInfoResponseVO) {
        // Kept in the global model so onClickCheckAddress can later read the external area from
        // it.
        globalModel.setResponse(response)
        // 보관 박스
        adapterDataStorage.addItem(
                MemberOrderStep1SubtitleDisplayItem(
                        adapterDataStorage.getItemSize(),
                        MemberOrderSubtitleType.LOCKER,
                        response.getPackingBundles()?.getLink() ?: emptyString()
                )
        )
        // A null bundle or data list leaves only the subtitle. Otherwise each entry becomes a
        // locker row starting at count 0, with increase and decrease handlers chosen by its code.
        response.getPackingBundles()?.getData()?.let { data ->
            for (i in 0 until data.size) {
                adapterDataStorage.addItem(
                        MemberOrderLockerItem(
                                adapterDataStorage.getItemSize(),
                                data[i].getCode(),
                                when (data[i].getCode()) {
                                    // Codes other than box and hanger get the UNKNOWN type, but
                                    // they are wired to the box count handlers below.
                                    MemberOrderLockerType.BOX.code -> MemberOrderLockerType.BOX
                                    MemberOrderLockerType.HANGER.code -> MemberOrderLockerType.HANGER
                                    else -> MemberOrderLockerType.UNKNOWN
                                },
                                data[i].getTitle(),
                                data[i].getPrice(),
                                data[i].getDiscountPrice(),
                                data[i].getDesc(),
                                data[i].getSize(),
                                0,
                                when (data[i].getCode()) {
                                    MemberOrderLockerType.BOX.code -> this::onClickIncreaseCountOfBox
                                    MemberOrderLockerType.HANGER.code -> this::onClickIncreaseCountOfHanger
                                    else -> this::onClickIncreaseCountOfBox
                                },
                                when (data[i].getCode()) {
                                    MemberOrderLockerType.BOX.code -> this::onClickDecreaseCountOfBox
                                    MemberOrderLockerType.HANGER.code -> this::onClickDecreaseCountOfHanger
                                    else -> this::onClickDecreaseCountOfBox
                                }
                        )
                )
                // estimatedPrice 추가.
                if (data[i].getCode() == MemberOrderLockerType.BOX.code) {
                    // Unit and discount prices are stored per locker type, so a later entry with
                    // the same code overwrites an earlier one.
                    globalModel.getEstimatedPrice().setBoxPrice(data[i].getPrice())
                    globalModel.getEstimatedPrice().setBoxDiscountPrice(data[i].getDiscountPrice())
                } else if (data[i].getCode() == MemberOrderLockerType.HANGER.code) {
                    globalModel.getEstimatedPrice().setHangerPrice(data[i].getPrice())
                    globalModel.getEstimatedPrice().setHangerDiscountPrice(data[i].getDiscountPrice())
                }
            }
        }
        adapterDataStorage.addItem(MemberOrderStep1DividerDisplayItem(adapterDataStorage.getItemSize()))

        // 보관 기간
        adapterDataStorage.addItem(
                MemberOrderStep1SubtitleDisplayItem(
                        adapterDataStorage.getItemSize(),
                        MemberOrderSubtitleType.TERMS,
                        response.getStoragePeriodBundles()?.getLink() ?: emptyString()
                )
        )
        adapterDataStorage.addItem(MemberOrderStep1PeriodGuideDisplayItem(adapterDataStorage.getItemSize()))
        adapterDataStorage.addItem(MemberOrderStep1DividerDisplayItem(adapterDataStorage.getItemSize()))

        // 수거 방법
        adapterDataStorage.addItem(
                MemberOrderStep1SubtitleDisplayItem(
                        adapterDataStorage.getItemSize(),
                        MemberOrderSubtitleType.PICKUP,
                        response.getShippingTypeBundles()?.getLink() ?: emptyString()
                )
        )
        // Each shipping type becomes an unselected checkbox. The divider shows under every entry
        // except the last, because diverShow is i < size - 1; with three entries, only the first
        // two show it.
        response.getShippingTypeBundles()?.getData()?.let {
            for (i in 0 until it.size) {
                val item = MemberOrderCheckBoxItem(
                        adapterDataStorage.getItemSize(),
                        it[i].getCode(),
                        it[i].getTitle(),
                        it[i].getDesc(),
                        false,
                        it[i].getPrice(),
                        type = when (it[i].getCode()) {
                            MemberOrderCheckBoxType.PICKUP_COURIER.code ->
                                MemberOrderCheckBoxType.PICKUP_COURIER
                            MemberOrderCheckBoxType.PICKUP_CVS.code ->
                                MemberOrderCheckBoxType.PICKUP_CVS
                            MemberOrderCheckBoxType.PICKUP_DIRECT.code ->
                                MemberOrderCheckBoxType.PICKUP_DIRECT
                            MemberOrderCheckBoxType.PICKUP_DIRECT_EXTERNAL.code ->
                                MemberOrderCheckBoxType.PICKUP_DIRECT_EXTERNAL
                            MemberOrderCheckBoxType.PICKUP_LOCKER.code ->
                                MemberOrderCheckBoxType.PICKUP_LOCKER
                            else -> MemberOrderCheckBoxType.UNKNOWN
                        },
                        diverShow = i < it.size - 1,
                        clickListener = when (it[i].getCode()) {
                            MemberOrderCheckBoxType.PICKUP_COURIER.code -> this::onSelectCourier
                            MemberOrderCheckBoxType.PICKUP_DIRECT.code -> this::onSelectDirect
                            MemberOrderCheckBoxType.PICKUP_DIRECT_EXTERNAL.code -> this::onSelectDirectExternal
                            else -> this::onSelectCourier
                        },
                        dateLayoutClickListener = this::onClickDate,
                        timeLayoutClickListener = this::onClickTime,
                        onClickCheckAddress = this::onClickCheckAddress
                )
                // Added before the selection below, so the position handed to onSelectDirect
                // already refers to a row in the list when the availability callback looks it up.
                adapterDataStorage.addItem(item)
                // The first entry is preselected. Its price and the DIRECT shipping type go to the
                // estimated price, and onSelectDirect is called with it, which starts an
                // availability request for that row.
                if (i == 0) {
                    item.isSelected = true
                    globalModel.getEstimatedPrice().setPickUpPrice(item.price)
                    globalModel.getEstimatedPrice().setShippingType(ShippingType.DIRECT)
                    onSelectDirect(item)
                }
            }
        }

        // 서비스 옵션
        response.getOptionBundles()?.let {
            // Option codes are matched against ItemType names and unmatched codes are ignored.
            // Each match stores a content link and a price in the global model.
            it.getData()?.let { data ->
                for (i in 0 until data.size) {
                    when (data[i].getCode()) {
                        ItemType.TAKE_PHOTO.name -> {
                            globalModel.setTakePhotoCms(data[i].getLink())
                            globalModel.getEstimatedPrice().setTakePhotoPrice(data[i].getPrice())
                        }
                        ItemType.KEEP_LAUNDRY.name -> {
                            globalModel.setKeepLaundryCms(data[i].getLink())
                            globalModel.getEstimatedPrice().setKeepLaundry(data[i].getPrice())
                        }
                        ItemType.BOX_DELIVERED.name -> {
                            globalModel.setBoxUndeliveredCms(data[i].getLink())
                            globalModel.getEstimatedPrice().setBoxUndeliveredPrice(data[i].getPrice())
                        }
                        ItemType.ADD_DUST_BAG.name -> {
                            globalModel.setAddDustBagCms(data[i].getLink() ?: emptyString())
                            globalModel.getEstimatedPrice().setDustBagPrice(data[i].getPrice())
                        }
                    }
                }
            }
        }
        // These run after the loop, so the take-photo link from the bundle's link object replaces
        // any link set for a TAKE_PHOTO option above. An absent link becomes an empty string.
        globalModel.setBoxDeliveredCms(
                response.getOptionBundles()?.getLink()?.getBoxDelivered() ?: emptyString()
        )
        globalModel.setTakePhotoCms(
                response.getOptionBundles()?.getLink()?.getTakePhoto() ?: emptyString()
        )

        // A null laundry price is stored as an empty string.
        globalModel.setLaundryPrice(response.getLaundryPrice() ?: emptyString())
        response.getOptionBundles()

        // Unblocks only after every row and price is in place.
        view.blockUi(false)

    }

    /**
     * Opens the date picker with the last availability response stored by
     * getAvailabilityDateInfoSuccessCallback. The row argument is not read.
     */
    fun onClickDate(item: MemberOrderCheckBoxItem) {
        view.showDatePicker(model.getRecentReservationDateInfo(), pickedDateDTO)
    }

    /**
     * Looks for the availability entry whose date equals the row's year, month and date, then
     * opens the time picker with it, preselecting the current global start and end time.
     */
    fun onClickTime(item: MemberOrderCheckBoxItem) {
        // If the stored response has no list, or no entry matches the row's date, no picker opens.
        model.getRecentReservationDateInfo().getList()?.let {
            for (i in 0 until it.size) {
                val availability = it[i]
                // Each entry's date must be three hyphen-separated integers in year, month, day
                // order. A non-numeric part makes toInt throw, and fewer than three parts make the
                // indexing throw.
                val dateStr = availability.getDate().split("-")
                if (dateStr[0].toInt() == item.year && dateStr[1].toInt() == item.month &&
                        dateStr[2].toInt() == item.date) {
                    view.showTimePicker(availability,
                            AvailableTimeVO(
                                    globalModel.getPickedDate().getStartTime(),
                                    globalModel.getPickedDate().getEndTime()
                            )
                    )
                    break
                }
            }
        }
    }

    /**
     * Ignored while an availability request is in flight. Courier needs no date, so this only
     * moves the selection, sets the price and COURIER type, and redraws without any request.
     */
    fun onSelectCourier(item: MemberOrderCheckBoxItem) {
        if (model.isBusy()) return
        // Clears the other pickup rows before marking this one, which keeps a single pickup option
        // selected.
        unCheckPickUpCheckBox(item)
        item.isSelected = true
        globalModel.getEstimatedPrice().setPickUpPrice(item.price)
        globalModel.getEstimatedPrice().setShippingType(ShippingType.COURIER)
        view.refreshAdapterItemChanged(item.position)
        view.drawNextButton()
    }

    /**
     * Marks the row selected and loading, then starts the availability request. setBusy(true)
     * blocks further pickup changes and setUpdatePosition records which row the callback must
     * update; either callback clears both.
     */
    fun onSelectDirect(item: MemberOrderCheckBoxItem) {
        if (model.isBusy()) return
        unCheckPickUpCheckBox(item)
        item.also {
            it.isSelected = true
            it.isLoading = true
        }
        globalModel.getEstimatedPrice().setPickUpPrice(item.price)
        globalModel.getEstimatedPrice().setShippingType(ShippingType.DIRECT)
        view.refreshAdapterItemChanged(item.position)
        view.drawNextButton()
        view.refreshAdapterItemChanged(item.position)
        model.setBusy(true)
        model.setUpdatePosition(item.position)
        model.getAvailabilityDateInfo(::getAvailabilityDateInfoSuccessCallback,
                ::getAvailabilityDateInfoFailCallback)
    }

    /**
     * Same flow as onSelectDirect, but with the DIRECT_EXTERNAL shipping type and the external
     * availability request. Both flows share the same callbacks.
     */
    fun onSelectDirectExternal(item: MemberOrderCheckBoxItem) {
        if (model.isBusy()) return
        unCheckPickUpCheckBox(item)
        item.also {
            it.isSelected = true
            it.isLoading = true
        }
        globalModel.getEstimatedPrice().setPickUpPrice(item.price)
        globalModel.getEstimatedPrice().setShippingType(ShippingType.DIRECT_EXTERNAL)
        view.drawNextButton()
        view.refreshAdapterItemChanged(item.position)
        model.setUpdatePosition(item.position)
        model.setBusy(true)
        model.getAvailabilityDateInfoForExternal(::getAvailabilityDateInfoSuccessCallback,
                ::getAvailabilityDateInfoFailCallback)
    }

    /**
     * Stores the response for later use by the date and time pickers, then fills the pending row.
     * With a non-empty list, the first entry's date and first time slot become the global picked
     * date, and a missing slot gives start and end 0. With a null or empty list, the row only
     * stops loading and keeps its earlier date.
     */
    fun getAvailabilityDateInfoSuccessCallback(response: AvailabilityDateInfoResponseVO) {
        model.setRecentReservationDateInfo(response)
        response.getList()?.let {
            if (it.isNotEmpty()) {
                // The row at the recorded position must be a checkbox row, or this cast throws.
                val checkboxItem = adapterDataStorage.getItem(model.getUpdatePosition())
                        as MemberOrderCheckBoxItem
                val dateStr = it.first().getDate().split("-")
                globalModel.getPickedDate().also { date ->
                    date.setYear(dateStr[0].toInt())
                    date.setMonth(dateStr[1].toInt())
                    date.setDate(dateStr[2].toInt())
                    date.setStartTime(it.first().getTime()?.first()?.getStart() ?: 0)
                    date.setEndTime(it.first().getTime()?.first()?.getEnd() ?: 0)
                }
                checkboxItem.isLoading = false
                checkboxItem.startTime = globalModel.getPickedDate().getStartTime()
                checkboxItem.endTime = globalModel.getPickedDate().getEndTime()
                checkboxItem.year = globalModel.getPickedDate().getYear()
                checkboxItem.month = globalModel.getPickedDate().getMonth()
                checkboxItem.date = globalModel.getPickedDate().getDate()
                // Busy is cleared and the row redrawn before the position is reset to -1, because
                // the redraw reads that position.
                this@MemberOrderStep1Presenter.model.setBusy(false)
                view.refreshAdapterItemChanged(this@MemberOrderStep1Presenter.model.getUpdatePosition())
                this@MemberOrderStep1Presenter.model.setUpdatePosition(-1)
                return
            }
        }
        val item = adapterDataStorage.getItem(model.getUpdatePosition())
                as MemberOrderCheckBoxItem
        item.isLoading = false
        model.setBusy(false)
        view.refreshAdapterItemChanged(model.getUpdatePosition())
        model.setUpdatePosition(-1)
    }

    /**
     * On failure the row is deselected as well as stopped from loading, so no pickup row remains
     * selected, and a new choice becomes possible once busy is cleared.
     */
    fun getAvailabilityDateInfoFailCallback(error: ApiError) {
        val item = adapterDataStorage.getItem(model.getUpdatePosition())
                as MemberOrderCheckBoxItem
        item.isLoading = false
        item.isSelected = false

        model.setBusy(false)
        view.refreshAdapterItemChanged(model.getUpdatePosition())
        model.setUpdatePosition(-1)
    }

    /**
     * 모든 픽업 옵션중, 인자로 넘어온 아이템 이외의 다른 아이템들은.. false.
     */
    private fun unCheckPickUpCheckBox(item: MemberOrderCheckBoxItem) {
        // Walks every row and deselects each pickup-type checkbox other than the given one,
        // redrawing each. Rows of other kinds, including UNKNOWN checkboxes, are left as they are.
        for (i in adapterDataStorage.getItemList().indices) {
            val displayItem = adapterDataStorage.getItem(i)
            if (displayItem is MemberOrderCheckBoxItem) {
                when (displayItem.getCheckBoxType()) {
                    MemberOrderCheckBoxType.PICKUP_COURIER,
                    MemberOrderCheckBoxType.PICKUP_CVS,
                    MemberOrderCheckBoxType.PICKUP_DIRECT,
                    MemberOrderCheckBoxType.PICKUP_DIRECT_EXTERNAL,
                    MemberOrderCheckBoxType.PICKUP_LOCKER -> {
                        if (item != displayItem) {
                            displayItem.isSelected = false
                            view.refreshAdapterItemChanged(displayItem.position)
                        }
                    }
                }
            }
        }
    }

    /**
     * Unblocks the UI that start blocked and shows the error message. No rows beyond the two
     * header rows are added.
     */
    fun onFailGetMembershipLockerServiceInfo(apiError: ApiError) {
        view.blockUi(false)
        view.showMessagePopup(apiError.message)
    }

    /**
     * Rows for non-members: the same title and order-type rows as prepareView, plus the membership
     * guide.
     */
    private fun prepareGuideView() {
        adapterDataStorage.addItem(MemberOrderStep1TitleDisplayItem(adapterDataStorage.getItemSize()))
        adapterDataStorage.addItem(MemberOrderStep1OrderTypeDisplayItem(adapterDataStorage.getItemSize()))
        adapterDataStorage.addItem(MemberOrderStep1MembershipGuideDisplayItem(adapterDataStorage.getItemSize()))

    }

    /**
     * Hangers and boxes share one limit. The increase is refused when their combined count has
     * reached the member's available bundle count, which counts as 0 if membership info is null.
     * For example, with 3 available, 1 hanger and 2 boxes, 1 + 2 >= 3 shows the count error and
     * nothing changes.
     */
    fun onClickIncreaseCountOfHanger(item: MemberOrderLockerItem) {
        if (globalModel.getEstimatedPrice().getBundleClothes() + globalModel.getEstimatedPrice().getBundleBox() >=
                prepareDataStorage.getMembershipInfo()?.getAvailableBundleCount() ?: 0) {
            view.showCountErrorDialog()
            return
        }
        // The row's count is copied back from the global estimate, so the row shows the same
        // number the estimate holds.
        globalModel.getEstimatedPrice().apply { setBundleClothes(getBundleClothes() + 1) }
        item.count = globalModel.getEstimatedPrice().getBundleClothes()
        view.refreshAdapterItemChanged(item.position)
        view.drawNextButton()
    }

    fun onClickDecreaseCountOfHanger(item: MemberOrderLockerItem) {
        // Counts stop at zero; a decrease at 0 returns without a redraw or button update.
        if (globalModel.getEstimatedPrice().getBundleClothes() == 0) return
        globalModel.getEstimatedPrice().apply { setBundleClothes(getBundleClothes() - 1) }
        item.count = globalModel.getEstimatedPrice().getBundleClothes()
        view.refreshAdapterItemChanged(item.position)
        view.drawNextButton()
    }

    /**
     * Same shared limit as onClickIncreaseCountOfHanger, but this increments the box count.
     */
    fun onClickIncreaseCountOfBox(item: MemberOrderLockerItem) {
        if (globalModel.getEstimatedPrice().getBundleClothes() + globalModel.getEstimatedPrice().getBundleBox() >=
                prepareDataStorage.getMembershipInfo()?.getAvailableBundleCount() ?: 0) {
            view.showCountErrorDialog()
            return
        }
        globalModel.getEstimatedPrice().apply { setBundleBox(getBundleBox() + 1) }
        item.count = globalModel.getEstimatedPrice().getBundleBox()
        view.refreshAdapterItemChanged(item.position)
        view.drawNextButton()
    }

    /**
     * Logs the enroll events. The deep-link variant depends on isDeepLink as last set by display.
     */
    override fun onClickMembershipSignUpButton() {
        if (isDeepLink) {
            loggingInteractor.sendEventToAllPlatform(MembershipStep1DeepLinkOpenEnrollClickEvent())
        }
        loggingInteractor.sendEventToAllPlatform(MembershipStep1KeepEnrollClickEvent())
        loggingInteractor.sendEventToAllPlatform(MembershipStep1EnrollClickEvent())
    }

    /**
     * Box counterpart of onClickDecreaseCountOfHanger, also stopping at zero.
     */
    fun onClickDecreaseCountOfBox(item: MemberOrderLockerItem) {
        if (globalModel.getEstimatedPrice().getBundleBox() == 0) return
        globalModel.getEstimatedPrice().apply { setBundleBox(getBundleBox() - 1) }
        item.count = globalModel.getEstimatedPrice().getBundleBox()
        view.refreshAdapterItemChanged(item.position)
        view.drawNextButton()
    }

    /**
     * Shows the external-direct unavailable-area content from the response saved by
     * onSuccessGetMembershipLockerServiceInfo. Before that response arrives, an empty string is
     * passed.
     */
    fun onClickCheckAddress() {
        view.showCms(
                globalModel.getResponse()?.getDisableDirectExternalArea() ?: emptyString(),
                "예약 방문 불가 지역 확인"
        )
    }
}
