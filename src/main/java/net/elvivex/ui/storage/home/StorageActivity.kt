/*
 * Shows a user's storage order cards in a RecyclerView and sends each card action to another
 * screen, reloading through suspend helpers when that screen reports back. onCreate reads the
 * order id and deep-link type from the intent and builds a logging interactor over a Realm
 * instance that this activity keeps until onDestroy. It then wires the adapter, the click
 * callbacks and the StorageViewModel observers, in that order. Each onResume loads data for
 * getOrderId() unless a click has set isOnetimeIgnoreLoadOrder to skip one reload. On the first
 * load it also handles the deep-link type and sets which cards start expanded through
 * setFirstOpenCard.
 */
package net.elvivex.ui.storage.home

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import io.realm.Realm
import javax.inject.Inject
import kotlin.reflect.jvm.jvmName
import kotlinx.coroutines.launch
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.interactor.logger.LoggingInteractorImpl
import net.elvivex.common.interactor.logger.event.extra.OrderBlankEvent
import net.elvivex.common.interactor.logger.event.keep.KeepClickOrder
import net.elvivex.common.interactor.logger.event.order.OrderStep1LockerLayoutClickEvent
import net.elvivex.common.interactor.logger.event.order.OrderStep1PaymentInfoClickEvent
import net.elvivex.common.interactor.logger.event.order.OrderStep1TakeClickEvent
import net.elvivex.common.interactor.logger.event.order.OrderStep1TakeLaundryClickEvent
import net.elvivex.common.interactor.storage.AccountInteractorImpl
import net.elvivex.common.network.parseError
import net.elvivex.common.network.response.orderlist.OrderType
import net.elvivex.common.network.response.orderlist.OrderVO
import net.elvivex.common.utils.dialogAction
import net.elvivex.common.utils.ui.goneFadeOut
import net.elvivex.common.utils.ui.visible
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.ActivityStorageBinding
import net.elvivex.ui.order.keep.KeepOrderActivity
import net.elvivex.ui.popup.cms.CmsActivity
import net.elvivex.ui.storage.CancelReservationActivity
import net.elvivex.ui.storage.CompleteKeepingActivity
import net.elvivex.ui.storage.EditReservationActivity
import net.elvivex.ui.storage.change.ChangeOrderKeepingActivity
import net.elvivex.ui.storage.detail.OrderDetailActivity
import net.elvivex.ui.storage.detailsingle.SingleOrderDetailActivity
import net.elvivex.ui.storage.home.adapter.StorageAdapter
import net.elvivex.ui.storage.laundryreceipt.LaundryReceiptActivity
import net.elvivex.ui.storage.model.StorageModel
import net.elvivex.ui.storage.orderhistory.OrderHistoryActivity
import net.elvivex.ui.storage.takeLaundry.TakeLaundryInputActivity
import net.elvivex.ui.storage.trackingdelivery.TrackingDeliveryActivity
import net.elvivex.ui.storage.unpaid.StorageUnPaidInfoActivity

/**
 * Every constructor parameter has a default, so the class still has a no-argument constructor;
 * onCreate overwrites type, orderId and loggingInteractorImpl from the intent and a fresh
 * interactor.
 */
