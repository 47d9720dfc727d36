/*
 * Shows the user's storage orders as expandable cards, loading them through the injected view
 * model and reacting to its observable state. Dependencies are injected in onCreateView.
 * onViewCreated then builds the logging helper, attaches the adapter, wires each card callback to
 * a screen or dialog, and subscribes to view-model data, while onResume triggers the load. Most
 * callbacks open another activity and pass a completion lambda that reloads the orders. A
 * deep-link type and order id, taken from the constructor or the arguments, are acted on once
 * after the first load.
 */
package net.elvivex.ui.storage.home

import android.app.AlertDialog
import android.content.Context.MODE_PRIVATE
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import io.realm.Realm
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_storage.*
import kotlinx.coroutines.launch
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.interactor.logger.event.KeepClickOrder
import net.elvivex.common.interactor.logger.event.OrderBlankEvent
import net.elvivex.common.interactor.storage.AccountInteractorImpl
import net.elvivex.common.interactor.logger.LoggingInteractorImpl
import net.elvivex.common.network.response.orderlist.OrderType
import net.elvivex.common.network.response.orderlist.OrderVO
import net.elvivex.common.utils.ui.goneFadeOut
import net.elvivex.common.utils.ui.visible
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.common.view.IntentExtractor
import net.elvivex.ui.main.MainActivity
import net.elvivex.ui.main.MainContract
import net.elvivex.ui.popup.cms.CmsActivity
import net.elvivex.ui.storage.CancelReservationActivity
import net.elvivex.ui.storage.CompleteKeepingActivity
import net.elvivex.ui.storage.EditReservationActivity
import net.elvivex.ui.storage.change.ChangeOrderKeepingActivity
import net.elvivex.ui.storage.detail.OrderDetailActivity
import net.elvivex.ui.storage.home.adapter.StorageAdapter
import net.elvivex.ui.storage.home.adapter.StorageAdapterData
import net.elvivex.ui.storage.laundryreceipt.LaundryReceiptActivity
import net.elvivex.ui.storage.orderhistory.OrderHistoryActivity
import net.elvivex.ui.storage.takeLaundry.TakeLaundryInputActivity
import net.elvivex.ui.storage.trackingdelivery.TrackingDeliveryActivity
import kotlin.collections.getOrNull
import kotlin.reflect.jvm.jvmName

/**
 * Constructor values reach only instances created in code; a recreated instance falls back to the
 * arguments read in onCreateView.
 */
