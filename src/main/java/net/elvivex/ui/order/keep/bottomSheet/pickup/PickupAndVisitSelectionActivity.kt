/*
 * Shows a bottom sheet of orders available for pickup and visit, fetched through the injected
 * model, and hands the order the user taps back to whoever opened it. show() stores the caller's
 * callback in the companion and starts the activity, optionally with an order id to highlight.
 * getContentView() reads that id, wires the adapter and click handlers, then loads data while
 * toggling the progress, empty and error views. Tapping an item invokes the stored callback and
 * finishes; onDestroy() disposes the request and drops the callback this sheet captured.
 */
package net.elvivex.ui.order.keep.bottomSheet.pickup

import android.content.Context
import android.content.Intent
import android.view.View
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import net.elvivex.MataApp
import net.elvivex.common.network.response.order.serviceinfo.PickupAndVisitOrderVO
import net.elvivex.common.utils.metric.DisplayUnit
import net.elvivex.common.utils.ui.gone
import net.elvivex.common.utils.ui.visible
import net.elvivex.common.view.BottomSheetActivity2
import net.elvivex.databinding.ActivityPickupAndVisitSelectionBinding

class PickupAndVisitSelectionActivity : BottomSheetActivity2() {

    companion object {
        /**
         * Holds a single callback shared by every instance. Each show() replaces the previous one,
         * and it is cleared when the sheet that took it finishes.
         */
        var onResult : ((PickupAndVisitOrderVO) -> Unit)? = null

        /**
         * The callback is stored before the activity starts so the new instance can capture it in
         * ownResult during construction; the id extra is added only when non-null.
         */
        fun show(context: Context, selectedOrderId : Int? = null, onResult : (PickupAndVisitOrderVO) -> Unit) {
            Companion.onResult = onResult
            Intent(context, PickupAndVisitSelectionActivity::class.java).apply {
                selectedOrderId?.let {
                    putExtra(KEY_SELECTED_ORDER_ID, it)
                }
                context.startActivity(this)
            }
        }

        const val KEY_SELECTED_ORDER_ID = "KEY_SELECTED_ORDER_ID"
    }

    @Inject
    lateinit var model: SingleOrderBottomSheetModel

    private lateinit var binding: ActivityPickupAndVisitSelectionBinding

    private val adapter: PickupAndVisitSelectionAdapter by lazy { PickupAndVisitSelectionAdapter() }

    private val compositeDisposable = CompositeDisposable()

    private var selectedOrderId : Int? = null

    /**
     * Captured when the instance is created, which happens after show() has set the companion
     * field, so onDestroy can tell whether a later show() replaced it.
     */
    private val ownResult = onResult

    override fun onInject() {
        (application as MataApp).appComponent
            .createPickupAndVisitSelectionActivity().create()
            .inject(this)
    }

    /**
     * Integer math multiplies first, so a 2000-pixel screen gives 6000 / 5 = 1200.
     */
    override fun getHeight(): Int = DisplayUnit.screenHeight * 3 / 5

    override fun getContentView(): View {
        binding = ActivityPickupAndVisitSelectionBinding.inflate(layoutInflater)
        // A missing extra yields the -1 default, which maps to null, so no order is highlighted.
        selectedOrderId = intent.getIntExtra(KEY_SELECTED_ORDER_ID, -1).let {
            if (it == -1) null else it
        }
        initView()
        bindEvent()
        loadData()
        return binding.root
    }

    private fun initView() {
        binding.recyclerView.adapter = adapter
    }

    private fun bindEvent() {
        binding.closeButton.setOnClickListener {
            onBackPressed()
        }

        adapter.onClickItem = { selectedOrder ->
            onResult?.invoke(selectedOrder)
            finish()
        }
    }

    private fun startLoading() {
        binding.progressBar.visible()
    }
    private fun endLoading() {
        binding.progressBar.gone()
    }

    private fun loadData() {
        startLoading()
        adapter.clearItemList()
        adapter.refreshAdapter()

        compositeDisposable.add(
            model.getShippingPickupTakeAvailableOrder()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    adapter.clearItemList()
                    val orderList = res.data?.takeOrders?.map {
                        // Flags only the order whose id matches; with selectedOrderId 7 and orders
                        // 3 and 7, only 7 is flagged, and with no id none are.
                        it.copy(isSelected = selectedOrderId != null && selectedOrderId == it.orderId)
                    }
                    // A null data, a null takeOrders and an empty list all lead to the empty
                    // message.
                    if (orderList.isNullOrEmpty()) {
                        binding.textViewEmpty.visible()
                    } else {
                        binding.textViewEmpty.gone()
                        adapter.addItems(orderList)
                    }

                    adapter.refreshAdapter()
                    endLoading()
                } , { e ->
                    endLoading()
                    binding.textViewError.visible()
                })
        )
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        // Clears the shared callback only when this sheet is really closing and no newer show()
        // has replaced it, so a sheet opened later keeps its callback.
        if (isFinishing && onResult === ownResult) {
            onResult = null
        }
        super.onDestroy()
    }
}