class StorageActivity(
    private var type: String? = null,
    private var orderId: Int? = null,
    private var loggingInteractorImpl: LoggingInteractorImpl? = null
) : MataBaseActivity() {

    companion object {
        /**
         * The same key is written by show() and read back in onCreate.
         */
        private const val EXTRA_ORDER_ID = "orderId"

        /**
         * The extra is stored as an Int; onCreate reads it through Number, so an Int or a Long
         * both arrive as an Int.
         */
        fun show(context: Context, orderId: Int) {
            context.startActivity(Intent(context, StorageActivity::class.java).putExtra(EXTRA_ORDER_ID, orderId))
        }

        fun newInstance(type: String?, orderId: Int?) : StorageActivity {
            return StorageActivity(type, orderId)
        }
    }

    private lateinit var binding: ActivityStorageBinding
    @Inject lateinit var storageModel: StorageModel
    @Inject lateinit var viewModel: StorageViewModel
    private val adapter by lazy { StorageAdapter() }
    /**
     * Set to true by clicks that open a screen whose return should not reload this one; onResume
     * skips a single load and then always resets it to false.
     */
    private var isOnetimeIgnoreLoadOrder
            = false
    /**
     * Held only so onDestroy can close the instance opened for the account interactor in onCreate.
     */
    private var realm: Realm? = null

    /**
     * Chooses the expansion policy that setFirstOpenCard applies to the adapter's cards.
     */
    enum class FirstOpen {
        last, first
    }

    /**
     * Builds the storage subcomponent with a module bound to this activity and injects
     * storageModel and viewModel, so those fields are ready before onCreate uses them.
     */
    override fun onInject() {
        super.onInject()
        (application as MataApp).appComponent
            .createStorageActivityComponent().create(StorageActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy so the bus does not keep a reference to a finished
        // activity.
        MataApp.bus.register(this)
        binding = ActivityStorageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // -1 means the extra is absent and becomes null, so an order id of -1 cannot be passed
        // through show(). show() puts an Int; a deep link (MainActivity.drawStorageView) puts a
        // Long as a Serializable together with the link's "type".
        orderId = ((intent.getSerializableExtra(EXTRA_ORDER_ID) as? Number)?.toInt() ?: -1).takeIf { it != -1 }
        // A deep link supplies this alongside the order id; checkDeepLinkType acts on it once, on
        // the first resume.
        type = intent.getStringExtra("type")
        // The default Realm instance is captured into realm while the interactor is built, so it
        // can be closed in onDestroy.
        loggingInteractorImpl = LoggingInteractorImpl(
            this,
            AccountInteractorImpl(
                Realm.getDefaultInstance().also { realm = it },
                getSharedPreferences("pref", Context.MODE_PRIVATE)
            )
        )
        // initView attaches the adapter before the observers in bindViewModel start filling it
        // with items.
        initView()
        bindEvent()
        bindViewModel()
    }

    override fun onResume() {
        super.onResume()
        // When a click set the flag, this resume is the return from that screen and no reload
        // runs.
        if (!isOnetimeIgnoreLoadOrder) {
            lifecycleScope.launch {
                // Once the view model has a current order, that id wins over the intent id, so
                // after switching storage the reload targets the switched order.
                val orderId = getOrderId()
                viewModel.loadData(orderId)
                viewModel.checkCompleteKeeping()
                // isInit is true only until the first load inside this coroutine finishes, so the
                // deep link is handled and the default card expansion is applied only once, after
                // loadData and checkCompleteKeeping return.
                if (isInit) {
                    type?.let { checkDeepLinkType(it) }
                    setFirstOpenCard(FirstOpen.last)
                    isInit = false
                }
            }
        }
        // Clears isFromEditName only when isEval1Run is set and isEval2Run is not.
        if (MataApp.i.isEval1Run && !MataApp.i.isEval2Run && MataApp.i.isFromEditName) {
            MataApp.i.isFromEditName = false
        }
        // Reset on every resume, so a click can suppress at most the next load.
        isOnetimeIgnoreLoadOrder = false
    }

    /**
     * The bus and Realm are released before super.onDestroy.
     */
    override fun onDestroy() {
        MataApp.bus.unregister(this)
        realm?.close()
        realm = null
        super.onDestroy()
    }

    private fun initView() {
        binding.recyclerView.adapter = adapter
    }

    private fun bindEvent() {
        binding.closeButton.setOnClickListener {
            finish()
        }
        binding.textViewShowAnotherStorage.setOnClickListener {
            // The flag stops the return from the picker from reloading; the picker's callback
            // loads the chosen order itself.
            isOnetimeIgnoreLoadOrder = true
            showAnotherOrderList()
        }
        binding.storageNameChangedImage.setOnClickListener {
            // The input field is themed by wrapping the context with TextViewStyle and tinted with
            // theme200.
            val builder: AlertDialog.Builder = AlertDialog.Builder(context)
            val builderSingle = EditText(
                ContextThemeWrapper(
                    context,
                    R.style.TextViewStyle
                )
            )
            builderSingle.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.theme200))
            builder.setView(builderSingle)
            builder
                .setTitle("보관함명 수정")
                .setMessage("변경하실 보관함명을 입력해주세요.")
                .setPositiveButton("확인") { dialog, _ ->
                    val updateString = builderSingle.text.toString()
                    // The typed text is sent for viewModel.currentOrderId; updateOrderName reports
                    // success or failure with a toast.
                    lifecycleScope.launch {
                        updateOrderName(viewModel.currentOrderId, updateString)
                    }
                    dialog.dismiss()
                }
                .setNegativeButton("취소") { dialog, _ -> dialog.cancel() }
                .show()
                .apply {
                    // Button colours are set after show() because AlertDialog only creates its
                    // buttons once shown; the null checks cover a missing button.
                    getButton(AlertDialog.BUTTON_POSITIVE)
                        ?.setTextColor(ContextCompat.getColor(context, R.color.theme400))
                    getButton(AlertDialog.BUTTON_NEGATIVE)
                        ?.setTextColor(ContextCompat.getColor(context, R.color.gray400))
                }
        }
        // The empty-state button logs KeepClickOrder before opening the keep order screen.
        binding.textViewEmpty02.setOnClickListener {
            val event = KeepClickOrder()
            loggingInteractorImpl?.sendEventToAllPlatform(event)
            showOrderActivity()
        }
        // Sends the reservation date, start time, order type parsed from client_order_type and
        // shipping type to the edit screen; shipping_type must be non-null, and the chosen date is
        // applied and reloaded through editOrderDateAndReload.
        adapter.onClickEditKeep = {
            it.orderVO?.apply {
                val reservationDateInt = it.orderVO!!.reservationDateInt
                val reservationStartTime = it.orderVO!!.reservationStartTime
                val classOptions = it.orderVO!!.shipping_type!!.type
                val orderType = OrderType.get(it.orderVO!!.client_order_type)
                EditReservationActivity.show(this@StorageActivity, reservationDateInt, reservationStartTime, orderType, classOptions) { dateInt ->
                    lifecycleScope.launch {
                        editOrderDateAndReload(it, dateInt)
                    }
                }
            }
        }
        adapter.onClickCancelKeep = {
            CancelReservationActivity.show(this@StorageActivity, it.orderVO?.id ?: -1) {
                lifecycleScope.launch {
                    reloadWithLoading()
                }
                finish()
            }
        }
        adapter.onClickDelivery = {
            TrackingDeliveryActivity.show(this@StorageActivity, it.orderVO?.id ?: 0) { }
        }
        adapter.onClickShowUnPaidAmount = {
            it.orderVO?.apply {
                StorageUnPaidInfoActivity.show(this@StorageActivity, orderId = this.id) { }
            }
        }
        adapter.onClickShowLaundryReceipt = {
            it.orderVO?.apply {
                LaundryReceiptActivity.show(this@StorageActivity, orderId = this.id) { }
            }
        }
        adapter.onClickShowHistory = {
            it.orderVO?.apply {
                OrderHistoryActivity.show(this@StorageActivity, orderId = this.id)
                loggingInteractorImpl?.sendEventToAllPlatform(OrderStep1PaymentInfoClickEvent())
            }
        }
        // Only the order matters for a detail click; the other two callback arguments are ignored.
        adapter.onClickShowDetail = { data, _, _ ->
            data.orderVO?.let { handleShowDetailClick(it) }
        }
        adapter.onClickTakeLaundry = {
            showTakeLaundry(it.orderVO)
            loggingInteractorImpl?.sendEventToAllPlatform(OrderStep1TakeLaundryClickEvent())
        }
        adapter.onClickCancelTake = { cancelData ->
            cancelData.orderVO?.let {
                // One title and message pair is shown for take_laundry orders and another for
                // every other order type; only the positive choice runs cancelTakeOrder.
                val pair = if (it.client_order_type == "take_laundry") {
                    Pair("세탁 취소", "세탁 예약을 취소하시겠어요?")
                } else {
                    Pair("예약 취소", "해당 예약을 취소 합니다. 물건을 찾으시려면 다시 예약하셔야 합니다.\n취소를 진행할까요?")
                }
                dialogAction(this@StorageActivity.context, pair.first, pair.second, "네", "아니요", {
                    lifecycleScope.launch {
                        cancelTakeOrder(cancelData)
                    }
                }, {})
            }
        }
        // Same flow as onClickEditKeep, but orderVO is dereferenced without a null guard, so it
        // must be present.
        adapter.onClickEditTake = {
            val reservationDateInt = it.orderVO!!.reservationDateInt
            val reservationStartTime = it.orderVO!!.reservationStartTime
            val classOptions = it.orderVO!!.shipping_type!!.type
            val orderType = OrderType.get(it.orderVO!!.client_order_type)
            EditReservationActivity.show(this@StorageActivity, reservationDateInt, reservationStartTime, orderType, classOptions) { dateInt ->
                lifecycleScope.launch {
                    editOrderDateAndReload(it, dateInt)
                }
            }
        }
        // The start args are stored under a key built from StartArgs' qualified name (or JVM name)
        // plus a fixed suffix; onClickContract and onClickPrepare repeat this and differ only in
        // the title.
        adapter.onClickNextPayment = {
            val intent = Intent(this@StorageActivity, CmsActivity::class.java)
            val param = CmsActivity.StartArgs("다음 결제일", it)
            intentExtractor.putToStartIntent<CmsActivity.StartArgs>(intent, "${CmsActivity.StartArgs::class.qualifiedName ?: CmsActivity.StartArgs::class.jvmName}<start-intent-args>", param, CmsActivity.StartArgs::class)
            startActivity(intent)
        }
        adapter.onClickContract = {
            val intent = Intent(this@StorageActivity, CmsActivity::class.java)
            val param = CmsActivity.StartArgs("예약 변경 취소 정책", it)
            intentExtractor.putToStartIntent<CmsActivity.StartArgs>(intent, "${CmsActivity.StartArgs::class.qualifiedName ?: CmsActivity.StartArgs::class.jvmName}<start-intent-args>", param, CmsActivity.StartArgs::class)
            startActivity(intent)
        }
        adapter.onClickPrepare = {
            val intent = Intent(this@StorageActivity, CmsActivity::class.java)
            val param = CmsActivity.StartArgs("물건 포장/준비하기", it)
            intentExtractor.putToStartIntent<CmsActivity.StartArgs>(intent, "${CmsActivity.StartArgs::class.qualifiedName ?: CmsActivity.StartArgs::class.jvmName}<start-intent-args>", param, CmsActivity.StartArgs::class)
            startActivity(intent)
        }
        // Logs the locker-layout click, then opens the single or multi detail screen in view-only
        // mode; each path reloads with its own helper when the screen reports back.
        adapter.onClickShowTaking = { takingData ->
            loggingInteractorImpl?.sendEventToAllPlatform(OrderStep1LockerLayoutClickEvent())
            if (checkIsSingleOrder(takingData.orderVO)) {
                SingleOrderDetailActivity.show(this@StorageActivity, {
                    this.orderId = takingData.orderVO!!.id
                    this.orderName = takingData.orderVO!!.order_name
                    this.onlyShow = true
                }, {
                    lifecycleScope.launch {
                        reloadForTakeCard()
                    }
                })
            } else {
                OrderDetailActivity.show(this@StorageActivity, {
                    this.orderId = takingData.orderVO!!.id
                    this.orderName = takingData.orderVO!!.order_name
                    this.onlyShow = true
                    this.productCode = takingData.orderVO!!.product_code
                }, {
                    lifecycleScope.launch {
                        reloadForTakeCardRetry()
                    }
                })
            }
        }
        // The flag is set after starting the receipt screen so that returning from it skips the
        // next reload.
        adapter.onClickCheckLaundryList = { takeLaundryData ->
            LaundryReceiptActivity.show(this, takeLaundryData.id) { }
            isOnetimeIgnoreLoadOrder = true
        }
        adapter.onClickShowDisposal = {
            it.orderVO?.apply {
                showDisposal(this)
            }
        }
        // Only the positive choice of the confirm dialog runs cancelTakeOrderSecond for this card.
        adapter.onClickCancelDisposal = {
            dialogAction(this@StorageActivity.context, "물품 처분(폐기) 취소", "물품 처분(폐기)를 취소합니다. 취소를 진행할까요?", "네", "아니요", {
                lifecycleScope.launch {
                    cancelTakeOrderSecond(it)
                }
            }, {})
        }
    }

    private fun bindViewModel() {
        // The blank-order event is logged each time the view model emits true.
        viewModel.isEmpty.observe(this) {
            binding.constraintLayoutEmpty.visibleOrGone(it)
            if (it) {
                loggingInteractorImpl?.sendEventToAllPlatform(OrderBlankEvent())
            }
        }
        // The placeholders fade out on every name emission, including one set from the completion
        // guide callback.
        viewModel.orderName.observe(this) {
            binding.textViewStorageNamePlaceHolder.goneFadeOut(100)
            binding.textViewLabelPlaceHolder.goneFadeOut(100)
            binding.textViewStorageName.text = it
        }
        viewModel.productName.observe(this) {
            binding.textViewLabel.text = it
        }
        viewModel.layoutLoading.observe(this) {
            binding.progress.visibleOrGone(it)
        }
        // Visibility is checked first so repeated emissions do not restart the show or the
        // fade-out.
        viewModel.initLoading.observe(this) {
            if (it) {
                if (binding.frameLayoutLoading.visibility == View.GONE) {
                    binding.frameLayoutLoading.visible()
                }
            } else {
                if (binding.frameLayoutLoading.visibility == View.VISIBLE) {
                    binding.frameLayoutLoading.goneFadeOut(200)
                }
            }
        }
        // The whole list is replaced rather than merged, then the app bar is expanded and the page
        // is scrolled to the top.
        viewModel.initOrderItems.observe(this) {
            adapter.clearItemList()
            adapter.addItems(it)
            adapter.refreshAdapter()
            binding.appBarLayout.setExpanded(true)
            binding.nestedScrollView.smoothScrollTo(0, 0)
        }
        viewModel.showCompleteKeepingGuide.observe(this) {
            if (it) {
                // Reads the order from index 1, the position setFirstOpenCard treats as the first
                // card; that item must carry an order, and the returned name is written back into
                // orderName, which refreshes the title.
                val orderVO = viewModel.initOrderItems.value?.getOrNull(1)?.orderVO
                CompleteKeepingActivity.show(this@StorageActivity, orderId = orderVO!!.id, orderName = orderVO.order_name) {
                    viewModel.orderName.value = it
                }
            }
        }
    }
    /**
     * True until the first load in onResume completes; see onResume.
     */
    private var isInit = true


    private fun showAnotherOrderList() {
        // Nothing opens while no keep order id is known; the picker returns the chosen id for
        // loading.
        viewModel.currentKeepOrderId.value?.let {
            ChangeOrderKeepingActivity.show(activity, it) {
                lifecycleScope.launch {
                    loadAnotherOrderAndCompleteKeeping(it)
                }
            }
        }
    }

    private fun handleShowDetailClick(order: OrderVO) {
        // Orders whose command includes take_laundry first ask whether to launder before taking.
        if (order.command.contains("take_laundry")) {
            showLaundryConfirmDialog(order)
        } else {
            showTake(order)
        }
    }

    private fun showLaundryConfirmDialog(order: OrderVO) {
        dialogAction(
            context,
            "찾을 물건 중 세탁할 물건이 있으시면, 세탁 후 찾기를 먼저 진행해주세요",
            "그냥 찾기",
            "세탁 후 찾기",
            {
                // This branch logs the take click and continues with the plain take flow; the
                // other branch opens the laundry flow.
                loggingInteractorImpl?.sendEventToAllPlatform(OrderStep1TakeClickEvent())
                showTake(order)
            },
            {
                showTakeLaundry(order)
            }
        )
    }

    /**
     * A null order does nothing; single orders use the single detail screen, others the multi
     * detail screen with the product code, each with its own reload helper.
     */
    private fun showTake(order: OrderVO?) {
        if (order != null) {
            if (checkIsSingleOrder(order)) {
                SingleOrderDetailActivity.show(this@StorageActivity, {
                    this.orderId = order.id
                    this.orderName = order.order_name
                }, {
                    lifecycleScope.launch {
                        reloadOrderData()
                    }
                })
            } else {
                OrderDetailActivity.show(this@StorageActivity, {
                    this.orderId = order.id
                    this.orderName = order.order_name
                    this.productCode = order.product_code
                }, {
                    lifecycleScope.launch {
                        reloadOrderDataSecond()
                    }
                })
            }
        }
    }

    /**
     * Opens detail in take-laundry mode with no reload callback; the selection callback opens the
     * laundry input screen only when at least one item was picked.
     */
    private fun showTakeLaundry(order: OrderVO?) {
        if (order != null) {
            if (checkIsSingleOrder(order)) {
                SingleOrderDetailActivity.show(this@StorageActivity, {
                    this.orderId = order.id
                    this.orderName = order.order_name
                    this.takeLaundry = true
                }, null) { takingData ->
                    if (!takingData.isNullOrEmpty()) {
                        TakeLaundryInputActivity.show(this@StorageActivity, order.id, takingData)
                    }
                }
            } else {
                OrderDetailActivity.show(this@StorageActivity, {
                    this.orderId = order.id
                    this.orderName = order.order_name
                    this.takeLaundry = true
                    this.productCode = order.product_code
                }, null, { takingData ->
                    if (!takingData.isNullOrEmpty()) {
                        TakeLaundryInputActivity.show(this@StorageActivity, order.id, takingData)
                    }
                }, null)
            }
        }
    }

    /**
     * Disposal always uses the multi detail screen in disposal mode, whatever checkIsSingleOrder
     * would say, and reloads with reloadForDisposal.
     */
    private fun showDisposal(order: OrderVO?) {
        if (order != null) {
            OrderDetailActivity.show(this@StorageActivity, {
                this.orderId = order.id
                this.orderName = order.order_name
                this.isDisposal = true
            }) {
                lifecycleScope.launch {
                    reloadForDisposal()
                }
            }
        }
    }

    private fun showOrderActivity() {
        startActivity(Intent(this@StorageActivity, KeepOrderActivity::class.java))
        // The new screen slides in from the bottom while this one fades out.
        overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    /**
     * An order counts as single when its keep bundles have a single_list or its take info says
     * is_single; a null order counts as not single.
     */
    private fun checkIsSingleOrder(order: OrderVO?): Boolean {
        return order?.keep_info?.bundles?.single_list != null
                || order?.take_info?.is_single == true
    }

    /**
     * currentOrderId of 0 means the view model has not chosen an order yet, so the id from the
     * intent is used, which may be null.
     */
    private fun getOrderId(): Int? {
        return if (viewModel.currentOrderId == 0) {
            orderId
        } else {
            viewModel.currentOrderId
        }
    }

    /**
     * With more than two cards and FirstOpen.last, the app bar collapses and every card not in
     * "delivered" status is expanded; the loop also reassigns index 1, so that card stays expanded
     * only if it is not delivered. With two or fewer cards, or FirstOpen.first, only index 1 is
     * expanded.
     */
    fun setFirstOpenCard(firstOpen: FirstOpen) {
        when(firstOpen) {
            FirstOpen.last -> {
                if (adapter.itemList.size > 2) {
                    binding.appBarLayout.setExpanded(false)

                    adapter.itemList.getOrNull(1)?.expand = true
                    adapter.itemList.forEachIndexed { index, it ->
                        adapter.itemList.getOrNull(index)?.expand = it.orderVO?.client_status != "delivered"
                    }
                    adapter.refreshAdapter()

                    // 세 번째 이후에 펼쳐진 첫 카드 위치로 스크롤
                    val index = adapter.itemList.withIndex()
                        .filter { it.value.expand }
                        .map { it.index }
                        .firstOrNull { it > 2 }

                    index?.let {
                        // The 700 ms delay lets the RecyclerView lay out the refreshed cards
                        // first; a position with no laid-out view yields 0 and scrolls to the top.
                        Handler(Looper.getMainLooper()).postDelayed({
                            val view = binding.recyclerView.layoutManager?.findViewByPosition(it)
                            val viewHeight = view?.top ?: 0
                            binding.nestedScrollView.smoothScrollTo(0, viewHeight)
                        }, 700L)
                    }
                } else {
                    adapter.itemList.forEach {
                        it.expand = false
                    }

                    adapter.itemList.getOrNull(1)?.expand = true
                    adapter.refreshAdapter()
                }
            }
            FirstOpen.first -> {
                adapter.itemList.forEach {
                    it.expand = false
                }

                adapter.itemList.getOrNull(1)?.expand = true
                adapter.refreshAdapter()
            }
        }
    }

    /**
     * "detail" and unknown types do nothing; "things" and "history" act only when the intent
     * carried an order id.
     */
    private fun checkDeepLinkType(type: String) {
        when (type) {
            "detail" -> {

            }
            "things" -> if (orderId != null) {
                // The detail screen gets the view model's current id and name rather than the
                // intent id, relying on loadData having run first in onResume.
                OrderDetailActivity.show(this@StorageActivity, {
                    this.orderId = viewModel.currentOrderId
                    this.orderName = viewModel.orderName.value
                }, {
                    lifecycleScope.launch {
                        reloadForDeepLink()
                    }
                })
            }
            "history" -> orderId?.let {
                OrderHistoryActivity.show(this@StorageActivity, orderId = it)
            }
        }
    }

    /**
     * The server signals success by returning "ok"; any other reply asks for re-entry, and
     * exceptions are mapped by parseError to a toast message. It runs on lifecycleScope, which
     * uses the main thread, so the toasts are shown from there.
     */
    suspend fun updateOrderName(orderId: Int, orderName: String) {
        try {
            val response = storageModel.updateOrderName(orderId, orderName)
            if (response == "ok") {
                Toast.makeText(context, "이름이 변경 되었습니다", Toast.LENGTH_SHORT).show()
                // On success the id is also handed to ChangeOrderKeepingActivity's result callback
                // when one is set; the title shown here is not updated by this method.
                ChangeOrderKeepingActivity.onResult?.invoke(orderId)
            } else {
                Toast.makeText(context, "보관함명을 다시 입력해 주세요(특수문자제외)", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            val error = parseError(e)
            Toast.makeText(context, error.message, Toast.LENGTH_SHORT).show()
        }
    }
}