class StorageFragment(
    private var type: String? = null,
    private var orderId: Int? = null,
    var loggingInteractorImpl: LoggingInteractorImpl? = null,
) :
    Fragment() {
    /**
     * Picks which card starts expanded; the shown code only ever passes last.
     */
    private enum class FirstOpen {
        last,
        first
    }

    @Inject
    lateinit var viewModel: StorageViewModel

    @Inject
    lateinit var presenter: MainContract.Presenter

    @Inject
    lateinit var intentExtractor: IntentExtractor

    companion object {
        fun newInstance(
            type: String?,
            orderId: Int?
        ): StorageFragment {
            // Kept in the arguments too, as Android rebuilds the fragment with the no-arg constructor.
            return StorageFragment(type, orderId).apply {
                arguments = Bundle().apply {
                    putString("type", type)
                    // The id is stored only when non-null, so onCreateView can tell a missing id
                    // from a real one.
                    orderId?.let { putInt("orderId", it) }
                }
            }
        }
    }

    /**
     * Created on first use in initView; as a fragment field, the same adapter and its callbacks
     * outlive a recreated view.
     */
    private val adapter by lazy {
        StorageAdapter()
    }

    /**
     * True until the first load in onResume finishes, so deep-link handling and initial card
     * expansion run once per fragment instance.
     */
    private var isInit = true
    /**
     * Set just before opening screens whose return should not trigger a reload; onResume clears it
     * every time, so it skips exactly one load.
     */
    private var isOnetimeIgnoreLoadOrder = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (activity as MainActivity).mainActivityComponent.createStorageFragmentComponent()
            .create(StorageFragmentModule(this))
            .inject(this)
        // Registered alongside view creation and unregistered in onDestroyView, so the
        // subscription follows the view lifecycle.
        MataApp.bus.register(this)
        // Constructor values take priority. A recreated fragment reads "type" from the arguments,
        // which is gone once the deep link has been handled.
        type = type ?: arguments?.getString("type")
        // Bundle.getInt returns 0 for a missing key, so without the containsKey check an absent id
        // would look like order 0.
        orderId = orderId ?: arguments?.takeIf { it.containsKey("orderId") }?.getInt("orderId")
        return inflater.inflate(R.layout.fragment_storage, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val realm = Realm.getDefaultInstance()
        val accountInteractor =
            AccountInteractorImpl(realm, requireContext().getSharedPreferences("pref", MODE_PRIVATE))
        // Replaces any constructor-supplied logger. When the context is null it becomes null, and
        // every logging call below uses a safe call, so logging is then skipped.
        loggingInteractorImpl = context?.let {
            LoggingInteractorImpl(
                it,
                accountInteractor
            )
        }

        // The adapter is attached and its callbacks are set before observers start, so the first
        // delivered list lands in a ready adapter.
        initView()
        bindEvent()
        bindViewModel()
    }

    override fun onResume() {
        super.onResume()
        if (!isOnetimeIgnoreLoadOrder) {
            // Load and completion check run in order within one coroutine; the first-time block
            // follows them.
            lifecycleScope.launch {
                viewModel.loadData(getOrderId())
                viewModel.checkCompleteKeeping()

                if (isInit) {
                    type?.let { checkDeepLinkType(it) }
                    setFirstOpenCard(FirstOpen.last)
                    isInit = false
                    // The deep link is handled once; a rebuilt fragment doesn't open it again.
                    arguments?.remove("type")
                }
            }
        }
        // The evaluation prompt appears 5 seconds later only after a name edit, when the first
        // evaluation has run and the second has not; the flag is cleared so it fires once.
        if (MataApp.i.isEval1Run() && !MataApp.i.isEval2Run() && MataApp.i.isFromEditName()) {
            Handler().postDelayed({
                presenter.showEvaluate()
            }, 5000)
            MataApp.i.setFromEditName(false)
        }
        // Cleared unconditionally, so a skip set by a click lasts for just this resume.
        isOnetimeIgnoreLoadOrder = false
    }

    override fun onDestroyView() {
        MataApp.bus.unregister(this)
        super.onDestroyView()
    }

    private fun initView() {
        recyclerView.adapter = adapter
    }

    private fun bindEvent() {
        textViewShowAnotherStorage.setOnClickListener {
            // The reload is skipped on return because the completion lambda below reloads instead.
            isOnetimeIgnoreLoadOrder = true
            ChangeOrderKeepingActivity.show(
                activity!!,
                viewModel.currentKeepOrderId.value ?: 0,
                { lifecycleScope.launch { viewModel.loadData(getOrderId()) } },
            )
        }

        // Logs the click, then switches the main screen to the order tab.
        textViewEmpty02?.setOnClickListener {
            KeepClickOrder().run {
                loggingInteractorImpl?.sendEventToAllPlatform(this)
            }
            (activity as MainActivity).presenter.onClickOrderTab()
        }

        // Reloads using the edited order's own id rather than getOrderId.
        adapter.onClickEditKeep = { data ->
            data.orderVO?.let { o ->
                EditReservationActivity.show(
                    activity!!,
                    o.reservationDateInt,
                    o.reservationStartTime,
                    OrderType.get(o.client_order_type),
                    o.shipping_type.type,
                    { lifecycleScope.launch { viewModel.loadData(data.orderVO?.id) } }
                )
            }
        }

        // Passes -1 as the id when the card has no order.
        adapter.onClickCancelKeep = { data ->
            CancelReservationActivity.show(
                activity!!,
                data.orderVO?.id ?: -1,
                { lifecycleScope.launch { viewModel.loadData(getOrderId()) } }
            )
        }

        // The empty callback means returning from tracking does not reload.
        adapter.onClickDelivery = { data ->
            TrackingDeliveryActivity.show(activity!!, data.orderVO?.id ?: 0, { })
        }

        adapter.onClickShowLaundryReceipt = { data ->
            data.orderVO?.let { o ->
                LaundryReceiptActivity.show(activity!!, o.id, { })
            }
        }

        adapter.onClickShowHistory = { data ->
            data.orderVO?.let { o ->
                OrderHistoryActivity.show(activity!!, o.id)
            }
        }

        // For "take", a dialog first suggests the laundry route: the positive button runs showTake
        // and the negative button runs showTakeLaundry. Any other value goes straight to showTake,
        // and cards without an order do nothing.
        adapter.onClickShowDetail = { data, _, takeFirst ->
            if (data.orderVO != null) {
                if (takeFirst == "take") {
                    AlertDialog.Builder(context)
                        .setMessage("찾을 물건 중 세탁할 물건이 있으시면, 세탁후찾기를 먼저 진행해주세요")
                        .setPositiveButton("그냥 찾기") { _: DialogInterface, _: Int -> showTake(data.orderVO) }
                        .setNegativeButton("세탁 후 찾기") { _: DialogInterface, _: Int -> showTakeLaundry(data.orderVO) }
                        .show()
                } else {
                    showTake(data.orderVO)
                }
            }
        }

        adapter.onClickTakeLaundry = { data ->
            showTakeLaundry(data.orderVO)
        }

        adapter.onClickCancelTake = { data ->
            data.orderVO?.let { o ->
                val (title, msg) =
                    if (o.client_order_type == "take_laundry") {
                        Pair("세탁 취소", "세탁 예약을 취소하시겠어요?")
                    } else {
                        Pair(
                            "예약 취소",
                            "해당 예약을 취소 합니다. 물건을 찾으시려면 다시 예약하셔야 합니다.\n취소를 진행할까요?"
                        )
                    }

                AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(msg)
                    .setPositiveButton("네") { _: DialogInterface, _: Int ->
                        lifecycleScope.launch {
                            // The reload starts only after cancelOrder returns, inside the same
                            // coroutine.
                            viewModel.cancelOrder(data)
                            viewModel.loadData(getOrderId())
                        }
                    }
                    .setNegativeButton("아니요", null)
                    .show()
            }
        }

        // Expects orderVO to be set, and reloads using that order's id, like onClickEditKeep.
        adapter.onClickEditTake = { data ->
            EditReservationActivity.show(
                activity!!,
                data.orderVO!!.reservationDateInt,
                data.orderVO!!.reservationStartTime,
                OrderType.get(data.orderVO!!.client_order_type),
                data.orderVO!!.shipping_type.type,
                { lifecycleScope.launch { viewModel.loadData(data.orderVO?.id) } }
            )
        }

        // The extras key is the StartArgs class's qualified name, or its JVM name when that is
        // null, plus a fixed suffix. The three CMS handlers differ only in the title passed.
        adapter.onClickNextPayment = { uri ->
            val intent = Intent(activity!!, CmsActivity::class.java)
            val argsClass = CmsActivity.StartArgs::class
            intentExtractor.putToStartIntent(
                intent,
                (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
                CmsActivity.StartArgs("다음 결제일", uri),
                CmsActivity.StartArgs::class,
            )
            startActivity(intent)
        }

        adapter.onClickContract = { uri ->
            val intent = Intent(activity!!, CmsActivity::class.java)
            val argsClass = CmsActivity.StartArgs::class
            intentExtractor.putToStartIntent(
                intent,
                (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
                CmsActivity.StartArgs("예약 변경 취소 정책", uri),
                CmsActivity.StartArgs::class,
            )
            startActivity(intent)
        }

        adapter.onClickPrepare = { uri ->
            val intent = Intent(activity!!, CmsActivity::class.java)
            val argsClass = CmsActivity.StartArgs::class
            intentExtractor.putToStartIntent(
                intent,
                (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
                CmsActivity.StartArgs("물건 포장/준비하기", uri),
                CmsActivity.StartArgs::class,
            )
            startActivity(intent)
        }

        // Falls back to order id 0 when the card has no order.
        adapter.onClickShowTaking = { data ->
            OrderDetailActivity.show(activity!!) {
                orderId = data.orderVO?.id ?: 0
                orderName = data.orderVO?.order_name
            }
        }

        // Opens the receipt for the item's own id and skips the reload when the user returns.
        adapter.onClickCheckLaundryList = { data ->
            LaundryReceiptActivity.show(activity!!, data.id, { })
            isOnetimeIgnoreLoadOrder = true
        }
    }

    private fun bindViewModel() {
        // The blank-order event is logged on every true emission, not just the first.
        viewModel.isEmpty.observe(viewLifecycleOwner) { empty ->
            constraintLayoutEmpty?.visibleOrGone(empty)
            if (empty) {
                loggingInteractorImpl?.sendEventToAllPlatform(OrderBlankEvent())
            }
        }
        // Placeholders fade out when a name arrives. The label reflects isMembership at the time
        // of this emission.
        viewModel.orderName.observe(viewLifecycleOwner) { orderName ->
            textViewStorageName_placeHolder?.goneFadeOut(100)
            textViewLabel_placeHolder?.goneFadeOut(100)
            textViewStorageName?.text = orderName
            textViewLabel?.text =
                if (viewModel.isMembership) "멤버십" else "건별이용"
        }

        viewModel.layoutLoading.observe(viewLifecycleOwner) { loading ->
            progress?.visibleOrGone(loading)
        }

        // Visibility checks stop a repeated true from re-showing the overlay and a repeated false
        // from restarting the fade.
        viewModel.initLoading.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                if (frameLayoutLoading?.visibility == View.GONE) {
                    frameLayoutLoading?.visible()
                }
            } else {
                if (frameLayoutLoading?.visibility == View.VISIBLE) {
                    frameLayoutLoading?.goneFadeOut(200)
                }
            }
        }

        // Replaces the whole list, then expands the app bar and scrolls to the top.
        viewModel.initOrderItems.observe(viewLifecycleOwner) { items ->
            adapter.run {
                clearItemList()
                addItems(items)
                refreshAdapter()
            }
            appBarLayout?.setExpanded(true)
            nestedScrollView?.smoothScrollTo(0, 0)
        }

        viewModel.showCompleteKeepingGuide.observe(viewLifecycleOwner) { show ->
            if (show) {
                // Uses the item at index 1 and needs at least two items with an order there.
                val data = viewModel.initOrderItems.value?.getOrNull(1)?.orderVO!!
                CompleteKeepingActivity.show(
                    activity!!,
                    data.id,
                    data.order_name,
                    { lifecycleScope.launch { viewModel.loadData(getOrderId()) } }
                )
            }
        }
    }

    /**
     * A null order is ignored.
     */
    private fun showTake(order: OrderVO?) {
        order?.let { order ->
            OrderDetailActivity.show(activity!!) {
                orderId = order.id
                orderName = order.order_name
            }
        }
    }

    /**
     * Opens order detail with a result callback. The laundry input screen starts only if the
     * returned list of things is non-empty.
     */
    private fun showTakeLaundry(order: OrderVO?) {
        order?.let { order ->
            OrderDetailActivity.show(
                activity!!,
                {
                    orderId = order.id
                    orderName = order.order_name
                },
            ) { bundle: ArrayList<net.elvivex.common.network.response.orderlist.Bundle.Thing>? ->
                if (!bundle.isNullOrEmpty()) {
                    TakeLaundryInputActivity.show(
                        activity!!,
                        order.id,
                        bundle
                    )
                }
            }
        }
    }

    /**
     * A current id of 0 means none has been chosen yet. Example: view model 0 and fragment orderId
     * 42 gives 42; view model 7 gives 7.
     */
    private fun getOrderId(): Int? {
        return if (viewModel.currentOrderId == 0) {
            orderId
        } else {
            viewModel.currentOrderId
        }
    }

    /**
     * With more than two items, the app bar collapses and the view scrolls 300 px down. Otherwise
     * every card collapses and index 1 expands, so with two items the second card opens.
     */
    private fun setFirstOpenCard(firstOpen: FirstOpen) {
        when (firstOpen) {
            FirstOpen.last -> {
                if (adapter.itemList.size > 2) {
                    appBarLayout?.setExpanded(false)
                    nestedScrollView?.smoothScrollTo(0, 300)
                } else {
                    adapter.itemList.forEach { data -> data.expand = false }
                    adapter.itemList.getOrNull(1)?.expand = true
                    adapter.refreshAdapter()
                }
            }
            FirstOpen.first -> {
                adapter.itemList.forEach { data -> data.expand = false }
                adapter.itemList.getOrNull(1)?.expand = true
                adapter.refreshAdapter()
            }
        }
    }


    /**
     * Unknown types do nothing. "history" needs the fragment's orderId; "things" checks it but
     * opens detail with the view model's current id and name.
     */
    private fun checkDeepLinkType(type: String) {
        when (type) {
            "history" -> {
                orderId?.let { orderId ->
                    OrderHistoryActivity.show(activity!!, orderId)
                }
            }
            "things" -> {
                if (orderId != null) {
                    OrderDetailActivity.show(activity!!) {
                        orderId = viewModel.currentOrderId
                        orderName = viewModel.orderName.value
                    }
                }
            }
        }
    }
}
