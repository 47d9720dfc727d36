/*
 * Shows the user's air-conditioner cleaning orders in a bottom sheet, loading them through the
 * injected CareOrderInfoModel on an IO thread and rendering them on the main thread.
 * getContentView inflates the binding, attaches the adapter, wires events and starts the first
 * load. The model must already be injected by then, because loadData uses it straight away.
 * Cancelling an order from a list item asks for confirmation, deletes the order and then reloads
 * the whole list. All requests are held in one CompositeDisposable that is cleared in onDestroy.
 */
package net.elvivex.ui.order.care.orderInfo

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers.io
import javax.inject.Inject
import net.elvivex.MataApp
import net.elvivex.common.utils.dialogAction
import net.elvivex.common.utils.metric.DisplayUnit
import net.elvivex.common.utils.ui.gone
import net.elvivex.common.utils.ui.visible
import net.elvivex.common.view.BottomSheetActivity2
import net.elvivex.databinding.ActivityAirconOrderInfoBinding

class AirConditionerOrderInfoActivity : BottomSheetActivity2() {
    companion object {
        fun show(context: Context) {
            context.startActivity(Intent(context, AirConditionerOrderInfoActivity::class.java))
        }
    }

    @Inject
    lateinit var model: CareOrderInfoModel

    private val compositeDisposable = CompositeDisposable()
    lateinit var binding: ActivityAirconOrderInfoBinding
    /**
     * Created on first access, which happens in initView.
     */
    private val adapter: AirConditionerOrderInfoAdapter by lazy { AirConditionerOrderInfoAdapter() }

    override fun onInject() {
        (application as MataApp).appComponent
                .createAirConditionerOrderInfoActivity()
                .create()
                .inject(this)
    }

    /**
     * Integer math multiplies before dividing, so a 2000 px screen gives 2000 * 3 / 5 = 1200 px of
     * sheet height.
     */
    override fun getHeight() = DisplayUnit.getScreenHeight() * 3 / 5

    /**
     * The binding has to be assigned first because initView, bindEvent and loadData all read it.
     * The returned root becomes the sheet's content.
     */
    override fun getContentView(): View {
        binding = ActivityAirconOrderInfoBinding.inflate(layoutInflater)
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
        // The adapter passes in the tapped item. Its id and type reach the delete call only after
        // the user confirms the dialog.
        adapter.onClickCancelButton = {
            dialogAction(this,
                    message = "에어컨 청소 예약을 취소하시겠어요?",
                    funOk = {
                        startLoading()
                        compositeDisposable.add(
                                model.deleteAirConditionerOrder(it.id, it.type)
                                        .subscribeOn(io())
                                        .observeOn(mainThread())
                                        .concatMap {
                                            // concatMap starts the reload after the delete emits,
                                            // so the refreshed list reflects the removal. An error
                                            // in either stage goes to the error handler below.
                                            model.getAirConditionerOrderInfo()
                                                    .subscribeOn(io())
                                        }
                                        .observeOn(mainThread())
                                        .subscribe({ response ->
                                            adapter.clearItemList()
                                            val list = response.data?.list
                                            // A null data object, a null list or an empty list all
                                            // show the empty-state layout. Only a non-empty list
                                            // hides that layout and is added to the adapter.
                                            when (list.isNullOrEmpty()) {
                                                false -> {
                                                    binding.nonLayout.gone()
                                                    adapter.addItems(list)
                                                }
                                                true -> binding.nonLayout.visible()
                                            }
                                            adapter.refreshAdapter()
                                            endLoading()
                                            Toast.makeText(this, "예약 취소가 완료되었습니다.", Toast.LENGTH_SHORT).show()
                                        }) {
                                            // On failure the adapter is emptied, so the order the
                                            // user tried to cancel no longer appears, and the
                                            // error text is shown instead.
                                            endLoading()
                                            adapter.clearItemList()
                                            binding.textViewError.visible()
                                        }
                        )
                    })
        }
    }

    private fun startLoading() {
        binding.progressBar.visible()
    }

    private fun endLoading() {
        binding.progressBar.gone()
    }

    /**
     * This is the first load. Unlike the cancel path, it shows no toast, and its error handler
     * leaves the adapter's items alone.
     */
    private fun loadData() {
        startLoading()
        compositeDisposable.add(
                model.getAirConditionerOrderInfo()
                        .subscribeOn(io())
                        .observeOn(mainThread())
                        .subscribe({ response -> //normal
                            adapter.clearItemList()
                            val list = response.data?.list
                            when (list.isNullOrEmpty()) {
                                false -> {
                                    binding.nonLayout.gone()
                                    adapter.addItems(list)
                                }
                                true -> binding.nonLayout.visible()
                            }
                            adapter.refreshAdapter()
                            endLoading()
                        }) {
                            endLoading()
                            binding.textViewError.visible()
                        }
        )
    }

    /**
     * Clearing before super disposes any pending requests, so their callbacks stop running once
     * the activity is gone.
     */
    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }
}
