/*
 * Bottom-sheet screen that lists orders available for pickup or visit and hands the tapped one
 * back to the caller. show() stores the caller's callback in a companion field and starts the
 * activity with an optional preselected order id. When the content view is built, the activity
 * reads that id, loads the list through the injected model on an IO thread and marks the matching
 * item as selected. A tap calls the stored callback and finishes the screen. onDestroy clears the
 * callback only if no newer show() call has replaced it.
 */
package net.elvivex.ui.order.single.bottomSheet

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

        const val KEY_SELECTED_ORDER_ID = "KEY_SELECTED_ORDER_ID"

        /**
         * Static holder for the result callback, so the lambda outlives the Intent, which cannot
         * carry it.
         */
        var onResult: ((PickupAndVisitOrderVO) -> Unit)? = null

        fun show(context: Context, selectedOrderId: Int? = null, onResult: (PickupAndVisitOrderVO) -> Unit) {
            this.onResult = onResult

            context.startActivity(
                Intent(
                    context,
                    PickupAndVisitSelectionActivity::class.java
                ).apply {
                    if (selectedOrderId != null) {
                        // The extra is written only when an id is given, so a missing extra reads
                        // back as the -1 default in getContentView.
                        putExtra(KEY_SELECTED_ORDER_ID, selectedOrderId)
                    }
                }
            )
        }
    }

    @Inject lateinit var model: SingleOrderBottomSheetModel

    private lateinit var binding: ActivityPickupAndVisitSelectionBinding

    private var selectedOrderId: Int? = null

    /**
     * Captured when the activity is constructed, so onDestroy can tell whether onResult still
     * belongs to this instance.
     */
    private val shownCallback = onResult

    private val adapter: PickupAndVisitSelectionAdapter by lazy {
        PickupAndVisitSelectionAdapter()
    }

    private val compositeDisposable = CompositeDisposable()

    override fun onInject() {
        (application as MataApp).appComponent.createPickupAndVisitSelectionActivity().create().inject(this)
    }

    /**
     * Integer arithmetic: a 2000 px screen gives 2000 * 3 / 5 = 1200 px.
     */
    override fun getHeight() = DisplayUnit.screenHeight * 3 / 5

    override fun getContentView(): View {
        binding = ActivityPickupAndVisitSelectionBinding.inflate(layoutInflater)

        val intSelectedOrderId = intent.getIntExtra(KEY_SELECTED_ORDER_ID, -1)
        // -1 works as the "nothing selected" marker, so an order id of -1 is treated as no
        // selection.
        selectedOrderId = if (intSelectedOrderId != -1) intSelectedOrderId else null

        // Order matters: the adapter is attached and listeners are set before loading starts
        // filling it.
        initView()
        bindEvent()
        loadData()

        return binding.root
    }

    private fun initView() {
        binding.recyclerView.adapter = adapter
    }

    private fun bindEvent() {
        binding.closeButton.setOnClickListener { onBackPressed() }

        adapter.onClickItem = {
            onResult?.invoke(it)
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

        // Clears old rows before the request, so the list stays empty while loading and after an
        // error.
        adapter.clearItemList()
        adapter.refreshAdapter()

        compositeDisposable.add(model.getShippingPickupTakeAvailableOrder()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                adapter.clearItemList()

                // Copies each order with isSelected set only when its id equals the preselected
                // id; with no preselection, every item is unselected.
                val list = it.data?.takeOrders?.map { vo ->
                    vo.copy(isSelected = (selectedOrderId != null && vo.orderId == selectedOrderId))
                }
                // A null data field, a null order list and an empty list all show the empty-state
                // text.
                if (list == null || list.isEmpty()) {
                    binding.textViewEmpty.visible()
                } else {
                    binding.textViewEmpty.gone()
                    adapter.addItems(list)
                }

                adapter.refreshAdapter()
                endLoading()
            }, {
                endLoading()
                // On failure only the error text is shown; the list stays empty from the earlier
                // clear.
                binding.textViewError.visible()
            }))
    }

    override fun onDestroy() {
        // Drops the pending request, so its callbacks do not touch the binding after destruction.
        compositeDisposable.clear()
        // Checks identity so that finishing this screen does not erase a callback registered by a
        // later show().
        if (isFinishing && onResult === shownCallback) onResult = null
        super.onDestroy()
    }
}
